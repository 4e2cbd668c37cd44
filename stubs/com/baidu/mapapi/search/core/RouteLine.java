// Stand-in for the Baidu search SDK's RouteLine (the SDK is not served by Maven): a planned route. Without Baidu's
// servers a route is the straight line from start to end.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.utils.DistanceUtil;

public class RouteLine {
    private final RouteNode starting;
    private final RouteNode terminal;
    private final int distance;

    protected RouteLine(RouteNode starting, RouteNode terminal) {
        this.starting = starting;
        this.terminal = terminal;
        this.distance = (int) Math.round(DistanceUtil.getDistance(starting.getLocation(), terminal.getLocation()));
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    /**
     * Length of the route in metres.
     */
    public int getDistance() {
        return distance;
    }
}
