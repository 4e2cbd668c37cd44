// Stand-in for the Baidu search SDK's BikingRouteLine (the SDK is not served by Maven): a straight-line route.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;

public class BikingRouteLine extends RouteLine {

    BikingRouteLine(RouteNode starting, RouteNode terminal) {
        super(starting, terminal);
    }
}
