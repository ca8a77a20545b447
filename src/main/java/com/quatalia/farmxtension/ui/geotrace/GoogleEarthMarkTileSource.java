/*
 * Map tile source for osmdroid covering zoom levels 0 to 20 with 256-pixel .png tiles. Each tile
 * URL comes from formatting one of the base URLs with the tile's x, y and zoom, in that order.
 */
package com.quatalia.farmxtension.ui.geotrace;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;

public class GoogleEarthMarkTileSource extends OnlineTileSourceBase {
    public GoogleEarthMarkTileSource(String aName, String[] aBaseUrl) {
        super(aName, 0, 20, 256, ".png", aBaseUrl);
    }

    /**
     * The base URL must hold three integer placeholders in x, y, zoom order. For example,
     * ".../%d/%d/%d" with x=3, y=5, zoom=4 gives ".../3/5/4".
     */
    @Override
    public String getTileURLString(long pMapTileIndex) {
        return String.format(getBaseUrl(), MapTileIndex.getX(pMapTileIndex),
                MapTileIndex.getY(pMapTileIndex), MapTileIndex.getZoom(pMapTileIndex));
    }
}
