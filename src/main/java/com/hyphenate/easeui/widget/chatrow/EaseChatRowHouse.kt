/*
 * Chat row for house listing messages. It inflates the sent or received layout and binds four
 * views, then fills them from the message's ext attributes. The base EaseChatRow drives the order:
 * the views must be found before onSetUpView reads the lateinit fields.
 */
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.easeui.R
import com.hyphenate.easeui.widget.GlideRoundTransform

class EaseChatRowHouse(context: Context?, isSender: Boolean) :
    EaseChatRow(context, isSender) {
    lateinit var contentText: TextView
    lateinit var titleText: TextView
    lateinit var priceText: TextView
    lateinit var houseImage: ImageView

    override fun onInflateView() {
        inflater.inflate(
            when {
                // showSenderType selects the sent layout; otherwise the received one is used.
                showSenderType -> R.layout.ease_row_sent_hose
                else -> R.layout.ease_row_received_house
            }, this
        )
    }

    override fun onFindViewById() {
        houseImage = findViewById<ImageView>(R.id.imageView2)
        titleText = findViewById<TextView>(R.id.textView2)
        contentText = findViewById<TextView>(R.id.textView3)
        priceText = findViewById<TextView>(R.id.textView4)
    }


    override fun onSetUpView() {
        // extract all the attributes from chat message
        val title: String
        var orientation: String?
        var imageUrl: String?
        var area: String?
        var price: String?
        var houseType: String?
        var name: String

        // A null or empty ext map leaves every field blank, so the row shows the fallback image
        // and no text changes.
        var custom = message.ext()


        when {
            custom.isNullOrEmpty() -> {
                title = ""
                orientation = ""
                imageUrl = ""
                name = ""
                area = ""
                price = ""
                houseType = ""
            }
            else -> {
                imageUrl = ""
                name = ""
                area = ""
                orientation = ""
                price = ""
                houseType = ""
                // Each value is turned into text with toString. Keys that are not listed, and
                // houseId, are ignored, and a later duplicate key would overwrite an earlier one.
                for ((key, rawValue) in message.ext()!!) {
                    val value = rawValue.toString()
                    when (key) {
                        "imageUrl" -> imageUrl = value
                        "name" -> name = value
                        "area" -> area = value
                        "orientation" -> orientation = value
                        "houseId" -> {}
                        "price" -> price = value
                        "houseType" -> houseType = value
                    }
                }
                title = name
            }
        }

        // When a URL is present, it is loaded through GlideRoundTransform(4) with the same
        // fallback drawable as placeholder and error. Otherwise the fallback drawable is loaded
        // directly, so a reused row does not keep an old image.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context)
                .load(imageUrl)
                .apply(RequestOptions().transform(GlideRoundTransform(4)))
                .placeholder(R.mipmap.yy_bondage_img)
                .error(R.mipmap.yy_bondage_img)
                .into(houseImage)
        } else {
            Glide.with(context).load(R.mipmap.yy_bondage_img).into(houseImage)
        }

        // When the title is empty, the TextView is left untouched and keeps whatever text it had.
        if (!TextUtils.isEmpty(title)) {
            titleText?.setText(title)
        }
        // For example, area "89" with orientation "South" shows "89㎡|South", and with orientation
        // empty or "null" it shows "89㎡". With no area, the orientation is shown alone unless it
        // is the text "null".
        if (!TextUtils.isEmpty(area)) {
            if (!TextUtils.isEmpty(orientation) && orientation != "null") {
                contentText?.setText(area)
                contentText.append("㎡")
                contentText.append("|")
                contentText.append(orientation)
            } else {
                contentText?.setText(area)
                contentText.append("㎡")
            }
        } else if (orientation != "null") {
            contentText?.setText(orientation)
        }

        if (!TextUtils.isEmpty(price)) {
            // For houseType "15", the price gets a 元/月 suffix unless it already has one: "3000"
            // becomes "3000元/月". Other types show the price as given, and an empty price leaves
            // the view unchanged.
            if (houseType == "15") {
                if (price?.contains("元/月")!!) {
                    priceText?.setText(price)
                } else {
                    priceText?.setText(price)
                    priceText.append("元/月")
                }
            } else {
                priceText?.setText(price)
            }
        }
    }
}
