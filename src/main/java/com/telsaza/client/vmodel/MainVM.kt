/*
 * Keeps demo text in LiveData, which withdraw and reset change along with a TextView's colour, and
 * runs two API calls inside launchGo; only the update response is kept, in liveDataApp.
 */
package com.telsaza.client.vmodel

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.telsaza.client.R
import com.telsaza.client.bean.AppUpdate
import com.telsaza.client.net.getApiService
import com.telsaza.mvvm.base.BaseViewModel
import com.telsaza.mvvm.net.entity.ApiResult

class MainVM : BaseViewModel() {
    var testContent = MutableLiveData<String>()
    var isShow = MutableLiveData(false)
    var content = MutableLiveData("Hello MVVM!!")

    init {
        testContent.value = "Hello LiveData"
    }

    fun changedText() {
        testContent.value = "null"
    }

    fun withdraw(tView: TextView, content: String) {
        tView.setTextColor(ContextCompat.getColor(mContext, R.color.teal_200))
        // This is setValue, so withdraw must be called on the main thread.
        testContent.value = content
    }

    fun reset(tView: TextView) {
        tView.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        // Restores the same starting strings that init and the content initialiser set, so keep
        // them in sync.
        testContent.value = "Hello LiveData"
        content.value = "Hello MVVM!!"
    }

    val liveDataApp = MutableLiveData<ApiResult<AppUpdate>>()
    fun update(any: Any) {
        launchGo({
            // postValue can publish from any thread; the !! throws if convertRequestBody returns
            // null.
            liveDataApp.postValue(getApiService().update(convertRequestBody(any)!!))
        }, { })
    }

    fun UserAction() {
        launchGo({
            try {
                // The response is not kept, and exceptions from this call are caught and ignored.
                getApiService().UserAction()
            } catch (e: Exception) {

            }
        }, isShowDialog = false)
    }
}
