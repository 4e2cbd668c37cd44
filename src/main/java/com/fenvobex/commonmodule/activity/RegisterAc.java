/*
 * Registration screen that collects an account, password and SMS code, optionally prefilled by the
 * caller along with a WeChat code, and submits them through CommonApi. A successful registration
 * saves the returned token and account name, then opens the city picker for a result. When the
 * picker returns, its extras are passed back to whoever started registration and this screen
 * closes, so the caller gets the city choice rather than the registration data.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.commonmodule.databinding.AcRegisterBinding;
import com.fenvobex.commonmodule.entity.RegisterEntity;
import com.fenvobex.commonmodule.entity.RegisterRequestVo;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.PhoneMessageUtil;

public class RegisterAc extends BaseDarkAc<AcRegisterBinding> {
    /**
     * Callers compare this against requestCode in their onActivityResult to recognise the result
     * of this screen.
     */
    public static final int REQUEST_CODE = 40404;

    /**
     * Any of the three extras may be null or empty; initListener and the submit handler skip empty
     * ones.
     */
    public static void actionStartForResult(Activity activity, String phone, String code, String wechatCode) {
        Intent intent = new Intent(activity, RegisterAc.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        intent.putExtra("wechatCode", wechatCode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_register;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "账号注册";
    }

    @Override
    protected void initListener() {
        PhoneMessageUtil.init(context, binding.tvCode, binding.etUsername);
        String phone = getIntent().getStringExtra("phone");
        // A supplied phone is filled in and the field disabled, so the account cannot be changed
        // on this screen.
        if (!TextUtils.isEmpty(phone)) {
            binding.etUsername.setText(phone);
            binding.etUsername.setEnabled(false);
        }

        String code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            // The code is only prefilled; unlike the phone field it stays editable.
            binding.etCode.setText(code);
        }

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterRequestVo registerRequestVo = new RegisterRequestVo();
                registerRequestVo.setPassword(binding.etPassword.getText().toString().trim());
                registerRequestVo.setSmsCode(binding.etCode.getText().toString().trim());
                registerRequestVo.setUsername(binding.etUsername.getText().toString().trim());

                // The WeChat code is read from the launch intent at submit time and only sent when
                // non-empty.
                String wechatCode = getIntent().getStringExtra("wechatCode");
                if (!TextUtils.isEmpty(wechatCode)) {
                    registerRequestVo.setWechatCode(wechatCode);
                }
                // Checks run in the order account, password, code; the first empty one shows its
                // toast and stops. With both password and code blank, only the password prompt
                // appears. Values were trimmed above, so whitespace-only input counts as empty.
                if (TextUtils.isEmpty(registerRequestVo.getUsername())) {
                    ToastUtils.showShort("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(registerRequestVo.getPassword())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(registerRequestVo.getSmsCode())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                CommonApi.request().registerApp(registerRequestVo, new CommonApi.CallbackImpl<RegisterEntity>(context) {
                    @Override
                    public void onSuccess(RegisterEntity result) {
                        toSelectCity(result);
                    }

                    // The empty handler leaves the form as it was, so the user can correct it and
                    // submit again.
                    @Override
                    public void onError(Integer status, String errorMsg) {

                    }
                });
            }
        });
    }

    protected void toSelectCity(RegisterEntity registerEntity) {
        // Token and account name are saved before the picker opens, so they are stored even if the
        // picker is closed without a choice.
        SPUtils.getInstance().put("token", registerEntity.getToken());
        SPUtils.getInstance().put("current_account", registerEntity.getUser().getUserName());
        ToastUtils.showShort("注册成功");
        SelectCityAc.actionStartForResult(activity, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 898989 is forwarded. Its extras go back to this screen's caller with
        // RESULT_OK whatever resultCode was, and registration closes; a picker closed without
        // data returns no data.
        if (requestCode == SelectCityAc.REQUEST_CODE_SELECT_CITY) {
            setResult(RESULT_OK, data == null ? null : new Intent().putExtras(data));
            finish();
        }
    }

}
