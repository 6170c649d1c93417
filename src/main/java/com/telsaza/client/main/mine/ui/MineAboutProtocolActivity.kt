/*
 * Shows a web page in progressView, taking its title and address from the webTitle and webUrl
 * intent extras. An empty or missing address leaves the view unloaded.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import android.text.TextUtils

import com.telsaza.client.databinding.ActivityMineAboutProtocolBinding
import com.telsaza.mvvm.base.BaseActivity

class MineAboutProtocolActivity : BaseActivity<ActivityMineAboutProtocolBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        if (intent!=null) {
            baseBinding.title.title = intent.getStringExtra("webTitle")
            val intentUrl = intent.getStringExtra("webUrl")
            if (!TextUtils.isEmpty(intentUrl)) {
                // TextUtils.isEmpty has already ruled out null here, so the !! cannot throw.
                baseBinding.progressView.loadUrl(intentUrl!!)
            }
        }
    }
}
