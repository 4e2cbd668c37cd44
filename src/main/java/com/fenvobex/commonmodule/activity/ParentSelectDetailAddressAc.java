/*
 * Parent-themed detailed address picker. The base screen's add and edit actions are sent to the
 * parent add-address screen, with no id for add and the address id for edit.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;

/**
 * 选择详细地址
 */
public class ParentSelectDetailAddressAc extends SelectDetailAddressAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    /**
     * Uses REQUEST_CODE; the next overload puts the same isClickBack extra but lets the caller
     * choose the request code.
     */
    public static void actionStartForResult(Activity activity, boolean isClickBack) {
        Intent intent = new Intent(activity, ParentSelectDetailAddressAc.class);
        intent.putExtra("isClickBack", isClickBack);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void actionStartForResult(Activity activity, boolean isClickBack, int requestCode) {
        Intent intent = new Intent(activity, ParentSelectDetailAddressAc.class);
        intent.putExtra("isClickBack", isClickBack);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void toAdd() {
        // Add opens the parent address form with no address id.
        ParentAddUserAddressAc.actionStart(activity);
    }

    @Override
    protected void toEdit(Long userAddressId) {
        // Edit opens the same form with the id of the address being edited.
        ParentAddUserAddressAc.actionStart(activity, userAddressId);
    }
}
