/*
 * Base for data-bound fragments. onCreateView registers with EventBus and inflates the binding by
 * reflectively calling the static inflate of the binding class given as the subclass's type
 * argument. It then looks up an optional tagged status layout and calls initViewModel, and
 * initData follows in onViewCreated. ViewModel UI events drive a lazily built loading dialog,
 * toasts and logout, and the EventBus registration is undone in onDestroyView.
 */
package com.telsaza.mvvm.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.telsaza.mvvm.R
import com.telsaza.mvvm.helper.loginOut
import com.telsaza.mvvm.helper.toastShow
import com.telsaza.mvvm.widget.LoadingDialog
import com.telsaza.mvvm.widget.StatusLayout
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment(), View.OnClickListener {
    lateinit var baseBinding: VDB
    protected var statusLayout: StatusLayout? = null
    private var dialog: LoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister in onDestroyView, because EventBus rejects registering the
        // same subscriber twice; this way a view rebuilt after onDestroyView registers again
        // cleanly.
        EventBus.getDefault().register(this)
        // The first superclass with type arguments is read (the direct one, or the one above a
        // Hilt_ base); without a concrete binding type baseBinding stays uninitialized.
        val type = generateSequence<Class<*>>(javaClass) { it.superclass }.map { it.genericSuperclass }
            .firstOrNull { it is ParameterizedType }
        if (type is ParameterizedType) {
            val vdb: Type = type.actualTypeArguments[0]
            if (ViewBinding::class.java.isAssignableFrom(vdb as Class<*>)) {
                // The ViewBinding interface itself has no static inflate, so only a concrete
                // generated binding class is inflated.
                if (vdb != ViewBinding::class.java) {
                    val method = vdb
                        .getDeclaredMethod("inflate", LayoutInflater::class.java)
                    // inflate is static, hence the null receiver; the fragment's own
                    // layoutInflater is passed in.
                    baseBinding = method.invoke(null, layoutInflater) as VDB
                }
            }
        }
        DataBindingUtil.bind<ViewDataBinding>(baseBinding.root)
        // Lets LiveData used in layout expressions update by following this fragment's lifecycle.
        baseBinding.lifecycleOwner = this
        // Searches the root and its descendants for the view carrying this tag; it stays null when
        // the layout has none, and BaseMVVMFragment only passes it on when it was found.
        statusLayout = baseBinding.root.findViewWithTag("statusLayout")
        // Runs after baseBinding and statusLayout are set, which the MVVM subclass's override
        // relies on.
        initViewModel(activity)
        return baseBinding.root
    }

    /**
     * Gives every subclass a subscriber method, which EventBus needs for register to succeed; with
     * a parameter of type Any it matches posted events of any class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(myEvent: Any?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
    }

    protected open fun initViewModel(context: Context?) {

    }

    protected abstract fun initData(savedInstanceState: Bundle?)

    override fun onClick(v: View?) {
        // 点击事件
    }

    /**
     * Sends each given view's clicks to this fragment's onClick.
     */
    fun initClicksListener(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    open fun immersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()
    }

    open fun setImmersionBar(view: View) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .titleBar(view)
            .init()
    }

    /**
     * 关闭 fitsSystemWindows
     */
    fun fitsSystemWindows() {
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }

    fun showLoading() {
        // Built once and reused on later calls; requireContext throws if the fragment is not
        // attached.
        if (dialog == null) {
            dialog = LoadingDialog(requireContext(), false)
        }
        dialog!!.show()

    }

    fun dismissLoading() {
        // Does nothing when no dialog was ever built or it is already hidden.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    fun registerDefUIChange(baseViewModel: BaseViewModel) {
        val defUI: BaseViewModel.UiEvent = baseViewModel.defUI
        // Observers use the view lifecycle as owner, so they end with this fragment's view.
        defUI.showDialog.observe(viewLifecycleOwner, Observer { showLoading() })
        defUI.toLogin.observe(viewLifecycleOwner, Observer {
            loginOut()
        })
        defUI.dismissDialog.observe(viewLifecycleOwner, Observer { dismissLoading() })
        defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            // Null and empty messages produce no toast.
            if (!TextUtils.isEmpty(it))
                toastShow(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
