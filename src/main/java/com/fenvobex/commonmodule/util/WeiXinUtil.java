package com.fenvobex.commonmodule.util;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login through the WeChat open SDK. login asks the WeChat app for authorisation; WeChat
 * answers in the app's wxapi.WXEntryActivity, which hands the response to onResp, and the
 * listener then gets the openId and the authorisation code. Without the WeChat app the listener
 * gets onError at once.
 */
public class WeiXinUtil {

    private static String appId = "";

    /**
     * Waits for the answer of the request in progress. A new login replaces it.
     */
    private static WeiXinLoginListener loginListener;

    /**
     * The WeChat open platform app id, set when the app initialises WeChat (the push helper's
     * getWxOpenAppId).
     */
    public static void setAppId(String appId) {
        WeiXinUtil.appId = appId;
    }

    public static void login(Activity activity, WeiXinLoginListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (!api.isWXAppInstalled()) {
            listener.onError(BaseResp.ErrCode.ERR_UNSUPPORT, new Throwable("您还未安装微信客户端"));
            return;
        }
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        loginListener = listener;
        if (!api.sendReq(req)) {
            loginListener = null;
            listener.onError(BaseResp.ErrCode.ERR_SENT_FAILED, new Throwable("微信授权请求发送失败"));
        }
    }

    /**
     * Called by wxapi.WXEntryActivity with WeChat's answer. Only an authorisation answer for a
     * login in progress is handled; the listener is released after one answer.
     */
    public static void onResp(BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp) || loginListener == null) {
            return;
        }
        WeiXinLoginListener listener = loginListener;
        loginListener = null;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                listener.onSuccess(resp.openId, ((SendAuth.Resp) resp).code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                listener.onCancel(resp.errCode);
                break;
            default:
                listener.onError(resp.errCode, new Throwable(resp.errStr));
                break;
        }
    }

    public interface WeiXinLoginListener {
        /**
         * @param openId the user's openId for this app
         * @param code   the authorisation code WeChat returned
         */
        void onSuccess(String openId, String code);

        void onError(int errorCode, Throwable throwable);

        void onCancel(int errCode);
    }
}
