/*
 * One page of the owner's rent bill pager. initData attaches the adapter with an empty-state view
 * and observes the bill list. onResume reads the page index from the arguments, stores it in the
 * view model and requests the bills, so the list refreshes each time the page resumes.
 */
package com.telsaza.client.business.bill

import android.os.Bundle
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.OwnerRentBillAdapter
import com.telsaza.client.databinding.OwnerRentBillFragmentBinding
import com.telsaza.client.vmodel.OwnerRentBillVM
import com.telsaza.mvvm.base.BaseMVVMFragment

/**
 * 描述:   房东租金账单
 **/
class OwnerRentBillVPFragment :
    BaseMVVMFragment<OwnerRentBillFragmentBinding, OwnerRentBillVM>() {
    private var ownerRentBillAdapter: OwnerRentBillAdapter = OwnerRentBillAdapter()

    override fun getVariableId(): Int {
        return 30
    }

    override fun initData(savedInstanceState: Bundle?) {
        baseBinding.rv.adapter = ownerRentBillAdapter
        // A placeholder with the text 暂无账单 and an empty-bill icon, for when there are no rows.
        ownerRentBillAdapter.setEmptyView(
            ZUtils.getNoDataView(
                requireActivity(),
                baseBinding.rv,
                "暂无账单",
                R.drawable.ic_empty_bill
            )
        )

        // Each emitted list is copied into a new mutable list, which replaces the adapter's rows.
        baseViewModel.ownerRentBillBean.observe(this) { datas ->


            ownerRentBillAdapter.setList(datas.toMutableList())


        }
    }

    companion object {
        fun newInstance(position: Int): OwnerRentBillVPFragment {
            val fragment = OwnerRentBillVPFragment()
            val bundle = Bundle()
            bundle.putInt("rent_bill_vp_type", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        if (arguments != null) {
            // A missing key reads as 0, and pageType is set before getRentBills is called.
            val pageType = requireArguments().getInt("rent_bill_vp_type")
            baseViewModel.pageType.value = pageType
            baseViewModel.getRentBills()
        }
    }

}
