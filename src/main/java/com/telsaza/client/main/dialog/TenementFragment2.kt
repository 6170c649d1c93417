/*
 * Shows a paged list of rental listings and lets the user narrow it through a drop-down filter
 * menu and a search string. A single RequestData object holds both the query parameters and the
 * paging state; filter callbacks, search, pull-to-refresh and load-more all change it and then
 * call HomeVM.getRentHouse. Responses come back through homeVM.rentData, whose observer replaces
 * or appends adapter rows depending on whether the first page was requested, and then advances
 * pageNo. The filter menu is built only once homeVM.initData emits true. The owner must assign
 * listener before initData runs, because initData hands it to the adapter.
 */
package com.telsaza.client.main.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.baiiu.filter.interfaces.OnFilterDoneListener
import com.baiiu.filter.view.FixedTabIndicator
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.telsaza.client.adapter.home.DropMenuAdapter
import com.telsaza.client.adapter.home.HomeHouseAdapter
import com.telsaza.client.bean.home.AreaArr
import com.telsaza.client.bean.home.PriceArr
import com.telsaza.client.bean.home.RequestData
import com.telsaza.client.databinding.TenementFragmentLayoutBinding
import com.telsaza.client.helper.showTosatMsg
import com.telsaza.client.utils.Search
import com.telsaza.client.utils.ZUtil
import com.telsaza.client.vmodel.HomeVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected fragment bound to TenementFragmentLayoutBinding; it also receives the filter
 * menu's done and cancel callbacks as the OnFilterDoneListener.
 */
