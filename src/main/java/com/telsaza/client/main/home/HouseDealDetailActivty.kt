/*
 * Shows one resale house's detail. initData sets up the banner and the periphery tabs, then asks
 * homeVM for the detail using houseId and dbName from the intent. The dealDetail observer fills
 * every field and rebuilds the banner list, map, favourite star and call button, then stores a
 * browse record. A favourite click goes to saveFavorite or cancelFavorite, and a successful
 * saveOrCancelFavorite reloads the detail, so the observer runs again. dealBean holds the latest
 * detail for the banner and tab clicks. showing remembers which badge state last played, and
 * isFirst stops reloads from redrawing the initial periphery group.
 */
package com.telsaza.client.main.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.telsaza.basetools.utils.colorEx
import com.telsaza.client.R
import com.telsaza.client.adapter.home.DetailAdapter
import com.telsaza.client.bean.home.DealFavorite
import com.telsaza.client.bean.home.HomeBaseBean
import com.telsaza.client.databinding.DealDetalLayoutBinding
import com.telsaza.client.databinding.ItemKeDet1Binding
import com.telsaza.client.databinding.ZhoubianItemLayoutBinding
import com.telsaza.client.helper.callPhone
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

/**
 * 二手房详情: opened with the extras "houseId" and "dbName" from the sale list, the favourites and
 * the browsing history.
 */
@AndroidEntryPoint(BaseActivity::class)
class HouseDealDetailActivty : Hilt_HouseDealDetailActivty() {
    /**
     * Latest detail from the observer. It is null until the first reply, so banner and tab clicks
     * before then find no VR list or periphery and do nothing.
     */
    private var dealBean: HomeBaseBean.DealBean? = null
    /**
     * True once the badge has been slid to its VR state; initAnim flips it so each slide plays
     * once per change of page.
     */
    var showing: Boolean = false
    /**
     * Both animations are assigned in initBanner, which initData calls before any scroll can reach
     * initAnim.
     */
    lateinit var vrs: Animation
    lateinit var vrs2: Animation
    private val mAdapter: DetailAdapter = DetailAdapter()

    /**
     * One instance reused by every save; each click overwrites its fields from the current base
     * before it is sent.
     */
    private val dealFavorite = DealFavorite()
    private val homeVM: HomeVM by viewModels()
    /**
     * Lets the subway group be drawn only on the first detail with periphery data, so the reload
     * after a favourite change keeps whatever group the user picked.
     */
    var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerDefUIChange(homeVM)
        fitsSystemWindows()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val binding = baseBinding
        initBanner(binding)
        zhoubianTab(binding)
        // A missing houseId becomes 0. A missing dbName is a null String?, which Kotlin's toString
        // turns into the text "null".
        val houseId = intent.getIntExtra("houseId", 0)
        val dbName = intent.getStringExtra("dbName").toString()

        homeVM.getDealDetail(houseId, dbName)

        binding.imageButton.setOnClickListener { finish() }

