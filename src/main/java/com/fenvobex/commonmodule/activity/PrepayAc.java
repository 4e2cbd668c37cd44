/*
 * Base screen for prepaid orders that starts UnionPay, Alipay or WeChat payments and reports
 * outcomes to the subclass through paySuccess or payError, each followed by payComplete. The
 * Alipay result is produced on a worker thread and handed to mHandler, which runs the callbacks on
 * the main thread and leaves the screen open. An in-app "WechatPayComplete" broadcast is caught by
 * CloseReceiver, which reports the same way and then finishes the screen. initViewData registers
 * that receiver, so it has to have run before such a broadcast can be handled.
 */
package com.fenvobex.commonmodule.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.fenvobex.commonmodule.entity.AlipayResult;
import com.fenvobex.commonmodule.entity.PayEntity;

public abstract class PrepayAc extends PayAc {

    /**
     * Marks messages carrying an Alipay result; handleMessage ignores messages with any other
     * code.
     */
    private final int SDK_PAY_FLAG = 105;

    @Override
    protected void onSelect(PayEntity payEntity) {
    }

    /**
     * 监听返回页面
     */
    public void closeReceiver() {
        CloseReceiver closeReceiver = new CloseReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("WechatPayComplete");
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from within the app.
        ContextCompat.registerReceiver(this, closeReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initViewData(String params) {
        closeReceiver();
    }

    /**
     * 接受监听并判断跳转页面
     */
    public class CloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("WechatPayComplete")) {
                // The broadcast's message extra is shown as the toast text as is.
                ToastUtils.showShort(intent.getStringExtra("message"));
                // A missing isSuccess extra reads as false, so it is treated as a failed payment.
                if (intent.getBooleanExtra("isSuccess", false)) {
                    paySuccess();
                } else {
                    payError();
                }
                // payComplete runs after either branch, then the screen closes.
                payComplete();
                finish();
            }
        }
    }

    protected abstract void paySuccess();

    protected abstract void payError();

    protected abstract void payComplete();


    /**
     * Bound to the main looper so paySuccess, payError and payComplete run on the UI thread even
     * though the Alipay result comes from a worker thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                AlipayResult res = new AlipayResult((String) msg.obj);
                res.getResult();
                String resultStatus = res.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付宝支付成功");
                    paySuccess();
                } else {
                    ToastUtils.showShort("支付宝支付失败");
                    payError();
                }
                payComplete();
            }
        }
    };

    protected void payByYunShanFu(String paramsJson) {
        JSONObject jsonObject = JSON.parseObject(paramsJson);
        String tn = jsonObject.getString("tn");
        UPPayAssistEx.startPay(this, null, null, tn, "00");
    }

    /**
     * PayTask.pay blocks until the Alipay flow returns its raw result string, so it runs on a new
     * thread and the string is posted to mHandler to be parsed on the main thread.
     */
    protected void payByAli(String pay_info) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PrepayAc.this);
            String result = alipay.pay(pay_info, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    protected void payByWeiXin(String paramsJson) {
        try {
            // Malformed JSON throws the caught JSONException before any receiver is registered or
            // request sent; it is only printed.
            JSONObject jsonObject = JSONObject.parseObject(paramsJson);
            final String appid = jsonObject.getString("appid");
            // The appid is also persisted under the key "appid" through SPUtils.
            SPUtils.getInstance().put("appid", jsonObject.getString("appid"));
            IWXAPI wxApi = WXAPIFactory.createWXAPI(this, appid, true);// 第一个参数是上下文，第二个是应用的appid，第三个表示是否校验签名
            // Registers the same appid again whenever the WeChat client sends the refresh action
            // filtered below.
            BroadcastReceiver wxAppRegister = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    wxApi.registerApp(appid);
                }
            };
            // 微信客户端刷新时重新注册本应用
            registerReceiver(wxAppRegister, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

            wxApi.registerApp(jsonObject.getString("appid"));
            // Each field is copied verbatim from the JSON; fastjson's getString returns null for
            // an absent key, so a missing key leaves that field null.
            PayReq req = new PayReq();
            req.appId = jsonObject.getString("appid");
            req.partnerId = jsonObject.getString("partnerid");
            req.prepayId = jsonObject.getString("prepayid");
            req.packageValue = jsonObject.getString("package");
            req.nonceStr = jsonObject.getString("noncestr");
            req.timeStamp = jsonObject.getString("timestamp");
            req.sign = jsonObject.getString("sign");
            wxApi.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
