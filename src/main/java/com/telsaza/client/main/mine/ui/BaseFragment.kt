package com.telsaza.client.main.mine.ui

import androidx.databinding.ViewDataBinding
import com.telsaza.mvvm.base.BaseMVVMFragment
import com.telsaza.mvvm.base.BaseViewModel

/**
 * The name these screens give BaseMVVMFragment: a binding VB and a view model VM, shared with the
 * host activity, that the base creates and binds under getVariableId.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMFragment<VB, VM>()
