/*
 * Binds rental house entries as two view types, each registered with its own layout when the
 * adapter is built. ONETYPE rows show address, lease term, house picture and broker. Depending on
 * pageType and on whether the entry has a current bill, they also show or hide a current-bill
 * block with a pay button. TWOTYPE rows show the same basics with no bill block. House pictures go
 * through this class's own load, a 300 by 300 rounded Picasso request, and broker avatars go
 * through the shared load extension.
 */
package com.telsaza.client.main.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.squareup.picasso.Picasso
import com.telsaza.basetools.utils.buildShared
import com.telsaza.basetools.utils.CircleTransform2
import com.telsaza.basetools.utils.load
import com.telsaza.client.R
import com.telsaza.client.bean.RentHouseListBean

/**
 * Only pageType 1 and 2 are tested. 1 shows the bill block when a current bill exists. 2 shows the
 * bill icon, hides the two repair icons and hides the bill block. Any other value only hides the
 * bill block.
 */
class MineTabListAdapter(private val pageType: Int) :
    BaseMultiItemQuickAdapter<RentHouseListBean, BaseViewHolder>(),LoadMoreModule {
    init {
        // Each item type is mapped to its layout, and convert binds only these two types.
        addItemType(RentHouseListBean.ONETYPE,R.layout.item_mine_fragment)
        addItemType(RentHouseListBean.TWOTYPE,R.layout.item_mine_fragment2)
    }

    override fun convert(holder: BaseViewHolder, item: RentHouseListBean) {
        when (holder.itemViewType) {
            RentHouseListBean.ONETYPE -> {
                if (pageType == 2) {
                    holder.getView<AppCompatTextView>(R.id.tv_icon_bill).visibility = View.VISIBLE
                    holder.getView<AppCompatTextView>(R.id.tv_icon_repair).visibility = View.INVISIBLE
                    holder.getView<AppCompatTextView>(R.id.tv_icon_online_repair).visibility = View.INVISIBLE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_number).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_date).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_cycle_value).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_rent_value).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_cycle_key).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_rent_key).visibility = View.GONE
                    holder.getView<AppCompatButton>(R.id.bt_my_go_pay).visibility = View.GONE
                    holder.getView<View>(R.id.line3).visibility = View.GONE
                }
                // TextUtils.isEmpty treats null as empty, so a missing address gives a blank title
                // instead of the text null.
                holder.setText(R.id.tv_house_title, if (TextUtils.isEmpty(item.detailAddress)) "" else item.detailAddress)
                // The lease-term prefix is added only for a non-empty contractTerm, so a missing
                // term leaves the row fully blank.
                holder.setText(R.id.tv_date, if (TextUtils.isEmpty(item.contractTerm)) "" else  "租期:  " + item.contractTerm)
                val imageView = holder.getView<AppCompatImageView>(R.id.iv_house_image)
                // With no picture the view shows the placeholder.
                if (!TextUtils.isEmpty(item.picUrl)) {
                    load(imageView, item.picUrl)
                } else {
                    // Cancelling any pending Picasso request on this recycled view stops an
                    // earlier row's download from later overwriting the placeholder.
                    Picasso.Builder(imageView.context).buildShared().cancelRequest(imageView)
                    imageView.setImageResource(R.mipmap.station_bitmap_small)
                }
                if (pageType == 1) {
                    // With a bill, each bill view is first made visible, undoing hides left on a
                    // recycled view, and then filled. Without a bill the whole block and line2 are
                    // hidden.
                    if (item.currentBill != null) {
                        holder.getView<View>(R.id.line2).visibility = View.VISIBLE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_number).visibility = View.VISIBLE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_date).visibility = View.VISIBLE

                        holder.getView<AppCompatTextView>(R.id.tv_bill_cycle_key).visibility = View.VISIBLE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_cycle_value).visibility = View.VISIBLE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_rent_key).visibility = View.VISIBLE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_rent_value).visibility = View.VISIBLE
                        holder.getView<AppCompatButton>(R.id.bt_my_go_pay).visibility = View.VISIBLE
                        // The pay button is shown just above and hidden again when payChannels is
                        // null or empty, so it stays visible only when at least one channel
                        // exists.
                        if (item.payChannels == null || item.payChannels!!.isEmpty()) {
                            holder.getView<AppCompatButton>(R.id.bt_my_go_pay).visibility = View.GONE
                        }
                        // rowNum is placed inside the period label; for example, 3 gives 第 3
                        // 期房租账单.
                        holder.setText(R.id.tv_bill_number, "第 " + item.currentBill!!.rowNum + " 期房租账单")
                        //betweenPayDays: 0 是付款日, 正数为距付款日的天数, 负数为逾期天数
                        if (TextUtils.isEmpty(item.currentBill!!.betweenPayDays)) {
                            holder.setText(R.id.tv_bill_date, "")
                        } else if (Integer.parseInt(item.currentBill!!.betweenPayDays) >= 0) {
                            if (Integer.parseInt(item.currentBill!!.betweenPayDays) == 0) {
                                holder.setText(R.id.tv_bill_date, "今天是付款日，请尽快付款")
                            } else {
                                holder.setText(R.id.tv_bill_date, "距离付款日期 " + item.currentBill!!.betweenPayDays + "  天")
                            }
                        } else {
                            // The minus sign is stripped for display: -4 becomes 4, giving 已逾期 4
                            // 天, 请尽快支付.
                            val date = item.currentBill!!.betweenPayDays.replace("-", "")
                            item.currentBill!!.betweenPayDays
                            holder.setText(R.id.tv_bill_date, "已逾期 $date 天, 请尽快支付")
                        }
                        // The billing cycle is shown as the start time and end time joined by 至.
                        holder.setText(R.id.tv_bill_cycle_value, item.currentBill!!.rentStartTime + "至" + item.currentBill!!.rentEndTime)
                        // The amount gets a ￥ prefix only when receivableTotal is non-empty;
                        // otherwise the value is blank.
                        holder.setText(R.id.tv_bill_rent_value, if (!TextUtils.isEmpty(item.currentBill!!.receivableTotal)) "￥" + item.currentBill!!.receivableTotal else "")
                    } else {
                        holder.getView<View>(R.id.line2).visibility = View.GONE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_number).visibility = View.GONE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_date).visibility = View.GONE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_cycle_key).visibility = View.GONE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_cycle_value).visibility = View.GONE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_rent_key).visibility = View.GONE
                        holder.getView<AppCompatTextView>(R.id.tv_bill_rent_value).visibility = View.GONE
                        holder.getView<AppCompatButton>(R.id.bt_my_go_pay).visibility = View.GONE
                    }
                } else {
                    // For any pageType other than 1, the bill rows, pay button and line3 are
                    // hidden; line2 is not changed on this path.
                    holder.getView<AppCompatTextView>(R.id.tv_bill_number).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_date).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_cycle_value).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_rent_value).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_cycle_key).visibility = View.GONE
                    holder.getView<AppCompatTextView>(R.id.tv_bill_rent_key).visibility = View.GONE
                    holder.getView<AppCompatButton>(R.id.bt_my_go_pay).visibility = View.GONE
                    holder.getView<View>(R.id.line3).visibility = View.GONE
                }
                // The broker name and store name are joined with " | ". If either is null,
                // concatenation shows the text null.
                holder.setText(R.id.iv_broker_name_value, item.dataUserName + " | " + item.dataUserStoreName)
                val avatarView = holder.getView<AppCompatImageView>(R.id.iv_broker_touxiang)
                // An empty photo skips loading and sets the default avatar directly; a non-empty
                // one still names that default for the extension load.
                if (!TextUtils.isEmpty(item.dataUserPhoto)) {
                    avatarView.load(
                        item.dataUserPhoto,
                        1,
                        R.mipmap.my_top_touxiang_default
                    )
                } else {
                    avatarView.setImageResource(R.mipmap.my_top_touxiang_default)
                }
            }
            // TWOTYPE has no bill block. Unlike ONETYPE, it sets title and term without empty
            // checks, and it labels the term 出租周期.
            RentHouseListBean.TWOTYPE -> {
                holder.setText(R.id.tv_house_title,item.detailAddress)
                holder.setText(R.id.tv_date,"出租周期:  "+ item.contractTerm)
                // The picture rule is the same as for ONETYPE: a non-empty picUrl loads through
                // load below; otherwise pending requests are cancelled and the placeholder is set.
                if(!TextUtils.isEmpty(item.picUrl)){
                    val imageView = holder.getView<AppCompatImageView>(R.id.iv_house_image)
                    if (!TextUtils.isEmpty(item.picUrl)) {
                        load(imageView, item.picUrl)
                    }
                } else {
                    val imageView = holder.getView<AppCompatImageView>(R.id.iv_house_image)
                    Picasso.Builder(imageView.context).buildShared().cancelRequest(imageView)
                    imageView.setImageResource(R.mipmap.station_bitmap_small)
                }
                // The avatar gets the default resource directly when dataUserPhoto is empty, and
                // goes through the extension load otherwise.
                if(!TextUtils.isEmpty(item.dataUserPhoto)){
                    val avatarView = holder.getView<AppCompatImageView>(R.id.iv_broker_touxiang)
                    if (!TextUtils.isEmpty(item.dataUserPhoto)) {
                        avatarView.load(item.dataUserPhoto,1,R.mipmap.my_top_touxiang_default)
                    }
                } else {
                    holder.getView<AppCompatImageView>(R.id.iv_broker_touxiang).setImageResource(R.mipmap.my_top_touxiang_default)
                }
                holder.setText(R.id.iv_broker_name_value,item.dataUserName  + " | " + item.dataUserStoreName)
            }

        }

    }
    /**
     * Reuses one shared Picasso instance, then loads the image at 300 by 300,
     * center-cropped with rounded corners.
     */
    fun load(imageView : ImageView, url: String) {
        // Picasso allows centerCrop only after a target size has been set, so the resize call must
        // stay before it. The placeholder covers a recycled view's old bitmap while the new image
        // loads.
        Picasso.Builder(imageView.context).buildShared()
            .load(url)
            .resize(300, 300) //调整图片大小
            .placeholder(R.mipmap.station_bitmap_small)
            .transform(CircleTransform2(26.5f))
            .centerCrop()
            .into(imageView)

    }
}
