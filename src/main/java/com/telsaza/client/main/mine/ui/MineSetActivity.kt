/*
 * Lets the signed-in user change their avatar and nickname, see and clear the cache size, check
 * for an app update, open the about screen and sign out. initData fills the views from locally
 * stored strings and wires the nickname field, the click targets and the update-check observer.
 * onClick sends each tap to its action. onActivityResult takes the captured or picked image,
 * re-encodes it to a JPEG file and uploads it through the view model. Both the avatar and nickname
 * paths end in requestUserInfo, which refetches the profile and writes photo and nickName back to
 * local storage.
 */
package com.telsaza.client.main.mine.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.hyphenate.chat.EMClient
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.telsaza.basetools.utils.ZUtils
import com.telsaza.basetools.utils.load
import com.telsaza.client.R
import com.telsaza.client.bean.MineModifyNickNameRequest
import com.telsaza.client.databinding.ActivityMineSettingBinding
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.getTotalCacheSize
import com.telsaza.client.helper.isSingleClick
import com.telsaza.client.helper.saveStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.main.mine.adapter.PhotoAdapter
import com.telsaza.client.main.mine.dialog.MineAboutUpdateDialog
import com.telsaza.client.main.mine.dialog.UpdateClickListener
import com.telsaza.client.main.mine.picturetool.GlideEngine
import com.telsaza.client.main.mine.picturetool.HoloDialog
import com.telsaza.client.main.mine.picturetool.UriEx
import com.telsaza.client.main.mine.vmodel.MineSetVM
import com.telsaza.client.widget.getIosAlertDialog
import com.telsaza.client.widget.getUpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint(BaseActivity::class)
class MineSetActivity : Hilt_MineSetActivity<ActivityMineSettingBinding, MineSetVM>() {
    override fun getVariableId(): Int = 24

    lateinit var mAdapter: PhotoAdapter
    val photoList = ArrayList<UriEx>()
    /**
     * Holds the nickname last sent from the editor; the same text is also passed directly to
     * getMineModifyNickName.
     */
    var mineModifyNickNameRequest = MineModifyNickNameRequest()

    /**
     * Kept so the upload observer in onActivityResult can close the photo dialog once the server
     * answers.
     */
    private var holoDialog: HoloDialog? = null
    /**
     * Filled only as a side effect of getWeChatStyle, so it is null until the gallery picker has
     * been configured once.
     */
    private var mCropParameterStyle: PictureCropParameterStyle? = null
    lateinit var startActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * The leading slash is needed because this is concatenated straight onto the external storage
     * root path, giving a single fixed file that every upload overwrites.
     */
    private val photoFileName = "/my_photo.jpg"
    /**
     * The photo string last loaded into the avatar view, compared in initData so the view is
     * reloaded only when the stored value differs.
     */
    private var userImaUrl: String = ""
    private val language = -1
    /**
     * Built once, when the Activity is constructed, from the stored nickName, so a nickname saved
     * later by this instance does not change it; it serves both as hint and as starting text.
     */
    val etString = SpannableString(getStringX("nickName"))


