/*
 * Builds list row holders whose view binding type comes from the subclass's first type argument,
 * created by reflection, so BaseQuickAdapter's layout id of 0 is never used for inflation.
 */
package com.telsaza.basetools.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

/**
 * mvvm底层RV Adapter
 */
abstract class BaseBindingAdapter<VB : ViewBinding, T>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VBViewHolder<VB>>(0, data) {


    /**
     * 通过ViewBinding.inflate(...)加载布局
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VBViewHolder<VB> {
        // Reads the direct superclass's type arguments, so the concrete adapter must extend this
        // class directly with a concrete binding, as PopupWindowAdapter does; a deeper subclass
        // makes this cast throw.
        val clazz =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // Calls the binding's static inflate with attachToParent false, leaving the RecyclerView
        // to attach the row.
        @Suppress("UNCHECKED_CAST")
        val vb = clazz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return VBViewHolder(vb, vb.root)
    }

}
