/*
 * Encodes bitmaps in memory for WeChat share messages.
 */
package com.telsaza.client.wxapi

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Helpers for the WeChat share messages.
 */
object Util {

    /**
     * PNG bytes of [bmp] (thumbData of a share message); recycles [bmp] afterwards when
     * [needRecycle] is true.
     */
    @JvmStatic
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality 100 is ignored and the size depends on the pixels alone.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            // Recycled only after compress, which still reads the pixels.
            bmp.recycle()
        }
        return output.toByteArray()
    }
}
