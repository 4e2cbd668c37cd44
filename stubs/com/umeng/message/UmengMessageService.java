// Stand-in for the Umeng push SDK's UmengMessageService (the served jar fails bytecode verification on the JVM and
// Umeng's push servers can't be reached): a Service that hands each message intent it is started with to onMessage,
// on the main thread. The SDK puts the message JSON in the intent's "body" extra.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    /**
     * Delivers a message intent to the given service class, as the SDK does when a push arrives.
     */
    public static void enqueueWork(Context context, Class<? extends UmengMessageService> cls, Intent work) {
        context.startService(new Intent(work).setClass(context, cls));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onMessage(Context context, Intent intent);
}
