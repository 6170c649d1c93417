/*
 * Shows a paged list of repair orders for one house, whose id comes from the hosting activity's
 * "houseInfoId" extra, in a pull-to-refresh RecyclerView with automatic load-more. request() fills
 * the shared repairListRequest and asks the view model. The answer arrives through
 * mineOrderListLiveData1, whose observer replaces or appends rows and advances pageInfo.page.
 * Pull-to-refresh, hiding the fragment and an EventRefreshPage with refresh set all go through
 * refresh(), which clears the list and starts again from the first page. Tapping a row opens
 * MinePepairListDetailsActivity.
 */
package com.telsaza.client.main.mine.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.bean.PageInfo
import com.telsaza.client.bean.RepairListRequest
import com.telsaza.client.databinding.FragmentMinePepairListFrament1Binding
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

@AndroidEntryPoint(BaseMvvmFragment::class)
class MinePepairListFrament1 @Inject constructor() :
    Hilt_MinePepairListFrament1<FragmentMinePepairListFrament1Binding, MinePepairOnlineVM>() {
    lateinit var mAdapter: MinePepairListFramentAdapter
    /**
     * Reused for every tap; the four keys are overwritten each time, so the map only ever holds
     * the four extras written below.
     */
    private val hashMap = HashMap<String, String>()
    /**
     * Paging cursor: page is the page to ask for next, and size is both the requested page size
     * and the threshold for the last page.
     */
    private var pageInfo: PageInfo = PageInfo()
    private var houseId = ""

    private var repairListRequest: RepairListRequest = RepairListRequest()

    private var isFirst = true //是否第一次进来

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            refresh()
        }
    }

    override fun getVariableId(): Int {
        return 19
    }

    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(baseViewModel)
        val houseInfoId = activity?.intent?.getStringExtra("houseInfoId")
        // Kotlin's toString on a null String? yields the text "null", so a missing extra is sent
        // as that text.
        houseId = houseInfoId.toString()
        initAdapter()
        initRefreshLayout()
        initLoadMore()
        request(1)

        // This observer is the only place that fills the adapter and moves the page cursor, so it
        // must stay paired with request().
        baseViewModel.mineOrderListLiveData1.observe(this) {
            // Stops the spinner for failed responses too; on failure the page number is unchanged,
            // so the next request asks for the same page.
            baseBinding.sl.isRefreshing = false
            if (it.isSuccess) {
                baseBinding.sl.isRefreshing = false
                // Load-more stays off until a page succeeds, so auto load-more cannot fire while
                // the list is still empty.
                mAdapter.loadMoreModule.isEnableLoadMore = true
                if (pageInfo.isFirstPage)
                    mAdapter.setList(it.data!!.records)
                else
                    mAdapter.addData(it.data!!.records)
                // With a size of 10, seven records call loadMoreEnd and leave page alone, while
                // ten records call loadMoreComplete and move page from 1 to 2.
                if (it.data!!.records.size < pageInfo.size) {
                    // 如果不够一页,显示没有更多数据布局
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    // 如果加载成功
                    mAdapter.loadMoreModule.loadMoreComplete()
                    pageInfo.page += 1
                }
            }
        }
    }

    private fun initAdapter() {
        baseBinding.rlv.layoutManager = LinearLayoutManager(requireActivity())
        baseBinding.rlv.addItemDecoration(
            RecyclerViewDivider
                .init(requireContext())
                .setDividerHeight(UIUtils.dp2px(10f))
                .setDividerColor(ContextCompat.getColor(requireContext(), R.color.text_F5F5F5))
                .setPadding(UIUtils.dp2px(10f))
        )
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

    private fun initRefreshLayout() {
        baseBinding.sl.setColorSchemeColors(Color.BLACK)
        baseBinding.sl.setOnRefreshListener {
            refresh()
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Starts disabled; the observer enables it after a successful response.
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }

    private fun refresh() {
        // Load-more is switched off before the rows are cleared, so the emptied list does not
        // start a load-more before the first page returns.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        mAdapter.setList(null)
        request(pageInfo.page)

    }

    private fun loadMore() {
        request(pageInfo.page)
    }

    private fun request(pageNo: Int) {
        repairListRequest.houseId= houseId
        repairListRequest.mark="0"
        repairListRequest.pageNo= pageNo
        repairListRequest.pageSize= pageInfo.size
        repairListRequest.state= ""
        repairListRequest.userId= getStringX("user_id")
        baseViewModel.getMineRepairListOrder1(repairListRequest)
        // The listener is set again on every request; it reads mAdapter.data at click time, so it
        // sees the current rows.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            hashMap["orderNum"] = mAdapter.data[position].orderNum
            hashMap["id"] = mAdapter.data[position].id.toString()
            hashMap["state"] = mAdapter.data[position].state.toString()
            hashMap["houseId"] = houseId
            val intent = Intent(activity, MinePepairListDetailsActivity::class.java)
            for ((key, value) in hashMap.entries) {
                // Every map value is a String, so only the String branch ever matches.
                when (val extra: Any = value) {
                    is Int -> intent.putExtra(key, extra)
                    is Boolean -> intent.putExtra(key, extra)
                    is String -> intent.putExtra(key, extra)
                    is Double -> intent.putExtra(key, extra)
                    is Parcelable -> intent.putExtra(key, extra)
                    is Serializable -> intent.putExtra(key, extra)
                }
            }
            startActivity(intent)
        }
    }

    /**
     * Runs on the main thread because refresh() touches the adapter and views; events without
     * refresh set are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventRefreshPage: EventRefreshPage) {
        when {
            eventRefreshPage.refresh -> {
                refresh()
                Log.e("devlog1022", "onEvent: 刷新")
            }
        }
    }


}
