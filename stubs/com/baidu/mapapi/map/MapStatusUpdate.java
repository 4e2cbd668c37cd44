// Stand-in for the Baidu Map SDK's MapStatusUpdate (the SDK is not served by Maven): a change of centre and zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    final MapStatus status;
    final LatLngBounds bounds;
    /** Room left for the bounds, in pixels: either a fixed size or padding from the map view's edges. */
    final int width;
    final int height;
    final int[] padding;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds, int width, int height, int[] padding) {
        this.status = status;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
