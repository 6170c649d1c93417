/*
 * Shows the browsing history stored in the local database for the user id kept under user_id, as a
 * list of record rows grouped under date header rows, and lets the user open or delete an entry.
 * initData sets up the adapter and click listener, then builds the rows and registers two
 * view-model observers. Tapping a row fills map with that row's dataType, houseId and dbName and
 * asks the view model for the detail. When rentDetail emits, the map entries become intent extras
 * for HouseRentDetailActivty. Deleting a row, or a detail request that yields error code 30000,
 * removes the row and deletes its database record, which is found by counting the record rows
 * above it.
 */
package com.telsaza.client.main.mine.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.bean.home.HomeBaseBean.BaseBean
import com.telsaza.client.bean.home.HomeBaseBean.HomeBean
import com.telsaza.client.databinding.FragmentMineHistory1Binding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.home.HouseRentDetailActivty
import com.telsaza.client.main.mine.adapter.MineCommonHistoryAdapter
import com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Collections
import java.util.LinkedHashMap
import javax.inject.Inject

@AndroidEntryPoint(BaseSimpleFragment::class)
class MineHistoryFragment1 @Inject constructor() : Hilt_MineHistoryFragment1<MineHistoryFavoritesVM, FragmentMineHistory1Binding>() {
    /**
     * Adapter position of the last tapped row; the 30000 error handler removes this row, so it
     * must be set before getRentDetail is called.
     */
    private var mPosition = 0
    private val mineHistoryFavoritesVM by viewModels<MineHistoryFavoritesVM>()
    private var mAdapter: MineCommonHistoryAdapter = MineCommonHistoryAdapter()
    /**
     * Mixed rows where mItemType 1 is a date header carrying only favoriteTime and 2 is one browse
     * record; each record adds exactly one type-2 row, which is what lets a row be mapped back to
     * its record.
     */
    private var listData: MutableList<HomeBean> = mutableListOf()
    /**
     * Date of the last header added; a header is inserted only when a record's date differs from
     * the previous record's, so equal dates that are not adjacent each get their own header.
     */
    private var lastDate : String = ""
    private var date : String = ""
    override fun onResume() {
        super.onResume()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        initListener()
        requestData()
    }

    private fun requestData() {
        //浏览记录
        val list = mineHistoryFavoritesVM.db.rentBrowseRecordsDao().queryHomeBases(getStringX("user_id"))
        // Reverses in place the order returned by queryHomeBases; both delete paths call
        // reversed() on a fresh query so that their indexes follow this same order.
        Collections.reverse(list)
        list.forEach { record ->
            val bean = Gson().fromJson<BaseBean>(record.data, BaseBean::class.java)
            if (lastDate != record.date) {
                lastDate = record.date
                val dateHeader = HomeBean()
                dateHeader.favoriteTime = record.date
                dateHeader.mItemType = 1
                listData.addAll(listOf(dateHeader))
            }
            // When a non-empty image list is present, its first entry becomes the cover image of the row.
            if (!bean.imageVr.imageUrlList.isNullOrEmpty()) {
                bean.base.imageUrl = bean.imageVr.imageUrlList[0]
            }
            bean.base.mItemType = 2
            listData.addAll(listOf(bean.base))
        }
        mAdapter.setList(listData)
        // Observers are registered once here and are bound to the fragment's lifecycle, since
        // requestData runs only from initData.
        mineHistoryFavoritesVM.saveError.observe(this) {
            if (it != null) {
                if (it == 30000) {
                    showToast("房源已下架")
                    // Counts the record rows above the tapped one; e.g. rows [header, r0, r1,
                    // header, r2] with mPosition 4 give index 2, the third stored record.
                    val index = listData.subList(0, mPosition).count { row -> row.mItemType == 2 }
                    listData.removeAt(mPosition)
                    mAdapter.removeAt(mPosition)
                    //浏览记录
                    val list = mineHistoryFavoritesVM.db.rentBrowseRecordsDao()
                        .queryHomeBases(getStringX("user_id")).reversed()
                    if (list.size > 0) {
                        // The stored records in the order shown; index counts the record rows
                        // above the clicked one, skipping date headers.
                        val record = list.get(index)
                        mineHistoryFavoritesVM.db.rentBrowseRecordsDao().deleteHomeBase(record)
                    }
                }
            }
        }
        mineHistoryFavoritesVM.rentDetail.observe(this) { it ->
            val activity = requireActivity()
            val intent = Intent(
                activity, HouseRentDetailActivty::class.java
            )
            // putExtra overloads are chosen at compile time, so each branch smart-casts the Any
            // value to pick one; Parcelable is tested before Serializable, and values of any other
            // type are not added.
            for ((key, value) in map) {
                if (value is Parcelable) {
                    intent.putExtra(key, value)
                } else if (value is String) {
                    intent.putExtra(key, value)
                } else if (value is Int) {
                    intent.putExtra(key, value)
                } else if (value is Double) {
                    intent.putExtra(key, value)
                } else if (value is Boolean) {
                    intent.putExtra(key, value)
                } else if (value is Serializable) {
                    intent.putExtra(key, value)
                }
            }
            activity.startActivity(intent)
        }
    }

