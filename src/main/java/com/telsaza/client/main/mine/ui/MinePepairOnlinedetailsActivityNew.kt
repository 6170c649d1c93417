/*
 * Builds a repair request for a house from the categories passed in the launching Intent, one
 * photo grid and one description field per category. initData parses the category JSON, shows only
 * the matching sections and builds each section's label text. The submit button checks every
 * visible section and then opens a confirmation dialog. Confirming uploads each visible section's
 * photos through the view model, and each upload result adds one order row. The order is sent once
 * the number of rows equals plaNum, the count of visible sections taken at confirmation time.
 */
package com.telsaza.client.main.mine.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.bar.TitleBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.telsaza.client.MainActivity
import com.telsaza.client.R
import com.telsaza.client.bean.ChildrenXX
import com.telsaza.client.bean.MinePepairOnlineRequest
import com.telsaza.client.databinding.ActivityMinePepairOnlinedetailsBinding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.helper.showToast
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
 * Screen for filling in repair details, bound to ActivityMinePepairOnlinedetailsBinding and driven
 * by MinePepairOnlineVM. The four categories run through parallel sets of state: adapter,
 * sbTabName, imgIds, uriExList and photoList, each ending in 1 to 4. A change to one category
 * usually has to be repeated in the other three.
 */
@AndroidEntryPoint(ActivityBase::class)
class MinePepairOnlinedetailsActivityNew :
    Hilt_MinePepairOnlinedetailsActivityNew<ActivityMinePepairOnlinedetailsBinding, MinePepairOnlineVM>() {
    /**
     * Stored this-reference used as the Context for adapters, the picker colour lookup, preview
     * and navigation.
     */
    private var mActivity: Activity = this
    private var mAdapter1: GridImageAdapter? = null
    private var mAdapter2: GridImageAdapter2? = null
    private var mAdapter3: GridImageAdapter3? = null
    private var mAdapter4: GridImageAdapter4? = null
    /**
     * Read from the Intent extra houseInfoId and copied into the request's houseId with
     * toString(), so a missing extra becomes the text "null".
     */
    private var houseInfoId: String? = null
    private var detailAddress: String? = null
    /**
     * Upper bound on picks in every picker call and on each grid's selectMax, so each category
     * holds at most 6 media items.
     */
    private var maxSelectNum = 6
    /**
     * Limits the gallery to images, which is why the item click handlers only preview the
     * TYPE_IMAGE case.
     */
    private var chooseMode = PictureMimeType.ofImage()
    /**
     * Passed to setLanguage by pickers 2 to 4; picker 1 passes the literal -1, which is the same
     * value.
     */
    private var language = -1
    /**
     * Category key read from the Intent and copied unchanged into every OrderRow, whatever section
     * the row comes from.
     */
    private var proTypeDataKey: String? = null
    /**
     * JSON array of ChildrenXX entries from the Intent; initData decides from it which of the four
     * sections to show.
     */
    private var toJson: String? = null
    private var popPepairDetailsDialog: PopPepairDetailsDialog? = null
    /**
     * Single request object reused across submissions; initAddOrder overwrites its orderRows and
     * phone before each send.
     */
    private var minePepairOnlineRequest = MinePepairOnlineRequest()
    /**
     * Rows collected from the upload observers; its size is compared with plaNum to decide when
     * the order is complete.
     */
    private var orderRowsList: MutableList<MinePepairOnlineRequest.OrderRow> =
        mutableListOf<MinePepairOnlineRequest.OrderRow>()
    /**
     * Number of visible sections counted in onSuccess; initAddOrder sends the request only when
     * orderRowsList reaches this size.
     */
    var plaNum = 0

    /**
     * Set in initData to the number of the last matching category checked for an entry (1 to 4).
     */
    private var pageCount = 0

    /**
     * A ChildrenXX value that contains this key places the entry in section 1; keys 2 to 4 work
     * the same for sections 2 to 4. The checks use contains, so one value can match more than one
     * key.
     */
    private val proTypeDataKey1 = "200110022020" // 家具
    private val proTypeDataKey2 = "200110022021"    // 家电
    private val proTypeDataKey3 = "200110022022"  // 水电
    private val proTypeDataKey4 = "200110022019"    // 其它

    /**
     * Label prefixes that start each category's StringBuffer and are also shown as the section
     * titles tv101 to tv104.
     */
    private var type1 = "家具 - ";
    private var type2 = "家电 - ";
    private var type3 = "修水电 - ";
    private var type4 = "其他 - ";

    /**
     * Full tab text for each category, which is the prefix followed by the slash-joined labels. It
     * is sent as the OrderRow's tab name field.
     */
    private var sbTabName1 = ""
    private var sbTabName2 = ""
    private var sbTabName3 = ""
    private var sbTabName4 = ""

    /**
     * Uploaded image IDs per category, filled by the upload observers and cleared in onSuccess
     * before each new upload round.
     */
    private var imgIds1: MutableList<String> = mutableListOf<String>()
    private var imgIds2: MutableList<String> = mutableListOf<String>()
    private var imgIds3: MutableList<String> = mutableListOf<String>()
    private var imgIds4: MutableList<String> = mutableListOf<String>()
    /**
     * Reset to 1 when order submission fails.
     */
    private var clickCount = 1

    override fun getVariableId(): Int {
        return 18
    }

    /**
     * Runs once at setup. It reads the Intent extras, decides which sections to show, fills the
     * text views and wires the watchers, adapters, listeners and observers. initAdapter must run
     * before any picker or submit click, because those handlers dereference mAdapter1 to mAdapter4
     * with !!.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val title: TitleBar = baseBinding.title
        setTitleBarBack(title)
        houseInfoId = intent.getStringExtra("houseInfoId")
        detailAddress = intent.getStringExtra("detailAddress")
        proTypeDataKey = intent.getStringExtra("proTypeDataKey")
        toJson = intent.getStringExtra("toJson")
        minePepairOnlineRequest.houseId = houseInfoId.toString()

        // Gson parses toJson into the category entries. A null or malformed extra leaves nothing
        // valid to iterate.
        val data: List<ChildrenXX> =
            Gson().fromJson(toJson, object : TypeToken<List<ChildrenXX>>() {}.type)

        // Each buffer starts with its category prefix, so it is never empty. The
        // trailing-character trim below therefore always has a character to remove.
        val sb1 = java.lang.StringBuffer(type1)
        val sb2 = java.lang.StringBuffer(type2)
        val sb3 = java.lang.StringBuffer(type3)
        val sb4 = java.lang.StringBuffer(type4)

        // Each entry is checked against all four keys. A match makes that section visible, appends
        // the entry's label plus a slash to the section's buffer, and updates pageCount.
        data.forEach {
            val substringValue = it.value
            val substringLabel = it.label

            Log.e("tag1013-4", "substringLabel:" + substringLabel + "====substringValue==" + substringValue)

            // The divider lines are hidden again at the start of every entry. After the loop they
            // show only what the last entry's matches turned on.
            baseBinding.line11.visibility = View.GONE
            baseBinding.line12.visibility = View.GONE
            baseBinding.line13.visibility = View.GONE
            baseBinding.line14.visibility = View.GONE

            // Example: entries labelled Sofa and Bed whose values both contain proTypeDataKey1
            // make sb1 read "家具 - Sofa/Bed/".
            if (substringValue.contains(proTypeDataKey1)) {
                baseBinding.conslLayout1.visibility = View.VISIBLE
                sb1.append("$substringLabel/")
                pageCount = 1
            }
            if (substringValue.contains(proTypeDataKey2)) {
                baseBinding.conslLayout2.visibility = View.VISIBLE
                sb2.append("$substringLabel/")
                //每增加一行 就相应增加一个横线
                baseBinding.line11.visibility = View.VISIBLE
                pageCount = 2
            }
            if (substringValue.contains(proTypeDataKey3)) {
                baseBinding.conslLayout3.visibility = View.VISIBLE
                sb3.append("$substringLabel/")
                pageCount = 3

                //每增加一行 就相应增加一个横线
                baseBinding.line11.visibility = View.VISIBLE
                baseBinding.line12.visibility = View.VISIBLE
            }
            if (substringValue.contains(proTypeDataKey4)) {
                baseBinding.conslLayout4.visibility = View.VISIBLE
                sb4.append("$substringLabel/")
                pageCount = 4
                //每增加一行 就相应增加一个横线
                baseBinding.line11.visibility = View.VISIBLE
                baseBinding.line12.visibility = View.VISIBLE
                baseBinding.line13.visibility = View.VISIBLE
            }
        }
        // The contact number shown is whatever getStringX returns for user_mobile. The same key
        // supplies the request's phone later.
        baseBinding.tvCallNumber.text = getStringX("user_mobile")
        baseBinding.tvCallAddressValue.text = "$detailAddress"
        baseBinding.tv101.text = type1
        baseBinding.tv102.text = type2
        baseBinding.tv103.text = type3
        baseBinding.tv104.text = type4
        // Drops the trailing slash. "家具 - Sofa/Bed/" becomes "家具 - Sofa/Bed". A section with no
        // matches goes from "家具 - " to "家具 -".
        sbTabName1 = sb1.substring(0, sb1.length - 1)
        sbTabName2 = sb2.substring(0, sb2.length - 1)
        sbTabName3 = sb3.substring(0, sb3.length - 1)
        sbTabName4 = sb4.substring(0, sb4.length - 1)

        // Keeps the text after the first hyphen, which is the prefix separator. "家具 - Sofa/Bed"
        // gives " Sofa/Bed" with its leading space, and "家具 -" gives an empty string.
        var chooseType1 = sbTabName1.substring(sbTabName1.indexOf("-") + 1, sbTabName1.length)
        var chooseType2 = sbTabName2.substring(sbTabName2.indexOf("-") + 1,sbTabName2.length)
        var chooseType3 = sbTabName3.substring(sbTabName3.indexOf("-") + 1,sbTabName3.length)
        var chooseType4 = sbTabName4.substring(sbTabName4.indexOf("-") + 1,sbTabName4.length)

        baseBinding.tv11.text = chooseType1
        baseBinding.tv12.text = chooseType2
        baseBinding.tv13.text = chooseType3
        baseBinding.tv14.text = chooseType4

        // The dialog is created before initListener, which registers its confirm and cancel
        // callbacks through a safe call.
        popPepairDetailsDialog = PopPepairDetailsDialog(this)
        baseBinding.tvPepairInfo1.addTextChangedListener(PepairTextWatcher1(baseBinding))
        baseBinding.tvPepairInfo2.addTextChangedListener(PepairTextWatcher2(baseBinding))
        baseBinding.tvPepairInfo3.addTextChangedListener(PepairTextWatcher3(baseBinding))
        baseBinding.tvPepairInfo4.addTextChangedListener(PepairTextWatcher4(baseBinding))
        // Routes the submit button's clicks to onClick, which validates the form before opening
        // the dialog.
        setClickListener(baseBinding.btSubmit)
        initAdapter()
        initListener()
        initObserveData()
    }

    /**
     * Scratch lists that onSuccess rebuilds from each adapter's media. The contents are then
     * copied into the matching photoList and handed to the view model.
     */
    private val uriExList1 = mutableListOf<UriEx>()
    private val uriExList2 = mutableListOf<UriEx>()
    private val uriExList3 = mutableListOf<UriEx>()
    private val uriExList4 = mutableListOf<UriEx>()

    private val photoList1 = arrayListOf<UriEx>()
    private val photoList2 = arrayListOf<UriEx>()
    private val photoList3 = arrayListOf<UriEx>()
    private val photoList4 = arrayListOf<UriEx>()



    /**
     * Wires the five view-model streams. Each photo stream turns one section's upload result into
     * an OrderRow. The add-order stream ends the flow, either by leaving on success or by
     * re-enabling the form on failure.
     */
    private fun initObserveData() {

            // Result of uploading section 1's photos. Each item's data id is added as a string, so
            // an item or id that is null becomes "null".
            baseViewModel.liveDataPhotoList1.observe(this) {
                if (it != null) {
                    for (item in it) {
                        imgIds1.add("${item?.data?.id}")
                    }
                }
                // At least one ID produces a row carrying the section's description text, its IDs,
                // its tab name, a fixed code for this section, the Intent's category key and the
                // stored user_id. initAddOrder then decides whether all rows have arrived.
                if (imgIds1.size > 0) {
                    val orderRow = MinePepairOnlineRequest.OrderRow(
                        baseBinding.tvPepairInfo1.text.toString(),
                        imgIds1,
                        "0",
                        sbTabName1,
                        "2001100220200000",
                        proTypeDataKey.toString(),
                        getStringX("user_id"),
                        "0"
                    )
                    orderRowsList.add(orderRow)
                    initAddOrder()
                } else {
                    // With no IDs, the user is told to upload at least one picture, the rows
                    // gathered so far are dropped and the dialog closes. Only this section's
                    // branch clears orderRowsList.
                    showToast("请上传最少一张图片")
                    orderRowsList.clear()
                    popPepairDetailsDialog?.dismiss()
                }
            }

            // Same steps as section 1 for section 2's upload result, with its own description
            // field, tab name and fixed code.
            baseViewModel.liveDataPhotoList2.observe(this) {
                for (item in it) {
                    imgIds2.add("${item?.data?.id}")
                }
                if (imgIds2.size > 0) {
                    val orderRow = MinePepairOnlineRequest.OrderRow(
                        baseBinding.tvPepairInfo2.text.toString(),
                        imgIds2,
                        "0",
                        sbTabName2,
                        "2001100220210000",
                        proTypeDataKey.toString(),
                        getStringX("user_id"),
                        "0"
                    )
                    orderRowsList.add(orderRow)
                    initAddOrder()
                } else {
                    showToast("请上传最少一张图片")
                    popPepairDetailsDialog?.dismiss()
                }
            }
            // Same steps for section 3's upload result.
            baseViewModel.liveDataPhotoList3.observe(this) {
                for (item in it) {
                    imgIds3.add("${item?.data?.id}")
                }
                if (imgIds3.size > 0) {
                    val orderRow = MinePepairOnlineRequest.OrderRow(
                        baseBinding.tvPepairInfo3.text.toString(),
                        imgIds3,
                        "0",
                        sbTabName3,
                        "2001100220220000",
                        proTypeDataKey.toString(),
                        getStringX("user_id"),
                        "0"
                    )
                    orderRowsList.add(orderRow)
                    initAddOrder()
                } else {
                    showToast("请上传最少一张图片")
                    popPepairDetailsDialog?.dismiss()
                }
            }
            // Same steps for section 4's upload result.
            baseViewModel.liveDataPhotoList4.observe(this) {
                for (item in it) {
                    imgIds4.add("${item?.data?.id}")
                }
                if (imgIds4.size > 0) {
                    val orderRow = MinePepairOnlineRequest.OrderRow(
                        baseBinding.tvPepairInfo4.text.toString(),
                        imgIds4,
                        "0",
                        sbTabName4,
                        "2001100220190000",
                        proTypeDataKey.toString(),
                        getStringX("user_id"),
                        "0"
                    )
                    orderRowsList.add(orderRow)
                    initAddOrder()
                } else {
                    showToast("请上传最少一张图片")
                    popPepairDetailsDialog?.dismiss()
                }
            }

        // On success the user is told the repair was submitted, the dialog closes and MainActivity
        // starts before this screen finishes. On failure the server message is shown, clickCount
        // is reset and the dialog closes so the user can try again.
        baseViewModel.mineAddOrderLiveData.observe(this) {
            if (it.isSuccess) {
                showToast("报修成功,请等待师傅上门维修", true)
                popPepairDetailsDialog?.dismiss()
                startActivity(Intent(mActivity, MainActivity::class.java))
                finish()
            } else {
                showToast(it.meta.message)
                clickCount = 1
                popPepairDetailsDialog?.dismiss()
            }
        }
    }

    /**
     * Sends the order once every visible section has reported. Example: sections 1 and 3 visible
     * means plaNum is 2. The first upload result makes the size 1 and nothing is sent. The second
     * makes it 2 and the request goes out with the stored phone.
     */
    private fun initAddOrder() {
        if (plaNum == orderRowsList.size) {
            Logger.e("订单:$plaNum")
            minePepairOnlineRequest.orderRows = orderRowsList
            minePepairOnlineRequest.phone = getStringX("user_mobile")
            baseViewModel.getMineAddOrder(minePepairOnlineRequest)
        }
    }

    /**
     * Opens the image picker for section 1. It starts with the adapter's current media
     * preselected, so the result replaces the whole selection rather than adding to it. The result
     * returns under PictureConfig.CHOOSE_REQUEST, and onActivityResult maps that code back to
     * mAdapter1.
     */
    private val onAddPicClickListener1 = GridImageAdapter.onAddPicClickListener {
        PictureSelector.create(this)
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
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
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
            .selectionData(mAdapter1!!.data)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Picker for section 2. It is identical to section 1 except for its adapter and result code
     * 166, which onActivityResult maps to mAdapter2.
     */
    private val onAddPicClickListener2 = GridImageAdapter2.onAddPicClickListener {
        PictureSelector.create(this)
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
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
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
            .selectionData(mAdapter2!!.data) // 是否传入已选图片
            .minimumCompressSize(100)
            .forResult(166)
    }
    /**
     * Picker for section 3, returning under result code 1, which onActivityResult maps to
     * mAdapter3.
     */
    private val onAddPicClickListener3 = GridImageAdapter3.onAddPicClickListener {
        PictureSelector.create(this)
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
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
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
            .selectionData(mAdapter3!!.data) // 是否传入已选图片
            .minimumCompressSize(100)
            .forResult(1)
    }
    /**
     * Picker for section 4, returning under result code 2, which onActivityResult maps to
     * mAdapter4.
     */
    private val onAddPicClickListener4 = GridImageAdapter4.onAddPicClickListener {
        PictureSelector.create(this)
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
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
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
            .selectionData(mAdapter4!!.data) // 是否传入已选图片
            .minimumCompressSize(100)
            .forResult(2)
    }

    /**
     * Registers the dialog callbacks. Confirm starts the uploads that the observers turn into
     * order rows.
     */
    private fun initListener() {
        //提交信息
        popPepairDetailsDialog?.setOnPepairDetailsClickListener(object :
            PopPepairDetailsDialog.PepairDetailsClickListener {
            override fun onSuccess() {
                // Resets the state of any earlier attempt before counting again, so a retry does
                // not compare against stale rows or counts.
                plaNum = 0
                orderRowsList.clear()
                // Visibility 0 is View.VISIBLE. Only sections shown in initData take part in the
                // order.
                val count1 = baseBinding.conslLayout1.visibility
                val count2 = baseBinding.conslLayout2.visibility
                val count3 = baseBinding.conslLayout3.visibility
                val count4 = baseBinding.conslLayout4.visibility

                val selectList1 = mAdapter1!!.data
                val selectList2 = mAdapter2!!.data
                val selectList3 = mAdapter3!!.data
                val selectList4 = mAdapter4!!.data

                imgIds1.clear()
                imgIds2.clear()
                imgIds3.clear()
                imgIds4.clear()
                // plaNum ends up as the number of visible sections, which is the number of upload
                // results initAddOrder waits for.
                if (count1 == 0) plaNum++
                if (count2 == 0) plaNum++
                if (count3 == 0) plaNum++
                if (count4 == 0) plaNum++

                if (count1 == 0) {
                    photoList1.clear()
                    uriExList1.clear()
                    for (media in selectList1) {
                        uriExList1.add(
                            UriEx().apply {
                                // Below Android Q the media path is passed as a file path. From Q
                                // on the same string is parsed into a Uri instead.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    path = media.path
                                } else {
                                    uri = media.path.toUri()
                                }
                            }
                        )
                    }
                    photoList1.addAll(uriExList1)
                    // The first argument picks which liveDataPhotoList reports the result, so
                    // section 1 is answered by the section 1 observer.
                    baseViewModel.getPhotoIDList(1, photoList1)
                }

                if (count2 == 0) {
                    photoList2.clear()
                    uriExList2.clear()
                    for (media in selectList2) {
                        uriExList2.add(
                            UriEx().apply {
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    path = media.path
                                } else {
                                    uri = media.path.toUri()
                                }
                            }
                        )
                    }
                    photoList2.addAll(uriExList2)
                    // Upload for section 2, reported on liveDataPhotoList2.
                    baseViewModel.getPhotoIDList(2, photoList2)
                }
                if (count3 == 0) {
                    photoList3.clear()
                    uriExList3.clear()

                    for (media in selectList3) {
                        uriExList3.add(
                            UriEx().apply {
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    path = media.path
                                } else {
                                    uri = media.path.toUri()
                                }
                            }
                        )
                    }
                    photoList3.addAll(uriExList3)
                    // Upload for section 3, reported on liveDataPhotoList3.
                    baseViewModel.getPhotoIDList(3, photoList3)
                }
                if (count4 == 0) {

                    photoList4.clear()
                    uriExList4.clear()
                    for (media in selectList4) {
                        uriExList4.add(
                            UriEx().apply {
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    path = media.path
                                } else {
                                    uri = media.path.toUri()
                                }
                            }
                        )
                    }
                    photoList4.addAll(uriExList4)
                    // Upload for section 4, reported on liveDataPhotoList4.
                    baseViewModel.getPhotoIDList(4, photoList4)
                }
            }

            // Cancelling only closes the dialog; the selected media and descriptions stay as they
            // are.
            override fun onCancel() {
                popPepairDetailsDialog?.dismiss()
            }
        })
    }

    /**
     * Sets up the four photo grids: three columns, 8dp spacing and at most maxSelectNum items
     * each. It also adds item clicks that open a full-screen preview of the tapped image.
     */
    private fun initAdapter() {
        val manager1: RecyclerView.LayoutManager =
            FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        baseBinding.rlv011.layoutManager = manager1
        baseBinding.rlv011.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(mActivity, 8F), false
            )
        )
        mAdapter1 = GridImageAdapter(mActivity, onAddPicClickListener1)
        mAdapter1!!.selectMax = maxSelectNum
        baseBinding.rlv011.adapter = mAdapter1

        // These three adapters are replaced by the ones created in each grid's block below. The
        // grids and pickers read those later instances.
        mAdapter2 = GridImageAdapter2(mActivity, onAddPicClickListener2)
        mAdapter3 = GridImageAdapter3(mActivity, onAddPicClickListener3)
        mAdapter4 = GridImageAdapter4(mActivity, onAddPicClickListener4)

        val manager2: RecyclerView.LayoutManager =
            FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mAdapter2 = GridImageAdapter2(mActivity, onAddPicClickListener2)
        baseBinding.rlv012.layoutManager = manager2
        baseBinding.rlv012.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(mActivity, 8F), false
            )
        )
        mAdapter2!!.selectMax = maxSelectNum
        baseBinding.rlv012.adapter = mAdapter2

        val manager3: RecyclerView.LayoutManager =
            FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mAdapter3 = GridImageAdapter3(mActivity, onAddPicClickListener3)
        baseBinding.rlv013.layoutManager = manager3
        baseBinding.rlv013.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(mActivity, 8F), false
            )
        )
        mAdapter3!!.selectMax = maxSelectNum
        baseBinding.rlv013.adapter = mAdapter3
        val manager4: RecyclerView.LayoutManager =
            FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        mAdapter4 = GridImageAdapter4(mActivity, onAddPicClickListener4)
        baseBinding.rlv014.layoutManager = manager4
        baseBinding.rlv014.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(mActivity, 8F), false
            )
        )
        mAdapter4!!.selectMax = maxSelectNum
        baseBinding.rlv014.adapter = mAdapter4

        // A tap on a picked item opens the preview at that position over the adapter's whole list.
        // The size check covers the empty case, and only image media get a preview.
        mAdapter1!!.setOnItemClickListener { v, position ->
            val selectList = mAdapter1!!.data
            if (selectList.size > 0) {
                val mediaType = PictureMimeType.getMimeType(selectList[position].mimeType)
                when (mediaType) {
                    PictureConfig.TYPE_IMAGE ->
                        PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(
                                position, selectList
                            )
                }
            }
        }

        // Preview handler for section 2, the same as section 1.
        mAdapter2!!.setOnItemClickListener { v, position ->
            val selectList = mAdapter2!!.data
            if (selectList.size > 0) {
                val mediaType = PictureMimeType.getMimeType(selectList[position].mimeType)
                when (mediaType) {
                    PictureConfig.TYPE_IMAGE ->
                        PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(
                                position,  selectList
                            )
                }
            }
        }

        // Preview handler for section 3.
        mAdapter3!!.setOnItemClickListener { v, position ->
            val selectList = mAdapter3!!.data
            if (selectList.size > 0) {
                val mediaType = PictureMimeType.getMimeType(selectList[position].mimeType)
                when (mediaType) {
                    PictureConfig.TYPE_IMAGE ->
                        PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(
                                position,  selectList
                            )
                }
            }
        }

        // Preview handler for section 4.
        mAdapter4!!.setOnItemClickListener { v, position ->
            val selectList = mAdapter4!!.data
            if (selectList.size > 0) {
                val mediaType = PictureMimeType.getMimeType(selectList[position].mimeType)
                when (mediaType) {
                    PictureConfig.TYPE_IMAGE ->
                        PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(
                                position,  selectList
                            )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Receives picker results. Cancelled or failed results are ignored, and the request code
     * chooses which adapter receives the new list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val selectList: List<LocalMedia>
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        // Media reported with a zero width or height are measured from their path:
                        // images with getImageSize and videos with getVideoSize. Other types keep
                        // the zero.
                        if ((media.width == 0 || media.height == 0)) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val imageExtraInfo = MediaUtils.getImageSize(media.path)
                                media.width = imageExtraInfo.width
                                media.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo = MediaUtils.getVideoSize(
                                    mActivity,
                                    media.path
                                )
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                    }
                    // setList replaces the adapter's data with the new selection, and
                    // notifyDataSetChanged redraws the grid.
                    mAdapter1!!.setList(selectList)
                    mAdapter1!!.notifyDataSetChanged()
                }
                // Result code 166 comes from section 2's picker.
                166 -> {
                    selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        if ((media.width == 0 || media.height == 0)) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val imageExtraInfo = MediaUtils.getImageSize(media.path)
                                media.width = imageExtraInfo.width
                                media.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo = MediaUtils.getVideoSize(
                                    mActivity,
                                    media.path
                                )
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                    }
                    mAdapter2!!.setList(selectList)
                    mAdapter2!!.notifyDataSetChanged()
                }
                // Result code 1 comes from section 3's picker.
                1 -> {
                    selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        if ((media.width == 0 || media.height == 0)) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val imageExtraInfo = MediaUtils.getImageSize(media.path)
                                media.width = imageExtraInfo.width
                                media.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo = MediaUtils.getVideoSize(
                                    mActivity,
                                    media.path
                                )
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                    }
                    mAdapter3!!.setList(selectList)
                    mAdapter3!!.notifyDataSetChanged()
                }
                // Result code 2 comes from section 4's picker.
                2 -> {
                    selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        if ((media.width == 0 || media.height == 0)) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val imageExtraInfo = MediaUtils.getImageSize(media.path)
                                media.width = imageExtraInfo.width
                                media.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo = MediaUtils.getVideoSize(
                                    mActivity,
                                    media.path
                                )
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                    }
                    mAdapter4!!.setList(selectList)
                    mAdapter4!!.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    /**
     * Validates the form before confirmation. It returns early when isSingleClick reports false,
     * and it stops at the first visible section that fails a check.
     */
    override fun onClick(v: View?) {
        if (!isSingleClick()) return
        when (v?.id) {
            R.id.bt_submit -> {
                //提交
                val count1 = baseBinding.conslLayout1.visibility
                val count2 = baseBinding.conslLayout2.visibility
                val count3 = baseBinding.conslLayout3.visibility
                val count4 = baseBinding.conslLayout4.visibility

                val selectList1: List<LocalMedia>? = mAdapter1!!.data
                val selectList2: List<LocalMedia>? = mAdapter2!!.data
                val selectList3: List<LocalMedia>? = mAdapter3!!.data
                val selectList4: List<LocalMedia>? = mAdapter4!!.data

                // A visible section needs at least one picked item and a description that is not
                // blank.
                if (count1 == 0) {
                    if (selectList1.isNullOrEmpty()) {
                        showToast("家具-请上传最少一张图片")
                        return
                    }
                    // The trimmed check catches text made only of spaces. Such text is then
                    // cleared so the field shows empty next to the toast.
                    if (TextUtils.isEmpty(baseBinding.tvPepairInfo1.text.toString()) || TextUtils.isEmpty(
                            baseBinding.tvPepairInfo1.text.toString().trim()
                        )
                    ) {
                        showToast("家具-请输入故障描述")
                        baseBinding.tvPepairInfo1.setText("")
                        return
                    }
                }

                // Same checks for section 2, with its own toast messages.
                if (count2 == 0) {
                    if (selectList2.isNullOrEmpty()) {
                        showToast("家电-请上传最少一张图片")
                        return
                    }
                    if (TextUtils.isEmpty(baseBinding.tvPepairInfo2.text.toString()) || TextUtils.isEmpty(
                            baseBinding.tvPepairInfo2.text.toString().trim()
                        )
                    ) {
                        showToast("家电-请输入故障描述")
                        baseBinding.tvPepairInfo2.setText("")
                        return
                    }
                }

                // Same checks for section 3.
                if (count3 == 0) {
                    if (selectList3.isNullOrEmpty()) {
                        showToast("修水电-请上传最少一张图片")
                        return
                    }
                    if (TextUtils.isEmpty(baseBinding.tvPepairInfo3.text.toString()) || TextUtils.isEmpty(
                            baseBinding.tvPepairInfo3.text.toString().trim()
                        )
                    ) {
                        showToast("修水电-请输入故障描述")
                        baseBinding.tvPepairInfo3.setText("")
                        return
                    }
                }
                // Same checks for section 4.
                if (count4 == 0) {
                    if (selectList4.isNullOrEmpty()) {
                        showToast("其他-请上传最少一张图片")
                        return
                    }
                    if (TextUtils.isEmpty(baseBinding.tvPepairInfo4.text.toString()) || TextUtils.isEmpty(
                            baseBinding.tvPepairInfo4.text.toString().trim()
                        )
                    ) {
                        showToast("其他-请输入故障描述")
                        baseBinding.tvPepairInfo4.setText("")
                        return
                    }
                }
                // Every visible section passed, so the confirmation dialog opens; its confirm
                // callback starts the uploads.
                XPopup.Builder(this).asCustom(popPepairDetailsDialog).show()
            }
            else -> {}
        }
    }
}
