/*
 * Shows second-hand houses in a paged, pull-to-refresh list and narrows them with a drop-down
 * filter menu. One RequestData object holds the query text, the filter parameters and the page
 * state, and every request to HomeVM passes that same object. The filter callbacks change its
 * parameters, then refresh() resets the page and requests again. The dealHouse observer replaces
 * or extends the adapter list, ends load-more on a short page and advances pageNo. The filter menu
 * is built only after homeVM.initData emits true, which follows the initDatas() call in initData.
 */
package com.telsaza.client.main.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.baiiu.filter.interfaces.OnFilterDoneListener
import com.baiiu.filter.view.FixedTabIndicator
import com.telsaza.client.adapter.home.DropMenuAdapter2
import com.telsaza.client.adapter.home.HomeHouseAdapter
import com.telsaza.client.bean.home.AreaArr
import com.telsaza.client.bean.home.HosingResourceBean
import com.telsaza.client.bean.home.PriceArr
import com.telsaza.client.bean.home.RequestData
import com.telsaza.client.databinding.SecondHandHouseLayoutBinding
import com.telsaza.client.helper.showTosatMsg
import com.telsaza.client.utils.Search
import com.telsaza.client.utils.ZUtil
import com.telsaza.client.vmodel.HomeVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Hilt generates Hilt_SecondHandHouseFragment as a subclass of BaseFragment, and this class
 * extends that generated class so its fields can be injected.
 */
