/*
 * Base class for screens whose layout binding is created by reflection from the subclass's binding
 * type argument. onCreate registers with EventBus, inflates the layout, sets it as content, adds
 * the activity to AppActivityManager and looks up a view tagged statusLayout. It then calls
 * immersionBar, initViewModel and initData in that order, so subclasses can rely on baseBinding
 * and statusLayout in those hooks. onDestroy undoes the EventBus and manager registrations.
 * registerDefUIChange connects a BaseViewModel's defUI events to the loading dialog, logout,
 * toast, empty-layout and dataIsNull handling.
 */
package com.telsaza.mvvm.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.telsaza.mvvm.R
import com.telsaza.mvvm.helper.AppActivityManager
import com.telsaza.mvvm.helper.loginOut
import com.telsaza.mvvm.helper.toastShow
import com.telsaza.mvvm.widget.LoadingDialog
import com.telsaza.mvvm.widget.StatusLayout
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VDB : ViewDataBinding> : FragmentActivity(), View.OnClickListener {
    /**
     * Created on the first showLoading call and reused after that.
     */
    private var dialog: LoadingDialog? = null
    /**
     * Stays null when the layout has no view tagged statusLayout.
     */
    protected var statusLayout: StatusLayout? = null
    lateinit var baseBinding: VDB

    protected abstract fun initData(savedInstanceState: Bundle?)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EventBus registration needs at least one @Subscribe method, and onMessageEvent below
        // provides one for every subclass.
        EventBus.getDefault().register(this)

        // The first superclass with type arguments: the direct one, or the one above a Hilt_ base.
        val parameterizedType = generateSequence<Class<*>>(javaClass) { it.superclass }.map { it.genericSuperclass }
            .firstOrNull { it is ParameterizedType }

        // 通过第一个泛型参数的 inflate 方法创建绑定
        if (parameterizedType is ParameterizedType) {
            // Works when that superclass names a concrete binding type; otherwise baseBinding
            // stays unset and the next line throws.
            val tClass = parameterizedType.actualTypeArguments[0] as Class<*>
            // For ActivityWxentryBinding, this check passes, and the generated static
            // inflate(LayoutInflater) is found and invoked with a null receiver. A bare
            // ViewBinding argument is skipped because the interface has no inflate of its own.
            if (ViewBinding::class.java.isAssignableFrom(tClass) && tClass != ViewBinding::class.java) {
                val inflate = tClass.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                baseBinding = inflate.invoke(
                    null,
                    layoutInflater
                ) as VDB
            }
        }
        DataBindingUtil.bind<ViewDataBinding>(baseBinding.root)

        setContentView(baseBinding.root)
        // Setting the lifecycle owner lets LiveData used in layout expressions update while this
        // activity is active.
        baseBinding.lifecycleOwner = this

        AppActivityManager.addActivity(this)

        // 通过 tag 查找状态布局
        statusLayout = baseBinding.root.findViewWithTag("statusLayout")

        immersionBar()
        initViewModel(this)
        initData(savedInstanceState)


    }

    override fun onDestroy() {
        super.onDestroy()

        // The check means onDestroy only undoes a registration that actually exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        AppActivityManager.removeActivity(this)
    }

    /**
     * The parameter type is Any?, so with EventBus's default event inheritance this method matches
     * every posted event, delivered on the main thread. It does nothing unless a subclass
     * overrides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(myEvent: Any?) {


    }

    /**
     * Called from onCreate before initViewModel and initData. A subclass overrides it to change
     * the status bar style.
     */
    open fun immersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()
    }

    //配置沉浸式状态栏
    fun fitsSystemWindows() {
        // Unlike immersionBar, this turns fitsSystemWindows off and makes the bar transparent, so
        // content can draw under it.
        ImmersionBar.with(this).transparentBar().fitsSystemWindows(false).init()
    }

    protected open fun initViewModel(context: Context?) {

    }

    fun setTitleBarBack(titleView: TitleBar) {
        titleView.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }

            override fun onTitleClick(view: View) {

            }

            override fun onRightClick(view: View) {
            }
        })
    }

    override fun onClick(v: View?) {

    }

    /**
     * 设置监听
     */
    fun setClickListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    fun showLoading() {
        // Later calls show the same dialog instance again.
        if (dialog == null) dialog = LoadingDialog(this, false)
        dialog!!.show()
    }

    fun dismissLoading() {
        // Does nothing when the dialog was never created or is already hidden, so repeated dismiss
        // events have no effect.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }


    fun registerDefUIChange(baseViewModel: BaseViewModel) {

        // Each observer is bound to this activity's lifecycle and is removed when the activity is
        // destroyed.
        baseViewModel.defUI.showDialog.observe(this) { _ ->
            showLoading()
        }
        baseViewModel.defUI.toLogin.observe(this) {
            loginOut()
        }

        baseViewModel.defUI.finishSelf.observe(this) {
            dataIsNull()
        }

        baseViewModel.defUI.dismissDialog.observe(this) {
            dismissLoading()

        }
        baseViewModel.defUI.toastEvent.observe(this) {
            // A null or empty message neither toasts nor changes the layout. A non-empty one does
            // both, and the same text goes to showEmptyLayout, so the !! below cannot fail.
            if (!TextUtils.isEmpty(it)) {
                toastShow(it)

                baseViewModel.showEmptyLayout(it!!)

            }
        }

    }

    /**
     * Runs on defUI.finishSelf. Because the default body is empty, that event has an effect only
     * in subclasses that override this method.
     */
    open fun dataIsNull() {

    }


}
