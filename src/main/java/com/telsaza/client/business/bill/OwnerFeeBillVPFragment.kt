/*
 * One page of the owner's fee bill pager. It reads its page index from its arguments, hands that
 * index to the view model and asks for the bills. Each list the view model emits is copied into
 * the adapter, and the fetch runs again on every resume.
 */
package com.telsaza.client.business.bill

import android.os.Bundle
import com.telsaza.client.adapter.bill.OwnerFeeBillAdapter
import com.telsaza.client.databinding.OwnerFeeBillFragmentBinding
import com.telsaza.client.vmodel.OwnerFeeBillVM
import com.telsaza.mvvm.base.BaseMVVMFragment

/**
 * 描述:   房东费用账单
 **/
class OwnerFeeBillVPFragment :
    BaseMVVMFragment<OwnerFeeBillFragmentBinding, OwnerFeeBillVM>() {
    private var feeBillAdapter: OwnerFeeBillAdapter = OwnerFeeBillAdapter()

    override fun getVariableId(): Int {
        return 7
    }

    override fun initData(savedInstanceState: Bundle?) {

        // The observer is tied to this fragment, and each emitted list is copied into a new
        // mutable list before the adapter takes it.
        baseViewModel.ownerMyFeeBillBean.observe(this) {
            feeBillAdapter.setDatas(it.toMutableList())
        }
    }
    companion object {
        fun newInstance(position: Int): OwnerFeeBillVPFragment {
            val fragment = OwnerFeeBillVPFragment()
            val bundle = Bundle()
            // This value is read back in onResume, and a missing key reads as 0.
            bundle.putInt("fee_bill_vp_type", position)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onResume() {
        super.onResume()
        if (arguments != null) {
            val pageType = requireArguments().getInt("fee_bill_vp_type")
            // The page type is set before getFeeBills so that the request sees this page's type.
            // The adapter below is reattached on every resume.
            baseViewModel.pageType.value = pageType
            baseBinding.rv.adapter = feeBillAdapter
            baseViewModel.getFeeBills()
        }
    }

}
