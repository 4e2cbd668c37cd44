package com.fenvobex.commonmodule.util;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login through the WeChat open SDK. login asks the WeChat app for authorisation, whose
 * answer comes back through the app's wxapi entry activity. Without the WeChat app the listener
 * gets onError at once.
 */
public class WeiXinUtil {

    private static String appId = "";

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
            listener.onError(BaseResp.ErrCode.ERR_SENT_FAILED, new Throwable("微信授权请求发送失败"));
        }
    }

    /**
     * WeChat's answer to login, handed over by the wxapi entry activity to the listener login keeps.
     */
    public static void onResp(SendAuth.Resp resp) {
        WeiXinLoginListener listener = loginListener;
        loginListener = null;
        if (listener == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onSuccess(resp.openId, resp.code);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(resp.errCode);
        } else {
            listener.onError(resp.errCode, new Throwable(resp.errStr));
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
