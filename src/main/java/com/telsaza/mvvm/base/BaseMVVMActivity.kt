/*
 * Extends the activity base with a ViewModel whose class is the subclass's second type argument,
 * fetched from a ViewModelProvider scoped to this activity. The ViewModel is then given the
 * activity as context, bound to the layout variable whose id getVariableId returns, and wired to
 * the shared UI events and, if found, the status layout.
 */
package com.telsaza.mvvm.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<VDB : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<VDB>() {
    lateinit var baseViewModel: VM

    override fun initViewModel(context: Context?) {
        super.initViewModel(context)
        val type = generateSequence<Class<*>>(javaClass) { it.superclass }.map { it.genericSuperclass }
            .firstOrNull { it is ParameterizedType }
        if (type is ParameterizedType) {
            // 取第二个泛型参数作为 ViewModel 类型，取不到时使用 BaseViewModel
            val modelClass = (type.actualTypeArguments[1] as? Class<BaseViewModel>) ?: BaseViewModel::class.java
            baseViewModel = ViewModelProvider(this, BaseViewModel.instance).get(modelClass) as VM
        }
        baseViewModel.setmContext(this)
        baseBinding.setVariable(getVariableId(), baseViewModel)
        registerDefUIChange(baseViewModel)
        statusLayout?.let {
            baseViewModel.setStatusLayout(it)
        }
    }

    protected abstract fun getVariableId(): Int
}
