/*
 * Shows the details of one repair order and lets the user cancel it. initData reads the order
 * number, id, state and houseId from the launching Intent, then sets up the header and progress
 * views for that state. It then requests the order details from the view model and, when the
 * LiveData emits, fills the text fields and a four-column image grid. The submit button is visible
 * only in state "5" and opens a custom XPopup dialog. initListener wires that dialog so that
 * picking a cancel reason sends a cancel request, and on success the screen posts EventRefreshPage
 * and finishes; the back button posts the same event before finishing.
 */
package com.telsaza.client.main.mine.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.bar.OnTitleBarListener
import com.lxj.xpopup.XPopup
import com.telsaza.basetools.utils.colorEx
import com.telsaza.basetools.utils.drawableEx
import com.telsaza.client.R
import com.telsaza.client.bean.CancelOrdeRequest
import com.telsaza.client.databinding.ActivityMinePepairListDetailsBinding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.mine.SpaceItemDecoration
import com.telsaza.client.main.mine.adapter.MinePepairListDetailsImageAdapter
import com.telsaza.client.main.mine.dialog.PepairDetailsClickListener2
import com.telsaza.client.main.mine.dialog.PopPepairDetailsDialog2
import com.telsaza.client.main.mine.event.EventRefreshPage
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 维修详情
 */
@AndroidEntryPoint
class MinePepairListDetailsActivity : Hilt_MinePepairListDetailsActivity() {
    /**
     * Filled with the preConPicUrls of the details response; the same list is handed to the grid
     * adapter and to the full-screen preview, so preview indexes match grid positions.
     */
    private val imgList: MutableList<String> = ArrayList()
    private var houseId: String? = null
    private var orderNum: String? = null
    private var id: String? = null
    /**
     * Status code from the Intent that picks one branch of the when block in initData; only "1" to
     * "5" are handled, so null or any other value leaves the layout as inflated.
     */
    private var state: String? = null
    /**
     * A single request object whose closeReason, orderNum and userId are overwritten each time a
     * cancel reason is confirmed.
     */
    private val cancelOrdeRequest = CancelOrdeRequest()
    /**
     * Created in initData before initListener runs, so the dialog already exists when its
     * callbacks are attached and when onClick shows it.
     */
    var popPepairDetailsDialog: PopPepairDetailsDialog2? = null

    override fun getVariableId(): Int {
        return 15
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only the left (back) action does anything; posting EventRefreshPage before finish tells
        // subscribers to reload even when the order was not changed here.
        baseBinding.title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View) {
                EventBus.getDefault().post(EventRefreshPage(true))
                finish()

            }

            override fun onTitleClick(titleBar: View) {
            }

