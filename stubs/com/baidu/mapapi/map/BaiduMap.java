// Stand-in for the Baidu Map SDK's BaiduMap (the SDK is not served by Maven; the map is a device renderer):
// keeps the map status, the switches and the overlays added, draws nothing.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private static final float MIN_ZOOM = 4;
    private static final float MAX_ZOOM = 21;

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    /** A fresh map looks at central Beijing. */
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12);
    private boolean trafficEnabled;
    private boolean myLocationEnabled;

    BaiduMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    /**
     * Nothing is animated: the new status holds at once.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public void removeOverLays(List<Overlay> list) {
        for (Overlay overlay : new ArrayList<>(list)) {
            removeOverlay(overlay);
        }
    }

    void removeOverlay(Overlay overlay) {
        if (overlay != null && overlays.remove(overlay)) {
            overlay.map = null;
        }
    }

    /**
     * Takes every overlay off the map.
     */
    public void clear() {
        removeOverLays(overlays);
    }

    /**
     * The overlays on the map, in the order they were added (the stand-in's own view of its state).
     */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    private void apply(MapStatusUpdate update) {
        if (update.status != null) {
            LatLng target = update.status.target != null ? update.status.target : status.target;
            float zoom = Float.isNaN(update.status.zoom) ? status.zoom : clampZoom(update.status.zoom);
            status = new MapStatus(target, zoom);
        } else if (update.bounds != null && update.bounds.northeast != null) {
            int width = update.width;
            int height = update.height;
            if (update.padding != null) {
                width = view.getWidth() - update.padding[0] - update.padding[2];
                height = view.getHeight() - update.padding[1] - update.padding[3];
            }
            status = new MapStatus(update.bounds.getCenter(), fitZoom(update.bounds, width, height));
        }
    }

    /**
     * The largest zoom at which the bounds fit into width x height pixels. At zoom z one pixel
     * covers 2^(18 - z) Mercator metres. Without a size the zoom stays as it is.
     */
    private float fitZoom(LatLngBounds bounds, int width, int height) {
        if (width <= 0 || height <= 0) {
            return status.zoom;
        }
        double dx = mercatorX(bounds.northeast.longitude) - mercatorX(bounds.southwest.longitude);
        double dy = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
        double metresPerPixel = Math.max(dx / width, dy / height);
        if (metresPerPixel <= 0) {
            return MAX_ZOOM;
        }
        return clampZoom((float) (18 - Math.log(metresPerPixel) / Math.log(2)));
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double mercatorX(double longitude) {
        return Math.toRadians(longitude) * 6378137;
    }

    private static double mercatorY(double latitude) {
        double lat = Math.max(-85, Math.min(85, latitude));
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) * 6378137;
    }
}
