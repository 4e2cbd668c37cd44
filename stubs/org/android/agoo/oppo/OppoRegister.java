// Stand-in for the Umeng push SDK's OPPO channel registrar (not served by Maven): OPPO's push service can't be
// reached here, so the channel is not registered and the device token comes from PushAgent alone.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO push channel not available: " + context.getPackageName());
    }
}
