/*
 * Shows a paged, pull-to-refresh list of repair orders for one house, filtered to state "3" and
 * mark "0", and opens a detail screen when a row is tapped. initData reads the house id from the
 * host activity's intent, sets up the list, refresh and load-more handlers, requests page 1, then
 * observes the view model's LiveData. Each response either replaces or appends rows, depending on
 * whether pageInfo is on its first page. pageInfo is the shared paging cursor: refresh resets it,
 * and it only advances after a full page arrives.
 */
package com.telsaza.client.main.mine.ui

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.bean.PageInfo
import com.telsaza.client.bean.RepairListRequest
import com.telsaza.client.databinding.FragmentMinePepairListFrament5Binding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.startActivity
import com.telsaza.client.main.mine.RecyclerViewDivider
import com.telsaza.client.main.mine.UIUtils
import com.telsaza.client.main.mine.adapter.MinePepairListFramentAdapter
import com.telsaza.client.main.mine.event.EventRefreshPage
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseFragment::class)
class MinePepairListFrament5 @Inject constructor() :
    Hilt_MinePepairListFrament5<FragmentMinePepairListFrament5Binding, MinePepairOnlineVM>() {


    lateinit var mAdapter: MinePepairListFramentAdapter
    /**
     * Paging cursor shared by request, refresh and the LiveData observer; its page and size drive
     * both the request and the end-of-list check.
     */
    private var pageInfo = PageInfo()
    private val hashMap = HashMap<String, String>()
    private var houseId = ""//传给详情
    private var repairListRequest = RepairListRequest()//传给请求

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            refresh()//刷新数据
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(baseViewModel)
        // If the extra is absent, Kotlin's nullable toString yields the text "null", and that text
        // is what gets sent as houseId.
        houseId = activity?.intent?.getStringExtra("houseInfoId").toString()
        initAdapter()
        initRefreshLayout()
        initLoadMore()
        request(1)
        baseViewModel.mineOrderListLiveData5.observe(this) { result ->
            baseBinding.sl.isRefreshing = false
            baseBinding.sl.isRefreshing = false
            // Load-more stays disabled from setup or refresh until a response lands, so scrolling
            // cannot request a page before the first one is shown.
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if (pageInfo.isFirstPage) {
                mAdapter.setList(result.data.records)
            } else {
                mAdapter.addData(result.data.records)
            }
            // With a page size of 10, 7 records ends paging, while 10 records moves page from 1 to
            // 2 so the next loadMore asks for page 2.
            if (result.data.records.size < pageInfo.size) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                pageInfo.page += 1
            }

        }
    }

    private fun initAdapter() {
        baseBinding.rlv.layoutManager = LinearLayoutManager(requireActivity())
        val itemDecor =
            RecyclerViewDivider.init(requireContext()).setDividerHeight(UIUtils.dp2px(10f))
                .setDividerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_F5F5F5
                    )
                ).setPadding(UIUtils.dp2px(10f))
        baseBinding.rlv.addItemDecoration(itemDecor)
        mAdapter = MinePepairListFramentAdapter()
        baseBinding.rlv.adapter = mAdapter
        mAdapter.setEmptyView(
            ZUtils.getNoDataView(
                requireActivity(),
                baseBinding.rlv,
                "暂无维修记录",
                R.mipmap.quesheng
            )
        )
    }
    /**
     * 下拉刷新相关
     */
    private fun initRefreshLayout() {
        baseBinding.sl.setColorSchemeColors(Color.BLACK)
        baseBinding.sl.setOnRefreshListener {
            refresh()

        }
    }

    /**
     * 上拉加载相关
     */
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Re-enabled by the observer once data arrives.
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }

    /**
     * 刷新操作
     */
    private fun refresh() {
        // Disabling load-more before clearing the list keeps the emptied list from triggering a
        // load-more with the just-reset page.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        mAdapter.setList(null)
        request(pageInfo.page)
    }

    /**
     * 上拉加载更多
     */
    private fun loadMore() {
        request(pageInfo.page)
    }

    /**
     * 请求
     */
    private fun request(pageNo: Int) {
        // The same request object is reused, and every field is overwritten on each call.
        repairListRequest.houseId = houseId
        repairListRequest.mark = "0"
        repairListRequest.pageNo = pageNo
        repairListRequest.pageSize = pageInfo.size
        repairListRequest.state = "3"
        repairListRequest.userId = getStringX("user_id")
        baseViewModel.getMineRepairListOrder5(repairListRequest)
        // The listener is reassigned on every request; it reads mAdapter.data at click time, so it
        // matches whatever rows are shown.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            hashMap["orderNum"] = mAdapter.data[position].orderNum
            hashMap["id"] = mAdapter.data[position].id.toString()
            hashMap["state"] = "3"
            hashMap["houseId"] = houseId
            // The shared map is overwritten on each click before being passed to the detail
            // activity.
            startActivity<MinePepairListDetailsActivity>(hashMap)

        }
    }

    override fun getVariableId(): Int {
        return 23
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventRefreshPage) {
        // Runs on the main thread because refresh touches the adapter; events with refresh false
        // are ignored.
        if(event.refresh) refresh()
    }

}
