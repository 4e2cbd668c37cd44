// Stand-in for the Baidu Map SDK's Marker (the SDK is not served by Maven): a kept point with its icon and texts.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final String title;
    private final InfoWindow infoWindow;
    private final boolean clickable;
    private final boolean flat;

    Marker(LatLng position, BitmapDescriptor icon, String title, InfoWindow infoWindow, boolean clickable, boolean flat) {
        this.position = position;
        this.icon = icon;
        this.title = title;
        this.infoWindow = infoWindow;
        this.clickable = clickable;
        this.flat = flat;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isFlat() {
        return flat;
    }
}
