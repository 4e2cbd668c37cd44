// Stand-in for the Baidu bike navigation SDK's BikeNaviLaunchParam (the SDK is not served by Maven).
package com.baidu.mapapi.bikenavi.params;

import com.baidu.mapapi.model.LatLng;

public class BikeNaviLaunchParam {
    private LatLng startPoint;
    private LatLng endPoint;
    private int vehicle;

    public BikeNaviLaunchParam stPt(LatLng startPoint) {
        this.startPoint = startPoint;
        return this;
    }

    public BikeNaviLaunchParam endPt(LatLng endPoint) {
        this.endPoint = endPoint;
        return this;
    }

    /**
     * 0 a bicycle, 1 an electric bike.
     */
    public BikeNaviLaunchParam vehicle(int vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    public LatLng getStartPoint() {
        return startPoint;
    }

    public LatLng getEndPoint() {
        return endPoint;
    }

    public int getVehicle() {
        return vehicle;
    }
}
