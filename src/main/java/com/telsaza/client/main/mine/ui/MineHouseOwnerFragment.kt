/*
 * Shows the owner's house list in a RecyclerView and routes taps on row buttons to contract, bill,
 * repair, phone-call and chat screens. Each resume or refresh event clears the list and calls the
 * view model's getMineOwnerDataList, and the observer set up in initData rebuilds mList from the
 * response and hands it to the adapter. mList and the adapter's data hold the same rows, so the
 * repair, call and chat branches index mList by adapter position while the contract and bill
 * branches read adapter.data. A shared hashMap carries intent extras for both repair screens.
 */
package com.telsaza.client.main.mine.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.easeui.modules.chat.EaseChatBottomFragment
import com.lxj.xpopup.XPopup
import com.telsaza.client.R
import com.telsaza.client.bean.RentHouseListBean
import com.telsaza.client.business.bill.BillActivity
import com.telsaza.client.business.contract.ContractsActivity
import com.telsaza.client.databinding.FragmentMineHouseOwnerBinding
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
import com.telsaza.mvvm.base.BaseMvvmFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(BaseMvvmFragment::class)
class MineHouseOwnerFragment @Inject constructor() :
    Hilt_MineHouseOwnerFragment<FragmentMineHouseOwnerBinding>() {

    /**
     * Assigned only in initAdapter, so onResume and onEvent throw if they run before initData.
     */
    private lateinit var mAdapter: MineTabListAdapter
    private val baseViewModel by viewModels<MeVM>()

    private var mPosition = 0
    /**
     * Kept for the fragment's lifetime and never cleared, so keys from one tap are still present
     * when a later tap builds its intent.
     */
    private val hashMap = HashMap<String, Any>()

    /**
     * Rows from the last response, owned houses first and then brokered ones, in the same order as
     * the adapter.
     */
    private val mList = mutableListOf<RentHouseListBean>()
    private var popCallDialog: PopCallDialog? = null

    /**
     * Clears both the list and the adapter before each reload, so the screen is empty until the
     * observer in initData gets a new response.
     */
    override fun onResume() {
        super.onResume()
        mList.clear()
        mAdapter.setList(null)
        mAdapter.notifyDataSetChanged()
        request()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Called before the observer and adapter are set up, with the same view model that request
        // later uses.
        registerDefUIChange(baseViewModel)
        initAdapter()
        // Each emission replaces the list, so two answers in flight do not show entries twice.
        baseViewModel.mineOwnerLiveDataList.observe(this) {
            mList.clear()
            run {
                // Owned houses are shown as type 1, brokered houses as type 2
                if (!it.data!!.collHouseList.isNullOrEmpty()) {
                    for (bean in it.data!!.collHouseList!!) {
                        bean?.mItemType = 1
                    }
                    it.data!!.collHouseList?.let { list -> mList.addAll(list) }
                }
                if (!it.data!!.mediacyHouseList.isNullOrEmpty()) {
                    for (bean in it.data!!.mediacyHouseList!!) {
                        bean?.mItemType = 2
                    }
                    it.data!!.mediacyHouseList?.let { list -> mList.addAll(list) }
                }
                // Example: two owned and one brokered house give three rows in that order; when
                // both lists are empty, setList is not called and the adapter keeps whatever rows
                // it already had.
                if (mList.size > 0) {
                    mAdapter.setList(mList)
                }
            }
        }
    }


    private fun initListener() {
        // Only attaches to the dialog currently in popCallDialog, so it has to run after a new
        // dialog is assigned; both callbacks just close it.
        popCallDialog?.setOnPopCallClickListener(object : PopCallClickListener {
            override fun onSuccess() {
                popCallDialog?.dismiss()
            }

            override fun onCancel() {
                popCallDialog?.dismiss()
            }
        })
    }

    private fun initAdapter() {
        baseBinding.apply {
            rlv.layoutManager = LinearLayoutManager(requireActivity())
            rlv.addItemDecoration(
                RecyclerViewDivider.init(requireContext())
                    .setDividerHeight(UIUtils.dp2px(10f))
                    .setDividerColor(ContextCompat.getColor(requireContext(), R.color.text_F5F5F5))
                    .setPadding(UIUtils.dp2px(15f))
            )
            // Created here and nowhere else, which makes initData the only place where mAdapter is
            // set.
            mAdapter = MineTabListAdapter(2)
            rlv.adapter = mAdapter
            // Only views with these ids fire the child-click listener below; taps on other views
            // in the row are ignored.
            mAdapter.addChildClickViewIds(
                R.id.tv_icon_contract,
                R.id.tv_icon_bill,
                R.id.tv_icon_repair,
                R.id.tv_icon_online_repair,
                R.id.bt_my_go_pay,
                R.id.iv_broker_call,
                R.id.imageView6
            )
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_icon_contract -> {
                        // The bill branch also writes this value before it opens its screen.
                        saveStringX("OWNER_OR_TENANT", "1")
                        val bean: RentHouseListBean = adapter.data[position] as RentHouseListBean
                        // Type 1 rows pass houseInfoId and type 2 rows pass businessId; a row with
                        // any other type opens nothing.
                        if (bean.itemType == 1) {
                            ContractsActivity.startContractActivity(requireActivity(), bean.houseInfoId,bean.itemType)
                        } else if (bean.itemType == 2) {
                            ContractsActivity.startContractActivity(requireActivity(), bean.businessId,bean.itemType)
                        }

                    }

                    R.id.tv_icon_bill -> {
                        saveStringX("OWNER_OR_TENANT", "1")
                        val bean: RentHouseListBean = adapter.data[position] as RentHouseListBean
                        // A null or empty contractIdList shows the toast instead of opening the
                        // bill screen.
                        if (!bean.contractIdList.isNullOrEmpty()) {
                            BillActivity.startBillActivity(
                                requireActivity(),
                                bean.contractIdList as ArrayList<String>,
                                1
                            )
                        } else {
                            showToast(
                                "合同ID列表为空"
                            )
                        }

                    }

                    R.id.tv_icon_repair -> {
                        hashMap["houseInfoId"] = mList[position].houseInfoId
                        startActivity(Intent(activity, MinePepairActivity::class.java).also {
                            for (entry in hashMap.entries) {
                                // The extra is added with the first type in this order that
                                // matches, so a value that is both Parcelable and Serializable
                                // goes in as Parcelable; a value matching none of these types is
                                // left out without notice.
                                when (val value = entry.value) {
                                    is Parcelable -> it.putExtra(entry.key, value)
                                    is String -> it.putExtra(entry.key, value)
                                    is Int -> it.putExtra(entry.key, value)
                                    is Double -> it.putExtra(entry.key, value)
                                    is Boolean -> it.putExtra(entry.key, value)
                                    is Serializable -> it.putExtra(entry.key, value)
                                }
                            }
                        })

                    }

                    R.id.tv_icon_online_repair -> {
                        // Keys written here stay in the shared map, so a later repair launch will
                        // also pick up detailAddress.
                        hashMap["houseInfoId"] =
                            mList[position].houseInfoId.toString()
                        hashMap["detailAddress"] = mList[position].detailAddress
                        // Opens the online repair screen only when the id's string form is
                        // non-empty; the map entries above are written either way.
                        if (mList[position].houseInfoId.toString().isNotEmpty()) {
                            startActivity(Intent(activity, MinePepairOnlineActivity::class.java).also {
                                for (entry in hashMap.entries) {
                                    when (val value = entry.value) {
                                        is Parcelable -> it.putExtra(entry.key, value)
                                        is String -> it.putExtra(entry.key, value)
                                        is Int -> it.putExtra(entry.key, value)
                                        is Double -> it.putExtra(entry.key, value)
                                        is Boolean -> it.putExtra(entry.key, value)
                                        is Serializable -> it.putExtra(entry.key, value)
                                    }
                                }
                            })
                        }
                    }

                    R.id.bt_my_go_pay -> {}

                    R.id.iv_broker_call -> {
                        // Builds a new dialog for the tapped row's dataUserMobile and replaces the
                        // one from any earlier tap.
                        popCallDialog = PopCallDialog(
                            requireActivity(),
                            mList[position].dataUserMobile
                        )
                        initListener()
                        XPopup.Builder(requireActivity())
                            .asCustom(popCallDialog)
                            .show()
                    }

                    R.id.imageView6 -> {
                        // Joins getStringX's result, the literal broker and the row's dataUserId
                        // with hyphens, for example a value X and user 7 give X-broker-7.
                        val conversationId = "${getStringX("")}-${"broker"}-${mList[position].dataUserId}"
                        EaseChatBottomFragment(conversationId, 1, "", false, null).show(
                            parentFragmentManager, "chat-022"
                        )
                    }
                }
            }
        }
    }

    /**
     * Only starts the load; the result comes back through mineOwnerLiveDataList, which initData
     * observes.
     */
    private fun request() {
        baseViewModel.getMineOwnerDataList()
    }

    /**
     * Delivered on the main thread, the same thread as the adapter updates it makes; events with
     * refresh false change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRefreshMe) {
        if (event.refresh) {
            // Like onResume, this also clears the adapter, so no old rows remain until the new
            // response calls setList.
            mList.clear()
            mAdapter.setList(null)
            mAdapter.notifyDataSetChanged()
            request()
        }
    }
}
