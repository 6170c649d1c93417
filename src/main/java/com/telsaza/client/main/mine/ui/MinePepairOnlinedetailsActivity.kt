/*
 * Shows a repair-request form whose sections, up to four categories, are turned on by a JSON list
 * passed in the intent. The user gives a description and pictures for each visible section, and
 * all of it is sent as one order. initData reads the extras, builds the section titles and text
 * counters, then calls initAdapter and initListener, and finally observes the four picture-id
 * streams. A picture pick returns through a per-section request code to onActivityResult, which
 * replaces that grid, rebuilds the section's photo list and asks the view model for ids; the id
 * observers then refill imgIds1–imgIds4. Submitting opens a confirm dialog whose onSuccess checks
 * each visible section, builds the order rows and sends the request, while a delete broadcast from
 * the full-screen preview removes a picture from the section stored in previewSection.
 */
package com.telsaza.client.main.mine.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.ToastUtils
import com.lxj.xpopup.XPopup
import com.telsaza.client.MainActivity
import com.telsaza.client.R
import com.telsaza.client.bean.ChildrenXX
import com.telsaza.client.bean.MinePepairOnlineRequest
import com.telsaza.client.databinding.ActivityMinePepairOnlinedetailsBinding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.mine.MineMyDataBean
import com.telsaza.client.main.mine.dialog.PopPepairDetailsDialog
import com.telsaza.client.main.mine.picturetool.FullyGridLayoutManager
import com.telsaza.client.main.mine.picturetool.GlideEngine
import com.telsaza.client.main.mine.picturetool.GridImageAdapter
import com.telsaza.client.main.mine.picturetool.GridImageAdapter2
import com.telsaza.client.main.mine.picturetool.GridImageAdapter3
import com.telsaza.client.main.mine.picturetool.GridImageAdapter4
import com.telsaza.client.main.mine.picturetool.UriEx
import com.telsaza.client.main.mine.vmodel.MinePepairOnlineVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 废弃
 * */
