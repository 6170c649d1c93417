/*
 * Image helpers: resource lookups through the stored application context, Picasso loads into
 * ImageViews with an optional circle or rounded transform, turning a QR BitMatrix or a laid-out
 * View into a Bitmap, and saving image bytes. Saving branches on API level: below Android Q it
 * writes a JPEG under the folder from getImagePath and asks the media scanner to index it. From Q
 * it inserts a MediaStore row through insertImageFileIntoMediaStore and streams the bytes into it.
 * colorEx and drawableEx rely on AppUtils.init having run first.
 */
package com.telsaza.basetools.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.zxing.common.BitMatrix
import com.squareup.picasso.Picasso
import com.telsaza.base_tools.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Used both as the folder below external storage and as the MediaStore relative path.
 */
const val IMAGE_LOCAL = "DCIM/yyzf-client"//本地图片保存文件夹

fun colorEx(id: Int): Int {
    return ContextCompat.getColor(AppUtils.mContext, id)
}
/** The same, called on the colour resource id: R.color.x.colorEx(). */
@JvmName("colorExOf") fun Int.colorEx(): Int = colorEx(this)
fun drawableEx(id: Int): Drawable? {
    return ContextCompat.getDrawable(AppUtils.mContext, id)
}

/**
 * Set once, inside the synchronized builder function, so concurrent first loads still end with one
 * instance.
 */
private var sharedPicasso: Picasso? = null

/**
 * Returns the app's one Picasso instance, built by the first caller's builder and reused for every
 * later load, here and in the list adapters.
 */
@Synchronized
fun Picasso.Builder.buildShared(): Picasso =
    sharedPicasso ?: build().also { sharedPicasso = it }

/**
 * @desc 快速加载图片uri
 */
fun ImageView.load(uri: Any?, radius: Int = 0, img: Int = R.mipmap.img_tu, callback: com.squareup.picasso.Callback? = null) {
    // Only a nonzero Int or a non-empty String loads anything; null, 0, "" or any other type
    // leaves the view as it was.
    if (uri is Int && uri != 0) {
        //判断uri是否为Int类型
        if (callback != null) {
            Picasso
                .Builder(context)
                .loggingEnabled(false)
                .buildShared()
                .load(uri)
                .placeholder(img)
                .into(this, callback)
        } else {
            // With a callback the radius is ignored; otherwise 0 keeps the original image with the
            // placeholder, 1 crops to a circle, and any other value, such as 8, picks the rounded
            // transform, which is not given the radius. The transformed branches set no
            // placeholder.
            if (radius == 0) {//若判断为0则设置成加载原图
                Picasso
                    .Builder(context)
                    .loggingEnabled(false)
                    .buildShared()
                    .load(uri)
                    .placeholder(img)
                    .into(this)
            } else if (radius == 1) {
                Picasso
                    .Builder(context)
                    .loggingEnabled(false)
                    .buildShared()
                    .load(uri)
                    .transform(CircleTransform()) //取圆形
                    .into(this)
            } else if (radius != 0) {
                Picasso
                    .Builder(context)
                    .loggingEnabled(false)
                    .buildShared()
                    .load(uri)
                    .transform(CircleTransform2()) //取圆角
                    .into(this)
            } else {
                // Each call reuses one shared Picasso instance.
                Picasso
                    .Builder(context)
                    .loggingEnabled(false)
                    .buildShared()
                    .load(uri)
                    .placeholder(img)
                    .into(this)
            }
        }

    } else if (uri is String && uri != "") {
        // Same choice as the Int branch, with the String passed to Picasso as a path or URL.
        if (callback != null) {
            Picasso
                .Builder(context)
                .loggingEnabled(false)
                .buildShared()
                .load(uri)
                .placeholder(img)
                .into(this, callback)
        } else {
            if (radius == 0) {//若判断为0则设置成加载原图
                Picasso
                    .Builder(context)
                    .loggingEnabled(false)
                    .buildShared()
                    .load(uri)
                    .placeholder(img)
                    .into(this)
            } else if (radius == 1) {
                Picasso
                    .Builder(context)
                    .loggingEnabled(false)
                    .buildShared()
                    .load(uri)
                    .transform(CircleTransform()) //取圆形
                    .into(this)
            } else if (radius != 0) {
                Picasso
                    .Builder(context)
                    .loggingEnabled(false)
                    .buildShared()
                    .load(uri)
                    .transform(CircleTransform2()) //取圆角
                    .into(this)
            } else {
                Picasso
                    .Builder(context)
                    .loggingEnabled(false)
                    .buildShared()
                    .load(uri)
                    .placeholder(img)
                    .into(this)
            }
        }

    }


}

/**
 * 将BitMatrix 转换成 Bitmap
 * @param bitMatrix 原二维码BitMatrix
 * @return Bitmap
 */
