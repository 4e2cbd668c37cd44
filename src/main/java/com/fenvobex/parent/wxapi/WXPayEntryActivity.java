/*
 * Turns WeChat's payment callback into an in-app broadcast. onCreate hands the launching intent to
 * the SDK, which calls onResp on this same handler before the screen finishes, since it has
 * nothing to show.
 */
package com.fenvobex.parent.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's pay answer (WeChat calls back <package>.wxapi.WXPayEntryActivity), passed on to
 * PrepayAc as the "WechatPayComplete" broadcast; then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id is read from the "appid" preference, not from a constant, and it is read
        // again on each callback.
        WXAPIFactory.createWXAPI(this, SPUtils.getInstance().getString("appid"), false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only ERR_OK counts as success; a cancel and every other code give isSuccess false and
        // the failure message.
        boolean isSuccess = baseResp.errCode == BaseResp.ErrCode.ERR_OK;
        sendBroadcast(new Intent("WechatPayComplete").setPackage(getPackageName())
                .putExtra("isSuccess", isSuccess)
                .putExtra("message", isSuccess ? "微信支付成功" : "微信支付失败"));
    }
}
