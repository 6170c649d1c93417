/*
 * Base for bottom sheet dialogs that use view binding. onCreate applies the BottomSheetDialog
 * style. onCreateView builds the binding by reflection and returns its root. onViewCreated hands
 * control to the subclass's initData, and onStart expands the sheet. baseBinding is set only in
 * onCreateView, so a subclass can use it from initData onward.
 */
package com.telsaza.client.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telsaza.client.R
import java.lang.reflect.ParameterizedType

/**
 * Bottom sheet dialog fragment that inflates its binding VB from the type argument of the direct
 * subclass and calls initData once the view exists. The sheet opens fully expanded.
 */
abstract class BaseBottomSheetBinding<VB : ViewBinding> : BottomSheetDialogFragment() {
    lateinit var baseBinding: VB

    protected abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The runtime class must directly extend a parameterized type whose first argument is the
        // binding class itself, e.g. X : BaseBottomSheetBinding<FooBinding>. Otherwise one of
        // these casts throws ClassCastException.
        val type = javaClass.genericSuperclass as ParameterizedType
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        // This calls the static three-argument inflate of the binding class. Boolean::class.java
        // is the primitive boolean, which matches that signature. false is passed because the
        // dialog attaches the returned root.
        @Suppress("UNCHECKED_CAST")
        baseBinding = bindingClass.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, inflater, container, false) as VB
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