    /**
     * Created in initData; the listeners set in initListener are the only code shown that
     * dismisses it.
     */
    var popUpdateDialog: MineAboutUpdateDialog? = null
    override fun initData(savedInstanceState: Bundle?) {
        setTitleBarBack(baseBinding.title)
        popUpdateDialog = MineAboutUpdateDialog(this)
        // The avatar is reloaded only when the stored photo differs from the cached one, and the
        // cache is updated right after so later calls skip the reload.
        if (
            userImaUrl != getStringX("photo")
        ) {
            // Falls back to the default avatar mipmap while loading or when the stored photo
            // cannot be shown.
            baseBinding.tvEditAvatar.load(
                getStringX("photo"),
                1,
                R.mipmap.my_top_touxiang_default
            )
            userImaUrl = getStringX("photo")
        }
        baseBinding.etNickname.hint = etString

        baseBinding.tvSet4Num.text = getTotalCacheSize(this)  //获取缓存大小

        // Taps on these views are routed to onClick below.
        setClickListener(
            baseBinding.tvEditAvatar,
            baseBinding.conSet3,
            baseBinding.conSet4,
            baseBinding.conSet5,
            baseBinding.tvAppExit,
        )
        // On gaining focus the hint is cleared and the stored nickname becomes editable text with
        // the caret at its end; on losing focus only the hint is restored, so typed text stays in
        // the field.
        baseBinding.etNickname.setOnFocusChangeListener { view, b ->
            if (b) {
                baseBinding.etNickname.hint = ""
                baseBinding.etNickname.setText(etString)
                baseBinding.etNickname.setSelection(etString.length)
            } else {
                baseBinding.etNickname.hint = etString
            }

        }

        // Handles only the send action of the soft keyboard; every other action falls through
        // untouched.
        baseBinding.etNickname.setOnEditorActionListener { p0, p1, p2 ->
            // 在这里处理软键盘的回车事件
            if (p1 == EditorInfo.IME_ACTION_SEND) {
                Log.e("dev1011-1", " etNickname.text:==" + baseBinding.etNickname.text)
                // Blank input is rejected with a toast and nothing is sent.
                if (!TextUtils.isEmpty(baseBinding.etNickname.text.toString())) {
                    mineModifyNickNameRequest.nickName = baseBinding.etNickname.text.toString()
                    baseViewModel.getMineModifyNickName(baseBinding.etNickname.text.toString())
                    // A new observer is attached on every send; when the result arrives it shows
                    // the returned data and calls requestUserInfo(true), which finishes this
                    // screen once the fresh profile is saved.
                    baseViewModel.mineMineModifyLiveData.observe(this) {
                        showToast(it.data.toString())
                        requestUserInfo(true)

                    }

                } else {
                    showToast("昵称不能为空")
                }


            }

            // Returning false leaves the editor's default handling of the action in place.
            false
        }
        initListener()
        // Starts with the update badge hidden and the fixed version label, the same version string
        // that con_set5 sends to the update check.
        baseBinding.ivRedUp.visibility = View.GONE
        baseBinding.tvSet5Num.text = "1.1.6"
        // Receives the answer to the update check started from con_set5. When data does not equal
        // the success text, the badge is shown and the version label hidden; in both branches an
        // update dialog is then built from data.
        baseViewModel.liveDataApp.observe(this) {
            if (it.data.equals("操作成功")) {
                baseBinding.ivRedUp.visibility = View.GONE
                baseBinding.tvSet5Num.text = "1.1.6"
            } else {
                baseBinding.ivRedUp.visibility = View.VISIBLE
                baseBinding.tvSet5Num.visibility = View.GONE
            }
            val data = it.data!!
            // Splits the release notes into lines and drops empty ones, e.g. "fix\n\nspeed" gives
            // ["fix", "speed"].
            val updateContent =
                data.content.split("\n").filter { it.isNotEmpty() } as MutableList<String>
            // Any value other than 1 counts as silent, so an unexpected flag such as 2 behaves
            // like 0.
            val isSilent = data.forceUpdateFlag != 1  // 0 静默  1强制更新
            val updateDialog = getUpdateDialog(
                updateContent, "",
                isSilent
            )
            // The positive button starts the APK download from data.apkUrl with a progress
            // notification.
            updateDialog.setPositiveButton(isSilent) {

                DownloadManager.getInstance(this@MineSetActivity)
                    .setApkName("示例找房.apk")
                    .setApkUrl(data.apkUrl)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setConfiguration(UpdateConfiguration().setShowNotification(true))
                    .download()

            }.show()


        }
    }


    /**
     * Both outcomes of the update dialog just dismiss it; no further action is taken here.
     */
    private fun initListener() {
        popUpdateDialog?.setOnUpdateClickListener(object : UpdateClickListener {
            override fun onSuccess() {
                popUpdateDialog?.dismiss()

            }

            override fun onCancel() {
                popUpdateDialog?.dismiss()

            }
        })
    }


