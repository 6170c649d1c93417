/*
 * Binds history entries in two row layouts: a plain row that shows only a favorite time, and a
 * house card with an image, a community title, tag chips, a detail line, an area, a price and a
 * delete button revealed by swiping. Card taps and delete taps go to one HClickListener2 along
 * with the row position. The type field can be set through setAdapterType or directly, and it
 * decides whether the price gets the "万" unit. It therefore has to be set before rows bind,
 * because rows already shown keep their text until they are rebound.
 */
package com.telsaza.client.main.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.squareup.picasso.Picasso
import com.telsaza.basetools.utils.buildShared
import com.telsaza.basetools.utils.CircleTransform2
import com.telsaza.client.R
import com.telsaza.client.bean.MineFavoriteListBean
import com.telsaza.client.bean.home.HomeBaseBean
import com.telsaza.client.helper.createBlueView
import com.telsaza.client.helper.createGrayView
import com.telsaza.client.helper.numberFormat
import com.telsaza.client.main.mine.MineMyDataBean

class MineCommonHistoryAdapter2 :
    BaseMultiItemQuickAdapter<HomeBaseBean.HomeBean, BaseViewHolder>(null) {

    private var listener: HClickListener2? = null
    /**
     * Only the value 1 changes what convert does; any other value leaves the unit label untouched.
     */
    var type: Int = 0
    private var mrentHouseType: String = ""
    private var mhouseArea: String = ""
    private var mstrFloor: String = ""
    private var mstrOrientation: String = ""

    init {
        addItemType(MineFavoriteListBean.ONETYPE, R.layout.item_common_favorite_history_type1)
        addItemType(MineFavoriteListBean.TWOTYPE, R.layout.item_common_favorite_history_type2)
    }

    override fun convert(holder: BaseViewHolder, item: HomeBaseBean.HomeBean) {
        when (holder.itemViewType) {
            MineMyDataBean.ONETYPE -> {
                holder.setText(R.id.tv_mine_type1_text1, item.favoriteTime)
            }
            MineMyDataBean.TWOTYPE -> {
                val imageView: AppCompatImageView = holder.getView(R.id.iv_mine_house)
                if (!TextUtils.isEmpty(item.imageUrl)) {
                    load(imageView, item.imageUrl)
                } else {
                    // Recycled rows may still have a load pending for an earlier item. Cancelling
                    // it keeps that load from landing over the placeholder.
                    Picasso.Builder(imageView.context).buildShared().cancelRequest(imageView)
                    imageView.setImageResource(R.mipmap.station_bitmap_small)
                }
                if (!TextUtils.isEmpty(item.communityName)) {
                    holder.setText(R.id.tv_mine_text1, item.communityName)
                }
                // 添加流式布局
                val flexView = holder.getView<FlexboxLayout>(R.id.flex_box_01)
                // The chip container comes back with the recycled row, so its previous chips are
                // removed before the new ones are added.
                flexView.removeAllViews()
                flexView.flexWrap = FlexWrap.WRAP
                if (item.dataType == 1) {
                    flexView.addView(context.createBlueView("业主直租"))
                }
                if (!item.labels.isNullOrEmpty() == true) {
                    item.labels?.forEach {
                        flexView.addView(createGrayView(context, it))
                    }
                }

                mrentHouseType = if (!TextUtils.isEmpty(item.houseTypeV)) {
                    "${item.houseTypeV} | "
                } else {
                    ""
                }
                val houseArea = item.houseArea
                // All ".0" text is stripped from the formatted area, so "80.0" shows as "80㎡ | "
                // and "80.5" as "80.5㎡ | ". The unit and separator are added in every case.
                mhouseArea = numberFormat(item.houseArea, "#####0.0").replace(".0", "") + "㎡ | "

                mstrOrientation = if (!TextUtils.isEmpty(item.orientationV)) {
                    "${item.orientationV} | "
                } else {
                    ""
                }
                mstrFloor = if (!TextUtils.isEmpty(item.floor)) {
                    item.floor
                } else {
                    ""
                }
                // The order is type, area, orientation, floor, and every part but the floor ends
                // in " | ". For example, T, 80.0, O and F give "T | 80㎡ | O | F".
                holder.setText(
                    R.id.tv_mine_text3,
                    "$mrentHouseType" + "$mhouseArea" + "$mstrOrientation" + "$mstrFloor"
                )

                holder.setText(
                    R.id.tv_mine_text4,
                    if (!TextUtils.isEmpty(item.areaBusiness)) item.areaBusiness else ""
                )
                holder.setText(
                    R.id.tv_mine_text5,
                    if (!TextUtils.isEmpty(item.price.toString())) item.price.toString() else ""
                )
                // With type 1 the price is labelled in 万, so a price of 120 reads as 120 followed
                // by 万. For other types this text view is not written.
                if (type==1) {
                    holder.setText(
                        R.id.tv_mine_text6,
                        "万"
                    )
                }

                val mdelete: AppCompatTextView = holder.getView(R.id.tv_delete)
                val swipeLayout = holder.getView<SwipeLayout>(R.id.include_item)

                // The surface slides away over a fixed bottom view. The view tagged "Bottom2" is
                // bound to the right edge, so dragging left uncovers the delete button.
                swipeLayout.showMode = SwipeLayout.ShowMode.LayDown

                swipeLayout.addDrag(
                    SwipeLayout.DragEdge.Right,
                    swipeLayout.findViewWithTag("Bottom2")
                )
                // The position is read at tap time through layoutPosition, so it matches the row's
                // current place even after the list changes.
                swipeLayout.surfaceView.setOnClickListener {
                    listener?.onHItemOnClick(it, holder.layoutPosition)
                }
                mdelete.setOnClickListener { listener?.onHDeleteOnClick(it, holder.layoutPosition) }
            }
        }
    }

    fun load(imageView: ImageView, url: String) {
        // resize followed by centerCrop fills 300x300 while keeping the aspect ratio. The
        // placeholder stays visible until the image arrives.
        Picasso.Builder(imageView.context).buildShared()
            .load(url)
            .resize(300, 300)
            .transform(CircleTransform2(26.5f))
            .placeholder(R.mipmap.station_bitmap_small)
            .centerCrop()
            .into(imageView)
    }

    interface HClickListener2 {
        fun onHItemOnClick(view: View, mPosition: Int)
        fun onHDeleteOnClick(view: View, mPosition: Int)
    }

    /**
     * Stores a single listener and replaces any earlier one. Until one is set, clicks are dropped
     * by the safe calls.
     */
    fun setHOnClickListener2(listener: HClickListener2) {
        this.listener = listener
    }

    fun setAdapterType(type: Int) {
        this.type = type
    }
}
