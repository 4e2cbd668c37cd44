package cn.yjwlkj.baidumodule;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.search.route.BikingRouteLine;

/**
 * Shows a biking route on the map as an orange line with start and end markers.
 */
public class BikingRouteOverlay extends RouteOverlay<BikingRouteLine> {

    public BikingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    int getLineColor() {
        return 0xffef8a17;
    }
}
