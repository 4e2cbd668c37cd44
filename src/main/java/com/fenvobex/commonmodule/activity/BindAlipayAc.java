/*
 * Binds or unbinds an Alipay account for the logged-in user. initData loads the user info, and
 * setData wires the submit button for one of two paths, depending on whether an Alipay account is
 * already stored. Unbinding sends the SMS code straight to unBindAlipay. Binding is a chain:
 * getPrepayInfo stores an auth string in authInfo, authAlipay runs the Alipay SDK authorization on
 * a worker thread, and mHandler receives the result on the main thread and sends the code, the
 * auth code and the account to bindAlipay.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.databinding.AcBindAlipayBinding;
import com.fenvobex.commonmodule.entity.AuthResult;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.CommonApiUtil;
import com.fenvobex.commonmodule.util.PhoneMessageUtil;
import com.fenvobex.commonmodule.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The type Bind alipay ac.
 * 支付宝绑定
 */
public class BindAlipayAc extends BaseDarkAc<AcBindAlipayBinding> {

    /**
     * Auth string from getPrepayInfo; the success callback assigns it before calling authAlipay,
     * which reads it on the worker thread.
     */
    private String authInfo;
    /**
     * Wraps the latest SDK result map; only its auth code is read afterwards.
     */
    private AuthResult mPayResult;

    /**
     * Action start.
     *
     * @param context the context
     */
    public static void actionStart(Context context){
        context.startActivity(new Intent(context,BindAlipayAc.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bind_alipay;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getPrepayInfo(){
        CommonApi.request().getPrepayInfo(new CommonApi.CallbackImpl<String>(context){
            @Override
            public void onSuccess(String value) {
                authInfo = value;
                //授权
                authAlipay();
            }
        });
    }

    private void getInfo(){
        CommonApiUtil.getInstance(this).getInfo(new CommonApi.CallbackImpl<SysUserEntity>(this){
            @Override
            public void onSuccess(SysUserEntity value) {
                setData(value);
            }
        });
    }

    private void setData(SysUserEntity value) {
        // Wires the code view tvCode with the user's userName; both paths below read the code the
        // user types into etCode.
        PhoneMessageUtil.init(this,binding.tvCode,value.getUserName());
        // An empty stored account chooses the bind path. Otherwise the account is shown masked by
        // StringUtil.hidePhone, the field is locked and the button unbinds.
        if(TextUtils.isEmpty(value.getAlipayAccount())){
            //未绑定支付宝，绑定
            binding.etAlipayAccount.setEnabled(true);
            binding.tvSubmit.setText("绑定");
            binding.llCode.setVisibility(View.VISIBLE);
            binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both inputs are trimmed and must be non-empty before any request is made;
                    // the code is checked first, so with both empty only its toast shows.
                    if(TextUtils.isEmpty(binding.etCode.getText().toString().trim())){
                        ToastUtils.showShort("验证码不能为空");
                        return;
                    }
                    if(TextUtils.isEmpty(binding.etAlipayAccount.getText().toString().trim())){
                        ToastUtils.showShort("支付宝账号不能为空");
                        return;
                    }
                    //授权信息
                    getPrepayInfo();
                }
            });
        }else{
            //已绑定，解绑
            binding.etAlipayAccount.setText(StringUtil.hidePhone(value.getAlipayAccount()));
            binding.etAlipayAccount.setEnabled(false);
            binding.tvSubmit.setText("解绑");
            binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = binding.etCode.getText().toString().trim();
                    if(TextUtils.isEmpty(code)){
                        ToastUtils.showShort("验证码不能为空");
                        return;
                    }
                    // Unbinding needs only the verification code; no Alipay authorization is run.
                    CommonApi.request().unBindAlipay(code,new CommonApi.CallbackImpl<JSONObject>(context){
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            ToastUtils.showShort("解绑成功");
                            finish();
                        }
                    });

                }
            });

        }
    }

    /**
     * 接收支付宝授权结果，并提交绑定
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 0 is handled, and that is the only value authAlipay posts.
            switch (msg.what){
                case 0:
                    //授权完成
                    mPayResult = new AuthResult((Map<String, String>) msg.obj,true);
                    // Authorization counts as successful only when the map's resultStatus equals
                    // the string "9000" and the parsed auth code is non-empty; otherwise nothing
                    // is sent and the screen stays open.
                    if(!"9000".equals(((Map<String, String>) msg.obj).get("resultStatus"))
                            || TextUtils.isEmpty(mPayResult.getAuthCode())){
                        ToastUtils.showShort("授权失败");
                        break;
                    }
                    // Code and account are read from the fields again at this point, so the values
                    // present when the result arrives are the ones submitted.
                    String code = binding.etCode.getText().toString().trim();
                    String alipayAccount = binding.etAlipayAccount.getText().toString().trim();
                    //授权码
                    Map<String,Object> params = new HashMap<>();
                    // bindAlipay receives three keys: the SMS code, the Alipay auth code and the
                    // trimmed account text.
                    params.put("code",code);
                    params.put("authCode",mPayResult.getAuthCode());
                    params.put("alipayAccount",alipayAccount);
                    CommonApi.request().bindAlipay(params,new CommonApi.CallbackImpl<JSONObject>(context){
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            ToastUtils.showShort("绑定成功");
                            finish();
                        }
                    });
                    break;
            }

        }
    };

    /**
     * authV2 returns its result map synchronously, so it runs on a new thread. The map is handed
     * back through mHandler, which runs on the main looper, where the views are read and the bind
     * request is made.
     */
    private void authAlipay() {
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(BindAlipayAc.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                // obj carries the raw result map that mHandler casts back to Map<String, String>.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用授权
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    protected CharSequence getTopTitle() {
        return "支付宝账号";
    }
}
