/*
 * Base bottom-sheet dialog that inflates the subclass's ViewBinding by reflection and sizes the
 * sheet to the screen. onCreate stores the host activity and applies the dialog style.
 * onCreateView inflates baseBinding and calls initView, and onViewCreated then calls initData.
 * onStart runs after these and sets the sheet's height, peek height, state and hideability, taking
 * the last two from overridable hooks.
 */
package com.hyphenate.easeui.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hyphenate.easeui.R
import com.hyphenate.easeui.manager.EaseThreadManager
import java.lang.reflect.ParameterizedType

open class EaseBaseBottomDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * 宿主
     */
    lateinit var mActivity: Activity

    lateinit var baseBinding: VB

    /**
     * Assigned only in onStart, when the design_bottom_sheet container is found; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var bottom: BottomSheetBehavior<FrameLayout>

    var bottomSheet: FrameLayout? = null

    private var mHeight = 1.0f

    private var isMatch = true

    fun getHeight(): Int {
        // Full screen height in pixels, used for both the sheet height and the peek height.
        return resources.displayMetrics.heightPixels
    }

    /**
     * Set by onBackPress and not reset in this class.
     */
    var onClickBackPress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity()
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    override fun onStart() {
        super.onStart()
        val d = dialog as BottomSheetDialog
        bottomSheet = d.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (null != bottomSheet) {
            val bottomSheetParams =
                bottomSheet!!.layoutParams as CoordinatorLayout.LayoutParams
            bottomSheetParams.height =
                (getHeight() * 0.975).toInt()
            bottomSheet!!.layoutParams = bottomSheetParams
            bottom = BottomSheetBehavior.from(bottomSheet!!)
            bottom.peekHeight = getHeight()
            // Subclasses choose the opening state and hideability through getState and isHideable,
            // which by default give expanded and hideable.
            bottom.state = getState()
            bottom.isHideable = isHideable()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 通过泛型参数反射调用ViewBinding的inflate方法
        val type = javaClass.genericSuperclass
        // Works only when the subclass's direct superclass is this class with a concrete binding
        // class as its argument. Otherwise the cast to Class fails, or baseBinding stays unset and
        // baseBinding.root throws.
        if (type is ParameterizedType) {
            val acstr = type.actualTypeArguments[0]
            if (ViewBinding::class.java.isAssignableFrom((acstr as Class<*>)) && acstr != ViewBinding::class.java) {
                val inflate =
                    acstr.getDeclaredMethod("inflate", LayoutInflater::class.java)
                // The generated static inflate(LayoutInflater) is called with a null receiver, and
                // the binding is inflated without a parent.
                baseBinding = inflate.invoke(null, layoutInflater) as VB
            }
        }

        // initView runs before this method returns a view, so it must use baseBinding:
        // findViewById relies on requireView, which throws at this point.
        initView(savedInstanceState)
        return baseBinding.root
    }

    protected fun <T : View?> findViewById(id: Int): T {
        return requireView().findViewById(id)
    }

    /**
     * 返回
     */
    fun onBackPress() {
        // The flag is set before the host activity's back handling runs, so code that runs during
        // that handling already sees true.
        onClickBackPress = true
        mActivity.onBackPressed()
    }

    /**
     * 隐藏软键盘
     */
    protected fun hideKeyboard() {
        // Nothing is done when the window's soft input mode is SOFT_INPUT_STATE_HIDDEN or no view
        // has focus. Otherwise the keyboard is hidden through the window token of the focused
        // view.
        if (requireActivity().window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (requireActivity().currentFocus != null) {
                val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * 宿主Activity是否已经销毁
     *
     * @return true：销毁
     */
    val isActivityDisable: Boolean
        get() = mActivity.isFinishing

    /**
     * 返回UI线程线程
     */
    fun runOnUiThread(runnable: Runnable?) {
        EaseThreadManager.getInstance().runOnMainThread(runnable)
    }


    open fun isHideable(): Boolean {
        return true
    }


    // Lifecycle
    protected open fun initViewModel(context: Context?) {}


    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun initData(savedInstanceState: Bundle?) {}

    open fun getState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED;
    }
}