        homeVM.dealDetail.observe(this) { bean ->
            if (bean == null) return@observe
            // dbName is put into the bean before anything reads it, so the JSON stored in the
            // browse record below carries it too.
            bean.base.dbName = dbName
            dealBean = bean
            val base = bean.base
            binding.tvTitle.text = getBeijingArea(base.communityName)
            // Sale prices are given in 万, the unit price in 元 per square metre.
            binding.textView132.text = base.price.toString()
            binding.textView37.text = "单价${base.unitPrice}元/㎡"
            binding.textView26.text = isNull(base.houseTypeV, "--")
            // The one-decimal pattern turns 89.0 into "89.0", and dropping ".0" shows "89㎡". 89.5
            // keeps its decimal and shows "89.5㎡".
            binding.textView28.text = numberFormat(base.houseArea, "#####0.0").replace(".0", "") + "㎡"
            binding.textView30.text = isNull(base.orientationV, "--")
            binding.textView32.text = isNull(base.floor, "--")
            binding.textView55.text = isNull(base.decoration, "暂无数据")
            binding.textView56.text = isNull(base.usage, "暂无数据")
            binding.textView52.text = isNull(base.elevator, "暂无数据")
            binding.textView53.text = isNull(base.areaBusiness, "暂无数据")
            binding.textView54.text = isNull(base.lookHouseTypeV, "随时看房")

            // Cleared first because the observer runs again after each favourite change; without
            // this the labels would be added twice.
            binding.flexBox03.removeAllViews()
            base.labels?.forEach { binding.flexBox03.addView(createGrayView(this@HouseDealDetailActivty, it)) }

            // As on the rental detail, the VR cover goes first, so banner position 0 opens the VR.
            val picList: MutableList<String> = mutableListOf()
            // A VR list shows the VR overlay and puts the first VR's cover ahead of the photos. A
            // null cover adds nothing.
            if (!bean.imageVr.vrList.isNullOrEmpty()) {
                binding.includeVr.constraintLayout001.visibility = View.VISIBLE
                bean.imageVr.vrList[0].vrImageUrl?.let { picList.add(it) }
            }
            if (!bean.imageVr.imageUrlList.isNullOrEmpty()) {
                picList.addAll(bean.imageVr.imageUrlList)
            }
            // setList replaces the whole list. With no pictures, the empty view set in initBanner
            // is shown and the counter is blank.
            mAdapter.setList(picList)
            // For example, one VR cover plus four photos gives "1/5"; the scroll listener updates
            // it afterwards.
            binding.tvCount.text = if (picList.isEmpty()) "" else "1/${picList.size}"

            binding.textView61.text = bean.beLong.userName
            binding.textView62.text = bean.beLong.store

            // The map only shows the place, so every touch is swallowed.
            binding.mapView.setOnTouchListener { _, _ -> true }
            // A longitude of exactly 0.0 counts as having no position, so the default map is
            // shown. Otherwise the BD-09 pair is converted to GCJ-02 and passed as
            // GeoPoint(latitude, longitude), index 0 then 1.
            if (base.longitude != 0.0) {
                val gcj02 = GPSUtil.bd09_To_Gcj02(base.latitude, base.longitude)
                mapDetail(GeoPoint(gcj02[0], gcj02[1]), base.communityName, "", binding.mapView)
            } else {
                mapDefaultDetail(binding.mapView)
            }

            // Level 2 of the star shows a saved favourite, level 1 an unsaved one.
            binding.imageView4.drawable.level = if (base.isFavorite == 1) 2 else 1
            // Starts the periphery area on the subway group, key "2", matching the first tab.
            // Later runs skip this once isFirst is false.
            if (!bean.periphery.isNullOrEmpty() && isFirst) {
                bean.periphery["2"]?.let { addView(it, 2) }
                isFirst = false
            }
            // Re-set on every observer run, so the click uses the newest base. isFavorite is read
            // at click time: only 0 saves, and any other value cancels. The same 2 goes in as
            // dataType on save and as the type on cancel.
            binding.imageView4.setOnClickListener {
                if (base.isFavorite == 0) {
                    dealFavorite.houseId = base.houseId.toString()
                    dealFavorite.dataType = "2"
                    dealFavorite.towerName = base.communityName
                    dealFavorite.rentHouseType = base.houseTypeV
                    dealFavorite.area = base.houseArea.toString()
                    dealFavorite.orientation = base.orientationV
                    dealFavorite.floor = base.floor
                    dealFavorite.areaBusinessDistrict = base.areaBusiness
                    dealFavorite.offerPrice = base.price.toString()
                    if (!bean.imageVr.imageUrlList.isNullOrEmpty()) {
                        dealFavorite.firstPictureUrl = bean.imageVr.imageUrlList[0]
                    }
                    dealFavorite.dbName = dbName
                    homeVM.saveFavorite(dealFavorite)
                } else {
                    homeVM.cancelFavorite(base.houseId, 2, dbName)
                }
            }

            // The dialog is built with the agent's mobile. beforeShow recolours tv_call and
            // holo_cancel inside the popup's first child before it appears, and makes the cancel
            // text bold.
            binding.button4.setOnClickListener {
                val dialog = PopCallDialog(this, bean.beLong.userMobile)
                XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                    override fun beforeShow(popupView: BasePopupView?) {
                        super.beforeShow(popupView)
                        popupView?.getChildAt(0)?.apply {
                            findViewById<TextView>(R.id.tv_call)?.setTextColor(colorEx(R.color.text_007BFF))
                            findViewById<TextView>(R.id.holo_cancel)?.apply {
                                setTextColor(colorEx(R.color.text_007BFF))
                                typeface = Typeface.DEFAULT_BOLD
                            }
                        }
                    }
                }).hasShadowBg(true).asCustom(dialog).show()
                // The dialog's two buttons reach the activity only through this listener: success
                // dials the mobile, and cancel just closes the popup.
                dialog.setOnPopCallClickListener(object : PopCallClickListener {
                    override fun onSuccess() {
                        callPhone(bean.beLong.userMobile)
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                })
            }

