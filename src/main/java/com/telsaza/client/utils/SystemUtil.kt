/*
 * Reads device and app facts from Build and from the PackageManager entry of the app's own
 * package.
 */
package com.telsaza.client.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Facts about the phone and the installed app.
 */
object SystemUtil {

    /** The maker's brand, e.g. "Xiaomi" or "HONOR". */
    @JvmStatic
    fun getDeviceBrand(): String? = Build.BRAND

    /** The app's versionName, or "" when the package can't be read. */
    @JvmStatic
    fun getVersionName(context: Context): String = try {
        // versionName can be null in the package info, so the elvis keeps the result non-null.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** The app's versionCode, or 0 when the package can't be read. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int = try {
        // Reads the deprecated int field, hence the suppression; flag 0 asks for no extra package
        // details.
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }
}
