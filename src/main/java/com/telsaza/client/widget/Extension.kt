/*
 * Top-level helpers for dialogs, photo upload, image decoding and rotation, MediaStore inserts,
 * file names, the app version and IM account checks. The upload path runs getPhotoListId →
 * fileUploadOssX → either fileUploadOss with a file path (below Android Q) or
 * compressImageWithAndroidQ then UploadHelper.uploadX with a stream (Q and up), and each result is
 * then posted to saveImage. On Q and up, compression decodes through uriToBitmap, which reads EXIF
 * orientation and returns a rotated copy through copyExifX and getRotateDegree. The checkImUser
 * and checkIMUser functions send a request through HomeVM and wait for one result on its
 * checkUserResult LiveData.
 */
package com.telsaza.client.widget

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.text.TextUtils

import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment

import com.telsaza.client.BaseApplication
import com.telsaza.client.bean.AttachmentVO
import com.telsaza.client.bean.ImageId
import com.telsaza.client.helper.getStringX
import com.telsaza.client.helper.showToast
import com.telsaza.client.interfaces.CommonCallback
import com.telsaza.client.main.mine.picturetool.UriEx
import com.telsaza.client.net.convertRequestBody
import com.telsaza.client.net.getApiService
import com.telsaza.client.vmodel.HomeVM
import com.telsaza.moonhouse.utlis.oss.UploadHelper
import com.telsaza.mvvm.helper.AppConst

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The dialog can never be cancelled from outside, whatever isCancel says. A title is set only when
 * it is non-empty, and isCancel only controls whether a negative button is added, with a null
 * listener.
 */
fun Activity.getUpdateDialog(list: List<String>, title: String = "", isCancel: Boolean = true): UpdateDialog {
    return UpdateDialog(this).builder()
        .setCancelable(false)
        .setRvData(list)
        .apply {
            if (title.isNotEmpty()) setTitle(title)
            if (isCancel) setNegativeButton(null)
        }
}

/**
 * Works like getUpdateDialog, but shows a message instead of a list, and its negative button gets
 * an empty label and a null listener.
 */
fun Activity.getIosAlertDialog(msg: String, title: String = "", isCancel: Boolean = true): IosAlertDialog {
    return IosAlertDialog(this).builder()
        .setCancelable(false)
        .setMsg(msg)
        .apply {
            if (title.isNotEmpty()) setTitle(title)
            if (isCancel) setNegativeButton("",null)
        }
}

/**
 * Returns one entry per photo that still needs uploading, in input order. A null or empty list
 * gives an empty result.
 */
suspend fun CoroutineScope.getPhotoListId(photos: ArrayList<UriEx>?): ArrayList<ImageId?> {
    val array = arrayListOf<ImageId?>()
    if (photos != null && photos.isNotEmpty()) {
        // Photos whose netOss is already set are skipped, so they add no entry to the result.
        photos.filter {
            it.netOss == null || it.netOss == ""
        }.forEach {
            //上传OSS图片
            val attachmentVO = async {
                fileUploadOssX(it)
            }.await()
            //上传OSS库
            array.add(async {
                // If the OSS upload returned null, no save call is made and null is added, so the
                // result can hold null entries.
                attachmentVO?.let { it1 -> getApiService().saveImage(convertRequestBody(it1)) }
            }.await())
        }
    }
    return array
}

/*****
 * 适配AndroidQ上传至OSS
 */
suspend fun fileUploadOssX(uriEx: UriEx): AttachmentVO? {
    // Below Q the upload uses the file path. From Q on it uses a stream from the content resolver,
    // preferring the compressed cache copy over the original uri.
    val uri = uriEx.uri
    var inputStream:FileInputStream? = null
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { //<10  按图片路径上传
        // If path is null, nothing is returned here, and control reaches the final upload with
        // inputStream still null.
        uriEx.path?.let {
            return fileUploadOss(it)
        }
    } else {
        //压缩处理
        val compressedUri = compressImageWithAndroidQ(uri)
        (compressedUri ?: uri)?.let {
            // The descriptor is opened read-only. A null descriptor leaves inputStream null.
            val parcelFileDescriptor: ParcelFileDescriptor? = BaseApplication.context.contentResolver
                .openFileDescriptor(it, "r")
            parcelFileDescriptor?.let {
                inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
            }
        }
    }
    // Reached on Q and up, and below Q when uriEx has no path.
    return UploadHelper.uploadX(inputStream)
}


//上传图片OSS
suspend fun fileUploadOss(imagePath: String): AttachmentVO? {
    return UploadHelper.upload(imagePath)
}




/**
 * 适配AndroidQ，图片压缩
 */