@Deprecated("废弃")
@AndroidEntryPoint(BaseActivity::class)
class MinePepairOnlinedetailsActivity :
    Hilt_MinePepairOnlinedetailsActivity<ActivityMinePepairOnlinedetailsBinding, MinePepairOnlineVM>() {
    /**
     * Extra from the launching intent. On each submit it is copied into the request's houseId
     * through toString, so a missing extra arrives as the text "null".
     */
    private var houseInfoId: String? = null
    /**
     * Extra shown on the call-address line through toString, so a missing extra is rendered as
     * "null".
     */
    private var detailAddress: String? = null
    /**
     * Extra copied unchanged, through toString, into every OrderRow built when an order is
     * confirmed.
     */
    private var proTypeDataKey: String? = null
    /**
     * Set in initData to the number of the last section that matched, with sections tested 1 to 4
     * for each item in turn. For items matching section 3 and then section 1, it ends as 1.
     */
    private var pageCount = 0
    /**
     * Raw JSON array from the intent. initData parses it into ChildrenXX items, and each item's
     * value decides which sections appear and its label goes into their titles.
     */
    private var toJson: String? = null
    /**
     * The activity itself, kept as the Context passed to pickers, layout managers, colour lookups
     * and media size lookups.
     */
    private var mActivity: Activity = this
    private var mAdapter1: GridImageAdapter? = null
    private var mAdapter2: GridImageAdapter2? = null
    private var mAdapter3: GridImageAdapter3? = null
    private var mAdapter4: GridImageAdapter4? = null
    /**
     * Caps both the gallery selection and each of the four grids at six pictures.
     */
    private var maxSelectNum = 6
    /**
     * Every gallery opened from this screen is limited to images by this mode.
     */
    private var chooseMode = PictureMimeType.ofImage()
    /**
     * Passed as the language of the pickers for sections 2 to 4; the section 1 picker passes -1
     * directly.
     */
    private var language = -1
    /**
     * Created in initData before initListener attaches its callbacks to it. onClick and
     * initListener both use it, so both depend on initData having run first.
     */
    lateinit var popPepairDetailsDialog: PopPepairDetailsDialog

    /**
     * One request object is reused for every submit. houseId, orderRows and phone are overwritten
     * on each confirmed pass, and orderRows is pointed at orderRowsList.
     */
    private var minePepairOnlineRequest = MinePepairOnlineRequest()

    // 报修订单 orderRows
    private var orderRowsList: MutableList<MinePepairOnlineRequest.OrderRow> =
        mutableListOf()
    var mineMyDataBean: MineMyDataBean = MineMyDataBean()
    private val midStr = "+"
    /**
     * Section 1 key: any item whose value contains this text turns section 1 on. Keys 2–4 follow
     * the same rule for their sections, and one value can match more than one key.
     */
    private val proTypeDataKey1 = "200110022020"       //家具
    private val proTypeDataKey2 = "200110022021"              //家电
    private val proTypeDataKey3 = "200110022022"              //修水电
    private val proTypeDataKey4 = "200110022019"              //其他
    /**
     * Title prefix for section 1, and also the starting text of its label buffer in initData. The
     * title parsing cuts after the first '-', so each prefix needs one. type2–type4 play the same
     * part for their sections.
     */
    private var type1 = "家具 - "
    private var type2 = "家电 - "
    private var type3 = "修水电 - "
    private var type4 = "其他 - "
    /**
     * Full label for section 1 with its prefix, for example "家具 - A/B". It is built in initData
     * and sent as the row's label. sbTabName2–4 hold the same for their sections.
     */
    private var sbTabName1 = ""
    private var sbTabName2 = ""
    private var sbTabName3 = ""
    private var sbTabName4 = ""
    /**
     * Ids returned for section 1's pictures. Each non-null emission of liveDataPhotoList1 replaces
     * the contents, and the list is handed to OrderRow at submit. imgIds2–4 mirror this for
     * sections 2–4.
     */
    private var imgIds1 = mutableListOf<String>()
    private var imgIds2 = mutableListOf<String>()
    private var imgIds3 = mutableListOf<String>()
    private var imgIds4 = mutableListOf<String>()
    private var clickCount = 1

    override fun getVariableId(): Int {
        return 18
    }

    /**
     * isSingleClick drops rapid repeat taps. The submit button only opens the confirm dialog; the
     * order itself is checked and built in the dialog's onSuccess, which initListener sets up.
     */
    override fun onClick(v: View?) {
        if (!isSingleClick()) {
            return
        }
        // Only bt_submit has a branch, so a tap on any other registered view, or a null view, does
        // nothing.
        when (v?.id) {
            R.id.bt_submit -> {
                XPopup.Builder(this)
                    .asCustom(popPepairDetailsDialog)
                    .show()

            }
        }
    }

    /**
     * Setup runs in a fixed order: read the extras, work out the sections and titles, create the
     * dialog and text counters, then initAdapter for the grids, initListener for the dialog
     * callbacks (which need the dialog), and last the id observers.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        houseInfoId = intent.getStringExtra("houseInfoId")
        detailAddress = intent.getStringExtra("detailAddress")
        proTypeDataKey = intent.getStringExtra("proTypeDataKey")
        intent.getStringExtra("dataId")
        toJson = intent.getStringExtra("toJson")
        // Expects toJson to hold a JSON array of ChildrenXX. The anonymous TypeToken subclass
        // keeps the element type, so Gson builds ChildrenXX objects rather than generic maps.
        val toJsonData: List<ChildrenXX> = Gson().fromJson(
            toJson, object : TypeToken<List<ChildrenXX>>() {}.type
        )
        // One buffer per section, each starting with its title prefix. Every matching label is
        // appended with a trailing '/', which is trimmed after the loop.
        val sb1 = StringBuffer(type1)
        val sb2 = StringBuffer(type2)
        val sb3 = StringBuffer(type3)
        val sb4 = StringBuffer(type4)
        // Each item is tested against all four section keys with separate ifs rather than else-if,
        // so one value can open several sections and add its label to each of them.
        for (a in toJsonData.indices) {
            val substringValue = toJsonData[a].value
            val substringLabel = toJsonData[a].label
            Log.e("wjq1013-4", "substringLabel:$substringLabel====substringValue==$substringValue")
            // All four dividers are hidden at the start of each item and shown again only by that
            // item's matches. The state left by the last item is the one that remains.
            baseBinding.line11.visibility = View.GONE
            baseBinding.line12.visibility = View.GONE
            baseBinding.line13.visibility = View.GONE
            baseBinding.line14.visibility = View.GONE
            // The check uses contains, not equality, so the value only has to include the key
            // somewhere in its text.
            if (substringValue.contains(proTypeDataKey1)) {
                baseBinding.conslLayout1.visibility = View.VISIBLE
                sb1.append("$substringLabel/")
                pageCount = 1

            }
            // Section 2 also shows line11, section 3 shows line12 and section 4 shows line13.
            // Section 1 shows no divider, and line14 stays hidden once the loop has run.
            if (substringValue.contains(proTypeDataKey2)) {
                baseBinding.conslLayout2.visibility = View.VISIBLE
                sb2.append("$substringLabel/")
                baseBinding.line11.visibility = View.VISIBLE
                pageCount = 2

            }
            // Section 3 follows the same steps: reveal its layout, append the label and set
            // pageCount.
            if (substringValue.contains(proTypeDataKey3)) {
                baseBinding.conslLayout3.visibility = View.VISIBLE
                sb3.append("$substringLabel/")
                pageCount = 3
                baseBinding.line12.visibility = View.VISIBLE
            }
            // Section 4 follows the same steps, with line13 as its divider.
            if (substringValue.contains(proTypeDataKey4)) {
                baseBinding.conslLayout4.visibility = View.VISIBLE
                sb4.append("$substringLabel/")
                pageCount = 4
                baseBinding.line13.visibility = View.VISIBLE
            }
        }
        // Phone and address come from stored user data and the intent. tv101–tv104 show only the
        // prefixes, while tv11–tv14 show the label lists cut out below.
        baseBinding.apply {
            tvCallNumber.text = getStringX("user_mobile")
            tvCallAddressValue.text = detailAddress.toString()
            tv101.text = type1
            tv102.text = type2
            tv103.text = type3
            tv104.text = type4
            // Drops the last character, which is normally the trailing '/'. Example: labels A and
            // B give "家具 - A/B/", which becomes "家具 - A/B". With no matching label the buffer is
            // just "家具 - ", and dropping its last space leaves "家具 -".
            sbTabName1 = sb1.substring(0, sb1.length - 1)
            sbTabName2 = sb2.substring(0, sb2.length - 1)
            sbTabName3 = sb3.substring(0, sb3.length - 1)
            sbTabName4 = sb4.substring(0, sb4.length - 1)
            // Keeps the text after the first '-'. So "家具 - A/B" gives " A/B", with its leading
            // space, and "家具 -" gives an empty string. If a prefix had no '-', indexOf would
            // return -1 and the whole string would be kept.
            val substring1 = sbTabName1.substring(sbTabName1.indexOf("-") + 1, sbTabName1.length)
            val substring2 = sbTabName2.substring(sbTabName2.indexOf("-") + 1, sbTabName2.length)
            val substring3 = sbTabName3.substring(sbTabName3.indexOf("-") + 1, sbTabName3.length)
            val substring4 = sbTabName4.substring(sbTabName4.indexOf("-") + 1, sbTabName4.length)
            tv11.text = substring1
            tv12.text = substring2
            tv13.text = substring3
            tv14.text = substring4
            // Created here, before initListener runs below, because that method registers
            // callbacks on this same instance.
            popPepairDetailsDialog = PopPepairDetailsDialog(this@MinePepairOnlinedetailsActivity)
            // Four identical watchers follow, each tied to one description field and its own
            // counter. Only afterTextChanged does any work.
            tvPepairInfo1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Shows the current length against 50. For example, 12 characters display as
                // "12/50".
                override fun afterTextChanged(s: Editable) {
                    tv311.text = s.length.toString() + "/50"
                    val selectionStart: Int = s.length
                }
            })
            tvPepairInfo2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    tv312.text = s.length.toString() + "/50"
                    val selectionStart: Int = s.length
                }
            })
            tvPepairInfo3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    tv313.text = s.length.toString() + "/50"
                    val selectionStart: Int = s.length
                }
            })
            tvPepairInfo4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    tv314.text = s.length.toString() + "/50"
                    val selectionStart: Int = s.length
                }
            })
            // Registers the submit button with the shared click handling, whose bt_submit branch
            // is in onClick above.
            setClickListener(btSubmit)
        }
        // initAdapter must run before any picture pick, preview or submit, because all of them use
        // the adapters through !!.
        initAdapter()
        // Called after the apply block so that popPepairDetailsDialog already exists when its
        // listener is set.
        initListener()

        // A non-null emission replaces imgIds1 with one string per item, taken from data.id. An
        // item with no data or no id becomes the text "null". A null emission keeps the previous
        // ids.
        baseViewModel.liveDataPhotoList1.observe(this@MinePepairOnlinedetailsActivity) {
            if (it != null) {
                imgIds1.clear()
                it.forEach { itT ->
                    if (imgIds1.size >= 0) {
                        imgIds1.add(itT?.data?.id.toString())
                    }
                }
            }
            Log.e("1209", "liveDataPhotoList1-imgIds1" + imgIds1.size)
        }
        // Same replacement for section 2, fed by getPhotoIDList2 after picks and after preview
        // deletions.
        baseViewModel.liveDataPhotoList2.observe(this@MinePepairOnlinedetailsActivity) {
            if (it != null) {
                imgIds2.clear()
                it.forEach { itT ->
                    if (imgIds2.size >= 0) {
                        imgIds2.add(itT?.data?.id.toString())
                    }
                }
            }
            Log.e("1209", "liveDataPhotoList1-imgIds2" + imgIds2.size)
        }
        // Same replacement for section 3, fed by getPhotoIDList3.
        baseViewModel.liveDataPhotoList3.observe(this@MinePepairOnlinedetailsActivity) {
            if (it != null) {
                imgIds3.clear()
                it.forEach { itT ->
                    if (imgIds3.size >= 0) {
                        imgIds3.add(itT?.data?.id.toString())
                    }
                }
            }
            Log.e("1209", "liveDataPhotoList1-imgIds3" + imgIds3.size)
        }
        // Same replacement for section 4, fed by getPhotoIDList4.
        baseViewModel.liveDataPhotoList4.observe(this@MinePepairOnlinedetailsActivity) {
            if (it != null) {
                imgIds4.clear()
                it.forEach { itT ->
                    if (imgIds4.size >= 0) {
                        imgIds4.add(itT?.data?.id.toString())
                    }
                }
            }
            Log.e("1209", "liveDataPhotoList1-imgIds4" + imgIds4.size)
        }
    }

    /**
     * Attaches the confirm dialog's two callbacks. The dialog instance must already have been
     * created in initData.
     */
    private fun initListener() {
        popPepairDetailsDialog.setOnPepairDetailsClickListener(object :
            PopPepairDetailsDialog.PepairDetailsClickListener {
            override fun onSuccess() {
                // A visibility of 0 is View.VISIBLE, so only the sections shown by initData are
                // checked and sent. Hidden sections add no row.
                val total1 = baseBinding.conslLayout1.visibility
                val total2 = baseBinding.conslLayout2.visibility
                val total3 = baseBinding.conslLayout3.visibility
                val total4 = baseBinding.conslLayout4.visibility
                // Whether pictures are present is judged from the grids' data, not from the ids
                // returned so far.
                val selectList1: MutableList<LocalMedia>? = mAdapter1!!.data
                val selectList2: MutableList<LocalMedia>? = mAdapter2!!.data
                val selectList3: MutableList<LocalMedia>? = mAdapter3!!.data
                val selectList4: MutableList<LocalMedia>? = mAdapter4!!.data
                // Each confirm rebuilds the order from scratch, and orderRowsList is emptied first
                // so that repeated confirms never stack rows.
                minePepairOnlineRequest.houseId = houseInfoId.toString()
                orderRowsList.clear()
                if (total1 == 0) {
                    // The blank check trims the text, so a description of spaces only counts as
                    // empty. The field is then cleared, the dialog closed, and nothing is sent.
                    if (baseBinding.tvPepairInfo1.text.toString().trim().isEmpty()) {
                        showToast("请输入故障描述")
                        // Any rows already added for earlier sections in this pass are dropped, so
                        // a failed check never leaves a partial order in orderRowsList; the list is
                        // also emptied at the start of every pass.
                        orderRowsList.clear()
                        baseBinding.tvPepairInfo1.setText("")
                        popPepairDetailsDialog.dismiss()
                        return
                    }
                    // Section 1 needs at least one picture in its grid. On failure its ids are
                    // cleared as well, the dialog closes, and nothing is sent.
                    if (selectList1 == null || selectList1.size <= 0) {
                        showToast("请上传最少一张图片")
                        orderRowsList.clear()
                        imgIds1.clear()
                        popPepairDetailsDialog.dismiss()
                        return
                    }
                    Log.e("wjq1016-imgIds1", "imgIds1==" + imgIds1.size)
                    // Row for section 1: its description, the id list, the full label sbTabName1,
                    // a fixed code for this section, proTypeDataKey and the stored user id, plus
                    // two fixed "0" fields. Sections 2–4 build the same shape from their own
                    // fields.
                    val orderRow1 = MinePepairOnlineRequest.OrderRow(
                        baseBinding.tvPepairInfo1.text.toString(),
                        imgIds1,
                        "0",
                        sbTabName1,
                        "2001100220200000",
                        proTypeDataKey.toString(),
                        getStringX("user_id"),
                        "0",
                    )
                    orderRowsList.add(orderRow1)
                }
                // Sections 2–4 repeat the same two checks in order. A failure in a later section
                // discards any rows already built for earlier sections.
                if (total2 == 0) {
                    if (baseBinding.tvPepairInfo2.text.toString().trim().isEmpty()) {
                        showToast("请输入故障描述")
                        orderRowsList.clear()
                        baseBinding.tvPepairInfo2.setText("")
                        popPepairDetailsDialog.dismiss()
                        return
                    }
                    if (selectList2 == null || selectList2.size <= 0) {
                        showToast("请上传最少一张图片")
                        imgIds2.clear()
                        orderRowsList.clear()
                        popPepairDetailsDialog.dismiss()
                        return
                    }
                    val orderRow2 = MinePepairOnlineRequest.OrderRow(
                        baseBinding.tvPepairInfo2.text.toString(),
                        imgIds2,
                        "0",
                        sbTabName2,
                        "2001100220210000",
                        proTypeDataKey.toString(),
                        getStringX("user_id"),
                        "0",
                    )
                    orderRowsList.add(orderRow2)
                }
                if (total3 == 0) {
                    if (baseBinding.tvPepairInfo3.text.toString().trim().isEmpty()) {
                        showToast("请输入故障描述")
                        baseBinding.tvPepairInfo3.setText("")
                        orderRowsList.clear()
                        popPepairDetailsDialog.dismiss()
                        return
                    }
                    if (selectList3 == null || selectList3.size <= 0) {
                        showToast("请上传最少一张图片")
                        imgIds3.clear()
                        orderRowsList.clear()
                        popPepairDetailsDialog.dismiss()
                        return
                    }
                    val orderRow3 = MinePepairOnlineRequest.OrderRow(
                        baseBinding.tvPepairInfo3.text.toString(),
                        imgIds3,
                        "0",
                        sbTabName3,
                        "2001100220220000",
                        proTypeDataKey.toString(),
                        getStringX("user_id"),
                        "0",
                    )
                    orderRowsList.add(orderRow3)
                }
                if (total4 == 0) {
                    if (baseBinding.tvPepairInfo4.text.toString().trim().isEmpty()) {
                        showToast("请输入故障描述")
                        baseBinding.tvPepairInfo4.setText("")
                        orderRowsList.clear()
                        popPepairDetailsDialog.dismiss()
                        return
                    }
                    if (selectList4 == null || selectList4.size <= 0) {
                        showToast("请上传最少一张图片")
                        imgIds4.clear()
                        orderRowsList.clear()
                        popPepairDetailsDialog.dismiss()
                        return
                    }
                    val orderRow4 = MinePepairOnlineRequest.OrderRow(
                        baseBinding.tvPepairInfo4.text.toString(),
                        imgIds4,
                        "0",
                        sbTabName4,
                        "2001100220190000",
                        proTypeDataKey.toString(),
                        getStringX("user_id"),
                        "0",
                    )
                    orderRowsList.add(orderRow4)
                }
                // If no section is visible, the request still goes out, with an empty orderRows.
                minePepairOnlineRequest.orderRows = orderRowsList
                minePepairOnlineRequest.phone = getStringX("user_mobile")
                // Sends the order; the result comes back through mineAddOrderLiveData, observed
                // just below.
                baseViewModel.getMineAddOrder(minePepairOnlineRequest)

                // The observer is attached on the first confirmed submit only; on success it opens
                // MainActivity and finishes this screen, on failure it shows the server message
                // and resets clickCount.
                if (!baseViewModel.mineAddOrderLiveData.hasObservers()) baseViewModel.mineAddOrderLiveData.observe(this@MinePepairOnlinedetailsActivity) {
                    // On success it shows a toast, closes the dialog, opens MainActivity and
                    // finishes this screen, so it is removed from the back stack.
                    if (it.isSuccess) {
                        showToast("报修成功,请等待师傅上门维修", true)
                        popPepairDetailsDialog.dismiss()
                        startActivity(
                            Intent(
                                this@MinePepairOnlinedetailsActivity,
                                MainActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        showToast(it.meta.message)
                        clickCount = 1
                    }
                }
                // The dialog closes straight after the request is sent, before any result arrives.
                popPepairDetailsDialog.dismiss()
            }

            // Cancelling only closes the dialog, and the form stays as it is.
            override fun onCancel() {
                popPepairDetailsDialog.dismiss()
            }

        })
    }

    /**
     * Add tile for section 1. It opens the gallery with the grid's current pictures preselected,
     * so the returned list is the full new selection, which onActivityResult puts in place of the
     * grid's contents. Results return under PictureConfig.CHOOSE_REQUEST.
     */
    private val onAddPicClickListener =
        GridImageAdapter.onAddPicClickListener { // 进入相册
            // Picker setup shared by all four sections: images only, from one to maxSelectNum
            // items, camera allowed, compression on, cropping, editing and video preview off.
            val instance = PictureSelector.create(this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .setCustomCameraFeatures(259)
                .setCaptureLoadingColor(ContextCompat.getColor(mActivity, R.color.text_007BFF))
                .setLanguage(-1)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(true)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isCropDragSmoothToCenter(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
            // Passing mAdapter1.data as the selection is what lets a later visit add to the
            // earlier pictures instead of starting empty.
            instance.selectionData(mAdapter1!!.data)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }


    /**
     * Builds four matching grids of 3 columns with 8 dp spacing. Each is capped at maxSelectNum
     * and tied to its own add-tile listener, and each then gets a preview handler.
     */
    private fun initAdapter() {
        val manager =
            FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false)
        baseBinding.rlv011.layoutManager = manager
        baseBinding.rlv011.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(mActivity, 8f),
                false
            )
        )
        // Grid for section 1. Sections 2–4 are wired below with their own adapter classes and
        // add-tile listeners.
        mAdapter1 = GridImageAdapter(mActivity, onAddPicClickListener)
        mAdapter1!!.setSelectMax(maxSelectNum)
        baseBinding.rlv011.adapter = mAdapter1
        mAdapter2 = GridImageAdapter2(mActivity, onAddPicClickListener2)
        mAdapter3 = GridImageAdapter3(mActivity, onAddPicClickListener3)
        mAdapter4 = GridImageAdapter4(mActivity, onAddPicClickListener4)
        val manager2 =
            FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false)
        mAdapter2 = GridImageAdapter2(mActivity, onAddPicClickListener2)
        baseBinding.rlv012.layoutManager = manager2
        baseBinding.rlv012.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(mActivity, 8f),
                false
            )
        )
        mAdapter2!!.setSelectMax(maxSelectNum)
        baseBinding.rlv012.adapter = mAdapter2
        val manager3 =
            FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false)
        mAdapter3 = GridImageAdapter3(mActivity, onAddPicClickListener3)
        baseBinding.rlv013.layoutManager = manager3
        baseBinding.rlv013.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(mActivity, 8f),
                false
            )
        )
        mAdapter3!!.setSelectMax(maxSelectNum)
        baseBinding.rlv013.adapter = mAdapter3
        val manager4 =
            FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false)
        mAdapter4 = GridImageAdapter4(mActivity, onAddPicClickListener4)
        baseBinding.rlv014.layoutManager = manager4
        baseBinding.rlv014.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(mActivity, 8f),
                false
            )
        )
        mAdapter4!!.setSelectMax(maxSelectNum)
        baseBinding.rlv014.adapter = mAdapter4
        // A tap on a picture first records its section in previewSection and then opens the
        // full-screen preview. A later delete broadcast therefore acts on this section. Only media
        // typed as images open a preview.
        mAdapter1!!.setOnItemClickListener { v, position ->
            previewSection = 1
            val data = mAdapter1!!.data
            // The size check guards the index taken from the adapter's own click position.
            if (data.size > 0) {
                val media = data[position]
                val mimeType = media.mimeType
                val mediaType = PictureMimeType.getMimeType(mimeType)
                when (mediaType) {
                    1 -> { // 图片
                        PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(-1)
                            .imageEngine(GlideEngine.createGlideEngine()) // 外置自定义预览
                            .openExternalPreview(position, data)
                    }
                }
            }
        }
        // Same preview handler for section 2, which records 2 before opening.
        mAdapter2!!.setOnItemClickListener { v, position ->
            previewSection = 2
            val data = mAdapter2!!.data
            if (data.size > 0) {
                val media = data[position]

                val mimeType = media.mimeType
                val mediaType = PictureMimeType.getMimeType(mimeType)
                when (mediaType) {
                    1 -> { // 图片
                        PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(-1)
                            .imageEngine(GlideEngine.createGlideEngine()) // 外置自定义预览
                            .openExternalPreview(position, data)
                    }
                }
            }
        }
        // Same preview handler for section 3, which records 3 before opening.
        mAdapter3!!.setOnItemClickListener { v, position ->
            previewSection = 3
            val data = mAdapter3!!.data
            if (data.size > 0) {
                val media = data[position]
                val mimeType = media.mimeType
                val mediaType = PictureMimeType.getMimeType(mimeType)
                when (mediaType) {
                    1 -> { // 图片
                        PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(-1)
                            .imageEngine(GlideEngine.createGlideEngine()) // 外置自定义预览
                            .openExternalPreview(position, data)
                    }
                }
            }
        }
        // Same preview handler for section 4, which records 4 before opening.
        mAdapter4!!.setOnItemClickListener { v, position ->
            previewSection = 4
            val data = mAdapter4!!.data
            if (data.size > 0) {
                val media = data[position]
                val mimeType = media.mimeType
                val mediaType = PictureMimeType.getMimeType(mimeType)
                when (mediaType) {
                    1 -> { // 图片
                        PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(-1)
                            .imageEngine(GlideEngine.createGlideEngine()) // 外置自定义预览
                            .openExternalPreview(position, data)
                    }
                }
            }
        }
    }

    /**
     * Add tile for section 2. The picker is the same as section 1's but uses the language field,
     * and results return under request code 166.
     */
    private val onAddPicClickListener2 =
        GridImageAdapter2.onAddPicClickListener { // 进入相册
            val instance = PictureSelector.create(this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .setCustomCameraFeatures(259)
                .setCaptureLoadingColor(ContextCompat.getColor(mActivity, R.color.text_007BFF))
                .setLanguage(language)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(true)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isCropDragSmoothToCenter(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
            // onActivityResult picks the section only from this request code, so each section's
            // code must differ from the other three.
            instance.selectionData(mAdapter2!!.data)
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(166)
        }
    /**
     * Add tile for section 3, with the same picker setup. Results return under request code 1.
     */
    private val onAddPicClickListener3 =
        GridImageAdapter3.onAddPicClickListener { // 进入相册
            val instance = PictureSelector.create(this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .setCustomCameraFeatures(259)
                .setCaptureLoadingColor(ContextCompat.getColor(mActivity, R.color.text_007BFF))
                .setLanguage(language)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(true)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isCropDragSmoothToCenter(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
            instance.selectionData(mAdapter3!!.data).minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(1)
        }
    /**
     * Add tile for section 4, with the same picker setup. Results return under request code 2.
     */
    private val onAddPicClickListener4 =
        GridImageAdapter4.onAddPicClickListener { // 进入相册
            val instance = PictureSelector.create(this)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .setCustomCameraFeatures(259)
                .setCaptureLoadingColor(ContextCompat.getColor(mActivity, R.color.text_007BFF))
                .setLanguage(language)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(true)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isCropDragSmoothToCenter(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
            instance.selectionData(mAdapter4!!.data).minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(2)
        }

    /**
     * Sent in full to the view model after each pick. The list of the section whose preview is
     * open is also trimmed when the preview delete broadcast arrives.
     */
    private val photoList1 = ArrayList<UriEx>()
    /**
     * Sections 2–4 counterparts of photoList1. Each holds the same items as its grid, in the same
     * order.
     */
    private val photoList2 = ArrayList<UriEx>()
    private val photoList3 = ArrayList<UriEx>()
    private val photoList4 = ArrayList<UriEx>()
    /**
     * Scratch list rebuilt from each pick result and then copied into photoList1. uriExList2–4 do
     * the same for their sections.
     */
    private val uriExList1: MutableList<UriEx> = ArrayList<UriEx>()
    private val uriExList2: MutableList<UriEx> = ArrayList<UriEx>()
    private val uriExList3: MutableList<UriEx> = ArrayList<UriEx>()
    private val uriExList4: MutableList<UriEx> = ArrayList<UriEx>()
    // Section whose grid opened the current full-screen preview.
    private var previewSection = 1
    /**
     * Only RESULT_OK results are handled. A cancelled picker leaves grids, photo lists and ids
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The request code decides the section: CHOOSE_REQUEST goes to section 1, 166 to
            // section 2, 1 to section 3 and 2 to section 4.
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val analysisLocalList =
                        PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
                    // Items reported with a zero width or height get their real size read from the
                    // file, by one lookup for images and another for videos. Other types keep
                    // their zeros.
                    analysisLocalList.forEach {
                        if (it.width == 0 || it.height == 0) {
                            if (PictureMimeType.isHasImage(it.mimeType)) {
                                val imageSize =
                                    MediaUtils.getImageSize(it.path)
                                it.width = imageSize.width
                                it.height = imageSize.height
                            } else if (PictureMimeType.isHasVideo(it.mimeType)) {
                                val videoSize =
                                    MediaUtils.getVideoSize(mActivity, it.path)
                                it.width = videoSize.width
                                it.height = videoSize.height
                            }
                        }
                    }
                    // The grid's contents are replaced by the returned selection, which already
                    // includes earlier picks because they were preselected.
                    mAdapter1!!.setList(analysisLocalList)
                    mAdapter1!!.notifyDataSetChanged()
                    // photoList1 is rebuilt in the same order as the grid, because the delete
                    // broadcast removes the same index from both lists.
                    photoList1.clear()
                    uriExList1.clear()
                    analysisLocalList.forEach {
                        val uriEx = UriEx().apply {
                            // Below Android Q the string is kept as a file path. From Q onward the
                            // same string is parsed into a Uri instead.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                path = it.path
                            } else {
                                uri = Uri.parse(it.path)
                            }
                        }
                        uriExList1.add(uriEx)
                    }
                    photoList1.addAll(uriExList1)
                    Log.e("wjq1209-1", "photoList===: " + photoList1.size)
                    // Every selection is sent in full to the view model for ids, and the observer
                    // replaces the contents of imgIds1 with the ids it gets back.
                    baseViewModel.getPhotoIDList1(photoList1)
                }
                // Result for section 2, handled like section 1's into mAdapter2 and photoList2,
                // then sent through getPhotoIDList2.
                166 -> {
                    val analysisLocalList =
                        PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
                    analysisLocalList.forEach { itA ->
                        if (itA.width == 0 || itA.height == 0) {
                            if (PictureMimeType.isHasImage(itA.mimeType)) {
                                val imageSize =
                                    MediaUtils.getImageSize(itA.path)
                                itA.width = imageSize.width
                                itA.height = imageSize.height
                            } else if (PictureMimeType.isHasVideo(itA.mimeType)) {
                                val videoSize =
                                    MediaUtils.getVideoSize(mActivity, itA.path)
                                itA.width = videoSize.width
                                itA.height = videoSize.height
                            }
                        }
                    }
                    mAdapter2!!.setList(analysisLocalList)
                    mAdapter2!!.notifyDataSetChanged()
                    photoList2.clear()
                    uriExList2.clear()
                    analysisLocalList.forEach {
                        val uriEx: UriEx = UriEx().apply {
                            Log.e("wjq1016-5", "it.path===: ${it.path}")
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                path = it.path
                            } else {
                                uri = Uri.parse(it.path)
                            }
                        }
                        uriExList2.add(uriEx)
                    }
                    photoList2.addAll(uriExList2)
                    Log.e("wjq1209-2", "photoList===: " + photoList2.size)
                    baseViewModel.getPhotoIDList2(photoList2)
                }
                // Result for section 3, handled with the same steps. Its count is logged before
                // photoList3 is refilled.
                1 -> {
                    val analysisLocalList =
                        PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
                    analysisLocalList.forEach { itB ->
                        if (itB.width == 0 || itB.height == 0) {
                            if (PictureMimeType.isHasImage(itB.mimeType)) {
                                val imageSize =
                                    MediaUtils.getImageSize(itB.path)
                                itB.width = imageSize.width
                                itB.height = imageSize.height
                            } else if (PictureMimeType.isHasVideo(itB.mimeType)) {
                                val videoSize =
                                    MediaUtils.getVideoSize(mActivity, itB.path)
                                itB.width = videoSize.width
                                itB.height = videoSize.height
                            }
                        }
                    }
                    mAdapter3!!.setList(analysisLocalList)
                    mAdapter3!!.notifyDataSetChanged()
                    photoList3.clear()
                    uriExList3.clear()
                    analysisLocalList.forEach {
                        val uriEx: UriEx = UriEx().apply {
                            Log.e("wjq1016-5", "it.path===: ${it.path}")
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                path = it.path
                            } else {
                                uri = Uri.parse(it.path)
                            }
                        }
                        uriExList3.add(uriEx)
                    }
                    Log.e("wjq1209-3", "photoList===: " + photoList3.size)
                    photoList3.addAll(uriExList3)
                    baseViewModel.getPhotoIDList3(photoList3)
                }

                // Result for section 4, handled with the same steps into mAdapter4 and photoList4,
                // then sent through getPhotoIDList4.
                2 -> {
                    val analysisLocalList =
                        PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
                    analysisLocalList.forEach { itC ->
                        if (itC.width == 0 || itC.height == 0) {
                            if (PictureMimeType.isHasImage(itC.mimeType)) {
                                val imageSize =
                                    MediaUtils.getImageSize(itC.path)
                                itC.width = imageSize.width
                                itC.height = imageSize.height
                            } else if (PictureMimeType.isHasVideo(itC.mimeType)) {
                                val videoSize =
                                    MediaUtils.getVideoSize(mActivity, itC.path)
                                itC.width = videoSize.width
                                itC.height = videoSize.height
                            }
                        }
                    }
                    mAdapter4!!.setList(analysisLocalList)
                    mAdapter4!!.notifyDataSetChanged()
                    photoList4.clear()
                    uriExList4.clear()
                    analysisLocalList.forEach {
                        val uriEx: UriEx = UriEx().apply {
                            Log.e("wjq1016-5", "it.path===: ${it.path}")
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                path = it.path
                            } else {
                                uri = Uri.parse(it.path)
                            }
                        }
                        uriExList4.add(uriEx)
                    }
                    Log.e("wjq1209-4", "photoList===: " + photoList4.size)
                    photoList4.addAll(uriExList4)
                    baseViewModel.getPhotoIDList4(photoList4)
                }
            }
        }
    }

    /**
     * Registers the preview delete receiver after super.onCreate. onDestroy removes it, so it only
     * acts while this screen exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BroadcastManager.getInstance(mActivity).registerReceiver(
            broadcastReceiver,
            "com.luck.picture.lib.action.delete_preview_position"
        )
    }

    @Deprecated("外部预览删除按钮回调")
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Intents without an action are ignored.
            if (TextUtils.isEmpty(action)) {
                return
            }
            if (action == "com.luck.picture.lib.action.delete_preview_position") {
                // 外部预览图片删除事件
                val extras = intent.extras
                // If the broadcast has no extras, nothing is removed.
                if (extras != null) {
                    // The section that opened the preview is updated: the position removes an item
                    // from its adapter and its photo list. It assumes the two lists hold the same
                    // items in the same order.
                    val position = extras.getInt("position")
                    // getInt returns 0 when the extra is absent, so the first picture of the
                    // section would be the one removed.
                    ToastUtils.s(mActivity, "delete image index:$position")
                    // 刷新当前页面图片或视频
                    when (previewSection) {
                        // Section 2: the item at the same index is dropped from the grid and from
                        // the photo list, and ids are requested again for what remains.
                        2 -> {
                            mAdapter2!!.remove(position)
                            mAdapter2!!.notifyItemRemoved(position)
                            photoList2.removeAt(position)
                            baseViewModel.getPhotoIDList2(photoList2)
                        }
                        // Section 3: same removal and id request.
                        3 -> {
                            mAdapter3!!.remove(position)
                            mAdapter3!!.notifyItemRemoved(position)
                            photoList3.removeAt(position)
                            baseViewModel.getPhotoIDList3(photoList3)
                        }
                        // Section 4: same removal and id request.
                        4 -> {
                            mAdapter4!!.remove(position)
                            mAdapter4!!.notifyItemRemoved(position)
                            photoList4.removeAt(position)
                            baseViewModel.getPhotoIDList4(photoList4)
                        }
                        else -> {
                            // Section 1, and also any previewSection value other than 2, 3 or 4,
                            // is handled here.
                            mAdapter1!!.remove(position)
                            mAdapter1!!.notifyItemRemoved(position)
                            photoList1.removeAt(position)
                            Log.e("wjq1209-onReceive-1", "photoList===: " + photoList1.size)
                            // The remaining section 1 list is then sent to its own id request.
                            baseViewModel.getPhotoIDList1(photoList1)
                        }
                    }

                }
            }
        }
    }


    /**
     * Unregisters the same receiver and action that onCreate registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 注销广播
        BroadcastManager.getInstance(this).unregisterReceiver(
            broadcastReceiver,
            "com.luck.picture.lib.action.delete_preview_position"
        )
    }

}
