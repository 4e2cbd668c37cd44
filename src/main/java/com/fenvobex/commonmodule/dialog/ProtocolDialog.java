package com.fenvobex.commonmodule.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogProtocolBinding;
import com.fenvobex.commonmodule.util.ProtocolUtil;

/**
 * First-launch agreement dialog. The content links to the user agreement and privacy policy; the
 * caller decides what agree and cancel do, and back or outside touches cannot skip the choice.
 */
public class ProtocolDialog extends BaseCenterDialog<DialogProtocolBinding> {

    public ProtocolDialog(Context context) {
        super(context);
        // BaseDialog already requires an Activity here.
        ProtocolUtil.getProtocol((Activity) context, binding.tvProtocolContent, "请您在使用前仔细阅读并同意");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_protocol;
    }

    @Override
    protected void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initListener() {

    }

    public void setOnAgreeClickListener(View.OnClickListener listener) {
        binding.tvSubmit.setOnClickListener(listener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        binding.tvCancel.setOnClickListener(listener);
    }
}
