/*
 * Does the same ViewModel setup as BaseMVVMActivity, but the ViewModelProvider is scoped to the
 * hosting activity. Fragments of one activity that ask for the same class therefore share one
 * instance, which receives the activity as its context.
 */
package com.telsaza.mvvm.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<VDB : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<VDB>() {
    lateinit var baseViewModel: VM

    override fun initViewModel(context: Context?) {
        super.initViewModel(context)
        val type = generateSequence<Class<*>>(javaClass) { it.superclass }.map { it.genericSuperclass }
            .firstOrNull { it is ParameterizedType }
        if (type is ParameterizedType) {
            // 取第二个泛型参数作为 ViewModel 类型，取不到时使用 BaseViewModel
            val modelClass = (type.actualTypeArguments[1] as? Class<BaseViewModel>) ?: BaseViewModel::class.java
            // For example, Foo : BaseMVVMFragment<FooBinding, FooViewModel> resolves FooViewModel
            // as the model class here.
            baseViewModel = ViewModelProvider(requireActivity(), BaseViewModel.instance).get(modelClass) as VM
        }
        baseViewModel.setmContext(requireActivity())
        baseBinding.setVariable(getVariableId(), baseViewModel)
        registerDefUIChange(baseViewModel)
        statusLayout?.let {
            baseViewModel.setStatusLayout(it)
        }
    }

    protected abstract fun getVariableId(): Int
}
