// Part of the stand-in for the Baidu Map SDK's map views (the SDK is not served by Maven; the map is a device renderer):
// what MapView and TextureMapView share. A plain FrameLayout that inflates and lays out and draws nothing.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

abstract class MapHost extends FrameLayout {
    private static final String KEY_LAT = "baidu_map_lat";
    private static final String KEY_LNG = "baidu_map_lng";
    private static final String KEY_ZOOM = "baidu_map_zoom";

    private final BaiduMap map = new BaiduMap(this);
    private final View zoomControls;

    MapHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children in the device SDK's order: the map surface, the logo, the zoom controls.
        // They are empty views.
        addView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(new View(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        zoomControls = new View(context);
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Restores the centre and zoom saved by onSaveInstanceState.
     */
    public void onCreate(Context context, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            LatLng target = new LatLng(savedInstanceState.getDouble(KEY_LAT), savedInstanceState.getDouble(KEY_LNG));
            map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(target).zoom(savedInstanceState.getFloat(KEY_ZOOM)).build()));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        MapStatus status = map.getMapStatus();
        outState.putDouble(KEY_LAT, status.target.latitude);
        outState.putDouble(KEY_LNG, status.target.longitude);
        outState.putFloat(KEY_ZOOM, status.zoom);
    }

    /**
     * Nothing renders, so there is nothing to pause or resume.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }
}
