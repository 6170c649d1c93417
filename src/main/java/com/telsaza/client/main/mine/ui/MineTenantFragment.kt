/*
 * Shows the tenant's houses in a list and opens contracts, bills, payment, repair requests, a
 * broker call dialog or a broker chat from each row's buttons. Every resume clears the rows and
 * asks the view model for tenant data. The LiveData observer in initData rebuilds mList from the
 * response, tags rent houses and mediacy houses, hands the list to the adapter and then starts the
 * pay-type check. A main-thread EventBus event with refresh set triggers the same request.
 */
package com.telsaza.client.main.mine.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.modules.chat.EaseChatBottomFragment
import com.lxj.xpopup.XPopup
import com.telsaza.client.R
import com.telsaza.client.bean.RentHouseListBean
import com.telsaza.client.business.bill.BillActivity
import com.telsaza.client.business.contract.ContractsActivity
import com.telsaza.client.business.pay.PayActivity
import com.telsaza.client.databinding.FragmentMineTenantBinding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.saveStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.mine.RecyclerViewDivider
import com.telsaza.client.main.mine.UIUtils
import com.telsaza.client.main.mine.adapter.MineTabListAdapter
import com.telsaza.client.main.mine.dialog.PopCallClickListener
import com.telsaza.client.main.mine.dialog.PopCallDialog
import com.telsaza.client.main.mine.event.EventRefreshMe
import com.telsaza.client.vmodel.MeVM
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import javax.inject.Inject

/**
 * The annotation names BaseMainFragment as the base of the generated Hilt_MineTenantFragment,
 * which this class extends directly with its binding type.
 */
