/*
 * Parent-app splash step plugged into the shared start flow. It records the parent client type,
 * supplies the parent protocol dialog, starts push registration, and routes to the main or login
 * screen, finishing itself either way.
 */
package com.fenvobex.parent.activity;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.activity.BaseStartAc;
import com.fenvobex.commonmodule.constant.ClientTypeConstant;
import com.fenvobex.commonmodule.dialog.ParentProtocolDialog;
import com.fenvobex.commonmodule.dialog.ProtocolDialog;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.umeng.UserPushHelper;
import com.fenvobex.umengmodule.helper.PushHelper;

public class StartAc extends BaseStartAc {
    @Override
    protected void initConfig() {
        //设置客户端id
        SPUtils.getInstance().put("client", ClientTypeConstant.PARENT.getCode());
    }

    @Override
    protected ProtocolDialog getProtocolDialog() {
        return new ParentProtocolDialog(this);
    }

    @Override
    protected void firstPush(PushHelper.RegisterSuccessListener listener) {
        // Push registration reports back through the listener that the caller passes in.
        UserPushHelper.getInstance().init(this, listener);
    }

    @Override
    protected void initFirst() {

    }

    @Override
    protected void toHome() {
        MainAc.actionStart(activity);
        finish();
    }

    @Override
    protected void toLogin() {
        // Stored login info is cleared before opening login, so nothing from a previous session
        // carries over.
        CommonApi.clearLoginInfo();
        LoginAc.actionStart(activity);
        finish();
    }
}
