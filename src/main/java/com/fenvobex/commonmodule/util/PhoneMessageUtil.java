/*
 * Adds SMS verification-code sending to a button. On click it reads the phone number, either from
 * an edit text at click time or from a fixed string, and requests a code. On success it starts a
 * countdown driven by delayed messages on a main-looper Handler. The countdown disables the button
 * and shows the remaining seconds, then re-enables it when the count reaches zero. init returns
 * nothing; the instance stays reachable through the click listener and the handler.
 */
package com.fenvobex.commonmodule.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.SysConfigEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalTextView;

public class PhoneMessageUtil {
    private final Context context;
    private final NormalTextView codeBtn;
    /**
     * Seconds left in the countdown; setSecond loads it and each tick lowers it by one.
     */
    private int second;
    private String phone;
    private NormalEditText phoneEdit;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 206 is the only message handled, and each tick reposts itself one second later. With
            // second at 3, the button shows 3, 2 and 1 over three ticks, and the fourth tick
            // reloads the interval and re-enables the button.
            if (msg.what == 206) {
                if (second > 0) {
                    codeBtn.setText("重新发送（" + second + "）");
                    codeBtn.setEnabled(false);
                    codeBtn.setTextColor(context.getResources().getColor(R.color.gray));
                    second--;
                    handler.sendEmptyMessageDelayed(206, 1000);
                } else {
                    // Restores the full interval so the next countdown starts from the top.
                    setSecond();

                    codeBtn.setEnabled(true);
                    codeBtn.setText("获取验证码");
                    codeBtn.setTextColor(context.getResources().getColor(R.color.black));
                }
            }
        }
    };

    private PhoneMessageUtil(Context context, NormalTextView codeBtn, NormalEditText phoneEdit) {
        this.context = context;
        this.codeBtn = codeBtn;
        this.phoneEdit = phoneEdit;
        initView();
    }

    private PhoneMessageUtil(Context context, NormalTextView codeBtn, String phone) {
        this.context = context;
        this.codeBtn = codeBtn;
        this.phone = phone;
        initView();
    }

    private void setSecond() {
        // Reads the JSON that CommonApiUtil.getConfig cached under "sys.app.smsInterval". A
        // configValue of "60" gives a 60-second countdown, and a missing entry falls back to 180.
        String smsInterval = SPUtils.getInstance().getString("sys.app.smsInterval", "");
        if (!TextUtils.isEmpty(smsInterval)) {
            SysConfigEntity entity = JSON.parseObject(smsInterval, SysConfigEntity.class);
            second = Integer.parseInt(entity.getConfigValue());
        } else {
            second = 180;
        }
    }

    public static void init(Context context, NormalTextView codeBtn, NormalEditText phoneEdit) {
        new PhoneMessageUtil(context, codeBtn, phoneEdit);
    }

    public static void init(Context context, NormalTextView codeBtn, String phone) {
        new PhoneMessageUtil(context, codeBtn, phone);
    }

    private void initView() {
        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit text is read on every click so the most recently typed number is sent,
                // with spaces trimmed.
                if (phoneEdit != null) {
                    phone = phoneEdit.getText().toString().trim();
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                CommonApi.request().smsCode(phone, new CommonApi.CallbackImpl<Object>(view.getContext()) {
                    @Override
                    public void onSuccess(Object o) {
                        setSecond();
                        // Pending ticks are removed first, so a second successful send restarts
                        // the countdown instead of running two at once and counting down twice per
                        // second.
                        handler.removeMessages(206);
                        handler.sendEmptyMessage(206);
                    }
                });
            }
        });
    }

}
