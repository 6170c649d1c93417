/*
 * Shows one rental listing: it asks HomeVM for the detail of the house named by the intent extras
 * and fills the screen each time HomeVM's rentDetail LiveData delivers a result. That delivery
 * fills the text fields, tags, shared-room rows, the photo and VR pager, the map, the favorite
 * icon and the first nearby-places list, and it also stores a browse record. Toggling the favorite
 * asks HomeVM to save or cancel; on success the detail is fetched again, so the same observer runs
 * again and refreshes the icon and its click handler. The nearby tabs and the banner's VR cue read
 * the last delivered bean, kept in baseBean.
 */
package com.telsaza.client.main.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.home.DetailAdapter
import com.telsaza.client.bean.home.HomeBaseBean
import com.telsaza.client.bean.home.RentFavorite
import com.telsaza.client.databinding.ItemKeDet1Binding
import com.telsaza.client.databinding.RentDetalLayoutBinding
import com.telsaza.client.databinding.RentRoomItemLayoutBinding
import com.telsaza.client.databinding.ZhoubianItemLayoutBinding
import com.telsaza.client.helper.callPhone
import com.telsaza.client.helper.createBlueView
import com.telsaza.client.helper.createGrayView
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.getToday
import com.telsaza.client.helper.getVRAnim1
import com.telsaza.client.helper.getVRAnim2
import com.telsaza.client.helper.mapDefaultDetail
import com.telsaza.client.helper.mapDetail
import com.telsaza.client.helper.numberFormat
import com.telsaza.client.helper.showToast
import com.telsaza.client.helper.toJson
import com.telsaza.client.main.VRDetailActivity
import com.telsaza.client.main.mine.dialog.PopCallClickListener
import com.telsaza.client.main.mine.dialog.PopCallDialog
import com.telsaza.client.utils.GPSUtil
import com.telsaza.client.vmodel.HomeVM
import com.telsaza.client.widget.getBeijingArea
import com.telsaza.client.widget.isNull
import com.telsaza.mvvm.base.BaseActivity
import com.zhengsr.tablib.bean.TabBean
import com.zhengsr.tablib.view.adapter.TabFlowAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

@AndroidEntryPoint(BaseActivity::class)
class HouseRentDetailActivty : Hilt_HouseRentDetailActivty<RentDetalLayoutBinding>() {
    /**
     * Last bean delivered by rentDetail; null until the first success, so the banner click and
     * nearby tabs do nothing before then.
     */
    private var baseBean: HomeBaseBean.BaseBean? = null
    /**
     * True after vrs2 has played for page 0 and false after vrs has played for page 1, so repeated
     * scroll callbacks start each animation only once per change.
     */
    var showing: Boolean = false
    /**
     * Both animations are assigned in initBanner, which runs before the scroll listener that uses
     * them can fire.
     */
    lateinit var vrs: Animation
    lateinit var vrs2: Animation
    private val mAdapter: DetailAdapter = DetailAdapter()

    /**
     * One instance reused for every save request; each save overwrites its fields from the current
     * bean.
     */
    private val rentFavorite = RentFavorite()
    private val homeVM: HomeVM by viewModels()
    /**
     * Cleared after the first nearby list is shown, so later reloads (such as the one after a
     * favorite change) leave the chosen tab's list in place.
     */
    var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerDefUIChange(homeVM)
        fitsSystemWindows()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initBanner()
        zhoubianTab()
        // Missing extras fall back to 0 for both ints.
        val houseId = intent.getIntExtra("houseId", 0)
        val dataType = intent.getIntExtra("dataType", 0)
        var dbName = ""
        // A missing dbName extra makes getStringExtra return null, and Kotlin's toString on null
        // gives the text "null".
        dbName = intent.getStringExtra("dbName").toString()

        // The request starts before the observers below are registered; the LiveData keeps the
        // value, so a result delivered earlier still reaches the observer when it is attached.
        homeVM.getRentDetail(houseId, dataType, dbName)

        baseBinding.imageButton.setOnClickListener {
            this@HouseRentDetailActivty.finish()
        }

