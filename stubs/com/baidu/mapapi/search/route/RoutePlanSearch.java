// Stand-in for the Baidu search SDK's RoutePlanSearch (Baidu's servers can't be had): plans the straight line from
// start to end, answered asynchronously on the main looper.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.RouteNode;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /** Releases the search: no answer reaches the listener after this. */
    public void destroy() {
        listener = null;
    }

    /**
     * One route line from start to end; not found when either point is missing. False, and no
     * answer, without both nodes.
     */
    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (option == null || option.from == null || option.to == null) {
            return false;
        }
        List<DrivingRouteLine> lines = new ArrayList<>();
        if (option.from.getLocation() != null && option.to.getLocation() != null) {
            lines.add(new DrivingRouteLine(new RouteNode(option.from.getLocation()), new RouteNode(option.to.getLocation())));
        }
        DrivingRouteResult result = new DrivingRouteResult(lines);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetDrivingRouteResult(result);
            }
        });
        return true;
    }

    public boolean bikingSearch(BikingRoutePlanOption option) {
        if (option == null || option.from == null || option.to == null) {
            return false;
        }
        List<BikingRouteLine> lines = new ArrayList<>();
        if (option.from.getLocation() != null && option.to.getLocation() != null) {
            lines.add(new BikingRouteLine(new RouteNode(option.from.getLocation()), new RouteNode(option.to.getLocation())));
        }
        BikingRouteResult result = new BikingRouteResult(lines);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetBikingRouteResult(result);
            }
        });
        return true;
    }
}
