/*
 * Binds each HosingResourceBean to a listing card: a title prefixed with the rent type, a row of
 * tag views, a rounded cover image, a "type|area|orientation|floor" summary, the business area and
 * the price. All binding runs inside one try, so a failure logs a stack trace and leaves the card
 * partly filled. The type field, set through setAdapterType, only decides whether the price unit
 * shows "万".
 */
package com.telsaza.client.adapter.home

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.google.android.flexbox.FlexWrap
import com.squareup.picasso.Picasso
import com.telsaza.basetools.utils.buildShared
import com.telsaza.basetools.adapter.BaseBindingAdapter
import com.telsaza.basetools.adapter.VBViewHolder
import com.telsaza.basetools.utils.CircleTransform2
import com.telsaza.client.R
import com.telsaza.client.bean.home.HosingResourceBean
import com.telsaza.client.databinding.HomeIndexItemBinding
import com.telsaza.client.helper.createBlueView
import com.telsaza.client.helper.createGrayView
import com.telsaza.client.helper.numberFormat
import javax.inject.Inject

class HomeHouseAdapter @Inject constructor():BaseBindingAdapter<HomeIndexItemBinding, HosingResourceBean>(), LoadMoreModule {
    /**
     * 1 marks prices counted in 万; any other value leaves textView23 as the layout sets it.
     */
    var type:Int=0

    override fun convert(
        holder: VBViewHolder<HomeIndexItemBinding>, item: HosingResourceBean
    ) {
        val vb = holder.vb
        try {
            val noRentType = TextUtils.isEmpty(item.rentTypeV)
            val title =
                if (noRentType) item.communityName else item.rentTypeV + "-" + item.communityName
            vb.textView19.text = title
            // Clearing first stops a recycled card from stacking new tags on the previous
            // listing's.
            vb.flexBox01.removeAllViews()
            vb.flexBox01.flexWrap = FlexWrap.WRAP

            // The blue owner tag is added before the gray labels, so it always comes first in the
            // row.
            if (item.dataType == 1) {
                val ownerTag: View = context.createBlueView("业主直租")
                vb.flexBox01.addView(ownerTag)
            }
            if (item.labels.isNotEmpty()) {
                for (bean in item.labels) {
                    val view: View = createGrayView(context, bean)
                    vb.flexBox01.addView(view)
                }
            }
            if (!TextUtils.isEmpty(item.imageUrl)) {
                val imageView2 = vb.imageView2
                load(imageView2, item.imageUrl)
            } else {
                vb.imageView2.setImageResource(R.mipmap.yy_image_01)
            }

            // 户型｜面积㎡｜朝向｜楼层
            val sb = StringBuffer()
            if (!TextUtils.isEmpty(item.houseTypeV + item.orientationV + item.floorV)) {
                if (!TextUtils.isEmpty(item.houseTypeV)) {
                    sb.append(item.houseTypeV).append("|")
                }
                // With houseTypeV "2室1厅", area 89.0, orientationV "南" and floorV "中层", the pattern
                // gives "89.0", the replace trims it to "89", and the line reads "2室1厅|89㎡|南|中层".
                sb.append(numberFormat(item.houseArea, "#####0.0").replace(".0", "")).append("㎡")
                if (!TextUtils.isEmpty(item.orientationV)) {
                    sb.append("|").append(item.orientationV)
                }
                if (!TextUtils.isEmpty(item.floorV)) {
                    sb.append("|").append(item.floorV)
                }
            }
            vb.textView20.text = sb.toString()

            vb.textView21.text = if (TextUtils.isEmpty(item.areaBusiness)) "" else item.areaBusiness
            vb.textView22.text = item.price.toString()
            // No else branch, so a recycled card keeps textView23 from earlier binds.
            if(type==1){
                vb.textView23.text = "万"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun load(imageView:ImageView,url: String){
        val picasso = Picasso.Builder(imageView.context).buildShared()
        // The image is scaled to 300×300 and center-cropped, then passed through CircleTransform2
        // with 26.5F before display.
        picasso.load(url).resize(300, 300)
            .transform(CircleTransform2(26.5F))
            .placeholder(R.mipmap.yy_image_01)
            .centerCrop()
            .into(imageView)
    }

   /**
    * Affects only rows bound afterwards; no refresh is triggered here.
    */
   fun setAdapterType(type:Int){
     this.type=type
   }
}
