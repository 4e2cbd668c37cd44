/*
 * Asks for another account's username and sends an authorization request for the child given in
 * the constructor. On success it shows a confirmation toast and closes. An empty username only
 * shows a toast and sends nothing.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogChildToOtherBinding;
import com.fenvobex.commonmodule.entity.AccreditEntity;
import com.fenvobex.commonmodule.network.CommonApi;

public class ChildToOtherDialog extends BaseCenterDialog<DialogChildToOtherBinding> {

    private final Long childId;

    public ChildToOtherDialog(Context context, Long childId) {
        super(context);
        this.childId = childId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_child_to_other;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The username is sent exactly as typed. Only an empty value is rejected, so
                // surrounding spaces pass through.
                String username = binding.etUsername.getText().toString();
                if (TextUtils.isEmpty(username)) {
                    ToastUtils.showShort("请输入对方账号");
                    return;
                }

                AccreditEntity entity = new AccreditEntity();
                entity.setChildId(childId);
                entity.setUsername(username);

                // The dialog closes only in onSuccess, so after a failed request it stays open for
                // another try.
                CommonApi.request().accredit(entity, new CommonApi.CallbackImpl<JSONObject>(getContext()) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        ToastUtils.showShort("授权成功，对方账号可以查看该孩子信息");
                        dismiss();
                    }
                });
            }
        });
    }
}
