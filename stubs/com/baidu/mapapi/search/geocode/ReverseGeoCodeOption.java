// Stand-in for the Baidu search SDK's ReverseGeoCodeOption (the SDK is not served by Maven).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;
    int newVersion;
    boolean extensionsRoad;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption newVersion(int newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public ReverseGeoCodeOption extensionsRoad(boolean extensionsRoad) {
        this.extensionsRoad = extensionsRoad;
        return this;
    }
}
