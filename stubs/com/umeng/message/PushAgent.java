// Stand-in for the Umeng push SDK's PushAgent (the served jar fails bytecode verification on the JVM and Umeng's
// push servers can't be reached): registration answers with a device token made on the device and kept in the
// app's preferences, so the same device keeps its token; the other settings are kept as given.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static PushAgent instance;

    private final Context context;
    private String resourcePackageName;
    private int displayNotificationNumber;
    private Class<? extends UmengMessageService> pushIntentServiceClass;
    private boolean pushCheck;
    private int muteDurationSeconds;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Answers on the main looper, as the SDK does once its channel has registered the device.
     */
    public void register(UPushRegisterCallback callback) {
        String deviceToken = getDeviceToken();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
    }

    private synchronized String getDeviceToken() {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = sp.getString(KEY_DEVICE_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            sp.edit().putString(KEY_DEVICE_TOKEN, token).commit();
        }
        return token;
    }

    /**
     * The SDK counts app starts for its statistics; nothing is counted here.
     */
    public void onAppStart() {
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public void setDisplayNotificationNumber(int displayNotificationNumber) {
        this.displayNotificationNumber = displayNotificationNumber;
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> pushIntentServiceClass) {
        this.pushIntentServiceClass = pushIntentServiceClass;
    }

    public void setPushCheck(boolean pushCheck) {
        this.pushCheck = pushCheck;
    }

    public void setMuteDurationSeconds(int muteDurationSeconds) {
        this.muteDurationSeconds = muteDurationSeconds;
    }
}
