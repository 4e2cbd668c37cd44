// Stand-in for the Baidu Map SDK's Overlay (the SDK is not served by Maven): an item kept on a BaiduMap, drawn nowhere.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    /**
     * Takes this overlay off the map it was added to.
     */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
