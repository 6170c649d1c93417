/*
 * Top-level helpers that screens call directly: toasts, a shared click throttle, preference
 * access, intent building and navigation, cache size reporting, number and date formatting,
 * osmdroid map setup, Gson conversion, view-to-bitmap rendering, and building IWXAPI share and
 * auth requests. The only mutable top-level state is lastClickTime, which only isSingleClick reads
 * and writes. The navigation helpers put extras by testing the value's type, Parcelable first and
 * Serializable last, and skip values that match no branch. getTotalCacheSize runs getFolderSize
 * over the cache directories and passes the byte total to getFormatSize. The share helpers only
 * build SendMessageToWX.Req objects, and the caller sends them.
 */
package com.telsaza.client.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.telsaza.basetools.utils.AppUtils
import com.telsaza.client.BaseApplication
import com.telsaza.client.R
import com.telsaza.client.TileConfig
import com.telsaza.client.utils.MapTypeAdapter
import com.telsaza.client.wxapi.Util
import com.telsaza.mvvm.helper.SpHelper
import java.io.File
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * Time of the last accepted click, in elapsedRealtime milliseconds. It is shared by every caller
 * of isSingleClick, so a tap on one control inside the interval after an accepted tap on another
 * is also rejected.
 */
private var lastClickTime = 0L

/**
 * 显示自定义的提示语
 * @param message
 * @param showCenter 是否显示在中间？
 */
fun showToast(message: String?, showCenter: Boolean = true, gravity: Int = Gravity.BOTTOM) {
    // Null and empty messages return before any Toast is created, so nothing is shown.
    if (TextUtils.isEmpty(message)) return
    val toast = Toast.makeText(AppUtils.mContext, "", Toast.LENGTH_SHORT)
    toast.setText(message)
    // The gravity argument is used only when showCenter is false, where it is applied with a 200
    // pixel vertical offset. With the default showCenter of true the toast is always centred.
    if (showCenter) {
        toast.setGravity(Gravity.CENTER, 0, 0)
    } else {
        toast.setGravity(gravity, 0, 200)
    }
    toast.show()
}

/**
 * 防止被快速点击，默认间隔500毫秒
 */
fun isSingleClick(timeInterval: Long = 500): Boolean {
    val currentClickTime = SystemClock.elapsedRealtime()
    val elaspedTime = currentClickTime - lastClickTime
    // The interval is measured from the last accepted click, not from the last attempt. With the
    // default 500, clicks at 0, 300 and 600 ms give true, false and true, because the rejected
    // click at 300 does not move lastClickTime.
    return if (elaspedTime <= timeInterval) {
        false
    } else {
        lastClickTime = currentClickTime
        true
    }
}

/**
 * 加载空数据View
 */
fun Activity.getNoDataView(layout: Int, recyclerView: RecyclerView): View {
    // The RecyclerView's parent is passed only so the layout's root gets layout params from that
    // parent; attachToRoot is false, so the caller adds the view. The cast throws if the
    // RecyclerView has no ViewGroup parent.
    return layoutInflater.inflate(layout, recyclerView.parent as ViewGroup, false)
}

/**
 * 保存信息到sharedpreferences
 */
fun saveStringX(spKey: String, string: String?): Unit? {
    // A null string saves nothing and returns null instead of Unit, so callers can tell that the
    // write was skipped.
    return string?.let { SpHelper.setParam(AppUtils.mContext, spKey, string) }
}

/**
 * 获取sharedpreferences value
 */
fun getStringX(spKey: String): String {
    // A key that was never saved falls back to the empty-string default, so this never returns
    // null.
    return SpHelper.getParam(AppUtils.mContext, spKey, "").toString()
}

/**
 * 从Fragment中启动Activity
 */
inline fun <reified T : Activity> Fragment.startActivity(isFinish: Boolean = false) {
    // isFinish finishes the host activity only after the new one has been started. If the fragment
    // is detached, the finish is skipped.
    startActivity(Intent(activity, T::class.java))
    if (isFinish)
        activity?.finish()
}

/**
 * 带有Map参数，从Fragment中启动Activity
 */
