/*
 * Shows the current user's locally stored browse history as a list grouped by date, and lets the
 * user open or delete entries. initData sets up the RecyclerView and the click listener, then
 * reads the browse-record DAO, reverses the records and decodes each one's JSON into listData,
 * putting a title row before each new date. A click stores the position plus houseId and dbName in
 * map and asks the view model for deal details; the dealDetail observer then opens the detail
 * screen with map. A delete click, or a 30000 code on saveError2, removes the row from both
 * listData and the adapter and deletes the matching database record.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.bean.MineFavoriteListRequest
import com.telsaza.client.bean.home.HomeBaseBean
import com.telsaza.client.databinding.FragmentMineHistory2Binding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.home.HouseDealDetailActivty
import com.telsaza.client.main.mine.adapter.MineCommonHistoryAdapter2
import com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * des: 浏览记录
 */
@AndroidEntryPoint(BaseVMBindingFragment::class)
class MineHistoryFragment2 @Inject constructor() :
    Hilt_MineHistoryFragment2<FragmentMineHistory2Binding>() {

    private val mineHistoryFavoritesVM by viewModels<MineHistoryFavoritesVM>()
    private var mAdapter = MineCommonHistoryAdapter2()
    private var mineFavoriteListRequest = MineFavoriteListRequest()

    /**
     * Adapter position of the last clicked row; the saveError2 observer reads it later to know
     * which row to remove.
     */
    private var mPosition = 0
    private var houseId = 0
    private var listData = mutableListOf<HomeBaseBean.HomeBean>()
    /**
     * Carries houseId and dbName of the last clicked item as extras for the detail activity.
     */
    val map = linkedMapOf<String, Any>()
    private var lastDate = ""

    override fun onResume() {
        super.onResume()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        initListener()

        // 本地浏览记录按日期分组，日期变化时插入标题项
        val records = mineHistoryFavoritesVM.db.dealBrowseRecordsDao().queryHomeDealBases(getStringX("user_id")).toMutableList()
        // Display order is the reverse of DAO order, so later lookups reverse the DAO list again
        // to keep indices aligned.
        records.reverse()
        for (record in records) {
            // Each record's data string is a JSON BaseBean; its base part becomes the house row
            // (type 2).
            val responseBase = Gson().fromJson(record.data, HomeBaseBean.BaseBean::class.java)
            // lastDate holds the date of the last title added; a title row (type 1) is inserted
            // whenever the date differs from it, so each run of equal dates gets one title.
            if (lastDate != record.date) {
                lastDate = record.date
                val dateHeader = HomeBaseBean.HomeBean()
                dateHeader.favoriteTime = record.date
                dateHeader.mItemType = 1
                listData.addAll(listOf(dateHeader))
            }
            // Only the first image in imageUrlList is copied to the item's imageUrl; when the list
            // is null or empty the base keeps its own imageUrl.
            if (!responseBase.imageVr.imageUrlList.isNullOrEmpty()) {
                responseBase.base.imageUrl = responseBase.imageVr.imageUrlList[0]
            }
            responseBase.base.mItemType = 2
            listData.addAll(listOf(responseBase.base))
        }
        mAdapter.setList(listData)
        mAdapter.setAdapterType(1)

        //删除下架收藏观察
        mineHistoryFavoritesVM.saveError2.observe(this) {
            when (it) {
                30000 -> {
                    showToast("房源已下架")
                    // Counts only house rows above the clicked row, so it is the record's index.
                    // For example, with [title, house, house, title, house] and mPosition 4, index
                    // is 2.
                    val index = listData.subList(0, mPosition).count { row -> row.mItemType == 2 }
                    listData.removeAt(mPosition)
                    mAdapter.removeAt(mPosition)
                    //同步到数据库
                    val records = mineHistoryFavoritesVM.db.dealBrowseRecordsDao().queryHomeDealBases(getStringX("user_id")).reversed()
                    if (records.size > 0) {
                        // The DAO list reversed, as the display list was built; index counts the
                        // house rows above the clicked one, skipping title rows.
                        val responseBase = records.get(index)
                        mineHistoryFavoritesVM.db.dealBrowseRecordsDao().deleteHomeDealBase(responseBase)
                    } else {
                        // With no stored records left, this branch opens the detail screen with
                        // the last clicked map.
                        startActivity(HouseDealDetailActivty::class.java, map)
                    }
                }
            }
        }

        //去详情页
        mineHistoryFavoritesVM.dealDetail.observe(this) {
            // Opens the detail screen for any emitted value, using the houseId and dbName stored
            // at click time.
            startActivity(HouseDealDetailActivty::class.java, map)
        }
    }

    private fun initListener() {
        mAdapter.setHOnClickListener2(object : MineCommonHistoryAdapter2.HClickListener2 {
            override fun onHItemOnClick(view: View, mPosition: Int) {
                // The parameter shadows the field, so the qualified this is needed to store it.
                this@MineHistoryFragment2.mPosition = mPosition
                val homeBean = mAdapter.data[this@MineHistoryFragment2.mPosition]
                map["houseId"] = homeBean.houseId
                map["dbName"] = homeBean.dbName
                Log.e("MineHistory", "houseId: ==" + map.values)
                mineHistoryFavoritesVM.getDealDetail(homeBean.houseId, homeBean.dbName)
            }

            override fun onHDeleteOnClick(view: View, mPosition: Int) {
                // Computed before removal, because removing the row shifts the positions that
                // follow it.
                val index = listData.subList(0, mPosition).count { row -> row.mItemType == 2 }
                mAdapter.removeAt(mPosition)
                listData.removeAt(mPosition)

                // A single remaining row is taken to be the lone title row, so it is removed too.
                // Deleting position 1 from [title, house] leaves size 1, and the title is dropped.
                if (listData.size == 1) {
                    showToast("删除成功")
                    mAdapter.removeAt(0)
                    listData.removeAt(0)
                }
                //同步数据库
                val records = mineHistoryFavoritesVM.db.dealBrowseRecordsDao().queryHomeDealBases(getStringX("user_id")).reversed()
                if (records.size > 0) {
                    // Same record lookup as in the delisted case.
                    val responseBase = records.get(index)
                    mineHistoryFavoritesVM.db.dealBrowseRecordsDao().deleteHomeDealBase(responseBase)
                }
            }
        })
    }

    private fun initAdapter() {
        baseBinding.rlv.layoutManager = LinearLayoutManager(requireActivity())

        baseBinding.rlv.adapter = mAdapter
        // The no-history view from ZUtils is given to the adapter as its empty view for this
        // RecyclerView.
        mAdapter.setEmptyView(
            ZUtils.getNoDataView(requireActivity(), baseBinding.rlv, "暂无浏览记录", R.mipmap.nohistory_ima)
        )
    }
}
