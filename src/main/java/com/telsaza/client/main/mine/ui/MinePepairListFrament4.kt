/*
 * Shows one house's repair orders with state "4" as a paged list that supports pull-to-refresh,
 * automatic load-more and a tap-through to the details screen. initData takes the house id from
 * the host activity's intent, sets up the list and asks for page 1. Each request goes through the
 * view model, and the mineOrderListLiveData4 observer either replaces or extends the rows.
 * pageInfo is the shared cursor: refresh resets it and clears the list, the observer moves it
 * forward only after a full page, and loadMore requests the page it currently holds.
 */
package com.telsaza.client.main.mine.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.bean.PageInfo
import com.telsaza.client.bean.RepairListRequest
import com.telsaza.client.databinding.FragmentMinePepairListFrament4Binding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.main.mine.RecyclerViewDivider
import com.telsaza.client.main.mine.UIUtils
import com.telsaza.client.main.mine.adapter.MinePepairListFramentAdapter
import com.telsaza.client.main.mine.event.EventRefreshPage
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseVmFragment::class)
class MinePepairListFrament4 @Inject constructor() :
    Hilt_MinePepairListFrament4<FragmentMinePepairListFrament4Binding, MinePepairOnlineVM>() {

    /**
     * Created in initAdapter; initLoadMore and request depend on it existing, which fixes their
     * order in initData.
     */
    lateinit var mAdapter: MinePepairListFramentAdapter
    private var pageInfo: PageInfo = PageInfo()
    /**
     * Reused for every tap; all four keys are rewritten each time, so no value from a previous row
     * remains.
     */
    private val hashMap = HashMap<String, String>()
    /**
     * Read once in initData, then sent with each list request and each details intent.
     */
    private var houseId: String = ""
    private var repairListRequest: RepairListRequest = RepairListRequest()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads from the first page when the fragment is hidden; showing it again does not
        // reload.
        if (hidden)
            refresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(baseViewModel)
        houseId = activity?.intent?.getStringExtra("houseInfoId").toString()

        // The adapter is built first because the load-more wiring and the first request both use
        // it.
        initAdapter()
        initRefreshLayout()
        initLoadMore()
        request(1)

        baseViewModel.mineOrderListLiveData4.observe(this) {
            // Set before the success check so a failed request still stops the spinner.
            baseBinding.sl.isRefreshing = false
            // Every successful response is applied to the list, whichever page it belongs to.
            if (it.isSuccess) {
                baseBinding.sl.isRefreshing = false
                // Load-more is switched on only after a successful response, so auto-scrolling
                // cannot request a page before the first one has loaded.
                mAdapter.loadMoreModule.isEnableLoadMore = true
                // The first page replaces the list and later pages are appended.
                if (pageInfo.isFirstPage) {
                    mAdapter.setList(it.data.records)
                } else {
                    mAdapter.addData(it.data.records)
                }
                // Fewer records than the page size marks the last page; for example, with a size
                // of 10, a response of 4 calls loadMoreEnd, while a response of 10 moves the
                // cursor on.
                if (it.data.records.size < pageInfo.size) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // Makes pageInfo.page point at the next page to fetch, which loadMore then
                    // sends.
                    pageInfo.page++
                }
            }
        }
    }

    private fun initAdapter() {
        baseBinding.rlv.layoutManager = LinearLayoutManager(requireActivity())
        baseBinding.rlv.addItemDecoration(
            RecyclerViewDivider.init(requireContext())
                .setDividerHeight(UIUtils.dp2px(10f))
                .setDividerColor(ContextCompat.getColor(requireContext(), R.color.text_F5F5F5))
                .setPadding(UIUtils.dp2px(10f))
        )
        mAdapter = MinePepairListFramentAdapter()
        baseBinding.rlv.adapter = mAdapter

        //设置空白
        mAdapter.setEmptyView(
            ZUtils.getNoDataView(
                requireActivity(),
                baseBinding.rlv,
                "暂无维修记录",
                R.mipmap.quesheng
            )
        )
    }

    private fun initRefreshLayout() {
        baseBinding.sl.setColorSchemeColors(Color.BLACK)
        baseBinding.sl.setOnRefreshListener { refresh() }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Triggers loadMore at the end of the list, but only while isEnableLoadMore is true.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }

    private fun refresh() {
        // Turned off before the reset so no later page is requested while the first page is
        // loading again.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        // Removes the stale rows at once rather than leaving them until the reply comes back.
        mAdapter.setList(null)
        request(pageInfo.page)
    }

    private fun loadMore() {
        request(pageInfo.page)
    }

    private fun request(pageNo: Int) {
        repairListRequest.houseId = houseId
        // Constant filter values for this list; state "4" is also what the details screen
        // receives.
        repairListRequest.mark = "0"
        repairListRequest.pageNo = pageNo
        repairListRequest.pageSize = pageInfo.size
        repairListRequest.state = "4"
        repairListRequest.userId = getStringX("user_id")
        // The reply is handled by the mineOrderListLiveData4 observer. The click listener below is
        // attached again on every request and looks up the tapped row in mAdapter.data when it
        // fires.
        baseViewModel.getMineRepairListOrder4(repairListRequest)

        //点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            hashMap["orderNum"] = mAdapter.data[position].orderNum
            hashMap["id"] = mAdapter.data[position].id.toString()
            hashMap["state"] = "4"
            hashMap["houseId"] = houseId
            // Pass each map entry to the details screen as an intent extra
            val intent = Intent(activity, MinePepairListDetailsActivity::class.java)
            for ((key, value) in hashMap) {
                // Every value in the map is a String and not Parcelable, so it goes through the
                // String overload.
                when (val extra: Any = value) {
                    is Parcelable -> intent.putExtra(key, extra)
                    is String -> intent.putExtra(key, extra)
                    is Int -> intent.putExtra(key, extra)
                    is Double -> intent.putExtra(key, extra)
                    is Boolean -> intent.putExtra(key, extra)
                    is Serializable -> intent.putExtra(key, extra)
                }
            }
            startActivity(intent)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRefreshPage) {
        // Refreshes only when the event sets refresh to true.
        if (event.refresh) {
            refresh()
        }
    }

    override fun getVariableId(): Int {
        return 22
    }

}