        val rentDetail = homeVM.rentDetail
        rentDetail.observe(this, Observer {
            // A failed load shows the server message and closes the screen, so nothing below runs
            // on failure.
            if (!it.isSuccess) {
                showToast(it.message)
                finish()
                return@Observer
            }
            val bean = it.data
            // dbName is copied into the bean so the JSON stored as a browse record carries it.
            bean.base.dbName = dbName
            baseBean = bean
            baseBinding.textView132.text = bean.base.price.toString()
            // Banner order: the first VR cover (if any) comes first, then the photos; the banner
            // click relies on position 0 being the VR entry.
            val picList: MutableList<String> = mutableListOf()

            if (TextUtils.isEmpty(bean.base.rentTypeV)) {
                baseBinding.tvTitle.text =
                    getBeijingArea(bean.base.communityName).toString()
            } else {
                baseBinding.tvTitle.text =
                    bean.base.rentTypeV + "-" + getBeijingArea(bean.base.communityName)
            }

            baseBinding.textView26.text =
                isNull(bean.base.houseTypeV, "--")

            // The pattern keeps one decimal, and the replace drops ".0", so an area of 85.0 shows
            // as 85㎡ while 85.46 shows as 85.5㎡.
            baseBinding.textView28.text =
                numberFormat(bean.base.houseArea, "#####0.0").replace(".0", "") + "㎡"

            baseBinding.textView30.text =
                isNull(bean.base.orientationV, "--")

            baseBinding.textView32.text =
                isNull(bean.base.floor, "--")

            baseBinding.textView52.text =
                isNull(bean.base.elevator, "暂无数据")

            baseBinding.textView53.text =
                isNull(bean.base.areaBusiness, "暂无数据")

            baseBinding.textView54.text =
                isNull(bean.base.lookHouseTypeV, "随时看房")

            // Cleared on each delivery so reloads do not append the tags a second time.
            baseBinding.flexBox03.removeAllViews()

            // dataType 1 adds the owner-direct tag and shows decoration and payment method;
            // dataType 4 shows move-in date and lease period; any other value leaves these four
            // views as the layout set them.
            if (dataType == 1) {
                baseBinding.flexBox03.addView(createBlueView("业主直租"))
                baseBinding.textView34.text = "装修："
                baseBinding.textView50.text = "付款："

                baseBinding.textView55.text =
                    isNull(bean.base.decoration, "暂无数据")

                baseBinding.textView56.text =
                    isNull(bean.base.payMethod, "暂无数据")
            } else if (dataType == 4) {
                baseBinding.textView34.text = "入住："
                baseBinding.textView50.text = "租期："

                baseBinding.textView55.text =
                    isNull(bean.base.moveInDate, "暂无数据")

                baseBinding.textView56.text =
                    isNull(bean.base.rentDateV, "暂无数据")
            }

            if (!bean.base.labels.isNullOrEmpty()) {
                for (text in bean.base.labels!!) {
                    baseBinding.flexBox03.addView(
                        createGrayView(
                            this,
                            text
                        )
                    )
                }
            }

            // Room-mate rows appear only for a shared rental ("合租") that has a non-empty list.
            if (!bean.roomMateList.isNullOrEmpty() && bean.base.rentTypeV == "合租") {
                baseBinding.houseRentDesc.visibility = View.VISIBLE
                bean.roomMateList?.let { list ->
                    initRentListRoom(
                        baseBinding.linearLayout,
                        list
                    )
                }
            }

            if (!bean.imageVr.vrList.isNullOrEmpty()) {
                baseBinding.includeVr.constraintLayout001.visibility =
                    View.VISIBLE
                // Only the first VR entry is used, and only if it has a cover URL.
                bean.imageVr.vrList[0]?.vrImageUrl?.let { radio ->
                    picList.add(radio)
                }
            }

            baseBinding.textView61.text = bean.beLong.userName
            baseBinding.textView62.text = bean.beLong.store

            if (!bean.imageVr.imageUrlList.isNullOrEmpty()) {
                picList.addAll(bean.imageVr.imageUrlList)
            }
            if (picList.isNotEmpty()) {
                mAdapter.setList(picList)
                // Counter starts at the first page; the scroll listener in initBanner updates it
                // afterwards.
                baseBinding.tvCount.text = "1/${mAdapter.data.size}"
            }

            val mapView = findViewById<MapView>(R.id.map_view)

            //地图仅作展示，拦截所有触摸
            mapView.setOnTouchListener { v, event -> true }
            // A longitude of exactly 0.0 is treated as having no location, and the default map is
            // shown.
            if (bean.base.longitude != 0.0) {
                // Coordinates arrive in BD-09 and are converted to GCJ-02; the result is read as
                // [latitude, longitude].
                val gcj02 = GPSUtil.bd09_To_Gcj02(bean.base.latitude, bean.base.longitude)
                val location = GeoPoint(
                    gcj02[0],
                    gcj02[1]
                )
                mapDetail(
                    location,
                    bean.base.communityName,
                    "",
                    mapView
                )
            } else {
                mapDefaultDetail(mapView)
            }

            // The drawable's level picks the icon: 2 for a saved favorite, 1 otherwise.
            if (bean.base.isFavorite == 1) {
                //已收藏
                baseBinding.imageView4.drawable.level = 2
            } else {//未收藏
                baseBinding.imageView4.drawable.level = 1
            }
            // Shows the subway list (key "2") to match the tab selected by default.
            if (!bean.periphery.isNullOrEmpty() && isFirst) {
                bean.periphery.get("2")?.let { it1 -> addView(it1, 2) }
                isFirst = false
            }
            //点击收藏
            baseBinding.imageView4.setOnClickListener {
                if (bean.base.isFavorite == 0) {//未收藏
                    rentFavorite.houseId = bean.base.houseId.toString()
                    rentFavorite.dataType = dataType.toString()
                    rentFavorite.towerName =
                        bean.base.communityName.toString()
                    rentFavorite.rentHouseType =
                        bean.base.houseTypeV.toString()
                    rentFavorite.area = bean.base.houseArea.toString()
                    rentFavorite.orientation =
                        bean.base.orientationV.toString()
                    rentFavorite.floor =
                        bean.base.floor.toString()
                    rentFavorite.areaBusinessDistrict =
                        bean.base.areaBusiness.toString()
                    rentFavorite.rentMoney = bean.base.price.toString()
                    if (!bean.imageVr.imageUrlList.isNullOrEmpty()) {
                        // Only the first photo is stored as the favorite's picture, and only when
                        // photos exist.
                        rentFavorite.firstPictureUrl =
                            bean.imageVr.imageUrlList[0].toString()
                    }
                    rentFavorite.dbName = dbName

                    homeVM.saveFavorite(rentFavorite)
                } else {
                    homeVM.cancelFavorite(bean.base.houseId, dataType, dbName)
                }
            }

            //专属
            baseBinding.button4.setOnClickListener {
                // A new dialog is built on each click, bound to the agent's mobile number.
                val dialog = PopCallDialog(this, bean.beLong.userMobile)
                XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        // The popup's first child holds the dialog content; the call and cancel
                        // texts are recolored, and cancel is made bold, before it is shown.
                        popupView?.getChildAt(0)?.apply {
                            val findViewById = this.findViewById<TextView>(R.id.tv_call)
                            findViewById?.setTextColor(colorEx(R.color.text_007BFF))
                            val findViewById2 = this.findViewById<TextView>(R.id.holo_cancel)
                            findViewById2?.setTextColor(colorEx(R.color.text_007BFF))
                            findViewById2?.typeface = Typeface.DEFAULT_BOLD
                        }
                    }
                }).hasShadowBg(true).asCustom(dialog).show()

