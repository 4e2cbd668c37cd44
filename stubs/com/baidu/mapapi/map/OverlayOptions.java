// Stand-in for the Baidu Map SDK's OverlayOptions (the SDK is not served by Maven): what BaiduMap.addOverlay makes an overlay from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay newOverlay();
}
