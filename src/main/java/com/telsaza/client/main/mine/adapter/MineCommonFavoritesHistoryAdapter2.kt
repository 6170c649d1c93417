/*
 * Binds MineFavoriteListBean rows into the same two layouts as a house card list, with
 * LoadMoreModule mixed in so the base adapter can page in more rows. Only the price differs: the
 * type field, set by setAdapterType, selects sale mode when 1, which shows the offer price
 * followed by "万", and rent money otherwise. Taps on a card or its delete button go, with the
 * holder's current position, to the FHClickListener2 set via setFHOnClickListener2; without one
 * they are dropped. Because holders are recycled, convert rewrites the views it uses on each bind.
 */
package com.telsaza.client.main.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.squareup.picasso.Picasso
import com.telsaza.basetools.utils.buildShared
import com.telsaza.basetools.utils.CircleTransform2
import com.telsaza.client.R
import com.telsaza.client.bean.MineFavoriteListBean
import com.telsaza.client.helper.createBlueView
import com.telsaza.client.helper.createGrayView
import com.telsaza.client.helper.numberFormat
import com.telsaza.client.main.mine.MineMyDataBean

class MineCommonFavoritesHistoryAdapter2 : BaseMultiItemQuickAdapter<MineFavoriteListBean, BaseViewHolder>(null), LoadMoreModule {
    /**
     * Scratch pieces of the summary line; convert assigns all four on every bind before joining
     * them.
     */
    private var mrentHouseType: String = ""
    private var mhouseArea: String = ""
    private var mstrFloor: String = ""
    private var mstrOrientation: String = ""
    /**
     * 1 means sale prices; any other value, including the default 0, means rent prices.
     */
    var type: Int = 0

    init {
        addItemType(MineFavoriteListBean.ONETYPE, R.layout.item_common_favorite_history_type1)      //时间类型
        addItemType(MineFavoriteListBean.TWOTYPE, R.layout.item_common_favorite_history_type2)      //房源类型一
    }

