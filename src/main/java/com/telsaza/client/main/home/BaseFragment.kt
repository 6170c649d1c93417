/*
 * Screens extend this class with a view model type and a binding type. Before the library base
 * builds its view, it reads the concrete subclass's supertype to find the binding class, calls
 * that class's static inflate, and stores the result in baseBinding. startAct opens another screen
 * with a map's entries as Intent extras.
 */
package com.telsaza.client.main.home

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.telsaza.mvvm.base.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A binding fragment (com.telsaza.mvvm.base.BaseFragment) whose type arguments name the view
 * model first and the binding second. The screen keeps its own view model (by viewModels) and
 * registers it with registerDefUIChange; VM only documents which one.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> :
    com.telsaza.mvvm.base.BaseFragment<VB>() {

    /**
     * The reflective inflation runs on every view creation, so a recreated view gets a new
     * binding. container is not passed to inflate, so the root is inflated without a parent.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base inflates from the first type argument, which here is the view model; the
        // binding is made from the second one first, and the base then keeps it.
        val type = javaClass.genericSuperclass
        // javaClass is the runtime subclass, so this reads the arguments it gave its direct
        // superclass. If that superclass is not parameterized, nothing is inflated here.
        if (type is ParameterizedType) {
            // Index 1 is the binding and must be a concrete class. A type variable or a
            // parameterized type here makes the cast throw ClassCastException.
            val bindingClass = type.actualTypeArguments[1] as Class<*>
            // getDeclaredMethod finds only a method declared on the binding class itself and
            // throws NoSuchMethodException otherwise. The receiver is null because inflate is
            // static.
            @Suppress("UNCHECKED_CAST")
            baseBinding = bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater) as VB
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /** Opens cls with params' entries as extras. */
    fun startAct(cls: Class<*>, params: Map<String, Any?>) =
        startActivity(Intent(requireContext(), cls).putExtras(bundleOf(*params.toList().toTypedArray())))
}