@AndroidEntryPoint(BaseMainFragment::class)
class MineTenantFragment @Inject constructor() :
    Hilt_MineTenantFragment<FragmentMineTenantBinding>() {
    /**
     * Fragment-scoped view model, created lazily on first access; the fetch, the tenant LiveData
     * and the pay-type check all go through it.
     */
    private val baseViewModel: MeVM by viewModels()

    private var mList: MutableList<RentHouseListBean> = mutableListOf()

    private var mPosition = 0

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the rows are dropped and fetched again rather
        // than kept from the last visit.
        mList.clear()
        mAdapter.setList(null)
        mAdapter.notifyDataSetChanged()
        request()
    }

    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(baseViewModel)
        initAdapter()

        // 监听租户信息返回
        baseViewModel.mineTenantLiveDataList.observe(this, {
            // mList is rebuilt from scratch on each response: rent houses first, then mediacy
            // houses, e.g. 2 rent and 1 mediacy give 3 rows with the mediacy one last.
            mList.clear()
            if (!it.data.rentHouseList.isNullOrEmpty()){
                for (i in 0..it.data.rentHouseList!!.size-1){
                    // Rent-house entries get 1 and mediacy entries get 2 in mItemType; the click
                    // handlers below branch on itemType using the same two values.
                    it.data.rentHouseList!![i].mItemType = 1
                }
                mList.addAll(it.data.rentHouseList!!)
            }
            if (!it.data.mediacyHouseList.isNullOrEmpty()){
                for (i in 0..it.data.mediacyHouseList!!.size-1){
                    it.data.mediacyHouseList!![i].mItemType = 2
                }
                mList.addAll(it.data.mediacyHouseList!!)
            }
            // The adapter is updated and pay types are checked only when at least one house came
            // back; with both lists empty the rows cleared in onResume stay empty.
            if (!mList.isNullOrEmpty()){
                mAdapter.setList(mList)
                checkPayChannels()
            }
        })

    }

    private fun checkPayChannels(){
        // Passes the adapter itself, not mList, to the view model, after setList so it already
        // holds the new rows.
        baseViewModel.getPayType(mAdapter)
    }

    /**
     * Assigned in initAdapter from initData; onResume reads it, so it must be set by then or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MineTabListAdapter

    /**
     * Replaced with a new dialog on each broker-call click.
     */
    private var popCallDialog: PopCallDialog? = null

    /**
     * Shared by both repair buttons; keys are overwritten per click but persist, so a
     * detailAddress put by an online-repair click is also copied into later repair intents.
     */
    private val hashMap = HashMap<String, Any?>()

    /**
     * Must run after popCallDialog is assigned, since the null-safe call skips registration
     * otherwise; both dialog outcomes only dismiss it.
     */
    private fun initListener(){
        popCallDialog?.setOnPopCallClickListener(object : PopCallClickListener {
            override fun onSuccess() {
                popCallDialog?.dismiss()
            }
            override fun onCancel() {
                popCallDialog?.dismiss()
            }
        })
    }

    /*设置页面内容*/
    private fun initAdapter() {
        val rlv = baseBinding.rlv

        rlv.layoutManager = LinearLayoutManager(requireActivity())

        // Rows are separated by a 10dp divider with 15dp padding.
        rlv.addItemDecoration(RecyclerViewDivider.init(requireContext())
            .setDividerHeight(UIUtils.dp2px(10f))
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.text_F5F5F5))
            .setPadding(UIUtils.dp2px(15f)))

        mAdapter = MineTabListAdapter(1)
        rlv.adapter = mAdapter
        mAdapter.run {
            // Only these view ids reach the child click listener below.
            addChildClickViewIds(R.id.tv_icon_contract, R.id.tv_icon_bill, R.id.tv_icon_repair, R.id.tv_icon_online_repair, R.id.bt_my_go_pay, R.id.iv_broker_call, R.id.imageView6)

            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){

                    // 合同
                    R.id.tv_icon_contract -> {
                        // Stores "2" under OWNER_OR_TENANT before opening contracts; the bill
                        // button does the same.
                        saveStringX("OWNER_OR_TENANT", "2")
                        val bean = adapter.data[position] as RentHouseListBean
                        // Rent items pass rentHouseId and mediacy items pass businessId; any other
                        // itemType opens nothing.
                        if (bean.itemType == 1){
                            ContractsActivity.startContractActivity(requireActivity(), bean.rentHouseId, bean.itemType)

                        }
                        if (bean.itemType == 2){
                            ContractsActivity.startContractActivity(requireActivity(), bean.businessId, bean.itemType)
                        }
                    }

                    // 账单
                    R.id.tv_icon_bill -> {
                        saveStringX("OWNER_OR_TENANT", "2")
                        val bean = adapter.data[position] as RentHouseListBean
                        // An empty or null contract list shows a toast instead of opening bills.
                        if (!bean.contractIdList.isNullOrEmpty()){
                            // 支付通道
                            val payChannels = bean.payChannels

                            // With pay channels present the bill screen gets an extra true
                            // argument; otherwise it is opened without it.
                            if (payChannels.isNullOrEmpty()){
                                BillActivity.startBillActivity(requireActivity(), bean.contractIdList as ArrayList<String>, 1)
                            }else{
                                BillActivity.startBillActivity(requireActivity(), bean.contractIdList as ArrayList<String>, 1, true)
                            }

                        }else{
                            showToast("合同ID列表为空")
                        }
                    }

                    // 报修
                    R.id.tv_icon_repair -> {
                        val bean = adapter.data[position] as RentHouseListBean
                        hashMap.put("houseInfoId", bean.houseInfoId)
                        // The repair screen opens only when houseInfoId is non-empty.
                        if (!TextUtils.isEmpty(bean.houseInfoId)){
                            val intent = Intent(activity, MinePepairActivity::class.java)
                            // Copies each map entry into the intent by its runtime type,
                            // Parcelable first; a null value matches no branch and is skipped.
                            for ((key, value) in hashMap) {
                                when (value) {
                                    is Parcelable -> intent.putExtra(key, value)
                                    is String -> intent.putExtra(key, value)
                                    is Int -> intent.putExtra(key, value)
                                    is Double -> intent.putExtra(key, value)
                                    is Boolean -> intent.putExtra(key, value)
                                    is Serializable -> intent.putExtra(key, value)
                                }
                            }
                            startActivity(intent)
                        }else{
                            showToast("无数据")
                        }
                    }

                    // 在线报修
                    R.id.tv_icon_online_repair -> {
                        val bean = adapter.data[position] as RentHouseListBean
                        hashMap.put("houseInfoId", bean.houseInfoId)
                        hashMap.put("detailAddress", bean.detailAddress)
                        // Either houseInfoId or detailAddress alone is enough to open online
                        // repair; only both empty gives the toast.
                        if (TextUtils.isEmpty(bean.houseInfoId) && TextUtils.isEmpty(bean.detailAddress)){
                            showToast("无数据")
                        }else{
                            val intent = Intent(activity, MinePepairOnlineActivity::class.java)
                            for ((key, value) in hashMap) {
                                when (value) {
                                    is Parcelable -> intent.putExtra(key, value)
                                    is String -> intent.putExtra(key, value)
                                    is Int -> intent.putExtra(key, value)
                                    is Double -> intent.putExtra(key, value)
                                    is Boolean -> intent.putExtra(key, value)
                                    is Serializable -> intent.putExtra(key, value)
                                }
                            }
                            startActivity(intent)
                        }
                    }

                    // 去缴纳
                    R.id.bt_my_go_pay -> {
                        val bean = adapter.data[position] as RentHouseListBean
                        // Payment is only for rent items with a current bill; e.g. rowNum 3 gives
                        // the title "第3期账单" for that bill id.
                        if (bean.itemType == 1){
                            if (bean.currentBill != null){
                                // 支付页面
                                PayActivity.startPayActivity(requireActivity(), bean.currentBill.billId.toString(), "第" + bean.currentBill.rowNum + "期账单", 1)
                            }else{
                                showToast("无数据")
                            }
                        } else if (bean.itemType == 2){
                            showToast("非出房合同")
                        }
                    }

                    // 经纪人电话
                    R.id.iv_broker_call -> {
                        // A fresh dialog is built with the row's dataUserMobile, and initListener
                        // follows so the listener attaches to this new instance.
                        popCallDialog = PopCallDialog(requireActivity(), (adapter.data[position] as RentHouseListBean).dataUserMobile)
                        initListener()
                        XPopup.Builder(requireActivity()).asCustom(popCallDialog).show()
                    }

                    // 经纪人聊天
                    R.id.imageView6 -> {
                        // The key joins the value read by getStringX, "broker" and the row's
                        // dataUserId with hyphens, e.g. dataUserId 42 ends the key in
                        // "-broker-42".
                        val chatKey = getStringX("") + "-" + "broker" + "-" + (adapter.data[position] as RentHouseListBean).dataUserId
                        // Shown through the parent fragment manager under the tag "chat-023".
                        EaseChatBottomFragment(chatKey, 1, "", false, null).show(parentFragmentManager, "chat-023")
                    }

                }
            }
        }
    }

    /**
     * The result arrives through mineTenantLiveDataList, whose observer in initData fills the
     * list.
     */
    private fun request() {
        //获取租户信息(租客信息)
        baseViewModel.getMineTenantDataList()
    }

    // EventBus 接收通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRefreshMe) {
        // Only a refresh flag set to true refetches; the adapter is left alone here and is
        // replaced when the observer receives data.
        if (event.refresh) {
            mList.clear()
            request()
        }
    }

}