    override fun onClick(v: View?) {
        // Drops rapid repeat taps so one tap cannot open two dialogs or send two requests.
        if (!isSingleClick()) return
        when (v?.id) {
            R.id.tv_edit_avatar -> {
                // Camera permission is requested with request code 1, but the photo dialog below
                // is shown straight away without waiting for the user's answer.
                PermissionChecker.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA
                    ),
                    1
                )
                val dialog = HoloDialog(this, R.layout.dialog_photo)

                // 选择相机 相册
                dialog.myView.findViewById<TextView>(R.id.take_photo)
                    .setOnClickListener {
                        // Captures exactly one image; the result comes back in onActivityResult
                        // under REQUEST_CAMERA.
                        PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .forResult(PictureConfig.REQUEST_CAMERA)
                    }
                dialog.myView.findViewById<TextView>(R.id.pick_photo)
                    .setOnClickListener {
                        // Kotlin evaluates getWeChatStyle() before setPictureCropStyle reads
                        // mCropParameterStyle, so the crop style has already been filled when it
                        // is passed; reordering these calls would pass null on the first use.
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .setPictureStyle(getWeChatStyle())// 动态自定义相册主题
                            .setPictureCropStyle(mCropParameterStyle)// 裁剪主题
                            .theme(R.style.picture_WeChat_style)// 主题样式设置
                            .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                            .isWeChatStyle(true)// 是否使用微信图片选择风格
                            .setLanguage(language)// 设置语言
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                dialog.show()
                // Stored so the upload result can dismiss this dialog later.
                holoDialog = dialog
            }
            R.id.con_set3 -> {
                this.startActivity(Intent(this, MineAboutActivity::class.java))
            }

            // After confirmation the label is reset to zero before the cache is cleared and a
            // success toast is shown.
            R.id.con_set4 -> {
                val message = resources.getString(R.string.confirm_clear_cache)
                val title = resources.getString(R.string.warm_prompt)
                val positiveButtonText = "确定"

                val dialog = getIosAlertDialog(message, title)
                dialog.setPositiveButton (positiveButtonText) {
                    baseBinding.tvSet4Num.text = "0 K"
                    ZUtils.clearAllCache(this)
                    //清除缓存
                    showToast("清除缓存成功!", true)
                }.show()
            }
            // Sends the app type, OS type and current version; the answer arrives in the
            // liveDataApp observer set up in initData.
            R.id.con_set5 -> {
                var hashMap = HashMap<String, String>();
                hashMap["appCode"] = "renter";   //app类型 renter租客
                hashMap["osType"] = "1";    //操作系统类型
                hashMap["newNumber"] = "1.1.6";  //当前版本号
                baseViewModel.update(hashMap)
            }
            // After confirmation the IM session is closed, the server is told which user is
            // leaving, and then the local sign-out helper runs.
            R.id.tv_app_exit -> {
                val message = resources.getString(R.string.confirm_exit)
                val title = resources.getString(R.string.warm_prompt)
                val positiveButtonText = "确定"
                val dialog = getIosAlertDialog(message, title)
                dialog.setPositiveButton (positiveButtonText) {
                    //退出登录
                    EMClient.getInstance().logout(false)
                    //调用退出登录的接口
                    baseViewModel.loginOut(com.telsaza.mvvm.helper.getStringX("user_id"))
                    com.telsaza.mvvm.helper.loginOut()
                }.show()

            }
        }
    }



    /**
     * Only RESULT_OK is handled, so a cancelled capture or pick leaves the avatar unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The loop runs once for each returned item, but the work happens only when
                // exactly one item came back, and it always reads index 0, so a single pick is
                // processed once.
                var result = PictureSelector.obtainMultipleResult(data)
                result.forEach { media ->
                    when (requestCode) {

                        PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                            val selectList = PictureSelector.obtainMultipleResult(data)
                            if (result != null && result.size == 1) {

                                // 压缩并保存到文件
                                val bitmap =
                                    BitmapFactory.decodeFile(
                                        selectList[0].realPath
                                    ) ?: return@forEach
                                val bos = ByteArrayOutputStream()
                                // The image is re-encoded at JPEG quality 80 and decoded again,
                                // and saveBitmapFile then writes that result at quality 100.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                                val bytes = bos.toByteArray()
                                val compressedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                val filepath = Environment.getExternalStorageDirectory().path + photoFileName

                                val file = saveBitmapFile(compressedBitmap, filepath)

                                // A missing file means saveBitmapFile hit an IOException and
                                // removed its output, so no upload starts.
                                if (file.exists()) {
                                    // The value held before the request is remembered. All
                                    // observers for this screen are then removed and one fresh
                                    // observer is added, which ignores the replayed old value and
                                    // reacts only to the new upload result.
                                    val stale = baseViewModel.mineMineUpLoadPhotoLiveData.value
                                    baseViewModel.getMineUpLoadPhoto(filepath)
                                    baseViewModel.mineMineUpLoadPhotoLiveData.removeObservers(this)
                                    baseViewModel.mineMineUpLoadPhotoLiveData.observe(this) {
                                        if (it === stale) return@observe
                                        holoDialog?.dismiss()

                                        // The toast depends on the message text, while the avatar
                                        // reload depends on isSuccess; the returned data is loaded
                                        // as the new image.
                                        if (it.message == "ok") {
                                            showToast("头像更新成功")
                                        }
                                        if (it.isSuccess) {
                                            baseBinding.tvEditAvatar.load(
                                                it.data,
                                                1,
                                                R.mipmap.my_top_touxiang_default
                                            )
                                            // Refreshes the stored profile without closing the
                                            // screen, unlike the nickname path.
                                            requestUserInfo()

                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Uses the same pattern as the upload: snapshot the old value, request, remove every observer
     * for this owner, then observe. The stale value and empty data are ignored; otherwise photo
     * and nickName are saved, and the screen closes only when isClose is true.
     */
    private fun requestUserInfo(isClose: Boolean = false) {
        val stale = baseViewModel.loginBean.value
        baseViewModel.loginInfo()
        baseViewModel.loginBean.removeObservers(this)
        baseViewModel.loginBean.observe(this) {
            if (it === stale || it.data == null) return@observe
            saveStringX("photo", it.data!!.photo)
            saveStringX("nickName", it.data!!.nickName)
            if (isClose) finish()

        }

    }

    /**
     * 保存到文件
     *
     * @param bitmap   bitmap
     * @param filepath 路径
     * @return file
     */
    fun saveBitmapFile(bitmap: Bitmap, filepath: String): File {
        // Removes any previous file first, so a failed write never leaves the old image behind. On
        // IOException the partial file is deleted, and the File is returned either way, so callers
        // must check exists().
        val file = File(filepath)
        if (file.exists()) file.delete()

        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
        }

        return file
    }

    /**
     * 打开系统相机
     */
    private fun openCamera(mView: View) {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (captureIntent.resolveActivity(packageManager) != null) {
            mView.findViewById<TextView>(R.id.take_photo)
                .setOnClickListener {
                    PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.REQUEST_CAMERA)
                }
        }
    }

    /**
     * Builds the dark picker theme. As a side effect it also fills mCropParameterStyle, which
     * reuses the same title bar color and the status-bar font flag set here.
     */
    private fun getWeChatStyle(): PictureParameterStyle {
        // 头部TitleBar 风格
        val mPictureParameterStyle = PictureParameterStyle()
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e")
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor =
            ContextCompat.getColor(this, R.color.text_1A1A1A)
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId =
            com.telsaza.client.R.drawable.picture_icon_wechat_up
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId =
            com.telsaza.client.R.drawable.picture_icon_wechat_down
        // 相册文件夹列表选中图标
        mPictureParameterStyle.pictureFolderCheckedDotStyle =
            com.telsaza.client.R.drawable.picture_orange_oval
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon =
            com.telsaza.client.R.drawable.picture_icon_close
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_white)
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_53575e)
        // 相册列表右侧字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_53575e)
        // 相册列表右侧字体选中颜色
        mPictureParameterStyle.pictureRightSelectedTextColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_white)
        // 相册列表右侧按钮不可点击背景
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle =
            com.telsaza.client.R.drawable.picture_send_button_default_bg
        // 相册列表右侧按钮可点击背景
        mPictureParameterStyle.pictureCompleteBackgroundStyle =
            com.telsaza.client.R.drawable.picture_send_button_bg
        // 相册文件夹列表背景
        mPictureParameterStyle.pictureAlbumStyle =
            com.telsaza.client.R.drawable.picture_new_item_select_bg
        // Selector drawable used for the checked state of grid items.
        mPictureParameterStyle.pictureCheckedStyle =
            com.telsaza.client.R.drawable.picture_wechat_num_selector
        // 相册列表标题栏右侧上拉箭头背景
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle =
            com.telsaza.client.R.drawable.picture_album_bg
        // 相册列表勾选图标样式
        mPictureParameterStyle.pictureWeChatChooseStyle =
            com.telsaza.client.R.drawable.picture_wechat_select_cb
        // 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle =
            com.telsaza.client.R.drawable.picture_icon_back
        // 相册底部背景色
        mPictureParameterStyle.pictureBottomBgColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_grey)
        // 数字选择样式
        mPictureParameterStyle.pictureCheckNumBgStyle =
            com.telsaza.client.R.drawable.picture_num_oval
        //相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_white)
        //相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_9b)
        //相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_white)
        //相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_53575e)
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.picture_color_half_grey)
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle =
            com.telsaza.client.R.drawable.picture_icon_delete
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle =
            com.telsaza.client.R.drawable.picture_original_wechat_checkbox
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor =
            ContextCompat.getColor(this, com.telsaza.client.R.color.white)
        // 外部预览图片删除按钮是否显示
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true
        // 导航栏颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e")
        // 标题栏高度
        mPictureParameterStyle.pictureTitleBarHeight =
            ScreenUtils.dip2px(this, 48.0f)
        // 标题栏右侧箭头左侧间距
        mPictureParameterStyle.pictureTitleRightArrowLeftPadding =
            ScreenUtils.dip2px(this, 3.0f)
        // Creates the crop screen style from gray, dark and white colors plus the status-bar flag;
        // the gallery chain reads it right after this method returns.
        mCropParameterStyle = PictureCropParameterStyle(
            ContextCompat.getColor(this, com.telsaza.client.R.color.gray_99), ContextCompat.getColor(
                this, com.telsaza.client.R.color.gray_99
            ), Color.parseColor("#393a3e"), ContextCompat.getColor(
                this, com.telsaza.client.R.color.white
            ), mPictureParameterStyle.isChangeStatusBarFontColor
        )
        return mPictureParameterStyle
    }
}