            // The browsing history reads these records back as JSON of the detail.
            val record = HomeBaseBean.DealEntrty(dataId = base.houseId)
            record.data = toJson(bean)
            record.date = getToday()
            // The record is tied to the value stored under "user_id".
            record.userId = getStringX("user_id")
            // A record is inserted every time the observer runs, so a favourite reload writes
            // another one.
            homeVM.db.dealBrowseRecordsDao().insertHomeDealBase(record)
        }
        homeVM.saveOrCancelFavorite.observe(this) {
            // The server's message is shown whether the change succeeded or not.
            showToast(it.data)
            // Reloaded so the star and its click follow the server's state.
            if (it.isSuccess) homeVM.getDealDetail(houseId, dbName)
        }
    }

    private fun initBanner(binding: DealDetalLayoutBinding) {
        // Horizontal pages. PagerSnapHelper settles on one picture per swipe, so the first visible
        // position is the page being shown.
        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        vrs = getVRAnim1()
        vrs2 = getVRAnim2()
        binding.rvBanner.layoutManager = manager
        PagerSnapHelper().attachToRecyclerView(binding.rvBanner)
        binding.rvBanner.adapter = mAdapter
        mAdapter.setEmptyView(ItemKeDet1Binding.inflate(layoutInflater).root)
        binding.rvBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Swiping to the third page gives currentPos 2 and the text "3/5" with five
                // pictures.
                val currentPos = manager.findFirstVisibleItemPosition()
                binding.tvCount.text = "${currentPos + 1}/${manager.itemCount}"
                // Runs on every scroll event, but initAnim acts only at positions 0 and 1, and
                // only when the state changes.
                initAnim(binding, currentPos)
            }
        })
        // Only position 0, with a VR list present, opens VRDetailActivity, with the first VR's
        // vrUrl as "singleKey". A null vrUrl or any other position does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val vrList = dealBean?.imageVr?.vrList
            if (position == 0 && !vrList.isNullOrEmpty()) {
                vrList[0].vrUrl?.let {
                    val intent = Intent(this, VRDetailActivity::class.java)
                    intent.putExtra("singleKey", it)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Slides the VR badge to "VR" on the first banner item and to "图片" on the second.
     */
    fun initAnim(binding: DealDetalLayoutBinding, change: Int) {
        val vr = binding.includeVr
        // Starting with showing false, the first scroll event at page 0 plays vrs2 and sets
        // showing. A swipe to page 1 plays vrs and clears it. Pages from 2 on leave the badge as
        // it is.
        if (change == 0 && !showing) {
            vr.vrItem01.startAnimation(vrs2)
            vr.textView156.isEnabled = true
            vr.textView157.isEnabled = false
            showing = true
        } else if (change == 1 && showing) {
            vr.vrItem01.startAnimation(vrs)
            vr.textView156.isEnabled = false
            vr.textView157.isEnabled = true
            showing = false
        }
    }

    /**
     * Tab labels; index for index they must line up with zhoubianKeys.
     */
    val zhoubianList: List<String> = listOf("地铁", "医疗", "教育", "购物", "银行")

    /**
     * Periphery keys of the tabs in order: 2 subway, 4 medical, 3 education, 7 shopping, 5 bank.
     */
    private val zhoubianKeys = listOf(2, 4, 3, 7, 5)
    /**
     * Styles the indicator and the tab text colours, then binds the five labels. A tap on a tab
     * looks up that tab's periphery key and shows its group.
     */
    private fun zhoubianTab(binding: DealDetalLayoutBinding) {
        val tabBean = TabBean().apply {
            tabType = 2
            autoScale = false
            tabWidth = resources.getDimension(R.dimen.size_17dp).toInt()
            tabHeight = resources.getDimension(R.dimen.size_2dp).toInt()
            tabMarginTop = resources.getDimension(R.dimen.size_29dp).toInt()
            scaleFactor = 1.125f
            tabColor = colorEx(R.color.text_blue007)
            visualCount = zhoubianList.size
            tabClickAnimTime = 0
        }
        binding.flexBox04.setTabBean(tabBean).setTextId(R.id.item_text)
            .setSelectedColor(colorEx(R.color.text_blue007))
            .setUnSelectedColor(colorEx(R.color.text_black22))
        binding.flexBox04.setAdapter(object : TabFlowAdapter<String>(R.layout.tab_house_res, zhoubianList) {
            override fun onItemSelectState(view: View, isSelect: Boolean) {
                super.onItemSelectState(view, isSelect)
                // The selected tab turns blue and the others go back to text_black22.
                setTextColor(view, R.id.item_text, colorEx(if (isSelect) R.color.text_blue007 else R.color.text_black22))
            }

            override fun onItemChildClick(childView: View, position: Int) {
                super.onItemChildClick(childView, position)
                binding.flexBox04.setItemClickByOutSet(position)
                // Tapping position 3 ("购物") gives key 7 and looks up periphery["7"], which is
                // drawn with the shopping icon. If that group is missing, the previous group stays
                // on screen.
                val key = zhoubianKeys[position]
                dealBean?.periphery?.get(key.toString())?.let { addView(it, key) }
            }

            override fun bindView(rootView: View?, tabText: String?, position: Int) {
                setText(rootView, R.id.item_text, tabText).addChildrenClick(rootView, R.id.item_text, position)
                // Every tab starts in the unselected colour; onItemSelectState recolours it when
                // it is selected.
                setTextColor(rootView, R.id.item_text, colorEx(R.color.text_black22))
            }
        })
    }

    /**
     * Shows the first two places of one periphery group.
     */
    fun addView(list: List<HomeBaseBean.Periphery>, type: Int) {
        // Cleared so that switching tabs replaces the shown group instead of adding to it. An
        // empty list leaves the area empty.
        val container = baseBinding.linearlayout02
        container.removeAllViews()
        val linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Only the second row gets this top margin. The first row uses default params, so it has
        // no gap above it.
        linearParams.topMargin = resources.getDimension(R.dimen.size_10dp).toInt()
        list.take(2).forEachIndexed { index, periphery ->
            if (index == 0) container.addView(getView(periphery, type))
            else container.addView(getView(periphery, type), linearParams)
        }
    }

    /**
     * Builds one row showing the name and "距离" followed by the distance value as given. Keys 3, 4,
     * 5 and 7 pick their own icons; 2 and any other key fall back to the subway icon.
     */
    fun getView(periphery: HomeBaseBean.Periphery, type: Int): View {
        val view = ZhoubianItemLayoutBinding.inflate(layoutInflater)
        view.imageView41.setImageResource(
            when (type) {
                3 -> R.drawable.icon_jiaoyu
                4 -> R.drawable.icon_yiliao
                5 -> R.drawable.icon_yinhang
                7 -> R.drawable.icon_gouwu
                else -> R.drawable.icon_ditiezhan
            }
        )
        view.textView125.text = periphery.locationName
        view.textView126.text = "距离${periphery.distance}"
        return view.root
    }

    /**
     * With no data the screen closes rather than showing empty fields.
     */
    override fun dataIsNull() {
        finish()
    }
}
