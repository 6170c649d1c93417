package com.telsaza.client.main.mine.ui

import androidx.databinding.ViewDataBinding
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.telsaza.mvvm.base.BaseViewModel

/**
 * The name these screens give BaseMVVMActivity: a binding VB and a view model VM that the base
 * creates and binds under getVariableId.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>()
