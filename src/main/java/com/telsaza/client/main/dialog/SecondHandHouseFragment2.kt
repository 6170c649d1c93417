/*
 * Shows a paged, filterable list of deal houses and turns drop-down filter choices into query
 * parameters. A single RequestData object lives as long as the fragment, and every path works
 * through it. The filter callbacks and searchText edit its param lists. Then refresh, searchText
 * or a filter callback resets its page and calls homeVM.getDealHouses. The dealHouse observer
 * either replaces or appends adapter items, depending on whether the page is first, and then
 * advances pageNo. The filter menu is built only after initDatas has run and homeVM.initData emits
 * true.
 */
package com.telsaza.client.main.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.baiiu.filter.interfaces.OnFilterDoneListener
import com.baiiu.filter.view.FixedTabIndicator
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.telsaza.client.adapter.home.DropMenuAdapter2
import com.telsaza.client.adapter.home.HomeHouseAdapter
import com.telsaza.client.bean.home.AreaArr
import com.telsaza.client.bean.home.PriceArr
import com.telsaza.client.bean.home.RequestData
import com.telsaza.client.helper.showTosatMsg
import com.telsaza.client.utils.Search
import com.telsaza.client.utils.ZUtil
import com.telsaza.client.vmodel.HomeVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements OnFilterDoneListener because initFilterDropDownView hands this fragment to
 * DropMenuAdapter2, which then reports confirmed and cancelled filter tabs back through
 * onFilterDone and onCancelDone.
 */
@AndroidEntryPoint
class SecondHandHouseFragment2 @Inject constructor() : Hilt_SecondHandHouseFragment2(), OnFilterDoneListener {

    /**
     * Shared by the result observer, load-more paging and item clicks, so its loadMoreModule state
     * is the only guard against overlapping page requests.
     */
    @Inject
    lateinit var mAdapter: HomeHouseAdapter
    private val homeVM: HomeVM by viewModels()
    /**
     * The one request reused for every query: filter values accumulate here across tabs until a
     * cancel or an empty selection clears them, and its page object tracks which page comes next.
     */
    private val requsetData: RequestData = RequestData()
    /**
     * When true, each first-page result also shows a toast with the total element count. This
     * class only reads it.
     */
    var isBusiness: Boolean = false
    var isSearch: Boolean = false
    /**
     * Copied into queryStr only once, before the first request in initData. Later searches must go
     * through searchText.
     */
    var search_name: String = ""
    var search_type: Search = Search.HomeErShouFang


    /**
     * The query text is set before the first getDealHouses call, so the initial page already
     * honours search_name.
     */
    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(homeVM)
        homeVM.initDatas()
        requsetData.param.queryStr = search_name
        homeVM.getDealHouses(requsetData)
        initRefreshLayout()
        // 在 RecyclerView 为空时，显示此视图
        mAdapter.setEmptyView(ZUtil.getNoDataView(requireActivity(), baseBinding.rvRefresh02, "暂无匹配房源"))
        initLoadMore()
        mAdapter.setAdapterType(1)
        baseBinding.rvRefresh02.layoutManager = LinearLayoutManager(requireContext())
        baseBinding.rvRefresh02.adapter = mAdapter
        // Each response first stops the refresh spinner and re-enables load-more, which refresh
        // and loadMore switch off while a request is pending.
        homeVM.dealHouse.observe(this) { list ->
            baseBinding.swipeLayout02.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // Example with pageSize 10: the first response holds 10 items, so setList runs,
            // loadMoreComplete keeps paging open and pageNo advances. If the next scroll returns 4
            // items, addData appends them and loadMoreEnd stops further loading.
            if (requsetData.page.isFirstPage) {
                if (isBusiness) {
                    showTosatMsg("共找到" + list.totalElements + "个房源")
                }
                mAdapter.setList(list.list)
            } else {
                mAdapter.addData(list.list)
            }
            if (list.list.size < requsetData.page.pageSize) {// 返回条数少于每页条数，则没有更多数据
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // Incremented after every response, including the first page, so the next loadMore
            // asks for the following page. reset() in refresh, searchText and onFilterDone rewinds
            // it.
            requsetData.page.pageNo++
        }
        // listener is lateinit, so it must be assigned before initData runs, or this read throws
        // UninitializedPropertyAccessException.
        mAdapter.setOnItemClickListener(listener)
        // The menu is built only when the flag is true. A false emission leaves the drop-down menu
        // without an adapter.
        homeVM.initData.observe(this) { flag ->
            if (flag) {
                initFilterDropDownView()

            }
        }
    }

