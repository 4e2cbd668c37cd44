/*
 * Concrete balance-recharge screen that is started with an amount and, optionally, a kindergarten
 * id. Without the id, the parent class reads 0 and leaves the kindergarten out of the request. A
 * successful recharge shows a toast and closes the screen. Errors and completion do nothing, so
 * the user stays on the screen.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;

public class UserRechargePayAc extends UserRechargePrepayAc {
    public static void actionStart(Activity activity, String money, Long kindergartenId) {
        Intent intent = new Intent(activity, UserRechargePayAc.class);
        intent.putExtra("money", money);
        intent.putExtra("kindergartenId", kindergartenId);
        activity.startActivity(intent);
    }

    /**
     * Omits `kindergartenId`, so the parent class's `getLongExtra` returns 0 for it.
     */
    public static void actionStart(Activity activity, String money) {
        Intent intent = new Intent(activity, UserRechargePayAc.class);
        intent.putExtra("money", money);
        activity.startActivity(intent);
    }

    @Override
    protected void payError() {

    }

    @Override
    protected void payComplete() {

    }

    @Override
    protected void paySuccess() {
        ToastUtils.showShort("充值成功");
        finish();
    }

    @Override
    protected CharSequence getTopTitle() {
        return "余额充值";
    }
}
