package cn.yjwlkj.baidumodule;

import android.graphics.Bitmap;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Puts a route line on a map: the line from start to end plus a marker at each end. Markers are
 * plain squares, green at the start and red at the end.
 */
abstract class RouteOverlay<L extends RouteLine> {
    private static final int START_COLOR = 0xff2e7d32;
    private static final int END_COLOR = 0xffc62828;
    private static final int MARKER_SIZE = 48;

    private final BaiduMap baiduMap;
    private final List<Overlay> overlays = new ArrayList<>();
    private L routeLine;

    RouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(L routeLine) {
        this.routeLine = routeLine;
    }

    abstract int getLineColor();

    /**
     * Replaces what this overlay put on the map before. Without data nothing is added.
     */
    public void addToMap() {
        removeFromMap();
        if (routeLine == null) {
            return;
        }
        LatLng start = routeLine.getStarting().getLocation();
        LatLng end = routeLine.getTerminal().getLocation();
        overlays.add(baiduMap.addOverlay(new PolylineOptions().width(10).color(getLineColor()).points(Arrays.asList(start, end))));
        overlays.add(baiduMap.addOverlay(new MarkerOptions().position(start).icon(square(START_COLOR))));
        overlays.add(baiduMap.addOverlay(new MarkerOptions().position(end).icon(square(END_COLOR))));
    }

    public void removeFromMap() {
        baiduMap.removeOverLays(overlays);
        overlays.clear();
    }

    private static BitmapDescriptor square(int color) {
        Bitmap bitmap = Bitmap.createBitmap(MARKER_SIZE, MARKER_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
