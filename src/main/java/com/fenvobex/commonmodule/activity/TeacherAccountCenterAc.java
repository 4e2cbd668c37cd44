/*
 * Teacher version of the AccountCenterAc screen. It relabels the submit button as an immediate
 * withdrawal and, on submit, sends a withdrawal application for the entered amount, showing a
 * toast once the server accepts it.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.databinding.AcAccountCenterBinding;
import com.fenvobex.commonmodule.network.CommonApi;

public class TeacherAccountCenterAc extends AccountCenterAc {
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, TeacherAccountCenterAc.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        ((AcAccountCenterBinding) binding).tvSubmit.setText("立即提现");
    }

    @Override
    protected void onSubmitClickListener(Activity activity, String amount) {

        // The amount is sent as the entered string. Only success is handled here, and the toast is
        // the only change on this screen.
        CommonApi.request().withdrawApply(amount, new CommonApi.CallbackImpl<JSONObject>(context) {
            @Override
            public void onSuccess(JSONObject entity) {
                ToastUtils.showShort("提现申请已提交");
            }
        });
    }
}
