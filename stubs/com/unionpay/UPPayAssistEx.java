// Stand-in for the UnionPay payment SDK's UPPayAssistEx (not served by Maven; UnionPay's payment control and servers
// can't be reached): startPay answers unpaid. No payment control is found, so nothing is paid and no payment screen
// opens; the caller gets PLUGIN_NOT_FOUND.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Log.i("UPPayAssistEx", "UnionPay payment control not found, order " + orderInfo + " left unpaid");
        return PLUGIN_NOT_FOUND;
    }
}
