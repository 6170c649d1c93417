/*
 * Lists rent bills for either the owner or the tenant side, and the view-model LiveData that emits
 * sets its adapter on the shared RecyclerView. onResume reloads rent bills, and the observers then
 * fill the matching adapter. Tenant rows are tagged before display, so the first bill gets
 * flagType 0 and the rest get 1. An owner emission that is null or empty leaves the owner
 * adapter's previous rows in place.
 */
package com.telsaza.client.business.bill

import android.os.Bundle

import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.OwnerMyRentBillAdapter
import com.telsaza.client.adapter.bill.TenantMyRentBillAdapter
import com.telsaza.client.bean.bill.TenantRentBillBean
import com.telsaza.client.databinding.MyRentBillFragmentBinding
import com.telsaza.client.vmodel.BillVM
import com.telsaza.mvvm.base.BaseMVVMFragment

/**
 * @Description : 房租账单
 */
class MyRentBillFragment : BaseMVVMFragment<MyRentBillFragmentBinding, BillVM>() {

    private val ownerRentBillAdapter = OwnerMyRentBillAdapter()
    private val tenantRentBillAdapter = TenantMyRentBillAdapter()

    override fun onResume() {
        super.onResume()
        baseViewModel.getRentBills()
    }

    override fun initData(savedInstanceState: Bundle?) {

        baseViewModel.ownerRentBillBean.observe(this) {

            baseBinding.rv.adapter = ownerRentBillAdapter
            if (!it.isNullOrEmpty()) {
                ownerRentBillAdapter.setDatas(it)
            }
        }
        baseViewModel.tenantRentBillBean.observe(this) {

            baseBinding.rv.adapter = tenantRentBillAdapter
            // The empty view is rebuilt on each emission, so a null or empty list shows the "暂无账单"
            // placeholder.
            tenantRentBillAdapter.setEmptyView(ZUtils.getNoDataView(requireActivity(), baseBinding.rv, "暂无账单", R.drawable.ic_empty_bill))
            if (!it.isNullOrEmpty()) {
                it.forEachIndexed { index, item ->
                    val bean = item as TenantRentBillBean
                    if (index == 0) {
                        // Only index 0 is marked 0. For three bills the flags are 0, 1 and 1.
                        bean.flagType = 0
                    } else {
                        bean.flagType = 1
                    }
                }
            }
            tenantRentBillAdapter.setList(it)
        }
        // Copied once at setup; later changes to the view model's isPay are not picked up.
        tenantRentBillAdapter.isToPay = baseViewModel.isPay
    }

    companion object {
        /**
         * Stores the tentUnPay flag in the fragment arguments under "tentUnPay".
         */
        fun newInstance(tentUnPay: Boolean): MyRentBillFragment {
            val fragment = MyRentBillFragment()
            val bundle = Bundle()
            bundle.putBoolean("tentUnPay", tentUnPay)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getVariableId() = 27
}
