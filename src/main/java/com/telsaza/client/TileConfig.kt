package com.telsaza.client

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourcePolicy
import org.osmdroid.util.MapTileIndex

/**
 * Tile sources for the osmdroid maps of the detail screens.
 */
object TileConfig {

    /**
     * AutoNavi road map tiles (GCJ-02, 256 px, zoom 1 to 19); osmdroid fills the
     * x / y / zoom of each tile into the URL.
     */
    @JvmStatic
    fun getAutoNaviVector(): OnlineTileSourceBase = object : OnlineTileSourceBase(
        "AutoNavi-Vector", 1, 19, 256, ".png",
        arrayOf(
            "https://wprd01.is.autonavi.com/appmaptile?",
            "https://wprd02.is.autonavi.com/appmaptile?",
            "https://wprd03.is.autonavi.com/appmaptile?",
            "https://wprd04.is.autonavi.com/appmaptile?"
        ),
        "© AutoNavi", TileSourcePolicy()
    ) {
        override fun getTileURLString(pMapTileIndex: Long): String =
            baseUrl + "x=" + MapTileIndex.getX(pMapTileIndex) +
                "&y=" + MapTileIndex.getY(pMapTileIndex) +
                "&z=" + MapTileIndex.getZoom(pMapTileIndex) +
                "&lang=zh_cn&size=1&scl=1&style=7"
    }
}
