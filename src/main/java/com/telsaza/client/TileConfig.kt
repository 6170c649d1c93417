package com.telsaza.client

import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase
import org.osmdroid.tileprovider.tilesource.ITileSource

/**
 * Tile sources for the osmdroid maps of the detail screens.
 */
object TileConfig {

    /**
     * The AutoNavi road map (GCJ-02 coordinates, 256 px PNG tiles, zoom 1 to 19), read only from
     * tiles already on the device: osmdroid's tile cache and the app's assets under
     * AutoNavi-Vector/{z}/{x}/{y}.png. Nothing is downloaded, so a tile not stored stays blank.
     */
    @JvmStatic
    fun getAutoNaviVector(): ITileSource =
        object : BitmapTileSourceBase("AutoNavi-Vector", 1, 19, 256, ".png", "© AutoNavi") {}
}
