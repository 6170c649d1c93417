package com.telsaza.client.main.mine.ui

import androidx.databinding.ViewDataBinding
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.telsaza.mvvm.base.BaseViewModel

/**
 * Another name for BaseMVVMActivity: a binding VB and a view model VM that the base creates and
 * binds under getVariableId.
 */
abstract class ActivityBase<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>()
