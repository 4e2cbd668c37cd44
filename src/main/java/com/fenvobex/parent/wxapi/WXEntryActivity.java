package com.fenvobex.parent.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.fenvobex.commonmodule.util.WeiXinUtil;
import com.fenvobex.parent.umeng.UserPushHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's entry into the app (WeChat calls back <package>.wxapi.WXEntryActivity). A login answer
 * goes to the listener WeiXinUtil.login keeps; then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, UserPushHelper.getInstance().getWxOpenAppId(), false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            WeiXinUtil.onResp((SendAuth.Resp) baseResp);
        }
    }
}
