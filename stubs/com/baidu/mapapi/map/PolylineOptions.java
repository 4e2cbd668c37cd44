// Stand-in for the Baidu Map SDK's PolylineOptions (the SDK is not served by Maven).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Accepts fewer than two points, which the Baidu SDK rejects by throwing.
 */
public final class PolylineOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private int color = 0xff000000;
    private int width = 5;
    private boolean dottedLine;

    public PolylineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Polyline(points, color, width, dottedLine);
    }
}
