// Stand-in for the Umeng push SDK's Huawei channel registrar (not served by Maven): Huawei's push service can't be
// reached here, so the channel is not registered and the device token comes from PushAgent alone.
package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Application application) {
        Log.i("HuaWeiRegister", "Huawei push channel not available: " + application.getPackageName());
    }
}
