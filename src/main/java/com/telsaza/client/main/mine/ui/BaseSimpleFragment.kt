package com.telsaza.client.main.mine.ui

import androidx.databinding.ViewDataBinding
import com.telsaza.client.main.home.BaseFragment
import com.telsaza.mvvm.base.BaseViewModel

/**
 * Another name for com.telsaza.client.main.home.BaseFragment: a binding fragment whose type
 * arguments name the view model first and the binding second; the screen keeps its own view model.
 */
abstract class BaseSimpleFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>()
