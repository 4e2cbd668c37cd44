// Stand-in for the Umeng push SDK's UPushRegisterCallback (the served push jar fails bytecode verification on the JVM).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
