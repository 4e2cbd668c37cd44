// Stand-in for the Baidu search SDK's OnGetRoutePlanResultListener (the SDK is not served by Maven). The stand-in
// plans driving and biking routes only, so it has those two callbacks.
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetDrivingRouteResult(DrivingRouteResult result);

    void onGetBikingRouteResult(BikingRouteResult result);
}