fun compressImageWithAndroidQ(uri: Uri?): Uri? {
    // Returns null below Q, for a null uri, or when the image cannot be decoded. In those cases
    // fileUploadOssX uploads the original uri.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { return null }
    uri?.let {
        val contentResolver: ContentResolver = BaseApplication.context.getContentResolver()
        var os: OutputStream? = null
        val bos = ByteArrayOutputStream()
        var uriNew: Uri? = null
        try {
            // An image that cannot be decoded gives no copy, so the caller uploads the original.
            val bitmap: Bitmap? = uriToBitmap(it) ?: return null
            if (bitmap != null) {
                // JPEG quality 50.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
                // The JPEG bytes are already held in bos, so the bitmap's memory can be freed
                // before the file write.
                bitmap.recycle()
            }
           // Each call makes a new random name, so copies never overwrite each other in the cache.
           val imageName = createName()
            // The copy is kept in the app's cache, not added to the public gallery.
            uriNew = Uri.fromFile(File(BaseApplication.context.cacheDir, imageName))
            uriNew?.let { newUri ->
                os = contentResolver.openOutputStream(newUri)
                os?.let { stream ->
                    stream.write(bos.toByteArray())
                    stream.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both streams are closed whatever happened, and close errors are ignored.
            try {
                os?.close()
            } catch (e: IOException) {
            }
            try {
                bos.close();
            } catch (e: IOException) {
            }
        }
        // Non-null once the target file URI has been built, even if the write that follows failed.
        return uriNew
    }
    return null
}

/**
 * 获取图片地址
 */
fun imagePath( path: String = "DCIM/broker"): String {
    // Gives the external storage root joined with path and a trailing slash, for example
    // <root>/DCIM/broker/.
    val storageDirectory = Environment.getExternalStorageDirectory().path
    return storageDirectory + File.separator + path + "/"
}

/**
 * 获取Bitmap 压缩
 */
fun getSmallBitmap(filePath: String): Bitmap {
    // The first decode only fills outWidth and outHeight. The second decodes pixels at the reduced
    // scale.
    val newOpts = BitmapFactory.Options()
    newOpts.inJustDecodeBounds = true // 只读边,不读内容
    BitmapFactory.decodeFile(filePath, newOpts)
    newOpts.inSampleSize = calculateInSampleSize(newOpts, 480, 800)
    newOpts.inJustDecodeBounds = false
    return BitmapFactory.decodeFile(filePath, newOpts)
}

/**
 * Picks the smaller rounded ratio so that neither side shrinks below its target. For a 3000x4000
 * image with 480x800, the height ratio is round(5.0)=5, the width ratio is round(6.25)=6, and the
 * result is 5. An image within both limits gives 1.
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    if (height > reqHeight || width > reqWidth) {
        val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
        val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
        inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
    }
    return inSampleSize
}




/**
 * Uses reflection to collect every ExifInterface field whose name starts with TAG_ and whose value
 * is a String, that is, the tag names. It copies each tag from source to target, and any failure
 * stops the copy silently.
 */
private fun copyExif(sourcePath: String, targetPath: String) {
    try {
        val exifFrom = ExifInterface(sourcePath)
        val exifTo = ExifInterface(targetPath)
        exifFrom.javaClass.declaredFields
            .forEach {
                it.isAccessible = true
                val value = it.get(exifFrom)
                val fieldName = it.name
                if (fieldName.startsWith("TAG_") && value is String) {
                    exifTo.setAttribute(value, exifFrom.getAttribute(value))
                    // Attributes are saved to the target file after every single tag, not once at
                    // the end.
                    exifTo.saveAttributes()
                }
            }
    } catch (ignored: Exception) {
    }
}

/**
 * Decodes the full image, then returns a copy rotated by its EXIF orientation. Below Android N no
 * ExifInterface is passed, so copyExifX returns null. The descriptor is closed in every case.
 */
fun uriToBitmap(uri: Uri): Bitmap? {
    var parcelFileDescriptor: ParcelFileDescriptor? = null
    var image: Bitmap? = null
    try {
        parcelFileDescriptor = BaseApplication.context.contentResolver.openFileDescriptor(uri, "r")
        if (parcelFileDescriptor != null) {
            val fileDescriptor: FileDescriptor? = parcelFileDescriptor.fileDescriptor
            if (fileDescriptor != null) {
                image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
                return copyExifX(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ExifInterface(fileDescriptor) else null,
                    image
                )
            } else {
                return null
            }
        } else {
            return null
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close()
            } catch (e: IOException) {

            }
        }
    }
    // Reached only after an exception was caught, returning whatever had been decoded by then,
    // possibly null.
    return image
}


/**
 * Returns null if either argument is null or the rotation fails. For ORIENTATION_ROTATE_90 the
 * matrix turns the image 90 degrees, so a 4000x3000 bitmap comes back as 3000x4000.
 */
private fun copyExifX(source: ExifInterface?, target: Bitmap?): Bitmap? {
    if (source != null && target != null) {
        try {
            val rotateDegree = getRotateDegree(source)
            val matrix = Matrix()
            matrix.postRotate(rotateDegree)
            return Bitmap.createBitmap(target, 0, 0, target.width, target.height, matrix, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return null
}


/**
 * Only the three plain rotations map to an angle. Mirrored, transposed or missing orientations all
 * give 0.
 */
fun getRotateDegree(exif: ExifInterface): Float {
    var degree = 0f
    try {
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180F
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270F
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90F
            else -> degree = 0F
        }
    } catch (e: IOException) {
    }
    return degree
}



/**
 * androidq 插入新照片
 */
fun insertImageFileIntoMediaStore(imageName: String, imageType: String, relativePath: String = "DCIM/broker"): Uri? {
    // Adds a new image row under the given relative path and returns its uri, or null below Q or
    // if the insert fails. For imageType "jpeg" the MIME type becomes image/jpeg.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null

    val contentResolver = BaseApplication.context.contentResolver
    val values = ContentValues()
    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName)
    values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
    values.put(MediaStore.Images.ImageColumns.DESCRIPTION, imageName)
    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/$imageType")
    values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativePath) //相对路径
    return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
}

/**
 * 创建名称
 */
fun createName( prefix: String = "IMG_BROKER", suffix: String = ".jpg"): String {
    // The result is only a random UUID followed by suffix, for example a 36-character id plus
    // ".jpg". The prefix argument does not affect it.
    var uuid = UUID.randomUUID().toString()
    return "$uuid$suffix"
}


/**
 * 获取当前App版本
 */
fun getAppVersionName(context: Context): String {
    // Returns "" when the version name is null or empty. If the package lookup throws, the
    // still-empty initial string is returned.
    var versionName: String? = ""
    try {
        // ---get the package info---
        val pm = context.getPackageManager()
        val pi = pm.getPackageInfo(context.getPackageName(), 0)
        versionName = pi.versionName
        if (versionName == null || versionName.length <= 0) {
            return ""
        }
    } catch (e: java.lang.Exception) {
        return versionName!!
    }
    return versionName
}

fun isNull(value: String?, def:String): String {
        // An empty or null value both yield def.
        return if (TextUtils.isEmpty(value)) def else value!!
}


/**
 * 获取区域对应区县
 */
fun getBeijingArea(string: String?): String{
    // Removes every match of AppConst.regexShiQu. A null input gives "".
    return string?.replace(AppConst.regexShiQu.toRegex(), "") ?: ""
}


/**
 * 查询环信账号是否存在
 */
fun ComponentActivity.checkImUser(homeVM: HomeVM, conversationId: String, call: CommonCallback<Boolean>) {
    // The account id is getStringX("") followed by "-broker-" and conversationId.
    homeVM.checkUser(getStringX("") + "-broker-" + conversationId)
    // Every observer is removed after the first result, whatever the outcome, so one call gets one
    // callback. Removing them all also drops other observers this owner has on checkUserResult.
    homeVM.checkUserResult.observe(this, { result ->
        if (result.isSuccess) {
            homeVM.checkUserResult.removeObservers(this)
            // Only the value "1" counts as an existing account, and any other value reports false.
            // On failure a toast is shown and call is never invoked.
            if (result.data.existEasemobUser.equals("1")) {
                call.onBack(true)
            } else {
                call.onBack(false)
            }
            homeVM.checkUserResult.removeObservers(this)
        } else {
            showToast(result.message)
            homeVM.checkUserResult.removeObservers(this)
        }
    })
}


/**
 * 查询环信账号是否存在
 */
fun Fragment.checkIMUser(homeVM: HomeVM, conversationId: String, call: CommonCallback<Boolean>) {
    // The account id is built the same way as in the activity version, with the fragment as the
    // LiveData owner.
    homeVM.checkUser(getStringX("") + "-broker-" + conversationId)
    // As in the activity version, every observer is removed after the first result, so one call
    // gets one callback. Removing them all also drops other observers this owner has on checkUserResult.
    homeVM.checkUserResult.observe(this, { result ->
        homeVM.checkUserResult.removeObservers(this)
        // A failed request shows the server message and never calls call.onBack.
        if (result.isSuccess) {
            if (result.data.existEasemobUser.equals("1")) {
                call.onBack(true)
            } else {
                call.onBack(false)
            }
        } else {
            showToast(result.message)
        }
    })
}
