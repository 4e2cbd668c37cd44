/*
 * Parent-themed city picker with two launchers that differ only in the isUpdateAreaAndLocation
 * flag; both return under REQUEST_CODE_SELECT_CITY.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.common.SelectCityAc;

/**
 * 选择城市
 */
public class ParentSelectCityAc extends SelectCityAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    /**
     * Puts true in the isUpdateAreaAndLocation extra, the same as calling the two-argument form
     * with true.
     */
    public static void actionStartForResult(Activity activity) {
        Intent intent = new Intent(activity, ParentSelectCityAc.class);
        intent.putExtra("isUpdateAreaAndLocation", true);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_CITY);
    }

    /**
     * Registration calls this form with true; passing false opens the same screen with the same
     * request code and only the flag changed.
     */
    public static void actionStartForResult(Activity activity, boolean isUpdateAreaAndLocation) {
        Intent intent = new Intent(activity, ParentSelectCityAc.class);
        intent.putExtra("isUpdateAreaAndLocation", isUpdateAreaAndLocation);
        activity.startActivityForResult(intent, REQUEST_CODE_SELECT_CITY);
    }
}
