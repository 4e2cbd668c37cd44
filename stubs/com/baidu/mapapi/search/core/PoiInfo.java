// Stand-in for the Baidu search SDK's PoiInfo (the SDK is not served by Maven): one place of a search result.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.PlaceList;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;

    public PoiInfo() {
    }

    public PoiInfo(PlaceList.Place place) {
        this.name = place.name;
        this.address = place.address;
        this.location = place.location;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }
}
