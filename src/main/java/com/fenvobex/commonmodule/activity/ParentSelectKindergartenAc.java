/*
 * Parent-themed kindergarten picker with four launchers. The caller can pass nothing, a latitude
 * and longitude, or a base address, and the result comes back under either the caller's request
 * code or REQUEST_CODE. Choosing a teacher or an address opens the parent teacher picker or the
 * parent detail address picker.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.BaseAddressEntity;

import java.math.BigDecimal;

/**
 * 选择幼儿园
 */
public class ParentSelectKindergartenAc extends SelectKindergartenAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStartForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ParentSelectKindergartenAc.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void actionStartForResult(Activity activity, BigDecimal lat, BigDecimal lng, int requestCode) {
        Intent intent = new Intent(activity, ParentSelectKindergartenAc.class);
        // The BigDecimal coordinates are sent as doubles, so lat and lng must be non-null or
        // doubleValue throws. Any precision beyond a double is lost.
        intent.putExtra("lat", lat.doubleValue());
        intent.putExtra("lng", lng.doubleValue());
        activity.startActivityForResult(intent, requestCode);
    }

    public static void actionStartForResult(Activity activity, BaseAddressEntity baseAddress, int requestCode) {
        Intent intent = new Intent(activity, ParentSelectKindergartenAc.class);
        // For this call to compile, BaseAddressEntity must be Parcelable or Serializable, and it
        // travels as that extra type.
        intent.putExtra("address", baseAddress);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void actionStartForResult(Activity activity) {
        Intent intent = new Intent(activity, ParentSelectKindergartenAc.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void toSelectTeacher(Long kindergartenId) {
        // Starts the teacher picker with only the kindergarten id; it returns under that screen's
        // REQUEST_CODE.
        ParentSelectTeacherAc.actionStartForResultByKindergartenId(activity, kindergartenId);
    }

    @Override
    protected void toSelectAddress() {
        // Passes isClickBack as true, using the detail address picker's default request code.
        ParentSelectDetailAddressAc.actionStartForResult(this, true);
    }
}