@AndroidEntryPoint(BaseFragment::class)
class SecondHandHouseFragment @Inject constructor() : Hilt_SecondHandHouseFragment<HomeVM, SecondHandHouseLayoutBinding>(),
    OnFilterDoneListener {
    /**
     * This fragment-scoped view model is the one that receives every getDealHouses call and whose
     * LiveData this fragment observes.
     */
    private val homeVM: HomeVM by viewModels()
    /**
     * Set to true by refresh() and by onFilterDone. The dealHouse observer reads it on a
     * first-page result, shows the total-count toast, then clears it so the toast appears only
     * once per search.
     */
    var isSearch = false
    /**
     * Shared mutable query state: filter callbacks write its param fields, refresh() resets its
     * page, and the observer advances page.pageNo after each response.
     */
    private val requsetData = RequestData()
    /**
     * Read only once, in initData, where it becomes the query string, so it must be set before
     * initData runs.
     */
    var search_name = ""
    var search_type: Search = Search.HomeErShouFang

    /**
     * Injected list adapter whose loadMoreModule drives paging through initLoadMore and the
     * dealHouse observer.
     */
    @Inject
    lateinit var mAdapter: HomeHouseAdapter


    //筛选标题
    val titleList = arrayOf("区域", "价格", "户型", "更多", "")
    override fun initData(savedInstanceState: Bundle?) {

        registerDefUIChange(homeVM)

        // Starts loading the filter data; completion is signalled through homeVM.initData, which
        // builds the drop-down menu further down.
        homeVM.initDatas()
        // Loads the first page with the search text before the list and its observer are set up;
        // the LiveData observer registered below still receives the result.
        requsetData.param.queryStr = search_name
        homeVM.getDealHouses(requsetData)
        //下拉刷新控件初始化
        initRefreshLayout()
        mAdapter.setEmptyView(ZUtil.getNoDataView(requireActivity(), baseBinding.rvRefresh02, "暂无匹配房源"))
        //加载更多设置
        initLoadMore()
        mAdapter.setAdapterType(1)

        baseBinding.rvRefresh02.layoutManager =
            LinearLayoutManager(requireContext())
        baseBinding.rvRefresh02.adapter = mAdapter

        // Each response clears the refresh spinner and re-enables load-more, which refresh() and
        // loadMore() turned off while their request was running.
        homeVM.dealHouse.observe(this) {
            baseBinding.swipeLayout02.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // After page.reset() this is the first page, so the list is replaced; later pages are
            // appended.
            if (requsetData.page.isFirstPage) {
                if (isSearch) {
                    showTosatMsg("共找到${it.totalElements}个房源")
                    isSearch = false
                }

                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)

            }
            // With pageSize 10, a response of 7 items marks the end and hides further loading,
            // while exactly 10 keeps load-more available.
            if (it.list.size < requsetData.page.pageSize)//如果不够一页,显示没有更多数据布局
                mAdapter.loadMoreModule.loadMoreEnd()
            else
                mAdapter.loadMoreModule.loadMoreComplete()
            // Advanced only after a response arrives, so the next loadMore() asks for the
            // following page; refresh() sets it back through page.reset().
            requsetData.page.pageNo++
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as HosingResourceBean
            // LinkedHashMap keeps houseId before dbName. The when below picks the matching
            // putExtra overload by runtime type, and a null value, or one of any unlisted type,
            // adds no extra.
            val map = LinkedHashMap<String, Any?>()
            map.put("houseId", data.houseId)
            map.put("dbName", data.dbName)
            val activity = requireActivity()
            val intent = Intent(activity, HouseDealDetailActivty::class.java)
            for ((key, value) in map) {
                when (value) {
                    is Parcelable -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                }
            }
            activity.startActivity(intent)
        }
        // The menu adapter reads homeVM's filter data, so it is created only once that data
        // reports ready.
        homeVM.initData.observe(this) {
            if (it) {
                initFilterDropDownView()
            }
        }

    }

    //初始化DropDownView
    private fun initFilterDropDownView() {
        // Passing this makes onFilterDone and onCancelDone receive the menu's confirm and cancel
        // events.
        baseBinding.dropDownMenu02
            .setMenuAdapter(DropMenuAdapter2(context, titleList, homeVM, this))
    }

    //筛选取消回调
    override fun onCancelDone(position: Int, positionTitle: String?) {
        // Cancelling a tab clears only the parameters that tab controls. For example, cancelling
        // 更多 empties the area, orientation and elevator lists.
        when (positionTitle) {
            "区域" -> {
                requsetData.param.businessCircleArr.clear()
                requsetData.param.areaId = ""
            }
            "价格" -> requsetData.param.priceArr.clear()
            "" -> {
                requsetData.page.orderBy.clear()
                // Cancelling the sort tab restores the default order, newest creation time first.
                requsetData.page.orderBy.add("create_time:-1")
            }

            "户型" -> requsetData.param.roomCountArr.clear()
            "更多" -> {
                requsetData.param.areaArr.clear()
                requsetData.param.orientationArr.clear()
                requsetData.param.elevatorArr.clear()
            }
        }
        // Resets the tab caption to its plain label before reloading with the cleared filters.
        baseBinding.dropDownMenu02.setCurrentIndicatorText(titleList[position])
        refresh()
    }

    //筛选确认回调
    override fun onFilterDone(position: Int, positionTitle: String?, urlValue: Map<String, ArrayList<String>>?) {
        // The first pass copies each selected key's values into requsetData. The second pass,
        // below, only updates tab captions and resets the fields of cleared tabs.
        if (urlValue!=null){
            for (key in urlValue.keys) {
                var values = urlValue[key]
                // Each key resets paging, so the refresh at the end starts from the first page.
                requsetData.page.reset()
                isSearch = true
                when (key) {
                    "排序" -> {
                        requsetData.page.orderBy.clear()
                        if (values != null) {
                            requsetData.page.orderBy.addAll(values)
                        }

                    }
                    "商圈" -> {
                        if (values != null) {
                            requsetData.param.businessCircleArr = values
                            if (values.isNotEmpty()) {
                                // The area id becomes the parent of the first selected business
                                // circle. The value must parse as an Int, or toInt() throws.
                                val tArea = homeVM.db.areaDao().queryAArea(values[0].toInt())
                                requsetData.param.areaId = tArea.parentId.toString()
                            }
                        }
                    }
                    "价格(万)" -> {
                        requsetData.param.priceArr.clear()
                        if (values != null) {
                            for (value in values) {
                                // Entries of length 1 or less, such as "," or "", are skipped.
                                // Others are read as "low,high": "100,200" gives
                                // PriceArr("100","200"), and "300," gives PriceArr("300", null)
                                // for an open upper bound.
                                if (value.length > 1) {
                                    val split = value.split(",")
                                    if (TextUtils.isEmpty(split[1])) {
                                        val priceArr = PriceArr(split[0], null)
                                        requsetData.param.priceArr.add(priceArr)
                                    } else {
                                        val priceArr = PriceArr(split[0], split[1])
                                        requsetData.param.priceArr.add(priceArr)
                                    }
                                }
                            }
                        }


                    }
                    "区域" -> {
                            // A null list leaves areaId unchanged, and an empty list clears it.
                            // Either way, choosing a district drops any business circles picked
                            // earlier.
                            if (values != null) {
                                if (values.isEmpty()){
                                    requsetData.param.areaId = ""
                                }else{
                                    requsetData.param.areaId = values[0]
                                }
                            }
                        requsetData.param.businessCircleArr.clear()

                    }
                    "面积" -> {
                        // Parsed the same way as prices. For example, "50,90" gives
                        // AreaArr("50","90"), and "120," gives AreaArr("120", null).
                        requsetData.param.areaArr.clear()
                        if (values != null) {
                            for (value in values) {
                                if (value.length > 1) {
                                    val split = value.split(",")
                                    if (TextUtils.isEmpty(split[1])) {
                                        val areaArr = AreaArr(split[0], null)
                                        requsetData.param.areaArr.add(areaArr)
                                    } else {
                                        val areaArr = AreaArr(split[0], split[1])
                                        requsetData.param.areaArr.add(areaArr)
                                    }
                                }
                            }
                        }

                    }
                    "户型" -> {
                        requsetData.param.roomCountArr.clear()
                        if (values != null) {
                            requsetData.param.roomCountArr.addAll(values)
                        }

                    }
                    "朝向" -> {
                        // Empty strings are dropped so that a blank choice adds no orientation
                        // condition.
                        requsetData.param.orientationArr.clear()
                        if (values != null) {
                            for (value in values) {
                                if (!TextUtils.isEmpty(value)) {
                                    requsetData.param.orientationArr.add(value)
                                }
                            }
                        }

                    }
                    "电梯" -> {
                        requsetData.param.elevatorArr.clear()
                        if (values != null) {
                            for (value in values) {
                                if (!TextUtils.isEmpty(value)) {
                                    requsetData.param.elevatorArr.add(value)
                                }

                            }
                        }

                    }
                }




            }
        }


        // The second pass sets the caption and indicator of the confirmed tab. A tab whose
        // selection came back empty falls back to its plain title, and its parameters are cleared.
        when (positionTitle) {
            "" -> {
                if (urlValue != null&&!urlValue.isEmpty()) {
                    if (!urlValue.keys.isEmpty()) {
                        for (key in urlValue.keys) {
                            when (key) {
                                "排序" -> {
                                    val values = urlValue[key]
                                    if (values != null && !values.isEmpty()) {
                                        for (value in values) {
                                            // The sort tab's right-hand drawable gets level 1 for
                                            // the default newest-first order and level 2 for any
                                            // other order. When there are several values, the last
                                            // one decides.
                                            if (value == "create_time:-1") {
                                                (baseBinding.dropDownMenu02[0] as FixedTabIndicator)
                                                    .getChildAtCurPos(position)
                                                    .compoundDrawables[2].level = 1
                                            } else {
                                                (baseBinding.dropDownMenu02[0] as FixedTabIndicator)
                                                    .getChildAtCurPos(position)
                                                    .compoundDrawables[2].level = 2
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }

                }
            }
            "价格" -> {
                if (urlValue != null&&!urlValue.isEmpty()) {
                    if (!urlValue.keys.isEmpty()) {
                        // Only the first key's values are read for this tab. More than one value
                        // shows 多选; a single value shows its dictionary label.
                        val values = urlValue[urlValue.keys.first()]
                        if (values != null && values.isNotEmpty()) {
                            if (values.size > 1) {//多选显示
                                setTitleSelected(position, "多选")
                            } else {

                                for (value in values) {
                                    // A lone "," means no price range was chosen, so the caption
                                    // is left as it is.
                                    if (value == ",") {
                                        break//为空不处理
                                    }
                                    val dataDict = homeVM.db.dataDictDao().queryBuyTotalType(value)
                                    setTitleSelected(position, dataDict.label)
                                }
                            }
                        }

                    } else {
                        // An empty selection restores the plain title and clears the price filter
                        // that the first pass may have left.
                        setTitleSelected(position, positionTitle)
                        requsetData.param.priceArr.clear()
                    }
                } else {
                    setTitleSelected(position, positionTitle)
                    requsetData.param.priceArr.clear()
                }
            }
            "户型" -> {
                if (urlValue != null&&!urlValue.isEmpty()) {
                    if (!urlValue.keys.isEmpty()) {
                        val values = urlValue[urlValue.keys.first()]
                        if (values != null && values.isNotEmpty()) {
                            if (values.size > 1) {//多选显示
                                setTitleSelected(position, "多选")
                            } else {

                                for (value in values) {
                                    // A single empty or "," room-count value means nothing was
                                    // chosen, so the caption is left unchanged.
                                    if (TextUtils.isEmpty(value) || value == ",") {
                                        break//为空不处理
                                    }
                                    val dataDict = homeVM.db.dataDictDao().queryRentHouseType(value)
                                    setTitleSelected(position, dataDict.label)
                                }
                            }
                        }
                    } else {
                        setTitleSelected(position, positionTitle)
                        requsetData.param.roomCountArr.clear()
                    }
                } else {
                    setTitleSelected(position, positionTitle)
                    requsetData.param.roomCountArr.clear()
                }
            }
            "区域" -> {
                if (urlValue != null&&!urlValue.isEmpty()) {
                    if (!urlValue.keys.isEmpty()) {

                        val values = urlValue[urlValue.keys.first()]
                        if (values != null && values.isNotEmpty()) {
                            if (values.size > 1) {//多选显示
                                setTitleSelected(position, "多选")
                            } else {
                                for (value in values) {
                                    // A single area id is shown as its area name from the local
                                    // database. The id must be numeric.
                                    val tArea = homeVM.db.areaDao().queryAArea(value.toInt())
                                    setTitleSelected(position, tArea.areaName)
                                }

                            }

                        } else {
                            setTitleSelected(position, positionTitle)
                            requsetData.param.businessCircleArr.clear()
                            requsetData.param.areaId = ""
                        }
                    } else {
                        setTitleSelected(position, positionTitle)
                        requsetData.param.businessCircleArr.clear()
                        requsetData.param.areaId = ""
                    }

                } else {
                    setTitleSelected(position, positionTitle)
                    requsetData.param.businessCircleArr.clear()
                    requsetData.param.areaId = ""
                }
            }
            "更多" -> {
                if (urlValue != null&&!urlValue.isEmpty()) {
                    if (!urlValue.keys.isEmpty()) {
                        // Gathers display labels from all three sub-filters of 更多. The tab shows
                        // 多选 when more than one label results and shows the single label
                        // otherwise.
                        val selectList:ArrayList<String> = ArrayList<String>()
                        for (key in urlValue.keys) {
                            when (key) {
                                "电梯" -> {
                                    val values = urlValue[key]
                                    if (values != null && !values.isEmpty()) {
                                        for (value in values) {
                                            if (!TextUtils.isEmpty(value)) {
                                                // "1" means has an elevator; any other non-empty
                                                // value is shown as no elevator.
                                                val str = if (value == "1") {
                                                    "有电梯"
                                                } else {
                                                    "无电梯"
                                                }
                                                selectList.add(str)
                                            }
                                        }
                                    }

                                }
                                "朝向" -> {
                                    val values = urlValue[key]
                                    if (values != null && !values.isEmpty()) {
                                        for (value in values) {
                                            if (!TextUtils.isEmpty(value)) {
                                                val str =
                                                    homeVM.db.dataDictDao().queryOrientationType(value).label
                                                selectList.add(str)
                                            }
                                        }
                                    }

                                }
                                "面积" -> {
                                    val values = urlValue[key]
                                    if (values != null && !values.isEmpty()) {
                                        for (value in values) {
                                            if (!TextUtils.isEmpty(value)) {
                                                val str =
                                                    homeVM.db.dataDictDao().queryBuyAreaType(value).label
                                                selectList.add(str)
                                            }
                                        }
                                    }

                                }

                            }
                        }

                        // If every value was empty, the caption keeps whatever it showed before.
                        if (!selectList.isEmpty()) {
                            if (selectList.size > 1) {//多选显示
                                setTitleSelected(position, "多选")
                            } else {
                                setTitleSelected(position, selectList[0])
                            }
                        }

                        // This branch refreshes and closes the menu itself, then returns, so the
                        // shared tail below does not run a second request.
                        refresh()
                        baseBinding.dropDownMenu02.close()
                        return
                    } else {
                        setTitleSelected(position, positionTitle)
                        requsetData.param.areaArr.clear()
                        requsetData.param.orientationArr.clear()
                        requsetData.param.elevatorArr.clear()
                    }
                } else {
                    setTitleSelected(position, positionTitle)
                    requsetData.param.areaArr.clear()
                    requsetData.param.orientationArr.clear()
                    requsetData.param.elevatorArr.clear()
                }
            }
        }
        // Shared tail for every other tab: reload from the first page with the updated parameters,
        // then close the menu.
        refresh()
        baseBinding.dropDownMenu02.close()
    }

    /**
     * Marks a tab as active: it gets the given caption, drawable level 2 on its right-hand icon,
     * 13sp bold text.
     */
    private fun setTitleSelected(position: Int, str: String?) {
        val textView = (baseBinding.dropDownMenu02[0] as FixedTabIndicator).getChildAtCurPos(position)
        textView.text = str
        textView.compoundDrawables[2].level = 2
        textView.textSize = 13f
        textView.typeface = Typeface.DEFAULT_BOLD
    }

    private fun initRefreshLayout() {
        // Swiping down reloads from the first page through the same path that filter changes use.
        baseBinding.swipeLayout02.setColorSchemeColors(Color.BLACK)
        baseBinding.swipeLayout02.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * 初始化加载更多
     */
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    /**
     * Requests the page that pageNo points to, with the current filters. Load-more stays off until
     * the observer turns it back on, which keeps a second scroll from firing another request for
     * the same page.
     */
    private fun loadMore() {
        homeVM.getDealHouses(requsetData)
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }

    private fun refresh() {
        // Order matters: load-more is disabled before the page is reset, so a pending scroll
        // cannot fetch with the reset page. isSearch makes the first-page result show the count
        // toast.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        requsetData.page.reset()
        isSearch = true
        homeVM.getDealHouses(requsetData)

    }
    /**
     * True until the fragment is first shown through onHiddenChanged.
     */
    var isFirst = true
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On first showing, a second observer is added. If the fragment is started, LiveData hands
        // it the latest value inside observe() while isFirst is still true, so the count toast
        // shows once. Later emissions reach it after isFirst is false and show nothing.
        if (!hidden && isFirst) {
            homeVM.dealHouse.observe(this) {
                if (isFirst)
                    showTosatMsg("共找到${it.totalElements}个房源")
            }
            isFirst = false
        }
    }

}
