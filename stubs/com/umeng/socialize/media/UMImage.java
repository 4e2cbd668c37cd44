// Stand-in for the Umeng share SDK's UMImage (not served by Maven): an image to share, here from a resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final Context context;
    private final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
