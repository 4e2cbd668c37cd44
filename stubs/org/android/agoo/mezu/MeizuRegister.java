// Stand-in for the Umeng push SDK's Meizu channel registrar (not served by Maven): Meizu's push service can't be
// reached here, so the channel is not registered and the device token comes from PushAgent alone.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MeizuRegister", "Meizu push channel not available: " + context.getPackageName());
    }
}
