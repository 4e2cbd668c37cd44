// Stand-in for the Baidu Map SDK's TextureMapView (the SDK is not served by Maven; the map is a device renderer):
// a plain FrameLayout that inflates and lays out, keeps its BaiduMap's state and draws nothing.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapHost {

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
