package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.view.View;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogWarnBinding;
import com.fenvobex.commonmodule.util.PhoneMessageUtil;

/**
 * Account deletion confirmation. Shows the account's phone, sends the SMS code to it through
 * PhoneMessageUtil and hands the typed code to the OK listener through getCode(). The OK button
 * does not dismiss the dialog by itself.
 */
public class WriteOffDialog extends BaseCenterDialog<DialogWarnBinding> {

    public WriteOffDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_warn;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }

    /**
     * The code is for this account's phone, so the number is shown but cannot be edited, and the
     * send button sends to it.
     */
    public void setPhone(String phone) {
        binding.etPhone.setText(phone);
        binding.etPhone.setEnabled(false);
        PhoneMessageUtil.init(getContext(), binding.tvCode, phone);
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    public void setOnOKClickListener(View.OnClickListener listener) {
        binding.tvSubmit.setOnClickListener(listener);
    }

    /**
     * The trimmed code the user typed; empty when nothing was entered.
     */
    public String getCode() {
        return binding.etCode.getText().toString().trim();
    }
}
