/*
 * Base screen for logging in by SMS code, by password or through WeChat, with subclasses deciding
 * where to go for registration and for the home page. Each attempt shows a loading dialog, fills
 * the shared login entity from the input fields and calls the matching CommonApi login. On success
 * the token and user are saved and handleUserInfo routes the user: if the user lacks a province,
 * city or district, city selection is opened, and its result comes back through onActivityResult
 * to handleUserInfo again. Once the region is complete, push registration runs and the home page
 * opens. One failure code sends the user to registration instead.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseTransparentAc;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.commonmodule.databinding.AcLoginBinding;
import com.fenvobex.commonmodule.dialog.LoadingDialog;
import com.fenvobex.commonmodule.entity.LoginEntity;
import com.fenvobex.commonmodule.entity.LoginResponseEntity;
import com.fenvobex.commonmodule.entity.SysUserEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.CommonApiUtil;
import com.fenvobex.commonmodule.util.PhoneMessageUtil;
import com.fenvobex.commonmodule.util.ProtocolUtil;
import com.fenvobex.commonmodule.util.WeiXinUtil;

public abstract class BaseLoginAc extends BaseTransparentAc<AcLoginBinding> {

    /**
     * Created in initListener and reused for every attempt; getLoginData overwrites its code,
     * username and password before each request.
     */
    LoginEntity login;

    /**
     * Shown at the start of each login request and closed either by gotoRegister on error or by
     * handleUserInfo after a user is processed.
     */
    private LoadingDialog loading;

    /**
     * Login mode: 0 is SMS code login (the starting mode), 1 is password login; the submit handler
     * picks the request from it.
     */
    private int index = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_login;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void beforeRender(Bundle savedInstanceState) {
        print("登录页开始渲染");
        loading = new LoadingDialog(this);
    }

    //获取登录信息
    private boolean getLoginData() {
        // All three fields are read whatever the mode, so the entity carries both the SMS code and
        // the password; the method returns true in every case, so callers never stop here.
        String username = binding.etUsername.getText().toString().trim();
        String pwd = binding.etPwd.getText().toString().trim();
        String smsCode = binding.etCode.getText().toString().trim();
        login.setCode(smsCode);
        login.setUsername(username);
        login.setPassword(pwd);
        return true;
    }

    @Override
    protected void initListener() {
        login = new LoginEntity();
        PhoneMessageUtil.init(BaseLoginAc.this, binding.tvCode, binding.etUsername);
        //密码切换登录
        binding.ivPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is set to the mode the user can switch to, so in password mode it
                // offers code login, and the forget-password link is only visible in password
                // mode.
                if (index == 0) {
                    index = 1;
                    binding.tvCode.setVisibility(View.GONE);
                    binding.tvForget.setVisibility(View.VISIBLE);
                    binding.llPassword.setVisibility(View.VISIBLE);
                    binding.llCode.setVisibility(View.GONE);
                    binding.tvPwdLogin.setText("验证码登录");
                } else {
                    index = 0;
                    binding.tvCode.setVisibility(View.VISIBLE);
                    binding.tvForget.setVisibility(View.INVISIBLE);
                    binding.llPassword.setVisibility(View.GONE);
                    binding.llCode.setVisibility(View.VISIBLE);
                    binding.tvPwdLogin.setText("密码登录");
                }
            }
        });
        //点击登录
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same protocol check guards the WeChat button, so no login request is sent
                // while the box is unchecked.
                if (!binding.cbProtocol.isChecked()) {
                    ToastUtils.showShort("勾选协议代表您已经同意协议内容");
                    return;
                }
                if (index == 0) {
                    codeLogin();
                } else {
                    passwordLogin();
                }
            }
        });
        //点击忘记密码
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForgetPwdAc.actionStart(context);
            }
        });
        //协议
        binding.cbProtocol.setClickable(false);
        binding.llProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbProtocol.setChecked(!binding.cbProtocol.isChecked());
            }
        });
        //微信登录
        binding.llWechatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.cbProtocol.isChecked()) {
                    ToastUtils.showShort("勾选协议代表您已经同意协议内容");
                    return;
                }
                callWechat();
            }
        });
    }

    //微信登录
    protected void wechatLogin(String wechatOpenid, String unionid) {
        loading.show("加载中...");
        CommonApi.request().loginByWechatCode(unionid, wechatOpenid, new CommonApi.CallbackImpl<LoginResponseEntity>(context) {
            @Override
            public void onSuccess(LoginResponseEntity data) {
                print("微信登录成功，处理数据");
                saveLoginData(data);
            }

            @Override
            public void onError(Integer errorCode, String msg) {
                // Any error is passed on with the unionid so a resulting registration can carry
                // it; gotoRegister decides whether to navigate.
                gotoRegister(errorCode, unionid);
            }
        });
    }

    //验证码登录
    private void codeLogin() {
        loading.show("加载中...");
        if (getLoginData()) {
            print("开始验证码登录");
            CommonApi.request().loginBySms(login, new CommonApi.CallbackImpl<LoginResponseEntity>(this) {
                @Override
                public void onSuccess(LoginResponseEntity data) {
                    print("验证码登录成功，处理数据");
                    saveLoginData(data);
                }

                @Override
                public void onError(Integer errorCode, String msg) {
                    // SMS and password logins pass null, so no WeChat id reaches registration from
                    // these paths.
                    gotoRegister(errorCode, null);
                }
            });
        }
    }

    //密码登录
    private void passwordLogin() {
        loading.show("加载中...");
        if (getLoginData()) {
            print("开始密码登录");
            CommonApi.request().loginByPwd(login, new CommonApi.CallbackImpl<LoginResponseEntity>(this) {
                @Override
                public void onSuccess(LoginResponseEntity data) {
                    print("密码登录成功，处理数据");
                    saveLoginData(data);
                }

                @Override
                public void onError(Integer errorCode, String msg) {
                    gotoRegister(errorCode, null);
                }
            });
        }
    }

    //跳转绑定页面
    private void gotoRegister(Integer errorCode, String unionid) {
        loading.cancel();
        // Only code 5221 opens registration, with the entered username and SMS code; any other
        // code just closes the loading dialog here.
        if (errorCode == 5221) {
            String username = binding.etUsername.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            toRegister(activity, username, code, unionid);
        }
    }

    protected void callWechat() {
        WeiXinUtil.login(activity, new WeiXinUtil.WeiXinLoginListener() {
            @Override
            public void onSuccess(String wechatOpenid, String unionid) {
                print("开始微信登录");
                // Called with the openid first and the unionid second, matching wechatLogin's
                // parameter order.
                wechatLogin(wechatOpenid, unionid);
            }

            @Override
            public void onError(int errorCode, Throwable msg) {
                ToastUtils.showShort("错误码：code=" + errorCode + ",错误信息：" + msg.getLocalizedMessage());
            }

            @Override
            public void onCancel(int errCode) {

            }
        });
    }

    //保存登录信息
    private void saveLoginData(LoginResponseEntity data) {
        // A null response saves nothing and does not route the user.
        if (data != null) {
            //存储登录信息
            SPUtils.getInstance().put("token", data.getToken());
            handleUserInfo(data.getUser());
        }
    }

    //登录成功
    private void handleUserInfo(SysUserEntity sysUser) {
        //存储用户信息
        SPUtils.getInstance().put("current_account", sysUser.getUserName());
        SPUtils.getInstance().put("user_info", JSON.toJSONString(sysUser));
        // A single missing id is enough, e.g. a user with province and district but a null city
        // goes to city selection; the user returned from there re-enters this method, and push
        // registration and the home page follow once all three ids are set.
        if (sysUser.getProvinceId() == null || sysUser.getCityId() == null || sysUser.getDistrictId() == null) {
            toSelectCity();
        } else {
            CommonApiUtil.getInstance(this).registerPush();
            print("处理数据开始跳转首页");
            toHome();
        }
        // Runs on both branches, so the loading dialog closes whether the user goes on to city
        // selection or home.
        loading.dismiss();
    }

    //跳转注册页
    protected abstract void toRegister(Activity context, String username, String code,String weiXin);

    //跳转首页
    protected abstract void toHome();

    //跳转选择城市
    protected void toSelectCity() {
        // Overridable; the true flag is passed to SelectCityAc as shown.
        SelectCityAc.actionStartForResult(activity, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                // Both request codes share one case: each result is expected to carry the updated
                // user under "user", which is then routed again by handleUserInfo.
                case RegisterAc.REQUEST_CODE:
                case SelectCityAc.REQUEST_CODE_SELECT_CITY:
                    SysUserEntity entity = (SysUserEntity) data.getSerializableExtra("user");
                    handleUserInfo(entity);
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        // Empty on first run, when no login has stored an account yet.
        String username = SPUtils.getInstance().getString("current_account", "");
        binding.etUsername.setText(username);
        ProtocolUtil.getProtocol(this, binding.tvProtocol, "我已阅读并同意");
    }
}
