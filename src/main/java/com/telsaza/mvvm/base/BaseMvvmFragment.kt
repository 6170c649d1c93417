package com.telsaza.mvvm.base

import androidx.databinding.ViewDataBinding

/**
 * The name some screens give BaseFragment: a binding fragment whose screen keeps its own view
 * model (by viewModels) and registers it with registerDefUIChange.
 */
abstract class BaseMvvmFragment<VDB : ViewDataBinding> : BaseFragment<VDB>()