inline fun <reified T : Activity> Fragment.startActivity(
    map: Map<String, Any?>,
    isFinish: Boolean = false
) {
    val intent = Intent(activity, T::class.java)
    //带有map里面的参数
    for (entry in map)
        // A String, boxed Int or Boolean is also Serializable, so the earlier branches catch those
        // values first and pick their typed putExtra overloads. Null values and types that match
        // no branch are silently left out.
        when (entry.value) {
            is Parcelable -> intent.putExtra(entry.key, entry.value as Parcelable)
            is String -> intent.putExtra(entry.key, entry.value as String)
            is Int -> intent.putExtra(entry.key, entry.value as Int)
            is Double -> intent.putExtra(entry.key, entry.value as Double)
            is Boolean -> intent.putExtra(entry.key, entry.value as Boolean)
            is Serializable -> intent.putExtra(entry.key, entry.value as Serializable)
        }
    startActivity(intent)
    if (isFinish)
        activity?.finish()
}

/**
 * 从Fragment中启动，Activity，带有single参数以及Key
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(
    any: Any, name: String = "singleKey",
    requestCode: Int = 1,isFinish:Boolean = false
) {

    val intent = Intent(activity, T::class.java)
    // The single value goes under name, which defaults to "singleKey"; the started activity must
    // read that same key.
    when (any) {
        is Parcelable -> intent.putExtra(name, any)
        is String -> intent.putExtra(name, any)
        is Int -> intent.putExtra(name, any)
        is Double -> intent.putExtra(name, any)
        is Boolean -> intent.putExtra(name, any)
        is Serializable -> intent.putExtra(name, any)
    }
    // Called on the Fragment, so the result comes back to this fragment's onActivityResult with
    // the given requestCode.
    startActivityForResult(intent, requestCode)
    if (isFinish)
        activity?.finish()
}

/**
 * 从activity中启动Activity
 */
inline fun <reified T : Activity> Activity.startActivity(isFinish: Boolean = false) {
    startActivity(Intent(this, T::class.java))
    if (isFinish)
        finish()
}

/**
 * 带有Map参数，从activity中启动Activity
 */
inline fun <reified T : Activity> Activity.startActivity(
    map: Map<String, Any?>,
    isFinish: Boolean = false
) {
    val intent = Intent(this, T::class.java)
    //带有map里面的参数
    for (entry in map)
        when (entry.value) {
            is Parcelable -> intent.putExtra(entry.key, entry.value as Parcelable)
            is String -> intent.putExtra(entry.key, entry.value as String)
            is Int -> intent.putExtra(entry.key, entry.value as Int)
            is Double -> intent.putExtra(entry.key, entry.value as Double)
            is Boolean -> intent.putExtra(entry.key, entry.value as Boolean)
            is Serializable -> intent.putExtra(entry.key, entry.value as Serializable)
        }
    startActivity(intent)
    if (isFinish)
        finish()
}

/**
 * 从activity中启动，Activity，带有single参数以及Key
 */
inline fun <reified T : Activity> Activity.startActivity(
    mapValue: Any, mapKey: String = "singleKey",
    isFinish: Boolean = false
) {

    val intent = Intent(this, T::class.java)
    // Passing a Map picks the map overload, because it is more specific than this Any overload.
    // Only a non-map value is put here, under mapKey.
    when (mapValue) {
        is Parcelable -> intent.putExtra(mapKey, mapValue)
        is String -> intent.putExtra(mapKey, mapValue)
        is Int -> intent.putExtra(mapKey, mapValue)
        is Double -> intent.putExtra(mapKey, mapValue)
        is Boolean -> intent.putExtra(mapKey, mapValue)
        is Serializable -> intent.putExtra(mapKey, mapValue)
    }
    startActivity(intent)
    if (isFinish)
        finish()
}

