package com.telsaza.client

import androidx.databinding.ViewDataBinding
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.telsaza.mvvm.base.BaseViewModel

/**
 * The app's name for BaseMVVMActivity: a screen with a binding VB and a view model VM that the
 * base creates and binds under getVariableId.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>()
