/*
 * Shows the user's favorites as a list in which each favorite-time header row is followed by its
 * entries, and lets the user open an entry's detail screen or remove it. initData builds the
 * adapter and click handlers, fills the shared request and subscribes to MineHistoryFavoritesVM,
 * while onResume asks for the list again. A tap stores the row in mPosition and its keys in map;
 * the rentDetail observer turns that map into intent extras. Deleting a row, or error 30000 for
 * the tapped row, cancels the favorite, removes the row locally and reloads the list once the
 * cancel result arrives.
 */
package com.telsaza.client.main.mine.ui

import com.telsaza.mvvm.base.BaseFragment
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
import com.telsaza.client.databinding.FragmentMineFavorites1Binding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.home.HouseRentDetailActivty
import com.telsaza.client.main.mine.adapter.MineCommonFavoritesHistoryAdapter
import com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * @Describe 我的->我的收藏页面
 */
@AndroidEntryPoint(BaseFragment::class)
class MineFavoritesFragment1 @Inject constructor() : Hilt_MineFavoritesFragment1<FragmentMineFavorites1Binding>() {
    /**
     * Index in mAdapter.data of the last tapped row; the saveError handler reads it to cancel and
     * remove that same row.
     */
    private var mPosition=0

    // Whether the delete result observer has been added already.
    private var deleteObserved=false

    //历史和收藏viewmodel
    private val mineHistoryFavoritesVM :MineHistoryFavoritesVM by viewModels()

    //请求实体类
    private val mineFavoriteListRequest=MineFavoriteListRequest()

    //跳转详情页的参数
    val map =LinkedHashMap<String,Any>()



    override fun onResume() {
        super.onResume()
        // Rows are cleared here, and the list observer clears them again before it rebuilds them.
        listData.clear()
        mineHistoryFavoritesVM.getFavoriteList(mineFavoriteListRequest)
    }

    /**
     * Holds the rows shown by the adapter, header beans with mItemType 1 and favorite beans with
     * mItemType 2. Each removal is done here and in mAdapter at the same index, so the two lists
     * keep the same positions.
     */
    private val listData:MutableList<MineFavoriteListBean> = mutableListOf()
    private lateinit var mAdapter: MineCommonFavoritesHistoryAdapter
    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        initListener()

        // These request fields are set once and reused by every getFavoriteList call, including
        // the one in onResume and the reloads after a cancel.
        mineFavoriteListRequest.dataType="1"                 //dataType
        mineFavoriteListRequest.userId= getStringX("user_id")   //userId
        mineHistoryFavoritesVM.mineFavoriteList.observe(this)
        {result->
            listData.clear()
            // A failed result leaves the list empty after the clear above, and the adapter is not
            // updated.
            if(result.isSuccess){
                // Each map key becomes a header row, followed by that key's beans in map order.
                // For example, data {t1:[a,b], t2:[c]} gives five rows (t1, a, b, t2, c), with
                // headers at index 0 and 3.
                result.data.forEach { (key,value)->
                    //添加此数据源的标志数据
                    val additionalHousingBean = MineFavoriteListBean().apply {
                        favoriteTime =key
                        mItemType=1
                    }
                    listData.add(additionalHousingBean)
                    //添加源数据
                    value.forEach {
                        it.mItemType=2
                        listData.add(it)
                    }
                }

                mAdapter.setList(listData)
            }
        }

        mineHistoryFavoritesVM.saveError.observe(this,){
            Log.e("wjq1026-111", "initData: $it", )
            // Every value is logged. Only code 30000 leads to removal, and it acts on the row at
            // mPosition, which is the last tapped row and not a row taken from the error.
            if(it!=null){
                if (it==30000){
                    showToast("房源已下架")
                    mineHistoryFavoritesVM.cancelFavorite(mAdapter.data[mPosition].houseId,mAdapter.data[mPosition].dataType,mAdapter.data[mPosition].dbName!!)
                    listData.removeAt(mPosition)
                    mAdapter.removeAt(mPosition)
                    // Once a cancel result arrives, this observer empties listData, redraws the
                    // adapter and asks for the favorites list again.
                    mineHistoryFavoritesVM.saveOrCancelFavorite.observe(this){result->
                        listData.clear()
                        mAdapter.notifyDataSetChanged()
                        mineHistoryFavoritesVM.getFavoriteList(mineFavoriteListRequest)
                    }


                }
            }
        }

        //住宿详情数据
        mineHistoryFavoritesVM.rentDetail.observe(this){result ->
            val intent = Intent(requireActivity(), HouseRentDetailActivty::class.java).apply {
                // Each value is copied with the putExtra overload for its runtime type, and
                // Parcelable is checked first. A value that matches none of these types is not
                // added. The extras come from map, not from the detail result.
                map.forEach { (key, value) ->
                    when (value) {
                        is Parcelable -> putExtra(key, value)
                        is String -> putExtra(key, value)
                        is Int -> putExtra(key, value)
                        is Double -> putExtra(key, value)
                        is Boolean -> putExtra(key, value)
                        is Serializable -> putExtra(key, value)
                    }
                }
            }
            requireActivity().startActivity(intent)
        }

    }

    //绑定收藏列表点击监听
    private fun initListener() {
        mAdapter.setFHOnClickListener(object :MineCommonFavoritesHistoryAdapter.FHClickListener{
            override fun onFHItemOnClick(view: View, position: Int) {

                // These values must be recorded before getRentDetail so that the detail observer
                // and the 30000 handler can use them.
                mPosition=position
                map["dataType"]=mAdapter.data[mPosition].dataType
                map["houseId"]=mAdapter.data[mPosition].houseId
                map["dbName"]=mAdapter.data[mPosition].dbName
                //获取详情数据
                mineHistoryFavoritesVM.getRentDetail(mAdapter.data[mPosition].houseId,mAdapter.data[mPosition].dataType,mAdapter.data[mPosition].dbName!!)
            }

            override fun onFHDeleteOnClick(view: View, position: Int) {
                mineHistoryFavoritesVM.cancelFavorite(mAdapter.data[position].houseId,mAdapter.data[position].dataType,mAdapter.data[position].dbName!!)
                listData.removeAt(position)
                mAdapter.removeAt(position)
                // The toast appears only when exactly one row is left after the removal.
                if (listData.size==1){
                    showToast("删除成功")
                }
                // The observer is added on the first delete only, so each later cancel result
                // triggers getFavoriteList once.
                if (!deleteObserved) {
                    deleteObserved=true
                    mineHistoryFavoritesVM.saveOrCancelFavorite.observe(this@MineFavoritesFragment1){result->
                        mineHistoryFavoritesVM.getFavoriteList(mineFavoriteListRequest)
                    }
                }

            }

        })
    }

    private fun initAdapter() {
        // The empty view appears whenever the adapter has no rows, for example after the last
        // favorite is deleted.
        baseBinding.rlv.layoutManager = LinearLayoutManager(requireActivity())
        mAdapter = MineCommonFavoritesHistoryAdapter()
        baseBinding.rlv.adapter = mAdapter
        //无数据时视图
        mAdapter.setEmptyView(
            ZUtils.getNoDataView(
                requireActivity(), baseBinding.rlv, "暂无收藏记录", R.mipmap.nofavorites
            )
        )
    }
}