@AndroidEntryPoint
class TenementFragment2 @Inject constructor() :
    Hilt_TenementFragment2<TenementFragmentLayoutBinding>(), OnFilterDoneListener {

    /**
     * Injected list adapter; its loadMoreModule state is toggled by loadMore, refresh and the
     * rentData observer.
     */
    @Inject
    lateinit var mAdapter: HomeHouseAdapter

    /**
     * View model scoped to this fragment; it issues the requests and exposes the area and
     * data-dictionary DAOs used to turn filter ids into tab labels.
     */
    private val homeVM: HomeVM by viewModels()

    /**
     * Only suppresses the "found N listings" toast on first-page results; it does not change the
     * request.
     */
    var isBusiness = false

    /**
     * One mutable request reused for every call, so filters persist across pages and searches. Any
     * change that should restart the list must reset page first, as refresh and searchText do.
     */
    private val requsetData = RequestData()

    /**
     * Default tab titles indexed by menu position; onCancelDone restores titleList[position]. The
     * empty fifth entry is the tab that the "" branches treat as the sort tab.
     */
    val titleList = arrayOf("区域", "租金", "方式", "更多", "")
    /**
     * lateinit with no default: reading it in initData throws UninitializedPropertyAccessException
     * unless the owner set it first.
     */
    lateinit var listener: OnItemClickListener
    /**
     * Read once in initData to choose rentType: HomeZhengZu gives "1", HomeHeZu gives "2", any
     * other value leaves it empty.
     */
    var search_type = Search.HomeAll
    /**
     * Initial query string, copied into requsetData.param.queryStr in initData.
     */
    var search_name = ""
    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(homeVM)
        // Installs the default sort before the first request; onCancelDone restores this same
        // value for the sort tab.
        requsetData.page.orderBy.clear()
        requsetData.page.orderBy.add("setting_date:-1")
        // Its completion is observed through homeVM.initData further down, which is what builds
        // the filter menu.
        homeVM.initDatas()

        requsetData.param.rentType = when (search_type) {
            Search.HomeZhengZu -> "1"
            Search.HomeHeZu -> "2"
            else -> ""
        }
        requsetData.param.also { it.queryStr = search_name }
        mAdapter.setEmptyView(ZUtil.getNoDataView(requireActivity(), baseBinding.rvRefresh, "暂无匹配房源"))
        // The first request is sent with the search type and name applied and the page still at
        // its initial state.
        homeVM.getRentHouse(requsetData)
        initRefreshLayout()
        initLoadMore()
        baseBinding.rvRefresh.layoutManager = LinearLayoutManager(requireContext())
        baseBinding.rvRefresh.adapter = mAdapter

        // The first-page check runs before pageNo is incremented. Example with pageSize 10: a
        // reply of 7 rows calls loadMoreEnd; a reply of 10 rows calls loadMoreComplete, and the
        // next loadMore asks for the following page.
        homeVM.rentData.observe(this@TenementFragment2) {
            baseBinding.swipeLayout.isRefreshing = false
            // Re-enables load-more, which loadMore and refresh switch off while a request is in
            // flight.
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if (requsetData.page.isFirstPage) {
                if (!isBusiness) showTosatMsg("共找到${it.totalElements}个房源")
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            if (it.list.size < requsetData.page.pageSize) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // Advances after every response, including the first page, so loadMore can resend
            // requsetData unchanged.
            requsetData.page.pageNo++
        }

        mAdapter.setOnItemClickListener(listener)
        // The drop-down adapter needs the view model's initialized data, so it is created only on
        // a true emission.
        homeVM.initData.observe(this@TenementFragment2) {
            if (it) {
                initFilterDropDownView()
            }
        }
    }

    /**
     * Resets paging and replaces only the query text, so the current filters stay applied; unlike
     * refresh it does not disable load-more.
     */
    fun searchText(str: String) {
        requsetData.page.reset()
        requsetData.param.queryStr = str
        homeVM.getRentHouse(requsetData)
    }

    //初始化筛选菜单操作
    private fun initFilterDropDownView() {
        // Passing this as the listener routes panel results to onFilterDone and onCancelDone.
        val adapter = DropMenuAdapter(context, titleList, homeVM, this)
        baseBinding.dropDownMenu01.setMenuAdapter(adapter)
    }

    //面板关闭
    override fun onCancelDone(position: Int, positionTitle: String?) {
        // Clears only the parameters owned by the cancelled tab, keyed by its title. For example,
        // cancelling "租金" empties priceArr and leaves the area and rent-type filters untouched.
        when (positionTitle) {
            "方式" -> {
                requsetData.param.roomCountArr.clear()
                requsetData.param.rentType = ""
            }
            "租金" -> {
                requsetData.param.priceArr.clear()
            }
            "更多" -> {
                requsetData.param.orientationArr.clear()
                requsetData.param.elevatorArr.clear()
                requsetData.param.areaArr.clear()
            }
            "区域" -> {
                requsetData.param.businessCircleArr.clear()
                requsetData.param.areaId = ""
            }
            "" -> {
                requsetData.page.orderBy.clear()
                requsetData.page.orderBy.add("setting_date:-1")
            }
            else -> {
            }
        }
        // 恢复当前标签的默认标题
        baseBinding.dropDownMenu01.setCurrentIndicatorText(titleList[position])
        refresh()
    }


    /**
     * Works in two passes: the loop over urlValue keys writes request parameters, then the branch
     * on positionTitle picks the tab label from dictionary lookups. Both passes end in refresh and
     * closing the menu.
     */
    override fun onFilterDone(position: Int, positionTitle: String?, urlValue: Map<String, ArrayList<String>>?) {
        println("position = $position  +\t\n+positionTitle=$positionTitle +\t\n+urlValue=${urlValue}")
        var title = ""
        urlValue?.also {
            for (key in it.keys) {
                val li = it[key]
                // Runs once per key, but the effect is a single reset, so results always restart
                // from the first page.
                requsetData.page.reset()
                when (key) {
                    "排序" -> {
                        requsetData.page.orderBy.clear()
                        li?.also { v -> requsetData.page.orderBy.addAll(v) }
                    }
                    "整租" -> {
                        // rentType is set to "1" only when a value list exists; empty strings are
                        // skipped, so a list of [""] selects whole rent with no room counts.
                        requsetData.param.rentType = ""
                        requsetData.param.roomCountArr.clear()
                        li?.also { values ->
                            requsetData.param.rentType = "1"
                            values.forEach { v ->
                                if (v.isNotEmpty()) {
                                    requsetData.param.roomCountArr.add(v)
                                }
                            }
                        }
                    }
                    "合租" -> {
                        requsetData.param.rentType = ""
                        requsetData.param.roomCountArr.clear()
                        li?.also { values ->
                            requsetData.param.rentType = "2"
                            values.forEach { v ->
                                if (v.isNotEmpty()) {
                                    requsetData.param.roomCountArr.add(v)
                                }
                            }
                        }
                    }
                    "商圈" -> {
                        // Expects the first value to parse as an Int area id; areaId becomes that
                        // circle's parent, so the district follows the chosen business circle.
                        li?.also { values ->
                            requsetData.param.businessCircleArr = values
                            val queryAArea =homeVM.db.areaDao()
                               .queryAArea(values[0].toInt())
                            requsetData.param.areaId = queryAArea.parentId.toString()
                        }
                    }
                    "区域" -> {
                        // A null list leaves areaId as it is, an empty list clears it, otherwise
                        // the first id is used; business circles are cleared in every case.
                        if (li != null) {
                            if (li.isEmpty()) {
                                requsetData.param.areaId = ""
                            } else {
                                requsetData.param.areaId = li[0]
                            }
                        }
                        requsetData.param.businessCircleArr.clear()
                    }
                    "租金" -> {
                        // Each value is a "min,max" pair. "1000,2000" gives
                        // PriceArr("1000","2000"), "3000," gives PriceArr("3000", null), and
                        // values of length 1 or less are skipped.
                        requsetData.param.priceArr.clear()
                        li?.forEach { v ->
                            if (v.length > 1) {
                                val s = v.split(",")
                                if (TextUtils.isEmpty(s[1])) {
                                    val areaArr = PriceArr(s[0], null)
                                    requsetData.param.priceArr.add(areaArr)
                                } else {
                                    val areaArr = PriceArr(s[0], s[1])
                                    requsetData.param.priceArr.add(areaArr)
                                }
                            }
                        }
                    }
                    "面积" -> {
                        // Same "min,max" parsing as the rent ranges, producing AreaArr entries.
                        requsetData.param.areaArr.clear()
                        li?.forEach { v ->
                            if (v.length > 1) {
                                val s = v.split(",")
                                if (TextUtils.isEmpty(s[1])) {
                                    val areaArr = AreaArr(s[0], null)
                                    requsetData.param.areaArr.add(areaArr)
                                } else {
                                    val areaArr = AreaArr(s[0], s[1])
                                    requsetData.param.areaArr.add(areaArr)
                                }
                            }
                        }
                    }
                    "朝向" -> {
                        requsetData.param.orientationArr.clear()
                        li?.forEach { v ->
                            if (!TextUtils.isEmpty(v)) {
                                requsetData.param.orientationArr.add(v)
                            }
                        }
                    }
                    "电梯" -> {
                        requsetData.param.elevatorArr.clear()
                        li?.forEach { v ->
                            if (!TextUtils.isEmpty(v)) {
                                requsetData.param.elevatorArr.add(v)
                            }
                        }
                    }
                }
            }
        }
        // Label pass: "多选" when more than one value was chosen, the dictionary label when exactly
        // one was chosen, and the default title when the selection is empty.
        when (positionTitle) {
            "更多" -> {
                if (urlValue.isNullOrEmpty()) {
                    // Empty submission from the "更多" panel: restore the plain title and clear
                    // every parameter that panel owns.
                    setTitleSelected(position, positionTitle)
                    requsetData.param.orientationArr.clear()
                    requsetData.param.elevatorArr.clear()
                    requsetData.param.areaArr.clear()
                } else {
                    // title keeps the last label looked up, which is what gets shown when strings
                    // holds exactly one entry. If nothing matched, the tab text is left unchanged.
                    val strings = ArrayList<String>()
                    for (key in urlValue.keys) {
                        when (key) {
                            "朝向" -> {
                                urlValue[key]?.forEach { value ->
                                    if (!TextUtils.isEmpty(value)) {
                                        val orientation =
                                            homeVM.db.dataDictDao().queryOrientationType(value)
                                        title =
                                            orientation.let { dic -> dic.label }
                                        strings.add(title)
                                    }
                                }
                            }
                            "电梯" -> {
                                urlValue[key]?.forEach { value ->
                                    if (!TextUtils.isEmpty(value)) {
                                        // The value "1" is labelled as having an elevator; any
                                        // other non-empty value is labelled as none.
                                        title = if (value == "1") "有电梯" else "无电梯"
                                        strings.add(title)
                                    }
                                }
                            }
                            "面积" -> {
                                urlValue[key]?.forEach { value ->
                                    if (!TextUtils.isEmpty(value)) {
                                        val rentAreaType = homeVM.db.dataDictDao()
                                            .queryRentAreaType(value)
                                        title = rentAreaType.let { dic -> dic.label }
                                        strings.add(title)
                                    }
                                }
                            }
                        }
                    }
                    if (strings.isNotEmpty()) {
                        if (strings.size > 1) {
                            setTitleSelected(position, "多选")
                        } else {
                            setTitleSelected(position, title)
                        }
                    }
                    // Refreshes and closes here and returns early, so the shared refresh at the
                    // end of the method is not run a second time.
                    refresh()
                    baseBinding.dropDownMenu01.close()
                    return
                }
            }
            "租金" -> {
                if (urlValue.isNullOrEmpty()) {
                    setTitleSelected(position, positionTitle)
                    requsetData.param.priceArr.clear()
                } else {
                    val keys = urlValue.keys
                    // Only the first key's list is used for the label. A single value of "," is
                    // skipped, leaving the tab text unchanged.
                    val key: String = keys.first()
                    val strings = urlValue[key]
                    if (!strings.isNullOrEmpty()) {
                        if (strings.size > 1) {
                            setTitleSelected(position, "多选")
                        } else {
                            for (s in strings) {
                                if (s == ",") continue
                                title = homeVM.db.dataDictDao()
                                    .queryRentPirceType(s).let { dic -> dic.label }
                                setTitleSelected(position, title)
                            }
                        }
                    }
                }
            }
            "区域" -> {
                if (urlValue.isNullOrEmpty()) {
                    setTitleSelected(position, positionTitle)
                    requsetData.param.businessCircleArr.clear()
                    requsetData.param.areaId = ""
                } else {
                    // Only the first key's ids are labelled. Two ids show "多选"; one id is looked
                    // up with queryAArea and its areaName is shown.
                    val first: String = urlValue.keys.first()
                    val get = urlValue[first]
                    if (!get.isNullOrEmpty()) {
                        if (get.size > 1) {
                            setTitleSelected(position, "多选")
                        } else {
                            for (s in get) {
                                title = (
                                    homeVM.db.areaDao().queryAArea(s.toInt()))
                                        .let { dic ->dic.areaName }
                                setTitleSelected(position, title)
                            }
                        }
                    } else {
                        // A key whose list is empty counts as clearing the area filter, the same
                        // as an empty map.
                        setTitleSelected(position, positionTitle)
                        requsetData.param.businessCircleArr.clear()
                        requsetData.param.areaId = ""
                    }
                }
            }
            "方式" -> {
                // An empty value under "整租" or "合租" means the rent type was chosen without room
                // counts, so the key itself becomes the label.
                val strings = ArrayList<String>()
                if (!urlValue.isNullOrEmpty()) {
                    for (key in urlValue.keys) {
                        when (key) {
                            "整租" -> {
                                val s = urlValue[key]
                                if (!s.isNullOrEmpty()) {
                                    s.forEach { value ->
                                        if (!TextUtils.isEmpty(value)) {
                                            val rentHouseType = homeVM.db.dataDictDao()
                                                .queryRentHouseType(value)
                                            title = rentHouseType.let { m -> m.label }
                                            strings.add(title)
                                        } else {
                                            title = key
                                            strings.add(title)
                                        }
                                    }
                                }
                            }
                            "合租" -> {
                                val s = urlValue[key]
                                if (!s.isNullOrEmpty()) {
                                    s.forEach { value ->
                                        if (!TextUtils.isEmpty(value)) {
                                            val rentJointType = homeVM.db.dataDictDao()
                                                .queryRentJointType(value)
                                            title =  rentJointType.let { m -> m.label }
                                            strings.add(title)
                                        } else {
                                            title = key
                                            strings.add(title)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (strings.isNotEmpty()) {
                        if (strings.size > 1) {
                            setTitleSelected(position, "多选")
                        } else {
                            setTitleSelected(position, title)
                        }
                    }
                } else {
                    // Nothing submitted: restore the default title and clear both the room counts
                    // and the rent type.
                    setTitleSelected(position, positionTitle)
                    requsetData.param.roomCountArr.clear()
                    requsetData.param.rentType = ""
                }

            }
            "" -> {
                // For the sort tab, the right drawable's level shows the direction: 1 for the
                // default sort, 2 for any other. With several values, the last one wins.
                if (!urlValue.isNullOrEmpty()) {
                    for (key in urlValue.keys) {
                        when (key) {
                            "排序" -> {
                                val strings = urlValue[key]
                                if (!strings.isNullOrEmpty()) {
                                    for (text in strings) {
                                        if (text == "setting_date:-1") {
                                            (baseBinding.dropDownMenu01[0] as FixedTabIndicator).getChildAtCurPos(position)
                                                .compoundDrawables[2].level = 1
                                        } else
                                            (baseBinding.dropDownMenu01[0] as FixedTabIndicator).getChildAtCurPos(position)
                                                .compoundDrawables[2].level = 2
                                    }
                                }
                            }

                        }
                    }
                }

            }
        }
        // Every branch except "更多" with a non-empty selection reaches this point.
        refresh()
        baseBinding.dropDownMenu01.close()
    }

    /**
     * Marks a tab as active: replaces its text, sets the right-hand compound drawable to level 2
     * and uses 13sp bold. This requires the tab to have a right drawable.
     */
    private fun setTitleSelected(position: Int, str: String) {

        val curPosTv =
            (baseBinding.dropDownMenu01[0] as FixedTabIndicator).getChildAtCurPos(position)
        curPosTv.text = str
        curPosTv.compoundDrawables[2].level = 2
        curPosTv.textSize = 13f
        curPosTv.typeface = Typeface.DEFAULT_BOLD
    }



    /**
     * A pull gesture calls the same refresh that filter changes use.
     */
    private fun initRefreshLayout() {
        baseBinding.swipeLayout.setColorSchemeColors(Color.BLACK)
        baseBinding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    /**
     * Sends the request without resetting it, so it asks for the pageNo already advanced by the
     * last response. Load-more stays off until the observer turns it back on.
     */
    private fun loadMore() {
        homeVM.getRentHouse(requsetData)
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }

    /**
     * Disables load-more so a page request cannot overlap the reload, then resets paging so the
     * observer replaces the list instead of appending.
     */
    private fun refresh() {
        mAdapter.loadMoreModule.isEnableLoadMore = false
        requsetData.page.reset()
        homeVM.getRentHouse(requsetData)
    }
}
