/*
 * Application class built on BaseApp. init logs a start message and pre-initialises push through
 * UserPushHelper, with a callback that passes the token to CommonApi's registerPush. The remaining
 * overrides supply StartAc as the restart activity, the launcher icon as the error image and true
 * for crash handling. The first-run and later-run hooks are left empty.
 */
package com.fenvobex.parent;

import android.app.Activity;

import com.fenvobex.commonmodule.BaseApp;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.activity.StartAc;
import com.fenvobex.parent.umeng.UserPushHelper;
import com.fenvobex.umengmodule.helper.PushHelper;

public class MyApp extends BaseApp {
    @Override
    protected void init() {

        print("启动app");
        // 初始化推送，注册成功后上传推送token
        UserPushHelper.getInstance().preInit(this, new PushHelper.RegisterSuccessListener() {
            @Override
            public void onSuccess(String token) {
                print("开始调用上传推送token的接口");
                CommonApi.request().registerPush(token, null);
            }
        });
    }

    @Override
    protected void initFirst() {

    }

    @Override
    protected void initNotFirst() {

    }

    @Override
    protected Class<? extends Activity> getRestartActivity() {
        return StartAc.class;
    }

    @Override
    protected Integer getErrorImageResource() {
        return R.mipmap.ic_launcher;
    }

    @Override
    protected boolean getCrashEnabled(){
        return true;
    }

}
