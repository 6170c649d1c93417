/*
 * A base view model for screens to extend: it holds the activity context, a status layout that
 * switches between empty, error and content views, and a set of one-shot UI events the screen
 * observes. Requests go through launchGo, which may fire showDialog and then runs the block in
 * viewModelScope. handleException maps any thrown error to a ResponseThrowable for the error
 * callback, then fires dismissDialog and complete. setmContext must run before context, finish or
 * launchActivity are used. The file also has Gson helpers that turn any object into a JSON body or
 * a map, and a shared factory that builds view models reflectively.
 */
package com.telsaza.mvvm.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telsaza.basetools.utils.AppUtils
import com.telsaza.mvvm.event.Message
import com.telsaza.mvvm.event.SingleLiveEvent
import com.telsaza.mvvm.net.other.ERROR
import com.telsaza.mvvm.net.other.ExceptionHandle
import com.telsaza.mvvm.net.other.ResponseThrowable
import com.telsaza.mvvm.widget.StatusLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("POTENTIAL_MEMORY_LEAK")
open class BaseViewModel(application: Application = AppUtils.mContext) :
    AndroidViewModel(application), LifecycleObserver {

    /**
     * Created on first access, so each view model has one set of event streams that the screen
     * observes.
     */
    val defUI: UiEvent by lazy { UiEvent() }

    lateinit var mContext: Context
    /**
     * Casts on every read, so mContext must hold an Activity; reading it before setmContext throws
     * because the field is lateinit.
     */
    val context: Activity
        get() {
            return mContext as Activity
        }

    /**
     * Stays null until setStatusLayout is called, and while it is null every show method does
     * nothing.
     */
    private var statusLayout: StatusLayout? = null

    fun finish() {
        context.finish()
    }

    /** Opens the screen T from the view model's activity, with the map's entries as extras. */
    inline fun <reified T : Activity> launchActivity(map: Map<String, Any?>) =
        context.startActivity(Intent(context, T::class.java).putExtras(bundleOf(*map.toList().toTypedArray())))

    fun setmContext(c: Context) {
        mContext = c
    }

    fun setStatusLayout(layout: StatusLayout) {
        statusLayout = layout
    }

    /**
     * The text is only set when it is non-empty, so null or "" shows the empty view without
     * changing its text.
     */
    fun showEmptyLayout(emptyText: String?) {
        statusLayout?.let {
            it.showEmpty()
            if (!TextUtils.isEmpty(emptyText)) {
                it.setEmptyText(emptyText)
            }
        }
    }

    /**
     * Unlike the text, the image is set even when emptyText is empty.
     */
    fun showEmptyLayout(emptyText: String?, emptyImage: Int) {
        statusLayout?.let {
            it.showEmpty()
            if (!TextUtils.isEmpty(emptyText)) {
                it.setEmptyText(emptyText)
            }
            it.setEmptyImage(emptyImage)
        }
    }

    fun showContentLayout() {
        statusLayout?.showContent()
    }

    /**
     * Returns true only when content was shown; for example, a null result shows the empty layout
     * and returns false.
     */
    fun showEmptyOrContent(any: Any?, emptyText: String?): Boolean {
        return if (any != null) {
            showContentLayout()
            true
        } else {
            showEmptyLayout(emptyText)
            false
        }
    }

    fun showErrorLayout(errorText: String) {
        statusLayout?.let {
            it.showError()
            if (!TextUtils.isEmpty(errorText)) {
                it.setErrorText(errorText)
            }
        }
    }


    /**
     * ViewModel ui层
     */
    inner class UiEvent {

        /**
         * 显示加载框
         */
        val showDialog by lazy { SingleLiveEvent<String>() }

        /**
         * 隐藏加载框
         */
        val dismissDialog by lazy { SingleLiveEvent<Void>() }

        /**
         * ToLogin
         */
        val toLogin by lazy { SingleLiveEvent<Void>() }

        /**
         * 单一事件
         */
        val toastEvent by lazy { SingleLiveEvent<String>() }

        /**
         * 单一事件
         */
        val msgEvent by lazy { SingleLiveEvent<Message>() }

        /**
         * 业务处理异常
         */
        val finishSelf by lazy { SingleLiveEvent<String>() }

    }

    /**
     * 启动携程
     */
    private fun launchUI(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch {
            // The block gets the launched coroutine as its receiver scope.
            block()
        }

    /**
     * @param block 请求体
     * @param error 失败回调
     * @param complete 完成回调（无论成功失败都会调用）
     * @param isShowDialog 是否显示加载框
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            when (it.code) {
                // Only these two codes trigger a navigation event; any other code falls through to
                // the toast alone.
                ERROR.LOGIN_ERROR.key -> {//账号过期需要重新登录
                    defUI.toLogin.call()
                }
                ERROR.DATA_ERROR.key -> {
                    defUI.finishSelf.call()
                }
            }
            if (!TextUtils.isEmpty(it.errMsg)) {
                // The toast is posted for any non-empty message, whatever the code, including
                // after a toLogin or finishSelf event.
                defUI.toastEvent.postValue(it.errMsg)
            }
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        // Fired before the coroutine starts, so the dialog event comes before any work in block.
        if (isShowDialog) {
            defUI.showDialog.call()
        }
        // The block runs on the main thread, as the view and toast calls in its callers need;
        // Retrofit's suspend calls leave it for the network, and the OSS upload moves to IO itself.
        launchUI {
            handleException(
                block,
                { error(it) },
                {
                    // Sits in the finally path, so the dialog is dismissed on success and on
                    // failure, always before the caller's complete.
                    defUI.dismissDialog.call()
                    complete()
                }
            )
        }
    }

    /** launchGo { block } and launchGo({ block }) { error }: a trailing lambda is the block, or the error after it. */
    fun launchGo(block: suspend CoroutineScope.() -> Unit) = launchGo(block, isShowDialog = true)
    fun launchGo(block: suspend CoroutineScope.() -> Unit, error: suspend CoroutineScope.(ResponseThrowable) -> Unit) =
        launchGo(block, error, isShowDialog = true)

    /**
     * 异常统一处理
     */
    private suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // Gives block an inner scope as its receiver, and suspends until any coroutines launched
        // on it finish.
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                // Every Throwable is mapped here, so error callbacks always get a code and errMsg
                // instead of a raw exception.
                error(ExceptionHandle.handleException(e))
            } finally {
                complete()
            }
        }
    }


    /**
     * RequestBody转换 Any -> RequestBody
     */
    fun convertRequestBody(map: Any): RequestBody {
        // Gson writes the object's fields as JSON; for example, mapOf("id" to 1) becomes {"id":1}.
        val s = Gson().toJson(map)
        return s.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

    /** The same conversion called on the object itself: map.convertRequestBody(). */
    @JvmName("convertToRequestBody") fun Any.convertRequestBody(): RequestBody = convertRequestBody(this)

    /**
     * RequestBody Any -> 转换 map
     */
    fun convertRequestMap(map: Any): MutableMap<*, *> {
        val s = Gson().toJson(map)

        // The round trip through JSON gives Gson's default map types, so numbers come back as
        // Double; for example, an Int field 1 reads as 1.0.
        return Gson().fromJson(s, MutableMap::class.java)
    }

    ///////////////////////////////////////////////////////////////////////////
    // NOTE: 此处暴露UnPeekLiveData定义方式
    ///////////////////////////////////////////////////////////////////////////
    fun <T> createUnPeekLiveData(): UnPeekLiveData<T> = UnPeekLiveData.Builder<T>()
        .setAllowNullValue(false)
        .create()

    companion object {
        private var sInstance: ViewModelFactory? = null
        val instance: ViewModelFactory
            get() {
                // The first read creates a factory and stores it, and later reads return that same
                // instance.
                val temp = sInstance

                return temp ?: ViewModelFactory().apply {
                    sInstance = this
                }
            }

        class ViewModelFactory : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflectively calls the class's no-argument constructor, so a view model class
                // without one cannot be built by this factory.
                return modelClass.newInstance()
            }
        }
    }


}