                dialog.setOnPopCallClickListener(object : PopCallClickListener {
                    override fun onSuccess() {
                        // Confirming dials the agent's number through callPhone.
                        callPhone(bean.beLong.userMobile)
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                })
            }

            // Every delivery of rentDetail offers a browse record, including the reload that
            // follows a favorite change; insertHomeBase keeps one per house, user and day.
            val record = HomeBaseBean.BaseEntrty(dataId = bean.base.houseId)
            // dataType is written into the bean before serializing, so the stored JSON records
            // which listing type it came from.
            bean.base.dataType = dataType
            record.data = this.toJson(bean)
            record.date = this.getToday()
            record.userId = getStringX("user_id")
            homeVM.db.rentBrowseRecordsDao().insertHomeBase(record)

        })
        val saveOrCancelFavorite = homeVM.saveOrCancelFavorite
        // Both outcomes toast it.data; only success reloads the detail, which runs the rentDetail
        // observer again with the new favorite state.
        saveOrCancelFavorite.observe(this, Observer {
            if (it.isSuccess) {
                showToast(it.data)
                homeVM.getRentDetail(houseId, dataType, dbName)
            } else {
                showToast(it.data)
            }
        })
    }


    //初始化合租
    private fun initRentListRoom(
        line: LinearLayout,
        list: List<HomeBaseBean.RoomMateBean>
    ) {
        // Rows are rebuilt from scratch, so a reload does not duplicate them.
        line.removeAllViews()
        if (list.isNotEmpty()) {
            // Only the last row is flagged, so it alone hides its divider.
            list.forEachIndexed { index, it ->
                line.addView(getRentRomView(it, index == list.size - 1))
            }
        }
    }

    //构建合租子布局
    fun getRentRomView(bean: HomeBaseBean.RoomMateBean, isLast: Boolean): View {
        val binding = RentRoomItemLayoutBinding.inflate(layoutInflater)
        binding.textView68.text = bean.rentHouseName

        // A room whose houseStatus is not 1 shows who lives there (liveType 1, 2 or 3 map to the
        // three labels, anything else to blank) and the stay period; houseStatus 1 shows the price
        // in red, e.g. 2500 becomes "2500元/月".
        if (bean.houseStatus != 1) {
            binding.textView69.text = when (bean.liveType) {
                1 -> "先生"
                2 -> "女士"
                3 -> "情侣"
                else -> ""
            }
            binding.textView70.text = bean.livePeriod
        } else {
            binding.textView70.text = bean.price.toString() + "元/月"
            binding.textView70.setTextColor(colorEx(R.color.red_fa4c38))
        }
        // The current listing overrides either text and color with "当前房源" in blue.
        if (bean.isCurrent == 1) {
            binding.textView70.text = "当前房源"
            binding.textView70.setTextColor(colorEx(R.color.text_007BFF))
        }
        if (isLast) {
            binding.view01.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * Sets up the photo pager: a horizontal list with PagerSnapHelper, so each swipe stops on one
     * page, plus an empty view and the page counter.
     */
    private fun initBanner() {

        val manager = LinearLayoutManager(this)
        vrs = getVRAnim1()
        vrs2 = getVRAnim2()

        // fillAfter keeps each animation's end state on screen after it finishes instead of
        // snapping back.
        vrs.isFillEnabled = true
        vrs.fillAfter = true
        vrs2.isFillEnabled = true
        vrs2.fillAfter = true

        manager.orientation = RecyclerView.HORIZONTAL
        baseBinding.rvBanner.layoutManager = manager
        val snap = PagerSnapHelper()
        snap.attachToRecyclerView(baseBinding.rvBanner)
        baseBinding.rvBanner.adapter = mAdapter
        val view = ItemKeDet1Binding.inflate(layoutInflater).root
        mAdapter.setEmptyView(view)

        baseBinding.rvBanner.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalCount = manager.itemCount
                // With five images, stopping on the third gives currentPos 2, so the counter shows
                // "3/5".
                val currentPos = manager.findFirstVisibleItemPosition()
                baseBinding.tvCount.text = "${currentPos + 1}/$totalCount"
                initAnim(currentPos)
            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!baseBean?.imageVr?.vrList.isNullOrEmpty()) {
                if (position == 0) {
                    val vrList = baseBean?.imageVr?.vrList
                    vrList?.get(0)?.vrUrl?.let {
                        val intent = Intent(this, VRDetailActivity::class.java)
                        intent.putExtra("singleKey", it)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Only pages 0 and 1 change the VR cue: page 0 plays vrs2 and enables the VR tab, and page 1
     * plays vrs and enables the image tab; pages 2 and later leave the state as it is.
     */
    fun initAnim(change: Int) {

        var vr = findViewById<TextView>(R.id.vr_item_01)
        var vrTab = findViewById<TextView>(R.id.textView156)
        var vrImage = findViewById<TextView>(R.id.textView157)
        when (change) {
            0 -> {
                if (!showing) {
                    vr.startAnimation(vrs2)
                    vrTab.setEnabled(true)
                    vrImage.setEnabled(false)
                    showing = true
                }
            }
            1 -> {
                if (showing) {
                    vr.startAnimation(vrs)
                    vrTab.setEnabled(false)
                    vrImage.setEnabled(true)
                    showing = false
                }
            }
        }
    }

    /**
     * Tab order decides the periphery key used in onItemChildClick, so the two must change
     * together.
     */
    val zhoubianList: List<String> = listOf("地铁", "医疗", "教育", "购物", "银行")
    private fun zhoubianTab() {
        val tabBean = TabBean().apply {
            tabType = 2
            autoScale = false
            tabWidth = resources.getDimension(R.dimen.size_17dp).toInt()
            tabHeight = resources.getDimension(R.dimen.size_2dp).toInt()
            tabMarginTop = resources.getDimension(R.dimen.size_29dp).toInt()
            scaleFactor = 1.125f
            tabColor = colorEx(R.color.text_blue007)
            // visualCount equals the tab count, so all five tabs share the visible width.
            visualCount = zhoubianList.size
            tabClickAnimTime = 0
        }
        baseBinding.flexBox04.setTabBean(tabBean)
            .setTextId(R.id.item_text)
            .setSelectedColor(colorEx(R.color.text_blue007))
            .setUnSelectedColor(colorEx(R.color.text_black22))
        baseBinding.flexBox04.setAdapter(object :
            TabFlowAdapter<String>(R.layout.tab_house_res, zhoubianList) {
            //item view 选中的样式
            override fun onItemSelectState(view: View, isSelect: Boolean) {
                super.onItemSelectState(view, isSelect)
                if (isSelect) {
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_blue007))
                } else {
                    //默认 item view 的样式
                    setTextColor(view, R.id.item_text, colorEx(R.color.text_black22))
                }
            }

            override fun onItemChildClick(childView: View, position: Int) {
                super.onItemChildClick(childView, position)
                baseBinding.flexBox04.setItemClickByOutSet(
                    position
                )

                // Each tab maps to a periphery key and icon type: subway 2, medical 4, education
                // 3, shopping 7, bank 5; the same number is passed as the type that getView uses
                // to pick the icon.
                baseBean?.periphery?.let { map ->


                    when (position) {
                        0 -> {
                            map.get("2")?.let { addView(it, 2) }
                        }
                        1 -> {
                            map.get("4")?.let { addView(it, 4) }
                        }
                        2 -> {
                            map.get("3")?.let { addView(it, 3) }
                        }
                        3 -> {
                            map.get("7")?.let { addView(it, 7) }
                        }
                        4 -> {
                            map.get("5")?.let { addView(it, 5) }
                        }
                        else -> {}
                    }
                }


            }

            override fun bindView(rootView: View?, tabText: String?, position: Int) {
                setText(rootView, R.id.item_text, tabText).addChildrenClick(
                    rootView, R.id.item_text, position
                )
                setTextColor(rootView, R.id.item_text, colorEx(R.color.text_black22))
            }


        })
    }


    /**
     * Replaces the nearby-places container with at most the first two entries of the list; an
     * empty list leaves it empty.
     */
    fun addView(list: List<HomeBaseBean.Periphery>, type: Int) {

        baseBinding.linearlayout02.removeAllViews()
        val linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearParams.topMargin = resources.getDimension(R.dimen.size_10dp).toInt()
        //只展示前两条
        list.forEachIndexed { index, periphery ->
            if (index == 0) {
                baseBinding.linearlayout02
                    .addView(getView(periphery, type))
            } else if (index == 1) {
                // The second entry gets a 10dp top margin to separate it from the first.
                baseBinding.linearlayout02
                    .addView(getView(periphery, type), linearParams)
            }
        }
    }


    /**
     * Inflates one nearby-place row: the icon comes from the type (unknown types fall back to the
     * subway icon), with the place name and its distance prefixed by "距离".
     */
    fun getView(periphery: HomeBaseBean.Periphery, type: Int): View {

        val view = ZhoubianItemLayoutBinding.inflate(layoutInflater)
        val view1 = view.root
        val imageView = view1.findViewById<ImageView>(R.id.imageView41)
        val textView125 = view1.findViewById<TextView>(R.id.textView125)
        val textView126 = view1.findViewById<TextView>(R.id.textView126)

        var typeId = 0
        typeId = when (type) {
            2 -> {
                R.drawable.icon_ditiezhan
            }
            3 -> {
                R.drawable.icon_jiaoyu
            }
            5 -> {
                R.drawable.icon_yinhang
            }
            4 -> {
                R.drawable.icon_yiliao
            }
            7 -> {
                R.drawable.icon_gouwu
            }
            else -> {
                R.drawable.icon_ditiezhan
            }
        }

        imageView.setImageResource(typeId)
        textView125.text = periphery.locationName
        textView126.text = "距离${periphery.distance}"
        return view1
    }

    /**
     * Called by BaseActivity when no data is available; the screen simply closes.
     */
    override fun dataIsNull() {
        finish()
    }

}
