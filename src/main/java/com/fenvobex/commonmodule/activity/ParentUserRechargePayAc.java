/*
 * Parent-themed recharge payment screen with three launchers: amount and kindergarten id for a
 * result under the caller's request code, the same without a result, or the amount alone. The
 * submit background is set to the parent colour after the base initData.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;

public class ParentUserRechargePayAc extends UserRechargePayAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    /**
     * This is the only overload that starts for a result, and the caller chooses requestCode.
     */
    public static void actionStart(Activity activity, String money, Long kindergartenId, int requestCode) {
        Intent intent = new Intent(activity, ParentUserRechargePayAc.class);
        intent.putExtra("money", money);
        intent.putExtra("kindergartenId", kindergartenId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void actionStart(Activity activity, String money, Long kindergartenId) {
        Intent intent = new Intent(activity, ParentUserRechargePayAc.class);
        intent.putExtra("money", money);
        intent.putExtra("kindergartenId", kindergartenId);
        activity.startActivity(intent);
    }

    /**
     * Only the money extra is set; kindergartenId is absent from the intent rather than null.
     */
    public static void actionStart(Activity activity, String money) {
        Intent intent = new Intent(activity, ParentUserRechargePayAc.class);
        intent.putExtra("money", money);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

}
