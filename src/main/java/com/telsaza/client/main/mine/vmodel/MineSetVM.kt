/*
 * Backs a settings screen. Each action runs a network call through the base class's launchGo and
 * posts the server result into one of the LiveData fields below for the UI to observe. The UI
 * reads results only from those fields, never from return values.
 */
package com.telsaza.client.main.mine.vmodel

import androidx.lifecycle.MutableLiveData
import com.telsaza.basetools.utils.AppUtils
import com.telsaza.client.bean.AppUpdate
import com.telsaza.client.bean.LoginBean
import com.telsaza.client.helper.showToast
import com.telsaza.client.net.apiService
import com.telsaza.client.widget.getAppVersionName
import com.telsaza.mvvm.base.BaseViewModel
import com.telsaza.mvvm.net.entity.ApiResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MineSetVM : BaseViewModel() {
    var mineMineModifyLiveData = MutableLiveData<ApiResult<String>>()
    var mineMineUpLoadPhotoLiveData = MutableLiveData<ApiResult<String>>()
    var loginBean = MutableLiveData<ApiResult<LoginBean>>()
    // 检查更新对象
    val liveDataApp = MutableLiveData<ApiResult<AppUpdate>>()
    /**
     * Computed once when the view model is created by prefixing "v" to the app's version name, so
     * "1.2.0" becomes "v1.2.0".
     */
    val versionName = MutableLiveData<String>("v" + getAppVersionName(AppUtils.mContext))

    fun loginOut(id:String){
        // The logout result is not posted anywhere, so observers get no signal when it finishes.
        launchGo({
            apiService.loginOut(id)
        })
    }

    fun update(any: Any) {
        launchGo(
            {
                val body = convertRequestBody(any)
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                liveDataApp.postValue(apiService.update(body))
            }, {
                // This second block passed to launchGo shows a toast saying there is no update
                // content.
                showToast("暂无更新内容")
            }
        )
    }

    fun loginInfo(){
        launchGo({
            loginBean.postValue( apiService.getUserInfo())
        })
    }


    fun getMineModifyNickName(nickName: String) {
        launchGo({
            // Builds a form-type multipart body whose only part is the text field "nickName".
            val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // 添加普通文本
            multipartBodyBuilder.addFormDataPart("nickName", nickName)
            val requestBody = multipartBodyBuilder.build()
            val bean = apiService.getMineModifyNickName(requestBody)
            mineMineModifyLiveData.postValue(bean)
        })
    }

    /***
     * 上传图片
     */
    fun getMineUpLoadPhoto(uri: String){
        val file = File(uri)
        try {
            if (file.exists()){
                println("图片存在")
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
        launchGo({
            // The file is always sent with media type image/png, in a part named "file" that
            // carries the file's own name.
            val requestFile: RequestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
            val body =
                MultipartBody.Part.createFormData("file", file.name, requestFile)
            val bean = apiService.getMineUploadPhoto(body)
            mineMineUpLoadPhotoLiveData.postValue(bean)
        })

    }


}
