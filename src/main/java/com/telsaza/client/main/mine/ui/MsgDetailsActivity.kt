/*
 * Shows a notification message passed in the intent's "msg" extra and picks the title from its
 * text.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import com.telsaza.client.databinding.ActivityMsgDetailsBinding
import com.telsaza.mvvm.base.BaseActivity

class MsgDetailsActivity: BaseActivity<ActivityMsgDetailsBinding>() {

    private var msg = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)

        // A missing extra gives the string "null", which selects the service title.
        msg = intent.getStringExtra("msg").toString()

        if (msg == "暂无系统通知"){
            baseBinding.title.setTitle("系统通知")
        }else{
            baseBinding.title.setTitle("服务通知")
        }

        baseBinding.tvMsg.text = intent.getStringExtra("msg")

    }
}
