/*
 * Wraps ZXing's QRCodeWriter with fixed hints and turns its encoding failures into a null result.
 */
package com.telsaza.basetools.utils

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 生成二维码: encodes content as a QR code of size x size modules-scaled pixels (turn it into a
 * Bitmap with bitMatrixToBitmap). Returns null when the content cannot be encoded.
 */
fun createQCode(content: String, size: Int = 500): BitMatrix? {
    // UTF-8 lets non-ASCII text encode, level M restores about 15% damage, and the quiet zone is
    // one module wide.
    val hints = mapOf(
        EncodeHintType.CHARACTER_SET to "UTF-8",
        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
        EncodeHintType.MARGIN to 1
    )
    return try {
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
    } catch (e: WriterException) {
        // The error is only printed, so callers see just the null.
        e.printStackTrace()
        null
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}