    lateinit var listener: OnItemClickListener
    /**
     * Resets paging so the observer replaces the list instead of appending, while all current
     * filter selections stay in the request.
     */
    fun searchText(str: String) {
        requsetData.page.reset()
        requsetData.param.queryStr = str
        homeVM.getDealHouses(requsetData)
    }


    /**
     * Tab titles. The callbacks match positionTitle against these exact strings, the empty fifth
     * entry is the sort tab, and titleList[position] restores a tab's default text.
     */
    val titleList = arrayOf("区域", "价格", "户型", "更多", "")
    private fun initFilterDropDownView() {
        baseBinding.dropDownMenu02.setMenuAdapter(DropMenuAdapter2(context, titleList, homeVM, this))
    }

    /**
     * Clears only the parameters owned by the cancelled tab, so other tabs keep their filters. It
     * then restores the default title and refetches from the first page. Cancelling the
     * empty-titled sort tab puts back the single order "create_time:-1" instead of leaving orderBy
     * empty.
     */
    override fun onCancelDone(position: Int, positionTitle: String?) {
        when (positionTitle) {
            "区域" -> {
                requsetData.param.businessCircleArr.clear()
                requsetData.param.areaId = ""
            }

            "价格" -> {
                requsetData.param.priceArr.clear()
            }

            "户型" -> {
                requsetData.param.roomCountArr.clear()
            }

            "更多" -> {
                requsetData.param.areaArr.clear()
                requsetData.param.orientationArr.clear()
                requsetData.param.elevatorArr.clear()
            }

            "" -> {
                requsetData.page.orderBy.clear()
                requsetData.page.orderBy.add("create_time:-1")
            }
        }
        baseBinding.dropDownMenu02.setCurrentIndicatorText(titleList[position])
        refresh()
    }

