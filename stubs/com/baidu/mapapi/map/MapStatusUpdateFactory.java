// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (the SDK is not served by Maven).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status, null, 0, 0, null);
    }

    /**
     * Fits the bounds into a width x height pixel area centred on the map.
     */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate(null, bounds, width, height, null);
    }

    /**
     * Fits the bounds into the map view less the given padding on each side.
     */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new MapStatusUpdate(null, bounds, 0, 0, new int[]{paddingLeft, paddingTop, paddingRight, paddingBottom});
    }
}
