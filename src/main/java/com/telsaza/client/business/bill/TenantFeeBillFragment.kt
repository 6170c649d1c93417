/*
 * Shows the fee bills for one page of a pager. newInstance stores the page position in the
 * arguments. initData connects the adapter to the view model's fee bill LiveData. Each onResume
 * writes the position into pageType, attaches the adapter and asks the view model to fetch, and
 * the results come back through the observer.
 */
package com.telsaza.client.business.bill

import android.os.Bundle

import com.telsaza.client.adapter.bill.TeanantFeeBillAdapter
import com.telsaza.client.databinding.TenantFeeBillFragmentBinding
import com.telsaza.client.vmodel.TenantFeeBillVM
import com.telsaza.mvvm.base.BaseMVVMFragment

class TenantFeeBillFragment : BaseMVVMFragment<TenantFeeBillFragmentBinding, TenantFeeBillVM>() {

    companion object {
        fun newInstance(position: Int): TenantFeeBillFragment {
            val fragment = TenantFeeBillFragment()
            val bundle = Bundle()
            // This key must match the one read in onResume.
            bundle.putInt("fee_bill_vp_type", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getVariableId(): Int {
        return 34
    }

    private var feeBillAdapter = TeanantFeeBillAdapter()
    override fun initData(savedInstanceState: Bundle?) {
        feeBillAdapter.setContext(requireActivity())
        baseViewModel?.feeBillBean?.observe(this) {
            feeBillAdapter.setDatas(it.toMutableList())
        }

        // Read once in initData; a null view model or value gives false.
        feeBillAdapter.isToPay = baseViewModel?.isPay?:false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so bills are fetched again each time the page returns; with no
        // arguments nothing loads.
        arguments?.let {
            val type = requireArguments().getInt("fee_bill_vp_type")
            baseViewModel?.pageType?.value = type
            baseBinding?.rv?.adapter = (feeBillAdapter)
            baseViewModel?.getFeeBills()
        }
    }

}