            override fun onRightClick(titleBar: View) {
            }
        })
        // Each extra is null if the caller did not supply it; orderNum and id gate the details
        // request further down.
        orderNum = intent.getStringExtra("orderNum")
        id = intent.getStringExtra("id")
        state = intent.getStringExtra("state")
        houseId = intent.getStringExtra("houseId")
        // Must be created before setClickListener and initListener, because both the dialog
        // listener and the bt_submit branch of onClick use this instance.
        popPepairDetailsDialog = PopPepairDetailsDialog2(this)


        // Registers the submit button with the click handling that reaches the onClick override at
        // the end of this class, where bt_submit opens the cancel dialog.
        setClickListener(baseBinding.btSubmit)

        // States "1", "2", "4" and "5" show a three-step progress row; the step with the _start
        // icon and text_1A1A1A text is the current one, while the others use the _end icon and
        // grey text. "5" marks step one, "1" marks step two, and "2" and "4" mark step three with
        // identical settings. State "3" hides the row and shows the cancel-reason views instead.
        // Only "5" shows the submit button.
        when (state) {
            "1" -> {
                baseBinding.iv21.visibility = View.VISIBLE
                baseBinding.iv22.visibility = View.VISIBLE
                baseBinding.iv23.visibility = View.VISIBLE
                baseBinding.view20.visibility = View.VISIBLE
                baseBinding.view21.visibility = View.VISIBLE
                baseBinding.tvText21.visibility = View.VISIBLE
                baseBinding.tvText22.visibility = View.VISIBLE
                baseBinding.tvText23.visibility = View.VISIBLE
                baseBinding.vLayout1.visibility = View.VISIBLE
                baseBinding.tvLayout2Text1.visibility = View.GONE
                baseBinding.tvLayout2Text22.visibility = View.GONE
                baseBinding.btSubmit.visibility = View.GONE
                baseBinding.line2.visibility = View.INVISIBLE
                baseBinding.iv21.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_end))
                baseBinding.iv22.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_start))
                baseBinding.iv23.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_end))
                baseBinding.tvText21.setTextColor(colorEx(R.color.text_gray99))
                baseBinding.tvText22.setTextColor(colorEx(R.color.text_1A1A1A))
                baseBinding.tvText23.setTextColor(colorEx(R.color.text_gray99))
                baseBinding.tvText1.text = resources.getString(R.string.pepair_tob_state2)

            }

            "2" -> {
                baseBinding.iv21.visibility = View.VISIBLE
                baseBinding.iv22.visibility = View.VISIBLE
                baseBinding.iv23.visibility = View.VISIBLE
                baseBinding.view20.visibility = View.VISIBLE
                baseBinding.view21.visibility = View.VISIBLE
                baseBinding.tvText21.visibility = View.VISIBLE
                baseBinding.tvText22.visibility = View.VISIBLE
                baseBinding.tvText23.visibility = View.VISIBLE
                baseBinding.vLayout1.visibility = View.VISIBLE
                baseBinding.tvLayout2Text1.visibility = View.GONE
                baseBinding.tvLayout2Text22.visibility = View.GONE
                baseBinding.line2.visibility = View.INVISIBLE
                baseBinding.btSubmit.visibility = View.GONE


                baseBinding.iv21.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_end))
                baseBinding.iv22.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_end))
                baseBinding.iv23.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_start))
                baseBinding.tvText1.text = resources.getString(R.string.pepair_tob_state3)
                baseBinding.tvText21.setTextColor(colorEx(R.color.text_gray99))
                baseBinding.tvText22.setTextColor(colorEx(R.color.text_gray99))
                baseBinding.tvText23.setTextColor(colorEx(R.color.text_1A1A1A))
            }

            "3" -> {
                // Cancelled view: grey background, progress row and tvText1 hidden, and
                // tvLayout2Text22 shown to display the close reason that the details observer
                // fills in.
                baseBinding.conslLayout1.setBackgroundColor(colorEx(R.color.text_F5F5F5))
                baseBinding.iv21.visibility = View.GONE
                baseBinding.iv22.visibility = View.GONE
                baseBinding.iv23.visibility = View.GONE
                baseBinding.view20.visibility = View.GONE
                baseBinding.view21.visibility = View.GONE
                baseBinding.tvText21.visibility = View.GONE
                baseBinding.tvText22.visibility = View.GONE
                baseBinding.tvText23.visibility = View.GONE
                baseBinding.vLayout1.visibility = View.GONE
                baseBinding.tvLayout2Text1.visibility = View.VISIBLE
                baseBinding.tvLayout2Text22.visibility = View.VISIBLE
                baseBinding.btSubmit.visibility = View.GONE
                baseBinding.tvText1.visibility = View.GONE
                baseBinding.line2.visibility = View.INVISIBLE

            }

            "4" -> {
                baseBinding.iv21.visibility = View.VISIBLE
                baseBinding.iv22.visibility = View.VISIBLE
                baseBinding.iv23.visibility = View.VISIBLE
                baseBinding.view20.visibility = View.VISIBLE
                baseBinding.view21.visibility = View.VISIBLE
                baseBinding.tvText21.visibility = View.VISIBLE
                baseBinding.tvText22.visibility = View.VISIBLE
                baseBinding.tvText23.visibility = View.VISIBLE
                baseBinding.vLayout1.visibility = View.VISIBLE
                baseBinding.tvLayout2Text1.visibility = View.GONE
                baseBinding.tvLayout2Text22.visibility = View.GONE
                baseBinding.line2.visibility = View.INVISIBLE
                baseBinding.btSubmit.visibility = View.GONE
                baseBinding.iv21.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_end))
                baseBinding.iv22.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_end))
                baseBinding.iv23.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_start))
                baseBinding.tvText1.text = resources.getString(R.string.pepair_tob_state3)
                baseBinding.tvText21.setTextColor(colorEx(R.color.text_gray99))
                baseBinding.tvText22.setTextColor(colorEx(R.color.text_gray99))
                baseBinding.tvText23.setTextColor(colorEx(R.color.text_1A1A1A))

            }

            "5" -> {
                // Sets the background back to white explicitly, since only state "3" changes it to
                // grey.
                baseBinding.conslLayout1.setBackgroundColor(colorEx(R.color.white))
                baseBinding.iv21.visibility = View.VISIBLE
                baseBinding.iv22.visibility = View.VISIBLE
                baseBinding.iv23.visibility = View.VISIBLE
                baseBinding.view20.visibility = View.VISIBLE
                baseBinding.view21.visibility = View.VISIBLE
                baseBinding.tvText21.visibility = View.VISIBLE
                baseBinding.tvText22.visibility = View.VISIBLE
                baseBinding.tvText23.visibility = View.VISIBLE
                baseBinding.vLayout1.visibility = View.VISIBLE
                baseBinding.tvLayout2Text1.visibility = View.GONE
                baseBinding.tvLayout2Text22.visibility = View.GONE
                baseBinding.btSubmit.visibility = View.VISIBLE
                baseBinding.iv21.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_start))
                baseBinding.iv22.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_end))
                baseBinding.iv23.setImageDrawable(drawableEx(R.drawable.ic_icon_pepair_list_end))
                baseBinding.tvText21.setTextColor(colorEx(R.color.text_1A1A1A))
                baseBinding.tvText22.setTextColor(colorEx(R.color.text_gray99))
                baseBinding.tvText23.setTextColor(colorEx(R.color.text_gray99))
                baseBinding.tvText1.text = resources.getString(R.string.pepair_tob_state1)
            }
        }


        // The details request is sent only when both orderNum and id came with the Intent;
        // otherwise no request is made here and the fields keep their layout text.
        if (orderNum != null && id != null) baseViewModel.getMineDetailOrder(
            id.orEmpty(), orderNum!!, getStringX("user_id")
        )

        // Runs on every emission of the details LiveData and copies fields of it.data.base into
        // the value TextViews; it reads it.data and upLoadPic with !!.
        baseViewModel.mineDetailOrderLiveData.observe(this) {
            Log.e("dbg1011-3", "it.data:" + it.data!!.base.toString() + " ")
            baseBinding.tv2Value.text = it.data!!.base.remark
            baseBinding.tv3Value.text = it.data!!.base.brieflyContent
            baseBinding.tv6Value.text = it.data!!.base.orderNum
            baseBinding.tv7Value.text = it.data!!.base.orderDate
            baseBinding.tv8Value.text = it.data!!.base.userName
            baseBinding.tv9Value.text = it.data!!.base.dataUserMobile
            baseBinding.tv10Value.text = it.data!!.base.deatilAddr
            // Always filled, but visible only in state "3"; for example, closeReason "moved out"
            // gives "取消原因 :moved out".
            baseBinding.tvLayout2Text22.text = "取消原因 :" + it.data!!.base.closeReason
            // URLs are appended to imgList, not substituted for what is already there, before the
            // size check decides how the picture section is shown.
            imgList.addAll(it.data?.upLoadPic!!.preConPicUrls)
            // With 0 URLs the picture label and grid are hidden; with 5 URLs the four-column grid
            // shows two rows, 4 then 1.
            if (imgList.size > 0) {
                initAdapter(imgList)
            } else {
                baseBinding.tv4Key.visibility = View.GONE
                baseBinding.rlv.visibility = View.GONE
            }
        }

        initListener()

    }

    /**
     * Builds the picture grid: 4 columns, spacing of size_8dp between cells, and a child click on
     * iv_image that opens the full-screen preview at the tapped position.
     */
    private fun initAdapter(imgList: List<String>) {
        val layoutManager = GridLayoutManager(this, 4)
        baseBinding.rlv.layoutManager = layoutManager
        val minePepairListDetailsImageAdapter = MinePepairListDetailsImageAdapter(this)
        baseBinding.rlv.addItemDecoration(SpaceItemDecoration(resources.getDimension(R.dimen.size_8dp).toInt()))
        baseBinding.rlv.adapter = minePepairListDetailsImageAdapter
        minePepairListDetailsImageAdapter.setList(imgList)
        minePepairListDetailsImageAdapter.addChildClickViewIds(R.id.iv_image)
        minePepairListDetailsImageAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>,
                                                                        v: View,
                                                                        position: Int ->
            when (v.id) {
                R.id.iv_image -> {
                    // Opens the preview on the same list starting at the tapped index, animates
                    // from the tapped view using a 300 ms zoom, and allows drag-to-close in both
                    // directions; the download button is hidden.
                    ImagePreview
                        .getInstance()
                        .setContext(this)
                        .setImageList(imgList).setIndex(position)
                        .setShowIndicator(true)
                        .setEnableDragClose(true).setEnableUpDragClose(true)
                        .setZoomTransitionDuration(300)
                        .setTransitionView(v).setShowErrorToast(true).setShowCloseButton(true)
                        .setShowDownButton(false)
                        .setEnableDragCloseIgnoreScale(true)
                        .setTransitionShareElementName("shared_element_container")
                        .start()
                }
            }
        }
    }

    /**
     * Attaches the dialog callbacks only if the dialog exists; onSuccess just dismisses it, while
     * onCancel carries the cancel flow.
     */
    private fun initListener() {
        if (popPepairDetailsDialog != null) {
            popPepairDetailsDialog!!.setOnPepairDetailsClickListener2(object :
                PepairDetailsClickListener2 {
                override fun onSuccess() {
                    if (popPepairDetailsDialog != null) popPepairDetailsDialog!!.dismiss()

                }

                // An empty dialogString means no reason was chosen, so only a toast is shown and
                // no request is sent.
                override fun onCancel(dialogString: String) {
                    Log.e("dbg1012-3", "dialogString==: $dialogString")
                    if (dialogString != "") {
                        cancelOrdeRequest.closeReason = dialogString
                        // orderNum comes from the Intent; userId is read with
                        // getStringX("user_id"), the same key used for the details request.
                        cancelOrdeRequest.orderNum = orderNum.toString()
                        cancelOrdeRequest.userId = getStringX("user_id")
                        baseViewModel.getMineCancelOrderClient(cancelOrdeRequest)
                        // The observer is added after the cancel request is started; only a
                        // successful result acts: it toasts result.data, posts EventRefreshPage so
                        // other screens reload, dismisses the dialog and finishes. A failed result
                        // does nothing here.
                        baseViewModel.mineOrderClientLiveData.observe(this@MinePepairListDetailsActivity) { result ->
                            if (result.isSuccess) {
                                showToast(result.data.toString())
                                EventBus.getDefault().post(EventRefreshPage(true))
                                if (popPepairDetailsDialog != null) popPepairDetailsDialog!!.dismiss()
                                finish()

                            }
                        }
                    } else {
                        showToast("请选择取消原因")
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        // Drops rapid repeated taps before base handling and dispatch, so one tap on submit shows
        // the dialog once.
        if (!isSingleClick()) {
            return
        }
        super.onClick(v)
        when (v?.id) {
            R.id.bt_submit -> {
                // Shows the dialog instance created in initData, whose callbacks initListener has
                // already set.
                XPopup.Builder(this).asCustom(popPepairDetailsDialog).show()
            }

            else -> {
            }
        }
    }
}
