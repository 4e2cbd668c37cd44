/*
 * Concrete order-payment screen that is started with the amount as a string and the order id. A
 * successful payment shows a toast, opens that order's detail and closes this screen. An error
 * closes the screen, and completion does nothing.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;

public class UserOrderPayAc extends UserOrderPrepayAc {
    public static void actionStart(Activity activity, String money, Long orderId) {
        Intent intent = new Intent(activity, UserOrderPayAc.class);
        intent.putExtra("money", money);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected void payError() {
        finish();
    }

    @Override
    protected void payComplete() {
    }

    @Override
    protected void paySuccess() {
        ToastUtils.showShort("订单支付成功");
        // Reads the order id from the launching intent again, defaulting to 0 if it is absent.
        ParentOrderDetailAc.actionStart(this, getIntent().getLongExtra("orderId", 0));
        finish();
    }

    @Override
    protected CharSequence getTopTitle() {
        return "订单支付";
    }
}
