/*
 * Lists fee bills for either the owner or the tenant side in a single RecyclerView. Whichever of
 * the two view-model LiveData emits sets its own adapter on the list, so the latest emission
 * decides which layout is shown. onResume reloads fee bills each time the fragment comes back to
 * the front. A touch listener opens the payment screen when a row's tv_pay view is tapped.
 */
package com.telsaza.client.business.bill

import android.os.Bundle
import android.view.View

import com.telsaza.basetools.adapter.RecyclerItemClickListener
import com.telsaza.client.R
import com.telsaza.client.adapter.bill.OwnerMyFeeBillAdapter
import com.telsaza.client.adapter.bill.TenantMyFeeBillAdapter
import com.telsaza.client.bean.bill.TenantFeeBillBean
import com.telsaza.client.business.pay.PayActivity
import com.telsaza.client.databinding.MyFeeBillFragmentBinding
import com.telsaza.client.vmodel.BillVM
import com.telsaza.mvvm.base.BaseMVVMFragment

/**
 * @Description : 费用账单
 */
class MyFeeBillFragment : BaseMVVMFragment<MyFeeBillFragmentBinding, BillVM>() {

    private val ownerRentBillAdapter = OwnerMyFeeBillAdapter()
    private val tenantMyFeeBillAdapter = TenantMyFeeBillAdapter()

    override fun initData(savedInstanceState: Bundle?) {

        baseViewModel.ownerMyFeeBillBean.observe(this) {
            // The adapter is swapped on every emission, which also resets the list's scroll
            // position to the new adapter's start.
            baseBinding.rv.adapter = ownerRentBillAdapter
            ownerRentBillAdapter.setList(it)
        }
        baseViewModel.tenantMyFeeBillBean.observe(this) {
            baseBinding.rv.adapter = tenantMyFeeBillAdapter
            tenantMyFeeBillAdapter.setList(it)
        }
        // isPay is copied once during initData, so a later change to the view model flag does not
        // reach this adapter.
        tenantMyFeeBillAdapter.isToPay = baseViewModel.isPay

        initTenantFeeBill()
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.getFeeBills()
    }

    private fun initTenantFeeBill() {
        baseBinding.rv.addOnItemTouchListener(RecyclerItemClickListener(requireContext()) { view, position ->
            //点击事件（通过view.id判断用户单击的是哪个控件）
            when (view?.id) {
                R.id.tv_pay -> {
                    // The tapped row's billId and feeName are read from the tenant adapter's data
                    // at the clicked position and passed as strings.
                    PayActivity.startPayActivity(
                        requireActivity(),
                        tenantMyFeeBillAdapter.data[position].billId.toString(),
                        tenantMyFeeBillAdapter.data[position].feeName.toString(),
                        6
                    )
                }
            }
        })
    }

    companion object {
        /**
         * Takes no arguments, unlike MyRentBillFragment.newInstance.
         */
        fun newInstance(): MyFeeBillFragment {
            return MyFeeBillFragment()
        }
    }

    override fun getVariableId() = 26
}
