/*
 * Shows the user's favorites of data type "2" as a list of header rows, each followed by its
 * items, and handles opening an item's deal detail and deleting items. initData sets up the
 * adapter, click listener, request fields and view-model observers; onResume clears listData and
 * requests the list again. The list observer flattens the returned map into rows, and clicking an
 * item fills `map`, whose entries the dealDetail observer copies into the Intent for
 * HouseDealDetailActivty. Deletes remove the same index from both listData and the adapter. When
 * the list comes back as data type "2", a later cancel result triggers another fetch.
 */
package com.telsaza.client.main.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.client.R
import com.telsaza.client.bean.MineFavoriteListBean
import com.telsaza.client.bean.MineFavoriteListRequest
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.home.HouseDealDetailActivty
import com.telsaza.client.main.mine.adapter.MineCommonFavoritesHistoryAdapter2
import com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class MineFavoritesFragment2 @Inject constructor() : Hilt_MineFavoritesFragment2() {

    /**
     * Index of the last clicked row. It is set in onFHItemOnClick and read by the saveError2
     * observer to pick the row to cancel and remove.
     */
    private var mPosition: Int = 0
    // Whether the delete result observer has been added already.
    private var deleteObserved = false
    private val mineHistoryFavoritesVM: MineHistoryFavoritesVM by viewModels()
    /**
     * One request object is reused for every fetch. dataType and userId are filled in initData.
     */
    private var mineFavoriteListRequest: MineFavoriteListRequest = MineFavoriteListRequest()
    private val listData = mutableListOf<MineFavoriteListBean>()
    lateinit var mAdapter: MineCommonFavoritesHistoryAdapter2

    /**
     * Holds the extras for the detail screen. Insertion order is kept, so houseId is put before
     * dbName.
     */
    val map = LinkedHashMap<String, Any?>()


    override fun onResume() {
        super.onResume()
        // The observer clears listData again, so each result replaces the rows instead of
        // appending to them.
        listData.clear()
        mineHistoryFavoritesVM.getFavoriteList2(mineFavoriteListRequest)
    }


    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        initListener()
        mineFavoriteListRequest.dataType = "2"
        mineFavoriteListRequest.userId = getStringX("user_id")
        mineHistoryFavoritesVM.mineFavoriteList2.observe(this) {
            listData.clear()
            if (it.isSuccess) {
                // The cast assumes the data is a map from a group key to its items. For example, a
                // key A with two items and a key B with one item give five rows: header A, two
                // items, header B, one item.
                val mList = it.data as Map<String, MutableList<MineFavoriteListBean>>
                mList.forEach { (t, u) ->
                    var normalBean: MineFavoriteListBean = MineFavoriteListBean()
                    // A header row carries only the group key, stored as favoriteTime.
                    normalBean.favoriteTime = t
                    normalBean.mItemType = 1
                    listData.add(normalBean)
                    u.forEach {
                        it.mItemType = 2
                        listData.add(it)
                    }
                }
                mAdapter.setList(listData)
            }
        }


        //适配器不一样，类型不一样
        mAdapter.setAdapterType(1)
        mineHistoryFavoritesVM.saveError2.observe(this) {
            Log.e("devlog-222", "initData: " + it)
            // Only error code 30000 is handled. The toast says the listing has been taken down,
            // and the row at mPosition is then cancelled and dropped.
            if (it != null && it == 30000) {
                showToast("房源已下架")
                mineHistoryFavoritesVM.cancelFavorite(
                    mAdapter.data[mPosition].houseId,
                    mAdapter.data[mPosition].dataType,
                    mAdapter.data[mPosition].dbName
                )
                //删除老数据
                listData.removeAt(mPosition)
                mAdapter!!.removeAt(mPosition)
                // Once the cancel result arrives, the list is cleared and fetched again.
                mineHistoryFavoritesVM.saveOrCancelFavorite.observe(this) {
                    listData.clear()
                    mAdapter!!.notifyDataSetChanged()
                    //插入新数据
                    mineHistoryFavoritesVM.getFavoriteList2(mineFavoriteListRequest)
                }
            }
        }

        mineHistoryFavoritesVM.dealDetail.observe(this) {
            val activity: Activity = requireActivity()
            val intent = Intent(activity, HouseDealDetailActivty::class.java)
            // 按值的类型把 map 中的参数放入 Intent
            for ((key, value) in map) {
                // Values of other types, including null, are skipped. Parcelable is checked before
                // Serializable, so a value that is both is sent as Parcelable.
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

    }

    private fun initListener() {
        if (mAdapter != null) {
            //跳转详情，删除数据
            mAdapter!!.setFHOnClickListener2(object : MineCommonFavoritesHistoryAdapter2.FHClickListener2 {
                // The parameter shadows the field of the same name, so the outer instance must be
                // named explicitly to store the index.
                override fun onFHItemOnClick(view: View, mPosition: Int) {
                    this@MineFavoritesFragment2.mPosition = mPosition
                    var bean = mAdapter!!.data[mPosition]
                    map.put("houseId", bean.houseId)
                    Log.e("devlog--点击", "houseId: ==" + map.values)
                    map.put("dbName", bean.dbName)
                    mineHistoryFavoritesVM.getDealDetail(bean.houseId, bean.dbName)

                }

                override fun onFHDeleteOnClick(view: View, mPosition: Int) {
                    // This path passes 9 as the data type, while the saveError2 path passes the
                    // row's own dataType.
                    mineHistoryFavoritesVM.cancelFavorite(
                        mAdapter!!.data[mPosition].houseId, 9, mAdapter!!.data[mPosition].dbName
                    )

                    listData.removeAt(mPosition)
                    mAdapter!!.removeAt(mPosition)
                    // The toast shows only when exactly one row is left after the removal.
                    if (listData.size == 1) {
                        showToast("删除成功")
                    }
                    // The observer is added on the first delete only, so each later cancel result
                    // triggers getFavoriteList2 once.
                    if (!deleteObserved) {
                        deleteObserved = true
                        mineHistoryFavoritesVM.saveOrCancelFavorite.observe(this@MineFavoritesFragment2) {
                            mineHistoryFavoritesVM.getFavoriteList2(mineFavoriteListRequest)
                        }
                    }
                }
            })
        }
    }

    private fun initAdapter() {
        val rlv = baseBinding.rlv
        rlv.layoutManager = LinearLayoutManager(requireActivity())
        mAdapter = MineCommonFavoritesHistoryAdapter2()
        rlv.adapter = mAdapter
        // This view is shown when the adapter holds no rows.
        val noDataView = ZUtils.getNoDataView(requireActivity(), rlv, "暂无收藏数据记录", R.mipmap.nofavorites)
        mAdapter!!.setEmptyView(noDataView)
    }


}
