/*
 * About screen whose three rows each open MineAboutProtocolActivity with a page title and a web
 * address. initData registers the rows for clicks. onClick returns early unless isSingleClick
 * passes, then maps the tapped row's id to that row's extras.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import android.view.View

import com.telsaza.client.R
import com.telsaza.client.databinding.ActivityMineAboutBinding
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.main.mine.vmodel.MineSetVM

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MineAboutActivity : Hilt_MineAboutActivity<ActivityMineAboutBinding, MineSetVM>() {

    override fun getVariableId(): Int {
        return 1
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        val views = arrayOf<View>(
            baseBinding.conSet2,baseBinding.conSet3,baseBinding.conSet4)
        setClickListener(*views)
    }

    override fun onClick(v: View?) {
        if (!isSingleClick()){
            return
        }
        // Any id not listed here, including a null view, falls through and does nothing.
        when(v?.id){
            R.id.con_set2->{
                // The keys webTitle and webUrl must match the extras MineAboutProtocolActivity
                // reads from its intent.
                val map = hashMapOf<String,Any>()
                map.put("webTitle","用户协议")
                map.put("webUrl","http://www.rental-portal.example/h5/#/pages/protocol/protocolCustomer")
                openActivity(MineAboutProtocolActivity::class.java, map)
            }
            R.id.con_set3->{
                val map = hashMapOf<String,Any>()
                map.put("webTitle","隐私政策")
                map.put("webUrl","http://www.rental-portal.example/h5/#/pages/protocol/privacy")
                openActivity(MineAboutProtocolActivity::class.java, map)
            }
            R.id.con_set4->{
                val map = hashMapOf<String,Any>()
                map.put("webTitle","营业执照")
                map.put("webUrl","http://www.rental-portal.example/h5/#/pages/protocol/protocolImg")
                openActivity(MineAboutProtocolActivity::class.java, map)
            }
        }
    }
}
