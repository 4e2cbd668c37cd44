// Stand-in for the Baidu Map SDK's BitmapDescriptor (the SDK is not served by Maven): names a marker image, draws nothing.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    /** The image's resource id, or 0 when it was given as a bitmap. */
    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }
}
