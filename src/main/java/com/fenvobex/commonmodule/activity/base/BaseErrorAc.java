/*
 * Crash screen: on init it shows all error details carried in the launching intent, and its submit
 * button copies that text to the clipboard as plain text and confirms with a long toast.
 */
package com.fenvobex.commonmodule.activity.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcBaseErrorBinding;

/**
 * 错误页面
 */
public class BaseErrorAc extends BaseTransparentAc<AcBaseErrorBinding>{

    @Override
    protected int getLayoutId() {
        return R.layout.ac_base_error;
    }

    @Override
    protected void initView() {
        //获取app崩溃的信息
        binding.tvException.setText(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()));
    }

    @Override
    protected void initListener() {
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("Label", binding.tvException.getText().toString());
                myClipboard.setPrimaryClip(myClip);
                ToastUtils.showLong("复制成功，粘贴到微信并发送给管理员");
            }
        });
    }
}
