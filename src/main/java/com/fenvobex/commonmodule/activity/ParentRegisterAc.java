/*
 * Parent registration screen. It opens with the phone number, code and wechatCode from the caller.
 * Once the base registration succeeds, it stores the login and moves on to city selection.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.RegisterEntity;

/**
 * 家长注册
 */
public class ParentRegisterAc extends RegisterAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStartForResult(Activity activity, String phoneNumber, String code, String wechatCode) {
        Intent intent = new Intent(activity, ParentRegisterAc.class);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("code", code);
        intent.putExtra("wechatCode", wechatCode);
        // Started for a result with REQUEST_CODE, so the caller's onActivityResult receives this
        // screen's result.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initData() {
        super.initData();
        // Set after super.initData so that the parent-colour background is applied last.
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

    @Override
    protected void toSelectCity(RegisterEntity entity) {
        // The token and user name are written to the default SPUtils store under "token" and
        // "current_account" before the toast and the city screen.
        SPUtils.getInstance().put("token", entity.getToken());
        SPUtils.getInstance().put("current_account", entity.getUser().getUserName());
        ToastUtils.showShort("注册成功");
        // Opens city selection with isUpdateAreaAndLocation set to true.
        ParentSelectCityAc.actionStartForResult(activity, true);
    }
}
