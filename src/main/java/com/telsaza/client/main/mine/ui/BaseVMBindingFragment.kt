package com.telsaza.client.main.mine.ui

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.telsaza.mvvm.base.BaseFragment

/**
 * Another name for com.telsaza.mvvm.base.BaseFragment: a binding fragment whose screen keeps its own
 * view model (by viewModels).
 */
abstract class BaseVMBindingFragment<VB : ViewDataBinding> : BaseFragment<VB>() {
    /** Opens cls with the map's entries as extras. */
    fun startActivity(cls: Class<*>, map: Map<String, Any?>) =
        startActivity(Intent(requireContext(), cls).putExtras(bundleOf(*map.toList().toTypedArray())))
}