inline fun <reified T : Activity> Activity.startActivityForResultMap(
    map: Map<String, Any?>,
    requestCode: Int,
    isFinish: Boolean = false
) {
    val intent = Intent(this, T::class.java)

    //带有map里面的参数
    for (entry in map)
        // This dispatch has no Int branch; boxed Int values reach the Serializable branch and are
        // stored as Serializable extras.
        when (entry.value) {
            is Parcelable -> intent.putExtra(entry.key, entry.value as Parcelable)
            is String -> intent.putExtra(entry.key, entry.value as String)
            is Double -> intent.putExtra(entry.key, entry.value as Double)
            is Boolean -> intent.putExtra(entry.key, entry.value as Boolean)
            is Serializable -> intent.putExtra(entry.key, entry.value as Serializable)
        }
    startActivityForResult(intent, requestCode)
    if (isFinish)
        finish()
}

fun Activity.isActiveNetwork(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // When there is no active default network, activeNetworkInfo is null and the result is false.
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return (activeNetworkInfo != null && activeNetworkInfo.isConnected)
}

fun type(key: String, value: Any, intent: Intent) {
    // Same type dispatch as the navigation helpers, for one key on an intent the caller already
    // owns; a value matching no branch leaves the intent unchanged.
    when (value) {
        is Parcelable -> intent.putExtra(key, value)
        is String -> intent.putExtra(key, value)
        is Int -> intent.putExtra(key, value)
        is Double -> intent.putExtra(key, value)
        is Boolean -> intent.putExtra(key, value)
        is Serializable -> intent.putExtra(key, value)
    }
}

/**
 * 计算缓存集合值
 *
 * @return 格式化后的缓存大小
 */
@Throws(Exception::class)
fun getTotalCacheSize(context: Context): String {
    var cacheSize = getFolderSize(context.cacheDir)
    // External cache is added only while external storage is mounted. Otherwise only the internal
    // cache directory is counted.
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        cacheSize += getFolderSize(context.externalCacheDir)
    }
    return getFormatSize(cacheSize.toDouble())
}

/**
 * 递归计算目录大小
 */
