// Stand-in for the Umeng push SDK's vivo channel registrar (not served by Maven): vivo's push service can't be
// reached here, so the channel is not registered and the device token comes from PushAgent alone.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {
    public static void register(Context context) {
        Log.i("VivoRegister", "vivo push channel not available: " + context.getPackageName());
    }
}
