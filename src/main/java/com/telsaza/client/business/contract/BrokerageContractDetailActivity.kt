/*
 * Shows a brokerage contract's detail. The intent's contractId and businessRoleType are copied
 * into the view model once at setup, and the view model reloads the detail each time the screen
 * resumes.
 */
package com.telsaza.client.business.contract

import android.os.Bundle
import android.text.TextUtils
import com.telsaza.client.databinding.ActivityBrokerageContractDetailBinding
import com.telsaza.client.vmodel.BrokerageContractDetailVM
import com.telsaza.mvvm.base.BaseMVVMActivity

// 居间合同：合同详情
class BrokerageContractDetailActivity : BaseMVVMActivity<ActivityBrokerageContractDetailBinding, BrokerageContractDetailVM>() {
    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        if (intent != null) {
            val contractId = intent.getStringExtra("contractId")
            val businessRoleType = intent.getStringExtra("businessRoleType")
            // Both extras must be non-empty; if either is missing, neither is stored.
            if (!TextUtils.isEmpty(contractId) && !TextUtils.isEmpty(businessRoleType)) {
                baseViewModel.contractId.value = contractId
                baseViewModel.businessRoleType.value = businessRoleType
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the data is fetched again after returning from another
        // screen, using the ids stored in initData.
        baseViewModel.getContractDetailData()
    }

    // 布局绑定变量的 BR id
    override fun getVariableId(): Int {
        return 4
    }
}
