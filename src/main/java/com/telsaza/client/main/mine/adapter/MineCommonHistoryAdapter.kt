/*
 * Binds history entries in two row layouts: a plain row that shows only a favorite time, and a
 * house card with an image, a title, tag chips, a detail line, an area, a price and a delete
 * button revealed by swiping. load fetches each card image through Picasso. Card taps and delete
 * taps go to a single HClickListener along with the row position. The four m-prefixed fields are
 * scratch space for building the detail line, and each card bind rewrites all of them before use.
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

class MineCommonHistoryAdapter :
    BaseMultiItemQuickAdapter<HomeBaseBean.HomeBean, BaseViewHolder>(null) {

    /**
     * Only one listener is kept, and a later setHOnClickListener call replaces it. While it is
     * null, taps do nothing.
     */
    private var listener: HClickListener? = null

    private var mrentHouseType: String = ""
    private var mhouseArea: String = ""
    private var mstrFloor: String = ""
    private var mstrOrientation: String = ""

    /**
     * Each row type is tied to its own layout here, so convert receives holders already inflated
     * with the views for that type.
     */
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
                    // Rows are recycled, so a load still pending from an earlier item is cancelled
                    // here. Otherwise it could finish later and replace the placeholder with
                    // another house's photo.
                    Picasso.Builder(imageView.context).buildShared().cancelRequest(imageView)
                    imageView.setImageResource(R.mipmap.station_bitmap_small)
                }
                // When both parts are present, the title joins rent type and community with a
                // dash, so A and B give "A-B". When only one is present, just that one is shown.
                if (!TextUtils.isEmpty(item.rentTypeV)) {
                    if (!TextUtils.isEmpty(item.communityName)) {
                        holder.setText(R.id.tv_mine_text1, item.rentTypeV + "-" + item.communityName)
                    } else {
                        holder.setText(R.id.tv_mine_text1, item.rentTypeV)
                    }
                } else {
                    if (!TextUtils.isEmpty(item.communityName)) {
                        holder.setText(R.id.tv_mine_text1, item.communityName)
                    }
                }

                // 添加流式布局
                val flexView = holder.getView<FlexboxLayout>(R.id.flex_box_01)
                // The chip container is reused along with the row, so old chips are cleared first.
                // Without this, chips from earlier items would pile up.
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

                // Every ".0" is removed from the formatted area, so "35.0" becomes "35" while
                // "35.5" stays. The unit and separator are always appended, even when the other
                // parts are empty.
                mhouseArea =
                    numberFormat(item.houseArea, "#####0.0").replace(".0", "") + "㎡ | "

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

                // Parts are joined in the order type, area, orientation, floor, and each part
                // except the floor carries its own " | ". For example, type T, area 35.0,
                // orientation O and floor F give "T | 35㎡ | O | F".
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

                val mdelete: AppCompatTextView = holder.getView(R.id.tv_delete)
                val swipeLayout = holder.getView<SwipeLayout>(R.id.include_item)

                // In LayDown mode the bottom view stays in place while the surface slides away to
                // uncover it. The view tagged "Bottom2" is attached to the right edge, so dragging
                // left reveals the delete button.
                swipeLayout.showMode = SwipeLayout.ShowMode.LayDown

                swipeLayout.addDrag(
                    SwipeLayout.DragEdge.Right,
                    swipeLayout.findViewWithTag("Bottom2")
                )
                swipeLayout.surfaceView.accessibilityClassName
                // layoutPosition is read when the tap happens rather than when the row is bound,
                // so the reported position stays current after rows above it change.
                swipeLayout.surfaceView.setOnClickListener {
                    listener?.onHItemOnClick(
                        it,
                        holder.layoutPosition
                    )
                }
                mdelete.setOnClickListener { listener?.onHDeleteOnClick(it, holder.layoutPosition) }
            }
        }
    }

    /**
     * Together with resize, centerCrop scales the image to cover 300x300 and crops the overflow
     * instead of stretching it. The placeholder shows while the download runs.
     */
    fun load(imageView: ImageView, url: String) {

        // One shared Picasso instance is used for all calls. Images are
        // resized to 300x300 before the rounded transform.
        Picasso.Builder(imageView.context).buildShared()
            .load(url)
            .resize(300, 300)
            .transform(CircleTransform2(26.5f))
            .placeholder(R.mipmap.station_bitmap_small)
            .centerCrop()
            .into(imageView)
    }

    interface HClickListener {
        fun onHItemOnClick(view: View, mPosition: Int)
        fun onHDeleteOnClick(view: View, mPosition: Int)
    }

    fun setHOnClickListener(listener: HClickListener) {
        this.listener = listener
    }

}
