// Stand-in for the Umeng push SDK's Xiaomi channel registrar (not served by Maven): Xiaomi's push service can't be
// reached here, so the channel is not registered and the device token comes from PushAgent alone.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "Xiaomi push channel not available: " + context.getPackageName());
    }
}
