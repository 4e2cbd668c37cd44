/*
 * Forwards all five constructors unchanged to CameraAndAlbumDialog, so modes, the upload behaviour
 * and the MULTI check are inherited as they are.
 */
package com.fenvobex.commonmodule.dialog;

import android.app.Activity;

public class ParentCameraAndAlbumDialog extends CameraAndAlbumDialog {
    public ParentCameraAndAlbumDialog(Activity activity) {
        super(activity);
    }

    public ParentCameraAndAlbumDialog(Activity activity, boolean isUploadNow) {
        super(activity, isUploadNow);
    }

    public ParentCameraAndAlbumDialog(Activity activity, MODE mode) {
        // Passing MULTI here still throws, because the parent constructor enforces that a maxNum
        // is given.
        super(activity, mode);
    }

    public ParentCameraAndAlbumDialog(Activity activity, MODE mode, boolean isUploadNow) {
        super(activity, mode, isUploadNow);
    }

    public ParentCameraAndAlbumDialog(Activity activity, MODE mode, int maxNum, boolean isUploadNow) {
        super(activity, mode, maxNum, isUploadNow);
    }
}
