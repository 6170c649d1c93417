/*
 * A stateless conversion of one coordinate pair between two map systems.
 */
package com.telsaza.client.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Conversions between the map coordinate systems the listings come in.
 */
object GPSUtil {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * BD-09 (Baidu) to GCJ-02 (the system the map tiles are drawn in). Returns [latitude, longitude].
     */
    @JvmStatic
    fun bd09_To_Gcj02(bdLat: Double, bdLon: Double): DoubleArray {
        val x = bdLon - 0.0065
        val y = bdLat - 0.006
        // With x and y as the shifted longitude and latitude, the point becomes a radius z and an
        // angle theta, each nudged by a small periodic term; sin then yields latitude and cos
        // longitude.
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }
}