    private fun initListener() {
        mAdapter.setHOnClickListener(
            object : MineCommonHistoryAdapter.HClickListener {
                // The parameter shadows the field of the same name, which is why the field is
                // reached through the qualified this.
                override fun onHItemOnClick(view: View, mPosition: Int) {
                    this@MineHistoryFragment1.mPosition = mPosition
                    map["dataType"] = mAdapter.data[this@MineHistoryFragment1.mPosition].dataType
                    map["houseId"] = mAdapter.data[this@MineHistoryFragment1.mPosition].houseId
                    map["dbName"] = mAdapter.data[this@MineHistoryFragment1.mPosition].dbName
                    mineHistoryFavoritesVM.getRentDetail(
                        mAdapter.data[this@MineHistoryFragment1.mPosition].houseId,
                        mAdapter.data[this@MineHistoryFragment1.mPosition].dataType,
                        mAdapter.data[this@MineHistoryFragment1.mPosition].dbName)
                }

                override fun onHDeleteOnClick(view: View, mPosition: Int) {
                    // Computed before anything is removed, using the same record-row counting as
                    // the error handler.
                    val index = listData.subList(0, mPosition).count { row -> row.mItemType == 2 }
                    mAdapter.removeAt(mPosition)
                    listData.removeAt(mPosition)
                    // When only one row is left after the removal, that row is removed as well,
                    // and the success toast appears only in this case.
                    if (listData.size == 1) {
                        mAdapter.removeAt(0)
                        listData.removeAt(0)
                        showToast("删除成功")
                    }
                    //浏览记录
                    val list = mineHistoryFavoritesVM.db.rentBrowseRecordsDao()
                        .queryHomeBases(getStringX("user_id")).reversed()
                    if (list.size > 0) {
                        // As in the error handler, the record shown in the clicked row is deleted
                        // from the database.
                        val record = list.get(index)
                        mineHistoryFavoritesVM.db.rentBrowseRecordsDao().deleteHomeBase(record)
                    }
                }
            })
    }

    /**
     * Extras for the detail screen, filled by the item click and read when rentDetail emits, so it
     * holds the keys of the most recent tap.
     */
    val map = LinkedHashMap<String, Any>()

    private fun initAdapter() {
        val rlv = baseBinding.rlv
        val manager1 = LinearLayoutManager(requireActivity())
        rlv.layoutManager = manager1
        rlv.adapter = mAdapter
        // Displayed by the adapter when it has no rows, for example when there is no history or
        // after the last row is deleted.
        mAdapter.setEmptyView(ZUtils.getNoDataView(requireActivity(), baseBinding.rlv, "暂无浏览记录", R.mipmap.nohistory_ima))
    }
}
