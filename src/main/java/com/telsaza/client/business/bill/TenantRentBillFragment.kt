/*
 * Shows rent bills in one list, using two adapters that share baseBinding.rv. Whichever view model
 * LiveData emits last puts its adapter into the list. onResume writes the page position into
 * pageType and calls getRentBills, and the view model decides which LiveData is filled. Unpaid
 * bills are marked so that only the first one gets flagType 0.
 */
package com.telsaza.client.business.bill

import android.os.Bundle

import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.TenantMyRentBillAdapter
import com.telsaza.client.adapter.bill.TenantRentBillAdapter
import com.telsaza.client.databinding.TenantRentBillFragmentBinding
import com.telsaza.client.vmodel.TenantRentBillVM
import com.telsaza.mvvm.base.BaseMVVMFragment

class TenantRentBillFragment : BaseMVVMFragment<TenantRentBillFragmentBinding, TenantRentBillVM>() {

    companion object {
        fun newInstance(position: Int): TenantRentBillFragment {
            val fragment = TenantRentBillFragment()
            val bundle = Bundle()
            // This key must match the one read in onResume.
            bundle.putInt("rent_bill_vp_type", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getVariableId(): Int {
        return 35
    }

    private var tenantRentBillAdapter = TenantRentBillAdapter()
    private var unPayAdapter = TenantMyRentBillAdapter()
    override fun initData(savedInstanceState: Bundle?) {
        // Each adapter gets its own empty view built against rv, shown when that adapter's list is
        // empty.
        unPayAdapter.setEmptyView(ZUtils.getNoDataView(requireActivity(), baseBinding!!.rv, "暂无账单", R.drawable.ic_empty_bill))
        baseViewModel?.unPayBillBean?.observe(this) {
            // The adapter is set again on every emission, so the list shows whichever source
            // emitted last.
            baseBinding!!.rv.adapter = unPayAdapter
            unPayAdapter.isTenantUnPay(true)
            // Example: three bills get flagType 0, 1, 1. A single bill gets 0, and an empty list
            // skips the loop.
            if (it != null && it.isNotEmpty()) {
                var i = 0
                it.forEach {
                    if (i == 0) {
                        it.flagType = 0
                    } else {
                        it.flagType = 1
                    }
                    i += 1
                }
            }
            unPayAdapter.setList(it.toMutableList())
        }

        tenantRentBillAdapter.setEmptyView(ZUtils.getNoDataView(requireActivity(), baseBinding!!.rv, "暂无账单", R.drawable.ic_empty_bill))

        // Each emission replaces the adapter's whole list with a mutable copy.
        baseViewModel?.tenantRentBillBean?.observe(this) {
            baseBinding!!.rv.adapter = tenantRentBillAdapter
            tenantRentBillAdapter.setList(it.toMutableList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so bills are fetched again each time the page returns.
        arguments?.let {
            val type = requireArguments().getInt("rent_bill_vp_type")
            baseViewModel?.pageType?.value = type
            baseViewModel?.getRentBills()
        }
    }

}
