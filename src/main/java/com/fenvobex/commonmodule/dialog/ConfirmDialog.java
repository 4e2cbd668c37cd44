/*
 * Yes/no dialog with an optional title, text content, an OK action supplied by the caller, and a
 * cancel button.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogConfirmBinding;

public class ConfirmDialog extends BaseCenterDialog<DialogConfirmBinding> {

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void initView() {
        // The title starts hidden until setTitle is called with non-empty text.
        setTitle("");
    }

    public void setTitle(String title) {
        // Null or empty text hides the title view entirely rather than showing a blank line.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
    }

    public void setContent(String content) {
        binding.tvContent.setText(content);
    }

    /**
     * The OK button has no default action, so the dialog closes on OK only if the supplied
     * listener dismisses it.
     */
    public void setOnOKClickListener(View.OnClickListener listener) {
        binding.tvSubmit.setOnClickListener(listener);
    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so any cancel listener on the dialog fires
                // before it closes.
                cancel();
            }
        });
    }
}
