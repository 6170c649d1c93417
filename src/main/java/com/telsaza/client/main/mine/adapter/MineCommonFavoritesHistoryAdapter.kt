/*
 * Binds MineFavoriteListBean rows into two registered layouts. One layout shows only the favorite
 * time. The other is a house card with photo, status badge, tag chips, a " | "-joined summary
 * line, area, rent and a swipe-revealed delete button. convert picks the branch from the holder's
 * view type, and because holders are recycled it resets or rewrites every view it uses. Row taps
 * and delete taps are passed, with the holder's current position, to the FHClickListener set
 * through setFHOnClickListener; until one is set, taps do nothing.
 */
package com.telsaza.client.main.mine.adapter

import android.text.TextUtils
import android.util.Log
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
import com.telsaza.client.helper.createBlueView
import com.telsaza.client.helper.createGrayView
import com.telsaza.client.helper.numberFormat
import com.telsaza.client.main.mine.MineMyDataBean

class MineCommonFavoritesHistoryAdapter : BaseMultiItemQuickAdapter<MineFavoriteListBean, BaseViewHolder>(null) {

    /**
     * Scratch strings that convert reuses to build the summary line; each bind overwrites all four
     * before reading them.
     */
    private var mrentHouseType: String = ""
    private var mhouseArea: String = ""
    private var mstrFloor: String = ""
    private var mstrOrientation: String = ""

    init {
        // Each view type is inflated from its own layout; a view type that convert's when has no
        // branch for gets no data bound.
        addItemType(MineFavoriteListBean.ONETYPE, R.layout.item_common_favorite_history_type1)      //时间类型
        addItemType(MineFavoriteListBean.TWOTYPE, R.layout.item_common_favorite_history_type2)      //房源类型一
    }

    override fun convert(holder: BaseViewHolder, item: MineFavoriteListBean) {
        when (holder.itemViewType) {                //显示条目类型进行机能区分

            MineMyDataBean.ONETYPE -> {
                holder.setText(R.id.tv_mine_type1_text1, item.favoriteTime)                  //一类型
            }

            MineMyDataBean.TWOTYPE -> {
                val mIvMineHouse = holder.getView<AppCompatImageView>(R.id.iv_mine_house)                   //房源图片
                val mTvHouseStatus = holder.getView<AppCompatTextView>(R.id.tv_house_status)                //房源状态
                //房源状态栏的显示
                val statusTag = item.houseStatusValue
                // A null or empty status hides the badge with GONE so it takes no space; otherwise
                // the badge is shown with the status text.
                val flag = TextUtils.isEmpty(statusTag)
                if (!flag) {
                    mTvHouseStatus.visibility = View.VISIBLE
                    mTvHouseStatus.text = item.houseStatusValue
                } else mTvHouseStatus.visibility = View.GONE
                //房源照片判空
                if (!TextUtils.isEmpty(item.imgUrl))
                    load(mIvMineHouse, item.imgUrl)
                else {
                    // Cancelling first stops an earlier request for this recycled view from later
                    // replacing the placeholder with another row's photo.
                    Picasso.Builder(context).buildShared().cancelRequest(mIvMineHouse)
                    mIvMineHouse.setImageResource(R.mipmap.station_bitmap_small)
                }
                if (!TextUtils.isEmpty(item.towerName)) {
                    holder.setText(R.id.tv_mine_text1, item.towerName)
                }
                val flexBox = holder.getView<FlexboxLayout>(R.id.flex_box_01)
                // Chips from the view's previous row are cleared before new ones are added, and
                // WRAP lets them flow onto further lines.
                flexBox.removeAllViews()
                flexBox.flexWrap = FlexWrap.WRAP

                val dataType = item.dataType
                // When dataType is 1, the blue chip is added first, so it comes before every gray
                // feature chip.
                if (dataType == 1) {
                    flexBox.addView(context.createBlueView("业主直租"))
                }


                val featureNames = item.featureNames
                if (featureNames == null || featureNames.isEmpty()) {
                    Log.e("wjq1027-1", "featureNames is null: ${item.towerName}")
                } else {
                    item.featureNames?.forEach { s ->
                        Log.e("wjq1027-1", "featureNames: $s")
                        flexBox.addView(createGrayView(context, s))
                    }
                }

                /**
                 * 字符串判空（无值时不显示|）
                 */
                mrentHouseType = if (!TextUtils.isEmpty(item.rentHouseType)) {
                    item.rentHouseType + " | "
                } else ""

                // Worked case: a formatted "85.0" becomes "85㎡ | " and "85.5" stays "85.5㎡ | ".
                // With rentHouseType "整租", empty orientation and floor "中楼层", the line reads "整租 |
                // 85㎡ | 中楼层".
                mhouseArea = numberFormat(item.houseArea, "#####0.0").replace(".0", "") + "㎡ | "
                mstrOrientation = if (!TextUtils.isEmpty(item.strOrientation)) item.strOrientation + " | " else ""
                mstrFloor = if (!TextUtils.isEmpty(item.strFloor)) item.strFloor else ""
                holder.setText(R.id.tv_mine_text3, mrentHouseType + mhouseArea+mstrOrientation+mstrFloor)

                holder.setText(R.id.tv_mine_text4, if (!TextUtils.isEmpty(item.areaBusinessDistrict)) item.areaBusinessDistrict else "")
                holder.setText(R.id.tv_mine_text5, if (!TextUtils.isEmpty(item.rentMoney.toString())) item.rentMoney.toString() else "")

                /**
                 * 右滑滑动删除
                 */
                val mDelete: AppCompatTextView = holder.getView(R.id.tv_delete)

                val itemParent = holder.getView(R.id.include_item) as SwipeLayout
                itemParent.showMode = SwipeLayout.ShowMode.LayDown
                // Dragging from the right edge reveals the child tagged "Bottom2"; LayDown keeps
                // that child fixed under the surface as it slides.
                itemParent.addDrag(SwipeLayout.DragEdge.Right, itemParent.findViewWithTag("Bottom2"))
                itemParent.surfaceView.getAccessibilityClassName()
                // layoutPosition is read when the tap happens, not at bind time, so it matches the
                // row's place after inserts or removals.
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
     * Reuses one shared Picasso instance; the image is resized to 300x300, center-cropped
     * and drawn with rounded corners of 26.5.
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
     * Null until setFHOnClickListener is called; both click handlers check for null before
     * calling.
     */
    private var listener: FHClickListener? = null

    interface FHClickListener {
        fun onFHItemOnClick(view: View, mPosition: Int)
        fun onFHDeleteOnClick(view: View, mPosition: Int)
    }

    fun setFHOnClickListener(listener: FHClickListener) {
        this.listener = listener
    }

}
