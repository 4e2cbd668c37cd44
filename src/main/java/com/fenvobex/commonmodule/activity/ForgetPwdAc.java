/*
 * Resets the password for an account identified by phone number. The user enters the phone, a new
 * password and a verification code. Code sending is wired up through PhoneMessageUtil from the
 * code button and phone field. On submit, the three trimmed fields are checked in order, the first
 * empty one stops with a toast, and resetPwdApp is called. A success toast is shown and the screen
 * finishes only when that request succeeds.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseTransparentAc;
import com.fenvobex.commonmodule.databinding.AcForgetPwdBinding;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.PhoneMessageUtil;

public class ForgetPwdAc extends BaseTransparentAc<AcForgetPwdBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_forget_pwd;
    }

    @Override
    protected void initListener() {
        // Binds the code button to the phone input through PhoneMessageUtil before the submit
        // listener is set.
        PhoneMessageUtil.init(this, binding.tvCode, binding.etUsername);

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etUsername.getText().toString().trim();
                String pwd = binding.etPassword.getText().toString().trim();
                String code = binding.etCode.getText().toString().trim();
                // The checks run in order phone, password, code, and only the first empty one is
                // reported; trimming means input made only of whitespace counts as empty.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // The API takes phone, code, password in that order, unlike the order the fields
                // are read.
                CommonApi.request().resetPwdApp(phone, code, pwd, new CommonApi.CallbackImpl<Object>(ForgetPwdAc.this) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("重置密码成功");
                        // The screen closes only in onSuccess, so after a failure the entered
                        // values stay for a retry.
                        ForgetPwdAc.this.finish();
                    }
                });
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "重置密码";
    }

    /**
     * 操作入口
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ForgetPwdAc.class);
        context.startActivity(intent);
    }
}