    override fun convert(holder: BaseViewHolder, item: MineFavoriteListBean) {
        // Dispatches on the holder's view type; a type with no branch here is shown with nothing
        // bound.
        when (holder.itemViewType) {                //显示条目类型进行机能区分

            MineMyDataBean.ONETYPE -> {
                holder.setText(R.id.tv_mine_type1_text1, item.favoriteTime)                  //一类型
            }

            MineMyDataBean.TWOTYPE -> {
                val mIvMineHouse = holder.getView<AppCompatImageView>(R.id.iv_mine_house)                    //房源图片
                val mTvHouseStatus = holder.getView<AppCompatTextView>(R.id.tv_house_status)                //房源状态
                //房源状态栏的显示
                val statusTag = item.houseStatusValue
                // A null or empty status collapses the badge with GONE; otherwise the badge shows
                // the status text.
                val flag = TextUtils.isEmpty(statusTag)
                if (!flag) {
                    mTvHouseStatus.visibility = View.VISIBLE
                    mTvHouseStatus.text = item.houseStatusValue
                } else mTvHouseStatus.visibility = View.GONE
                /**
                 *  房源照片判空
                 */
                if (!TextUtils.isEmpty(item.imgUrl))
                    load(mIvMineHouse, item.imgUrl)
                else {
                    // Cancelling stops a pending load for this recycled view from later
                    // overwriting the placeholder with a different row's photo.
                    Picasso.Builder(context).buildShared().cancelRequest(mIvMineHouse)
                    mIvMineHouse.setImageResource(R.mipmap.station_bitmap_small)
                }
                /**
                 * 小区名称
                 */
                if (!TextUtils.isEmpty(item.towerName)) {
                    holder.setText(R.id.tv_mine_text1, item.towerName)
                }

                val flexBox = holder.getView<FlexboxLayout>(R.id.flex_box_01)
                // Drops chips left from the previous row bound to this view; WRAP lets the new
                // chips flow onto extra lines.
                flexBox.removeAllViews()
                flexBox.flexWrap = FlexWrap.WRAP

                val dataType = item.dataType
                // When dataType is 1, the blue "业主直租" chip is added before the gray feature chips
                // and so leads the row.
                if (dataType == 1) {
                    flexBox.addView(context.createBlueView("业主直租"))
                }

                val featureNames = item.featureNames
                if (!featureNames.isNullOrEmpty()) {
                    item.featureNames?.forEach { s ->
                        flexBox.addView(createGrayView(context, s))
                    }
                }

                /**
                 * 字符串判空（无值时不显示|）
                 */
                mrentHouseType = if (!TextUtils.isEmpty(item.rentHouseType)) {
                    item.rentHouseType + " | "
                } else ""

                // Worked case: "120.0" from numberFormat becomes "120㎡ | " and "98.5" stays "98.5㎡
                // | ". This piece always ends in " | ", while type and orientation add it only
                // when non-empty and floor never does.
                mhouseArea = numberFormat(item.houseArea, "#####0.0").replace(".0", "") + "㎡ | "
                mstrOrientation = if (!TextUtils.isEmpty(item.strOrientation)) item.strOrientation + " | " else ""
                mstrFloor = if (!TextUtils.isEmpty(item.strFloor)) item.strFloor else ""
                holder.setText(R.id.tv_mine_text3, mrentHouseType + mhouseArea + mstrOrientation + mstrFloor)

                holder.setText(R.id.tv_mine_text4, if (!TextUtils.isEmpty(item.areaBusinessDistrict)) item.areaBusinessDistrict else "")

                // Sale rows put offerPrice in text5 with the unit "万" in text6; rent rows set only
                // text5.
                if (type == 1) {
                    //出售
                    holder.setText(R.id.tv_mine_text5, if (!TextUtils.isEmpty(item.offerPrice.toString())) item.offerPrice.toString() else "")
                    holder.setText(R.id.tv_mine_text6, "万")
                } else {
                    holder.setText(R.id.tv_mine_text5, if (!TextUtils.isEmpty(item.rentMoney.toString())) item.rentMoney.toString() else "")
                }


                /**
                 * 右滑滑动删除
                 */
                val mDelete: AppCompatTextView = holder.getView(R.id.tv_delete)

                val itemParent = holder.getView(R.id.include_item) as SwipeLayout
                itemParent.showMode = SwipeLayout.ShowMode.LayDown
                // A right-edge drag uncovers the child tagged "Bottom2"; LayDown keeps it still
                // beneath the sliding surface.
                itemParent.addDrag(SwipeLayout.DragEdge.Right, itemParent.findViewWithTag("Bottom2"))
                // layoutPosition is taken at tap time, so it stays correct after rows above are
                // inserted or removed.
                itemParent.getSurfaceView().setOnClickListener { v -> listener?.onFHItemOnClick(v, holder.layoutPosition) }
                /**
                 * 删除回调
                 */
                mDelete.setOnClickListener { view ->
                    if (listener != null) {
                        listener!!.onFHDeleteOnClick(view, holder.layoutPosition)
                    }
                }
            }
        }
    }

    /**
     * One Picasso instance shared by all these adapters; 300x300, center-cropped, rounded with radius 26.5.
     */
    fun load(imageView: ImageView, url: String) {
        Picasso.Builder(imageView.context).buildShared()
                .load(url)
                .resize(300, 300)
                .transform(CircleTransform2(26.5f))
                .placeholder(R.mipmap.station_bitmap_small)
                .centerCrop()
                .into(imageView)
    }

    /**
     * Null until setFHOnClickListener2 runs; both handlers check it before calling.
     */
    private var listener: FHClickListener2? = null

    interface FHClickListener2 {
        fun onFHItemOnClick(view: View, mPosition: Int)
        fun onFHDeleteOnClick(view: View, mPosition: Int)
    }

    fun setFHOnClickListener2(listener: FHClickListener2) {
        this.listener = listener
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their old price until
     * they are rebound.
     */
    fun setAdapterType(type: Int) {
        this.type = type
    }

}
