/*
 * Parent-themed order payment screen that opens with the amount as a string and the order id; the
 * submit button gets the parent colour after the base initData.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;

public class ParentUserOrderPayAc extends UserOrderPayAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStart(Activity activity, String money, Long orderId) {
        Intent intent = new Intent(activity, ParentUserOrderPayAc.class);
        intent.putExtra("money", money);
        intent.putExtra("orderId", orderId);
        // Started with startActivity, not for a result, so the caller receives no result from this
        // screen.
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

}