    /**
     * Works in two passes. The first writes each key's values into the request, and the second
     * picks the tab label for positionTitle, which can also clear fields the first pass set. It
     * ends with a refresh and closes the menu.
     */
    override fun onFilterDone(position: Int, positionTitle: String?, urlValue: Map<String, ArrayList<String>?>?) {
        // Keeps the last label found in the "更多" pass, and is used as the tab text when exactly
        // one label was collected.
        var str = ""
        urlValue?.let {
            for (key in it.keys) {
                val list = it[key]
                // Runs once per key, even for keys that match no branch, so any non-empty map
                // rewinds paging.
                requsetData.page.reset()
                isSearch = true
                when (key) {
                    "面积" -> {
                        // Each value longer than one character is read as "min,max" and must
                        // contain a comma, because s1[1] is read. For example, "50,90" gives
                        // AreaArr("50","90"), while "150," splits into ["150",""] and gives
                        // AreaArr("150", null).
                        requsetData.param.areaArr.clear()
                        list?.let { l ->
                            for (s in l) {
                                if (s.length > 1) {
                                    val s1 = s.split(",")
                                    if (TextUtils.isEmpty(s1[1])) {
                                        requsetData.param.areaArr.add(AreaArr(s1[0], null))
                                    } else {
                                        requsetData.param.areaArr.add(AreaArr(s1[0], s1[1]))
                                    }
                                }
                            }
                        }
                    }

                    "朝向" -> {
                        requsetData.param.orientationArr.clear()
                        list?.let { l ->
                            for (s in l) {
                                if (!TextUtils.isEmpty(s)) {
                                    requsetData.param.orientationArr.add(s)
                                }
                            }
                        }
                    }

                    "电梯" -> {
                        requsetData.param.elevatorArr.clear()
                        list?.let { l ->
                            for (s in l) {
                                if (!TextUtils.isEmpty(s)) {
                                    requsetData.param.elevatorArr.add(s)
                                }
                            }
                        }
                    }

                    "区域" -> {
                        // A null list leaves areaId untouched, but business circles are still
                        // cleared. If the map also holds "商圈", the outcome depends on the map's
                        // key order.
                        list?.let {
                            if (it.isEmpty()) {
                                requsetData.param.areaId = ""
                            } else {
                                requsetData.param.areaId = it[0]
                            }
                        }
                        requsetData.param.businessCircleArr.clear()
                    }

                    "商圈" -> {
                        list?.let {
                            // The map's list itself is assigned, not copied. The first value must
                            // be a numeric string, because toInt and queryAArea use it to derive
                            // areaId from the circle's parentId.
                            requsetData.param.businessCircleArr = it
                            val dao = homeVM.db.areaDao()
                            val area = dao.queryAArea(it[0].toInt())
                            requsetData.param.areaId = area.parentId.toString()
                        }
                    }

                    "价格(万)" -> {
                        // Price ranges use the same "min,max" format and the same null upper bound
                        // as the area ranges above.
                        requsetData.param.priceArr.clear()
                        list?.let { l ->
                            for (s in l) {
                                if (s.length > 1) {
                                    val s1 = s.split(",")
                                    if (TextUtils.isEmpty(s1[1])) {
                                        requsetData.param.priceArr.add(PriceArr(s1[0], null))
                                    } else {
                                        requsetData.param.priceArr.add(PriceArr(s1[0], s1[1]))
                                    }
                                }
                            }
                        }
                    }

                    "户型" -> {
                        requsetData.param.roomCountArr.clear()
                        list?.let {
                            requsetData.param.roomCountArr.addAll(it)
                        }
                    }

                    "排序" -> {
                        // Sort order is replaced, not merged. A null list leaves orderBy empty.
                        requsetData.page.orderBy.clear()
                        list?.let {
                            requsetData.page.orderBy.addAll(it)
                        }
                    }

                }
            }
        }
        // Labels come from the first key's list only. Several values show "多选", one value shows
        // its looked-up name, and a missing or empty selection restores the default title.
        when (positionTitle) {
            "区域" -> {
                // An empty map, empty keys or an empty first list all clear both areaId and the
                // circles, which overrides anything the first pass stored.
                if (urlValue?.isNotEmpty() == true) {
                    if (urlValue.keys.isNotEmpty()) {
                        val list = urlValue[urlValue.keys.first()]
                        if (!list.isNullOrEmpty()) {
                            if (list.size > 1) {
                                setTitleSelected(position, "多选")
                            } else {
                                for (s in list) {
                                    setTitleSelected(position, homeVM.db.areaDao().queryAArea(s.toInt()).areaName)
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

            "价格" -> {
                // For price, an empty first list only restores the title and keeps priceArr. A
                // null list changes neither the title nor priceArr.
                if (urlValue?.isNotEmpty() == true) {
                    if (urlValue.keys.isNotEmpty()) {
                        val list = urlValue[urlValue.keys.first()]
                        list?.let {
                            if (it.isNotEmpty()) {
                                if (it.size > 1) {
                                    setTitleSelected(position, "多选")
                                } else {
                                    for (s in it) {
                                        // A lone "," value is skipped, so the tab keeps whatever
                                        // label it already had.
                                        if (s != ",") {
                                            setTitleSelected(position, homeVM.db.dataDictDao().queryBuyTotalType(s).label)
                                        }
                                    }
                                }
                            } else {
                                setTitleSelected(position, positionTitle)
                            }
                        }
                    } else {
                        setTitleSelected(position, positionTitle)
                        requsetData.param.priceArr.clear()
                    }
                } else {
                    setTitleSelected(position, positionTitle)
                    requsetData.param.priceArr.clear()
                }
            }

            "户型" -> {
                // A single non-empty value is labelled through queryRentHouseType. An empty or
                // null first list leaves both the label and roomCountArr unchanged.
                if (urlValue?.isNotEmpty() == true) {
                    if (urlValue.keys.isNotEmpty()) {
                        val list = urlValue[urlValue.keys.first()]
                        list?.let {
                            if (it.isNotEmpty()) {
                                if (it.size > 1) {
                                    setTitleSelected(position, "多选")
                                } else {
                                    for (s in it) {
                                        if (!TextUtils.isEmpty(s) && s != ",") {
                                            setTitleSelected(position, homeVM.db.dataDictDao().queryRentHouseType(s).label)
                                        }
                                    }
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

            "更多" -> {
                // Labels are collected across area, orientation and elevator keys together. For
                // example, one orientation plus elevator "1" gives two labels and therefore "多选".
                // No labels leaves the tab text as it was.
                if (urlValue?.isNotEmpty() == true) {
                    if (urlValue.keys.isNotEmpty()) {
                        val list = ArrayList<String>()
                        for (key in urlValue.keys) {
                            when (key) {
                                "面积" -> {
                                    val values = urlValue[key]
                                    values?.let {
                                        if (it.isNotEmpty()) {
                                            for (s in it) {
                                                if (!TextUtils.isEmpty(s)) {
                                                    str = homeVM.db.dataDictDao().queryBuyAreaType(s).label
                                                    list.add(str)
                                                }
                                            }
                                        }
                                    }
                                }

                                "朝向" -> {
                                    val values = urlValue[key]
                                    values?.let {
                                        if (it.isNotEmpty()) {
                                            for (s in it) {
                                                if (!TextUtils.isEmpty(s)) {
                                                    str = homeVM.db.dataDictDao().queryOrientationType(s).label
                                                    list.add(str)
                                                }
                                            }
                                        }
                                    }
                                }

                                "电梯" -> {
                                    val values = urlValue[key]
                                    values?.let {
                                        if (it.isNotEmpty()) {
                                            for (s in it) {
                                                if (!TextUtils.isEmpty(s)) {
                                                    // Only "1" maps to the with-elevator label. Any
                                                    // other non-empty value shows the without-elevator
                                                    // label.
                                                    str = if (s == "1") "有电梯" else "无电梯"
                                                    list.add(str)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (list.isNotEmpty()) {
                            if (list.size > 1) {
                                setTitleSelected(position, "多选")
                            } else {
                                setTitleSelected(position, str)
                            }
                        }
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

            "" -> {
                // The sort tab gets no text. Its right-hand drawable level becomes 1 for
                // "create_time:-1" and 2 for anything else, and with several values the last one
                // wins.
                urlValue?.let {
                    if (it.isNotEmpty()) {
                        for (key in it.keys) {
                            when (key) {
                                "排序" -> {
                                    val list = it[key]
                                    list?.let { l ->
                                        for (s in l) {
                                            when (s) {
                                                "create_time:-1" -> (baseBinding.dropDownMenu02[0] as FixedTabIndicator)
                                                    .getChildAtCurPos(position)
                                                    .compoundDrawables[2].level = 1

                                                else -> (baseBinding.dropDownMenu02[0] as FixedTabIndicator)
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
        }
        // Refetches only after both passes, so the request already reflects any clearing done by
        // the label pass.
        refresh()
        baseBinding.dropDownMenu02.close()
    }

    /**
     * Marks a tab as active: it sets the text, switches its right-hand compound drawable to level
     * 2, and uses bold 13-size text.
     */
    private fun setTitleSelected(position: Int, str: String) {
        val childAtCurPos = (baseBinding.dropDownMenu02[0] as FixedTabIndicator).getChildAtCurPos(position)
        childAtCurPos.text = str
        childAtCurPos.compoundDrawables[2].level = 2
        childAtCurPos.textSize = 13f
        childAtCurPos.typeface = Typeface.DEFAULT_BOLD
    }

    private fun initRefreshLayout() {
        baseBinding.swipeLayout02.setColorSchemeColors(-0x1000000)
        baseBinding.swipeLayout02.setOnRefreshListener { refresh() }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    /**
     * The page is not reset, so this fetches the current pageNo. Load-more stays off until the
     * observer re-enables it, so a scroll cannot fire a second request meanwhile.
     */
    private fun loadMore() {
        homeVM.getDealHouses(requsetData)
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }

    /**
     * 下拉刷新
     */
    private fun refresh() {
        // Disables load-more first so a scroll cannot request the next page while the first page
        // is reloading. The page reset makes the observer replace the list.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        requsetData.page.reset()
        isSearch = true
        homeVM.getDealHouses(requsetData)
    }

    var isFirst = true;
    /**
     * On the first un-hide this adds a second dealHouse observer that toasts the total. isFirst
     * becomes false right after observe returns and the callback rechecks it, so only a value
     * delivered during the observe call itself shows the toast.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden and isFirst) {
            homeVM.dealHouse.observe(this) { list ->
                if (isFirst)
                    showTosatMsg("共找到" + list.totalElements + "个房源")
            }
            isFirst = false
        }
    }
}
