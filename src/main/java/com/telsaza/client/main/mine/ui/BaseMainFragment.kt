package com.telsaza.client.main.mine.ui

import androidx.databinding.ViewDataBinding
import com.telsaza.mvvm.base.BaseFragment

/**
 * Another name for com.telsaza.mvvm.base.BaseFragment: a binding fragment whose screen keeps its own
 * view model (by viewModels) and registers it with registerDefUIChange.
 */
abstract class BaseMainFragment<VB : ViewDataBinding> : BaseFragment<VB>()