fun bitMatrixToBitmap(bitMatrix: BitMatrix): Bitmap {
    val w = bitMatrix.getWidth()
    val h = bitMatrix.getHeight()
    // Pixels are stored row by row: with w 3, the cell at x 2, y 1 lands at index 1*3+2 = 5.
    val colorData = IntArray(w * h)
    for (y in (0 until h)) {
        for (x in 0 until w) {
            // Set cells become black and clear cells white, both fully opaque.
            colorData[y * w + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
        }
    }
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    // The stride equals the width because colorData holds rows back to back with no padding.
    bitmap.setPixels(colorData, 0, w, 0, 0, w, h)
    return bitmap
}


/**
 * 保存bitmap到相册 或者 本地文件夹
 */
fun Context.saveImageToPath(byteArray: ByteArray) : Boolean{
    // Below Q the file goes to the public folder directly; from Q on, it goes through MediaStore.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        saveImage(byteArray)
    } else {
        saveImageToGallery(byteArray)
    }
}

/**
 * 保存bitmap到本地文件
 * @param data 压缩后的图片
 * @return 是否成功
 */
fun Context.saveImage(data: ByteArray): Boolean {
    // Names change only per second, so two saves in the same second share a name, and
    // FileOutputStream replaces the earlier file.
    val fileName = createImageName()
    // Any format BitmapFactory can decode is accepted; the written file is always JPEG at quality
    // 100.
    val bitmapImage = BitmapFactory.decodeByteArray(data, 0, data.size)
    val mDirPath = getImagePath()
    val dir = File(mDirPath)
    // mkdir creates only the last folder, so the parent of IMAGE_LOCAL must already exist.
    if (!dir.exists()) dir.mkdir()
    val myCaptureFile = File(dir, fileName)
    try {
        val bos = FileOutputStream(myCaptureFile)
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        bos.flush()
        bos.close()
        try {
            // Also copies the file into the MediaStore images table; a missing file here is only
            // printed and the save continues.
            android.provider.MediaStore.Images.Media.insertImage(contentResolver, myCaptureFile.absolutePath, fileName, null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        println("发送广播通知系统图库刷新数据")
        val uri = Uri.fromFile(myCaptureFile)
        // Asks the media scanner to index the file so the gallery shows it.
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        return true
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
}

/**
 * 保存bitmap到本地相册
 * @param byteArray 压缩后的图片
 * @return 是否成功
 */
fun Context.saveImageToGallery(byteArray: ByteArray): Boolean {
    val contentResolver: ContentResolver = contentResolver
    var out: OutputStream? = null
    try {
        // The bytes are written unchanged under the image/jpeg MIME type, with no re-encoding.
        val uri = insertImageFileIntoMediaStore(createImageName(),"jpeg")
        if(uri != null){
            out = contentResolver.openOutputStream(uri)
        }
        // A null Uri or stream writes nothing but still returns true; an exception from write
        // propagates after close.
        if (out != null) {
            out.write(byteArray)
            out.flush()
        }
    } finally {
        try {
            out?.close()
        } catch (e: IOException) {
            // Only a failing close makes the result false.
            return false
        }
    }
    return true
}


/**
 * 创建图片名
 */
fun createImageName(prefix: String = "img_yyzf_client", suffix: String = ".jpg") : String {
    // Produces the prefix, an underscore, eight date digits, an underscore, six time digits, then
    // the suffix.
    val simpleDateFormat = SimpleDateFormat("_yyyyMMdd_HHmmss", Locale.getDefault())
    val d: Date = Date(System.currentTimeMillis())
    val fileTime = simpleDateFormat.format(d)
    return prefix + fileTime + suffix
}

/**
 * 获取公共图片文件夹地址
 * @param path 文件夹名
 * @return 路径
 */
fun getImagePath(path: String = IMAGE_LOCAL): String {
    var mDirPath = Environment.getExternalStorageDirectory().path
    // Yields the external storage root, then "/DCIM/yyzf-client/" with the default; the trailing
    // slash is harmless to File.
    mDirPath += File.separator + path
    mDirPath += "/"
    return mDirPath
}

/**
 * 向MediaStore插入图片记录并返回其Uri，低于Android Q时返回null
 */
fun Context.insertImageFileIntoMediaStore(imageName: String, imageType: String,relativePath: String? = IMAGE_LOCAL): Uri? {
    // RELATIVE_PATH only exists from Q, so older versions get null and the caller writes nothing.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        return null
    }
    val resolver = contentResolver
    val contentValues = ContentValues()
    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
    contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
    contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, imageName)
    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/$imageType")
    // A relative path under the volume root, so the default places the image in DCIM/yyzf-client.
    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
    // Returns null when the resolver refuses the row.
    return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
}

/**
 * bitmap转二进制流
 */
fun bitmapToByteArray(bmp: Bitmap): ByteArray {
    val baos = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 has no effect here.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
    // Recycles the caller's bitmap, so it must not be drawn or read after this call.
    bmp.recycle()
    val result: ByteArray = baos.toByteArray()
    try {
        baos.close()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * 通过View绘制生成bitmap
 * @param view view
 * @param w width
 * @param h height
 * */
fun generateImageFromView(view: View, w: Int, h: Int): Bitmap? {
    view.isDrawingCacheEnabled = true
    view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    // Forces an exact w by h size whatever the view's own layout params say, then lays it out at
    // the origin.
    view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, w, h)
    // Copies the cache before destroyDrawingCache releases it, so the returned bitmap survives.
    val bitmap = Bitmap.createBitmap(view.drawingCache)
    view.destroyDrawingCache()
    return bitmap
}