@Throws(Exception::class)
fun getFolderSize(file: File?): Long {
    var size = 0L
    try {
        // A null file or a null listing throws here, and the catch below turns that into the bytes
        // counted so far, which is 0 for an unreadable directory. The exception is not passed to
        // the caller.
        val fileList = file!!.listFiles()
        for (i in fileList.indices) {
            // 如果下面还有文件
            size += if (fileList[i].isDirectory) {
                getFolderSize(fileList[i])
            } else {
                fileList[i].length()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return size
}

fun getFormatSize(size: Double): String {
    // Each step divides by 1024, and the first unit whose value is at least 1 is used, rounded
    // half-up to two decimals. For example 1536 bytes gives 1.5 KB, so "1.50KB"; anything under
    // 1024 bytes gives "0K".
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return "0K"
    }

    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        // The BigDecimal is built from the double's decimal string, so the rounding works on the
        // printed value.
        val result1 = BigDecimal(kiloByte.toString())
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
    }

    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
    }

    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
    val result4 = BigDecimal(teraBytes)
    return (result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB")
}

fun Context.callPhone(phone: String) {

    // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
    val intent = Intent(Intent.ACTION_DIAL)
    // NEW_TASK is required when startActivity is called from a non-Activity context, such as the
    // application context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val data = Uri.parse("tel:$phone")
    intent.data = data
    startActivity(intent)

}

/*
 *创建标签
 */
fun Context.createBlueView(string: String, root: ViewGroup? = null): View {
    // Inflating against root gives the tag its layout params from that parent. The view is added
    // only when a root is passed, and it is returned either way.
    val view = LayoutInflater.from(this).inflate(R.layout.item_home_tab_blue, root, false)
    val tv = view.findViewById<TextView>(R.id.tvBlue)
    tv.text = string
    root?.addView(view)
    return view

}

fun createGrayView(context: Context, string: String): View {
    // With a null parent the layout_ attributes on the item's root are not applied until a parent
    // later gives it layout params.
    val view = LayoutInflater.from(context).inflate(R.layout.item_home_tab_gray, null)
    val tv = view.findViewById<TextView>(R.id.tvGray)
    tv.text = string
    return view

}

fun Context.createBigBlueView(string: String, root: ViewGroup? = null): View {
    // Same as createBlueView, but uses the item_home_tab_blue_02 layout.
    val view = LayoutInflater.from(this).inflate(R.layout.item_home_tab_blue_02, root, false)
    val tv = view.findViewById<TextView>(R.id.tvBlue)
    tv.text = string
    root?.addView(view)
    return view

}

fun Context.createBigGrayView(string: String): View {
    // Same as createGrayView, but uses the item_home_tab_gray_02 layout and is called on a
    // Context.
    val view = LayoutInflater.from(this).inflate(R.layout.item_home_tab_gray_02, null)
    val tv = view.findViewById<TextView>(R.id.tvGray)
    tv.text = string
    return view

}

///去除字符串当中以0结尾的数字，比如0.00,0.000
fun String.numberFormat(): String {
    // The regex only matches a dot followed by zeros up to the end. "12.00" becomes "12", while
    // "12.50" and "12.05" stay as they are.
    return replace("\\.[0]+$".toRegex(), "")
}

//处理只保留小数点后两位小数
fun Double.numberD2(): String {
    // The pattern always gives at least one integer digit and exactly two decimals, so 0.5 becomes
    // "0.50".
    val dec = DecimalFormat("#####0.00")
    // FLOOR rounds toward negative infinity instead of rounding half-up. So 3.456 gives "3.45" and
    // -1.234 gives "-1.24".
    dec.roundingMode = RoundingMode.FLOOR
    return dec.format(this)
}

///判断是否有小数，有--保留2位不进行四舍五入，没有--不进行任何处理
fun numberFormat(value: Double, fmt: String?): String {
    var format = if (TextUtils.isEmpty(fmt)) "#####0.00" else fmt
    // Whole values ignore fmt and print with no decimals, so 5.0 gives "5". Other values use fmt,
    // or "#####0.00" when fmt is null or empty, so 2.789 gives "2.78".
    if (value % 1 == 0.0) {
        format = "#####0"
    }
    val dec = DecimalFormat(format)
    dec.roundingMode = RoundingMode.FLOOR
    return dec.format(value)
}

fun Activity.getVRAnim1(): Animation {
    return AnimationUtils.loadAnimation(this, R.anim.vr_translate)
}

fun Activity.getVRAnim2(): Animation {
    return AnimationUtils.loadAnimation(this, R.anim.vr_translate_02)
}

//矢量图资源转Bitmap
fun Activity.getVectorBitmap(id: Int): Bitmap? =
    VectorDrawableCompat.create(resources, id, theme)?.run {
        // The bitmap takes the drawable's intrinsic size. Null is returned when the vector
        // resource cannot be created.
        toBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    }

/**
 * 地图默认显示覆盖物详情
 */
fun Activity.mapDetail(
    center: GeoPoint,
    title: String,
    desc: String,
    mapView: MapView
) {
    // Sets a tile source and limits zoom to 5–29, then starts at zoom 16 on center. Zoom buttons
    // are hidden and multitouch gestures are turned off.
    mapView.setTileSource(TileConfig.getAutoNaviVector())
    mapView.minZoomLevel = 5.0
    mapView.maxZoomLevel = 29.0
    mapView.isTilesScaledToDpi = false
    val mapViewController = mapView.controller
    mapViewController.setZoom(16.0)
    mapViewController.setCenter(center)
    mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
    mapView.setMultiTouchControls(false)
    mapView.overlayManager.tilesOverlay.setEnabled(true)

    // Every call adds one more marker to the overlays and does not remove earlier ones, so
    // repeated calls on the same MapView stack markers.
    val marker = Marker(mapView)
    marker.position = center
    marker.icon =
        BitmapDrawable(mapView.resources, this.getVectorBitmap(R.drawable.ic_weizhi)!!)
    // The !! above throws if the ic_weizhi vector cannot be turned into a bitmap.
    mapView.overlays.add(marker)
}

/**
 * 默认显示北京市中心
 */
fun Activity.mapDefaultDetail(
    mapView: MapView
) {
    // Same map configuration as mapDetail, but with a fixed center, zoom 12 and no marker.
    mapView.setTileSource(TileConfig.getAutoNaviVector())
    mapView.minZoomLevel = 5.0
    mapView.maxZoomLevel = 29.0
    mapView.isTilesScaledToDpi = false
    val center = GeoPoint(39.910425, 116.403981)
    val mapViewController = mapView.controller
    mapViewController.setZoom(12.0)
    mapViewController.setCenter(center)
    mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
    mapView.setMultiTouchControls(false)
    mapView.overlayManager.tilesOverlay.setEnabled(true)
}

/**
 * 对象转json字符串
 */
fun Activity.toJson(any: Any): String = GsonBuilder().create().toJson(any)


/**
 * 数组转bean
 */
inline fun <reified T> Activity.toBean(text: String): T {
    //用这种方式可以切实反射出 List<T>中具体的类型是什么
    val type = object : TypeToken<T>() {}.type

    // The reified T lets TypeToken capture the full generic type, such as List<Foo>.
    // MapTypeAdapter is registered for exactly that type, and a new Gson is built on each call.
    return GsonBuilder()
        .registerTypeAdapter(type, MapTypeAdapter()).create()
        .fromJson(text, type)
}

fun Activity.getToday(fmt: String? = ""): String {
    // yyyy-MM-dd is used unless fmt is non-empty, in which case fmt replaces it. An invalid fmt
    // makes applyPattern throw IllegalArgumentException. The date uses the device's default time
    // zone and locale.
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    if (!TextUtils.isEmpty(fmt))
        sdf.applyPattern(fmt)
    return sdf.format(Date(System.currentTimeMillis()))
}

fun Activity.hideKeyboard() {
    // With no focused view there is no window token to use, so nothing is hidden.
    if (currentFocus != null) {
        val mInputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

fun Activity.flexBoxLayoutManager(): FlexboxLayoutManager {
    val manager = FlexboxLayoutManager(this)
    //水平布局
    manager.flexDirection = FlexDirection.ROW
    //子view居左对齐
    manager.justifyContent = JustifyContent.FLEX_START
    // WRAP moves children that do not fit onto a new row, so the tags flow left to right and then
    // down.
    manager.flexWrap = FlexWrap.WRAP
    return manager
}

/**
 * 微信相关方法
 */
fun Activity.isAuth(): Boolean {
    // Only a non-empty stored access_token counts as authorised. The check does not confirm that
    // the token is still valid.
    if (TextUtils.isEmpty(SpHelper.getParam(this, "access_token", "").toString())) {

        // The observer is registered with observeForever and removes itself after its first
        // delivery, so each call sends one auth request.
        BaseApplication.iwxapi.observeForever(object : Observer<IWXAPI> {
            override fun onChanged(value: IWXAPI) {
                BaseApplication.iwxapi.removeObserver(this)
                sendAuth(value)
            }
        })
        // Returns at once. The auth request is sent later, when the observer gets an IWXAPI value.
        return false
    }
    return true
}

fun Activity.sendAuth(api: IWXAPI) {
    val req = SendAuth.Req()
    // The scope asks for the user's profile info along with the authorisation.
    req.scope = "snsapi_userinfo"
    req.state = "test002"
    api.sendReq(req)
}

//分享图片
fun Activity.wxSendMessage(
    bit: Bitmap,
    sendType: Int
): SendMessageToWX.Req? {
    //初始化 WXImageObject 和 WXMediaMessage 对象
    val imageObject = WXImageObject(bit)
    val msg = WXMediaMessage()
    msg.mediaObject = imageObject
    //设置缩略图
    var bitmap = Bitmap.createScaledBitmap(bit, 150, 350, true)
    // The source bitmap is recycled once the image object and thumbnail have been made from it, so
    // the caller must not draw or reuse bit afterwards. The thumbnail is scaled to a fixed 150x350
    // whatever the source's aspect ratio.
    bit.recycle()
    msg.thumbData = Util.bmpToByteArray(bitmap, true)
    //构造一个 Req
    val req = SendMessageToWX.Req()
    // Gives values like "img" followed by the current milliseconds, so each request gets its own
    // transaction id.
    req.transaction = buildTransaction("img")
    req.message = msg
    req.scene = sendType//设置发送到朋友圈还是朋友
    return req
}

fun Activity.sendWxWebBitMessage(
    title: String, desc: String, url: String,
    bit: Bitmap, sendType: Int
): SendMessageToWX.Req? {
    val req = SendMessageToWX.Req()
    val webPage = WXWebpageObject()
    // The message wraps the webpage object, so the URL set on webPage afterwards is still carried
    // by msg.
    val msg = WXMediaMessage(webPage)
    webPage.webpageUrl = url
    msg.title = title
    msg.description = desc
    msg.thumbData = Util.bmpToByteArray(bit, true)
    req.transaction = buildTransaction("webpage")
    req.message = msg
    req.scene = sendType//设置发送到朋友圈还是朋友
    return req
}

fun Activity.wxSendWebMessage(
    title: String, desc: String, url: String, res: Int,
    sendType: Int
): SendMessageToWX.Req? {
    val req = SendMessageToWX.Req()
    val webPage = WXWebpageObject()
    val msg = WXMediaMessage(webPage)
    webPage.webpageUrl = url
    msg.title = title
    msg.description = desc
    // A res of 0 means no thumbnail; any other value is decoded from resources and converted.
    msg.thumbData = if (res != 0) Util.bmpToByteArray(
        BitmapFactory.decodeResource(resources, res), true
    ) else null
    req.transaction = buildTransaction("webpage")
    req.message = msg
    req.scene = sendType//设置发送到朋友圈还是朋友
    return req
}

private fun buildTransaction(type: String?): String {
    // A null type gives just the millisecond timestamp.
    return if (type == null) System.currentTimeMillis()
        .toString() else type + System.currentTimeMillis()
}

/**
 * View 变成 Bitmap
 */
fun Activity.viewToBitmap(view: View): Bitmap? {
    //大小为0、不限制的测量规则
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
        0,
        View.MeasureSpec.UNSPECIFIED
    )
    //大小为0的测量规则
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
        0,
        View.MeasureSpec.UNSPECIFIED
    )
    //测量view自身的大小
    view.measure(widthMeasureSpec, heightMeasureSpec)
    //测量之后就可以拿到view的宽(getMeasuredWidth())和高(getMeasuredHeight())
    val w = view.measuredWidth
    // Both specs are UNSPECIFIED with size 0, so the view reports its unconstrained, wrapped size.
    val h = view.measuredHeight
    // Measuring with UNSPECIFIED lets the view report its wrapped size; a view with no content
    // measures 0 wide and gets no bitmap (null).
    return if (w != 0) {

        //创建一个bitmap
        val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the overload with hasAlpha true is used; older versions use the
            // three-argument overload.
            Bitmap.createBitmap(
                w,
                h, Bitmap.Config.ARGB_8888, true
            )
        } else {
            Bitmap.createBitmap(
                w,
                h, Bitmap.Config.ARGB_8888
            )
        }
        //创建一个和bitmap关联的画布
        val canvas = Canvas(bitmap!!)
        //开始绘制前，为canvas画布填充背景颜色
        canvas.drawColor(Color.WHITE)
        //开始绘制
        view.layout(
            0,
            0,
            w,
            h
        )
        // The view is laid out at the bitmap's origin at its measured size so its draw fills the
        // bitmap. The white fill underneath shows through any transparent parts.
        view.draw(canvas)
        bitmap
    } else null
}

fun showTosatMsg(message: String?) {

    if (!TextUtils.isEmpty(message)) {

        //加载的xml布局文件
        val view = LayoutInflater
            .from(BaseApplication.context).inflate(R.layout.tost_view, null)

        // Creates the toast from the application context with empty text, then replaces its
        // content with the inflated tost_view layout and centres it.
        val toast = Toast.makeText(
            BaseApplication.context,
            "",
            Toast.LENGTH_SHORT
        );
        // The message text is set on the inflated view after it has been given to the toast. This
        // works because the toast holds that same view instance.
        toast.setView(view.rootView);
        toast.setGravity(Gravity.CENTER, 0, 0);

        val msg = view.findViewById<TextView>(R.id.message)
        msg.text = message.toString()
        toast.show()
    }

}
