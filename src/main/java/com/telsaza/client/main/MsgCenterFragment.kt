/*
 * Shows a message center with two tappable entries, each of which opens the details screen with a
 * single "msg" extra holding a fixed text. Clicks reach onClick because initData registers both
 * layouts, and createDetailsIntent turns the map into typed intent extras.
 */
package com.telsaza.client.main

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.telsaza.client.R
import com.telsaza.client.main.mine.ui.MsgDetailsActivity
import com.telsaza.client.vmodel.MsgCenterVM
import com.telsaza.mvvm.base.BaseMVVMFragment
import com.telsaza.client.databinding.MsgCenterFragmentBinding
import java.io.Serializable
import javax.inject.Inject

class MsgCenterFragment @Inject constructor(
) : BaseMVVMFragment<MsgCenterFragmentBinding, MsgCenterVM>() {

    /**
     * Reapplies the immersive bar whenever the fragment becomes visible again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            immersionBar()
        }
    }

    override fun getVariableId(): Int {
        return 25
    }


    override fun initData(savedInstanceState: Bundle?) {
        initClicksListener(
            baseBinding.constantLayout1,
            baseBinding.constantLayout2
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            when (v.id) {
                R.id.constant_layout1 -> {
                    // Each entry builds a fresh map containing only the msg key, so the details
                    // screen receives one String extra.
                    val maps: HashMap<String, Any?> = HashMap()
                    maps["msg"] = "暂无系统通知"
                    startActivity(createDetailsIntent(maps))
                }
                R.id.constant_layout2 -> {
                    val maps: HashMap<String, Any?> = HashMap()
                    maps["msg"] = "暂无服务通知"
                    startActivity(createDetailsIntent(maps))
                }
            }
        }
    }

    // Copies each map entry into the intent as an extra of the matching type
    private fun createDetailsIntent(maps: Map<String, Any?>): Intent {
        val intent = Intent(activity, MsgDetailsActivity::class.java)
        for ((key, value) in maps) {
            // Parcelable is tested before Serializable, so a value implementing both is stored as
            // Parcelable; null values and values of other types match no branch and are left out
            // of the intent.
            when (value) {
                is Parcelable -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        return intent
    }

}
