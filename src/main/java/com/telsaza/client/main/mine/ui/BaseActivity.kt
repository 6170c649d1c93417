package com.telsaza.client.main.mine.ui

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.telsaza.mvvm.base.BaseMVVMActivity
import com.telsaza.mvvm.base.BaseViewModel

/**
 * The name these screens give BaseMVVMActivity: a binding VB and a view model VM that the base
 * creates and binds under getVariableId.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>() {
    /** Opens cls with the map's entries as extras. */
    fun openActivity(cls: Class<*>, map: Map<String, Any?>) =
        startActivity(Intent(this, cls).putExtras(bundleOf(*map.toList().toTypedArray())))
}
