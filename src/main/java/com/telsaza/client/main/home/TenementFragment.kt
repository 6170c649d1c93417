/*
 * Shows a paged list of rental houses and a five-tab drop-down filter whose choices are written
 * into one shared RequestData object that every list request sends. initData sets the default sort
 * and search terms, sends the first request and observes homeVM.rentData, which either replaces or
 * appends rows and then advances pageNo. Pull-to-refresh, cancelling a filter and confirming a
 * filter all go through refresh(), which resets the page before asking again. Confirming a filter
 * runs in two passes: first the selected values change the request fields, then the tab title is
 * rebuilt from local database labels.
 */
package com.telsaza.client.main.home

import android.app.Activity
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
import com.telsaza.client.adapter.home.DropMenuAdapter
import com.telsaza.client.adapter.home.HomeHouseAdapter
import com.telsaza.client.bean.home.HosingResourceBean
import com.telsaza.client.bean.home.PriceArr
import com.telsaza.client.bean.home.RequestData
import com.telsaza.client.bean.home.AreaArr
import com.telsaza.client.databinding.TenementFragmentLayoutBinding
import com.telsaza.client.helper.showTosatMsg
import com.telsaza.client.utils.Search
import com.telsaza.client.utils.ZUtil
import com.telsaza.client.vmodel.HomeVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class TenementFragment @Inject constructor() : Hilt_TenementFragment(), OnFilterDoneListener {
    @Inject
    lateinit var mAdapter: HomeHouseAdapter
    private val homeVM by viewModels<HomeVM>()
    /**
     * Single mutable request shared by the first load, refresh, load-more and every filter
     * callback. Each of these changes it in place rather than building a new one, so any field not
     * cleared stays in later queries.
     */
    private val requsetData = RequestData()
    /**
     * Only read in initData, so search_name and search_type must be set before initData runs to
     * affect the first query.
     */
    var search_name = ""
    var search_type = Search.HomeAll
    //下拉框依次为 区域 租金 方式 更多 排序
    val titleList = arrayOf("区域", "租金", "方式", "更多", "")

    override fun initData(savedInstanceState: Bundle?) {
        registerDefUIChange(homeVM)
        // Clearing before adding keeps exactly one default sort entry even if initData runs again
        // on the same instance.
        requsetData.page.orderBy.clear()
        requsetData.page.orderBy.add("setting_date:-1")
        homeVM.initDatas()
        // search_type picks the rent type: HomeZhengZu gives "1", HomeHeZu gives "2", and any
        // other value sends an empty string.
        requsetData.param.rentType = when (search_type) {
            Search.HomeZhengZu -> "1"
            Search.HomeHeZu -> "2"
            else -> ""
        }
        requsetData.param.queryStr = search_name
        // The empty view is set before the first request, so a reply with no rows shows it at
        // once.
        mAdapter.setEmptyView(ZUtil.getNoDataView(requireActivity(), baseBinding.rvRefresh, "暂无匹配房源"))
        // The first request goes out before the RecyclerView gets its adapter; rows only arrive
        // through the rentData observer registered below.
        homeVM.getRentHouse(requsetData)
        initRefreshLayout()
        initLoadMore()
        baseBinding.rvRefresh.layoutManager = LinearLayoutManager(requireContext())
        baseBinding.rvRefresh.adapter = mAdapter
        // Every reply ends the refresh spinner and turns load-more back on, which loadMore and
        // refresh switch off while a request is pending.
        homeVM.rentData.observe(this) { page ->
            baseBinding.swipeLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // isFirstPage decides whether the reply replaces the list (with a toast showing the
            // total count) or is appended after the rows already shown.
            if (requsetData.page.isFirstPage) {
                showTosatMsg("共找到${page.totalElements}个房源")
                mAdapter.setList(page.list)
            } else {
                mAdapter.addData(page.list)
            }
            // A short page marks the end: with a pageSize of 10, a reply of 7 rows stops
            // load-more, while 10 rows allows another request.
            if (page.list.size < requsetData.page.pageSize) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // pageNo is advanced after each reply, so the next loadMore asks for the following
            // page without any other change.
            requsetData.page.pageNo++
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val bean = adapter.data[i] as HosingResourceBean
            // A LinkedHashMap keeps the extras in this order; the three values come from the
            // tapped row.
            val params = linkedMapOf<String, Any?>(
                "dataType" to bean.dataType,
                "houseId" to bean.houseId,
                "dbName" to bean.dbName
            )
            val activity: Activity = requireActivity()
            val intent = Intent(activity, HouseRentDetailActivty::class.java)
            //按值的类型放入 extras
            for ((key, value) in params) {
                // Values are matched by type in this order, so a String, Int, Double or Boolean
                // uses its own putExtra overload before the Serializable branch. A null value
                // matches no branch and is left out of the intent.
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
        // The filter menu is built only when initData emits true; a false value leaves the menu
        // without an adapter.
        homeVM.initData.observe(this) {
            if (it) {
                initFilterDropDownView()
            }
        }
    }

    private fun initFilterDropDownView() {
        // Passes this fragment as the listener, so the menu's choices come back through
        // onCancelDone and onFilterDone.
        baseBinding.dropDownMenu01.setMenuAdapter(DropMenuAdapter(context, titleList, homeVM, this))
    }

    /**
     * 动作 1
     * 取消
     */
    override fun onCancelDone(position: Int, positionTitle: String?) {
        // Cancelling a tab clears only the request fields that tab controls; the empty title is
        // the sort tab and goes back to the default newest-first order. A null title matches no
        // branch, but the tab text is still reset and a refresh still runs.
        when (positionTitle) {
            "" -> {
                requsetData.page.orderBy.clear()
                requsetData.page.orderBy.add("setting_date:-1")
            }
            "租金" -> {
                requsetData.param.priceArr.clear()
            }
            "区域" -> {
                requsetData.param.businessCircleArr.clear()
                requsetData.param.areaId = ""
            }
            "方式" -> {
                requsetData.param.roomCountArr.clear()
                requsetData.param.rentType = ""
            }
            "更多" -> {
                requsetData.param.orientationArr.clear()
                requsetData.param.elevatorArr.clear()
                requsetData.param.areaArr.clear()
            }
        }

        // Puts back the plain title from titleList; for the sort tab this is the empty string.
        baseBinding.dropDownMenu01.setCurrentIndicatorText(titleList[position])
        refresh()
    }

    /**
     * 动作 2 单选框 列表
     * 选中某一项
     */
    override fun onFilterDone(
        position: Int,
        positionTitle: String?,
        urlValue: Map<String, ArrayList<String>>?
    ) {
        println("position = $position  +\t\n+positionTitle=$positionTitle +\t\n+urlValue=$urlValue")
        //按筛选项的 key 更新请求参数
        urlValue?.keys?.forEach {
            // Each key in urlValue updates only its own request fields, so one confirm can change
            // several of them, as the "更多" tab does for orientation, elevator and area.
            val valueList = urlValue[it]
            requsetData.page.reset()
            when (it) {
                "排序" -> {
                    requsetData.page.orderBy.clear()
                    if (valueList != null) {
                        requsetData.page.orderBy.addAll(valueList)
                    }
                }
                "区域" -> {
                    // A null list leaves areaId unchanged, an empty list clears it and a non-empty
                    // list uses only its first id; the business circles are cleared in every case.
                    valueList?.apply {
                        if (isEmpty()) {
                            requsetData.param.areaId = ""
                        } else {
                            requsetData.param.areaId = valueList[0]
                        }
                    }
                    requsetData.param.businessCircleArr.clear()
                }
                "商圈" -> {
                    if (valueList != null) {
                        // The list object itself becomes businessCircleArr. areaId is then taken
                        // from the parent of the first circle, so for ["12", "15"] area 12 is
                        // looked up and its parentId is sent; entries must parse as Int.
                        requsetData.param.businessCircleArr = valueList
                        val areaId =
                            homeVM.db.areaDao().queryAArea(valueList[0].toInt()).parentId
                        requsetData.param.areaId = areaId.toString()
                    }
                }
                "租金" -> {
                    requsetData.param.priceArr.clear()
                    // Entries are "min,max" strings: "1000,2000" gives PriceArr("1000", "2000"),
                    // "1000," gives PriceArr("1000", null), and "," has length 1 so it is skipped.
                    valueList?.forEach {
                        if (it.length > 1) {
                            var s = it.split(",")
                            if (TextUtils.isEmpty(s[1])) {
                                var bean = PriceArr(s[0], null)
                                requsetData.param.priceArr.add(bean)
                            } else {
                                var bean = PriceArr(s[0], s[1])
                                requsetData.param.priceArr.add(bean)
                            }
                        }
                    }
                }
                "面积" -> {
                    requsetData.param.areaArr.clear()
                    // Parsed the same way as rent: an empty part after the comma becomes a null
                    // upper bound, and entries one character long are ignored.
                    valueList?.forEach {
                        if (it.length > 1) {
                            var s = it.split(",")
                            if (TextUtils.isEmpty(s[1])) {
                                var bean = AreaArr(s[0], null)
                                requsetData.param.areaArr.add(bean)
                            } else {
                                var bean = AreaArr(s[0], s[1])
                                requsetData.param.areaArr.add(bean)
                            }
                        }
                    }
                }
                "朝向" -> {
                    requsetData.param.orientationArr.clear()
                    valueList?.forEach {
                        // Blank entries are dropped, so a list of only blank strings leaves the
                        // orientation filter empty.
                        if (!TextUtils.isEmpty(it)) {
                            requsetData.param.orientationArr.add(it)
                        }
                    }
                }
                "电梯" -> {
                    requsetData.param.elevatorArr.clear()
                    valueList?.forEach {
                        if (!TextUtils.isEmpty(it)) {
                            requsetData.param.elevatorArr.add(it)
                        }
                    }
                }
                "整租" -> {
                    // Both rent-type keys reset rentType and the room counts before setting their
                    // own, so if both arrive in one map the key seen last sets both fields.
                    requsetData.param.rentType = ""
                    requsetData.param.roomCountArr.clear()
                    valueList?.also {
                        // A non-null list selects whole rent even when every entry is empty; only
                        // non-empty entries become room counts.
                        requsetData.param.rentType = "1"
                        it.forEach {
                            if (it.isNotEmpty()) {
                                requsetData.param.roomCountArr.add(it)
                            }
                        }
                    }
                }
                "合租" -> {
                    requsetData.param.rentType = ""
                    requsetData.param.roomCountArr.clear()
                    valueList?.also {
                        requsetData.param.rentType = "2"
                        it.forEach {
                            if (it.isNotEmpty()) {
                                requsetData.param.roomCountArr.add(it)
                            }
                        }
                    }
                }
            }
        }
        // The second pass only changes what the tab shows, except where a branch clears request
        // fields because nothing was selected.
        when (positionTitle) {
            "" -> {
                if (!urlValue.isNullOrEmpty()) {
                    val keyList = urlValue.keys
                    keyList.forEach {
                        when (it) {
                            "排序" -> {
                                val valueList = urlValue[it]
                                if (!valueList.isNullOrEmpty()) {
                                    valueList.forEach {
                                        // Any sort other than "setting_date:-1" sets the arrow
                                        // drawable to level 2, the same level setTitleSelected
                                        // uses, and the default sort sets level 1. With several
                                        // values, the last one decides.
                                        if (it != "setting_date:-1") {
                                            (baseBinding.dropDownMenu01[0] as FixedTabIndicator)
                                                .getChildAtCurPos(position)
                                                .getCompoundDrawables()[2].setLevel(2);
                                        } else {
                                            (baseBinding.dropDownMenu01[0] as FixedTabIndicator)
                                                .getChildAtCurPos(position)
                                                .getCompoundDrawables()[2].setLevel(1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            "区域" -> {
                if (!urlValue.isNullOrEmpty()) {
                    // Only the first key's list is read for the title: several ids show "多选", and
                    // a single id shows its areaName from the area table.
                    val valueList = urlValue[urlValue.keys.first()]
                    if (!valueList.isNullOrEmpty()) {
                        if (valueList.size > 1) {
                            setTitleSelected(position, "多选")
                        } else {
                            valueList.forEach {
                                setTitleSelected(
                                    position,
                                    homeVM.db.areaDao().queryAArea(it.toInt()).areaName
                                )
                            }
                        }
                    } else { //如果区域没有勾选 下拉菜单设置成默认值
                        // With nothing ticked, the title goes back to the tab name and the area
                        // fields are cleared again after the first pass, so the refresh sends no
                        // area filter.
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


            "租金" -> {
                if (!urlValue.isNullOrEmpty()) {
                    val valueList = urlValue[urlValue.keys.first()]
                    if (!valueList.isNullOrEmpty()) {
                        if (valueList.size > 1) {
                            setTitleSelected(position, "多选")
                        } else {
                            valueList.forEach {
                                // return@forEach only skips this element, so a lone "," leaves the
                                // tab title as it was while other values are looked up in the
                                // dictionary.
                                if (it == ",") {
                                    return@forEach
                                } else {
                                    setTitleSelected(
                                        position,
                                        homeVM.db.dataDictDao().queryRentPirceType(it).label
                                    )
                                }
                            }
                        }
                    }
                } else { //如果租金没有勾选 下拉菜单设置成默认值
                    // Only an empty or null map resets the rent title and clears priceArr here.
                    setTitleSelected(position, positionTitle)
                    requsetData.param.priceArr.clear()
                }
            }
            "方式" -> {
                if (!urlValue.isNullOrEmpty()) {
                    val nameList = ArrayList<String>()
                    var title = ""
                    // Labels come from both rent keys: a non-empty entry is looked up in its
                    // dictionary table, and an empty entry stands for the whole category, so the
                    // key itself is used as the label.
                    urlValue.keys.forEach { key ->
                        when (key) {
                            "整租" -> {
                                val titles = urlValue[key]
                                if (!titles.isNullOrEmpty()) {
                                    titles.forEach {
                                        if (!TextUtils.isEmpty(it)) {
                                            title =
                                                homeVM.db.dataDictDao().queryRentHouseType(it).label
                                            nameList.add(title)
                                        } else {
                                            title = key
                                            nameList.add(key)
                                        }
                                    }
                                }
                            }
                            "合租" -> {
                                val titles = urlValue[key]
                                if (!titles.isNullOrEmpty()) {
                                    titles.forEach {
                                        if (!TextUtils.isEmpty(it)) {
                                            title =
                                                homeVM.db.dataDictDao().queryRentJointType(it).label
                                            nameList.add(title)
                                        } else {
                                            title = key
                                            nameList.add(key)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // One label becomes the title and two or more show "多选"; if no labels were
                    // gathered, the title is left unchanged.
                    if (nameList.isNotEmpty()) {
                        if (nameList.size > 1) {
                            setTitleSelected(position, "多选")
                        } else {
                            setTitleSelected(position, title)
                        }
                    }
                } else { //如果方式没有勾选 下拉菜单设置成默认值
                    setTitleSelected(position, positionTitle)
                    requsetData.param.roomCountArr.clear()
                    requsetData.param.rentType = ""
                }
            }
            "更多" -> {
                if (!urlValue.isNullOrEmpty()) {
                    val nameList = ArrayList<String>()
                    var title = ""
                    urlValue.keys.forEach {
                        when (it) {
                            "朝向" -> {
                                val titles = urlValue[it]
                                if (!titles.isNullOrEmpty()) {
                                    titles.forEach {
                                        if (!TextUtils.isEmpty(it)) {
                                            title =
                                                homeVM.db.dataDictDao().queryOrientationType(it).label
                                            nameList.add(title)
                                        }
                                    }
                                }
                            }
                            "电梯" -> {
                                val titles = urlValue[it]
                                if (!titles.isNullOrEmpty()) {
                                    titles.forEach {
                                        if (!TextUtils.isEmpty(it)) {
                                            // A non-empty elevator value of "1" shows "有电梯"; any
                                            // other non-empty value shows "无电梯".
                                            title = if (it == "1"){
                                                "有电梯"
                                            }else{
                                                "无电梯"
                                            }
                                            nameList.add(title)
                                        }
                                    }
                                }
                            }
                            "面积" -> {
                                val titles = urlValue[it]
                                if (!titles.isNullOrEmpty()) {
                                    titles.forEach {
                                        if (!TextUtils.isEmpty(it)) {
                                            title = homeVM.db.dataDictDao().queryRentAreaType(it).label
                                            nameList.add(title)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // title holds the last label added, which is the only one when nameList has a
                    // single entry.
                    if (nameList.isNotEmpty()) {
                        if (nameList.size > 1) {
                            setTitleSelected(position, "多选")
                        } else {
                            setTitleSelected(position, title)
                        }
                    }
                } else { //如果更多没有勾选 下拉菜单设置成默认值
                    setTitleSelected(position, positionTitle)
                    requsetData.param.orientationArr.clear()
                    requsetData.param.elevatorArr.clear()
                    requsetData.param.areaArr.clear()
                }
            }
        }
        // The request goes out with the reset page before the menu closes, so the list reloads
        // from the first page under the new filters.
        refresh()
        baseBinding.dropDownMenu01.close()
    }

    private fun setTitleSelected(position: Int, str: String?) {
        // The menu's first child is cast to FixedTabIndicator to reach the tab at this position.
        val tabView =
            (baseBinding.dropDownMenu01[0] as FixedTabIndicator).getChildAtCurPos(
                position
            )
        tabView.text = str
        // Index 2 of compoundDrawables is the right-hand drawable; level 2 is also set for the
        // non-default sort above.
        tabView.compoundDrawables[2].level = 2
        tabView.textSize = 13f
        tabView.typeface = Typeface.DEFAULT_BOLD
    }

    private fun initRefreshLayout() {
        baseBinding.swipeLayout.setColorSchemeColors(Color.BLACK)
        // Pull-to-refresh uses the same refresh path as the filters; the rentData observer turns
        // the spinner off.
        baseBinding.swipeLayout.setOnRefreshListener { refresh() }
    }

    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    private fun loadMore() {
        homeVM.getRentHouse(requsetData)
        // Load-more stays off until the observer receives the reply and turns it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }

    private fun refresh() {
        // Load-more is turned off before the page is reset, so reaching the list end during a
        // reload does not send a second request; the observer turns it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        // The observer checks page.isFirstPage after this reset, so the reply replaces the list
        // instead of being appended.
        requsetData.page.reset()
        homeVM.getRentHouse(requsetData)
    }

    fun searchText(str: String) {

    }

}
