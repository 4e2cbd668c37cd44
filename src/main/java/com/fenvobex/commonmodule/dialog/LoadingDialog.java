/*
 * Modal progress dialog showing an animated spinner and a description text. It cannot be closed by
 * back or by touching outside.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogLoadingBinding;

public class LoadingDialog extends BaseCenterDialog<DialogLoadingBinding> {
    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void initView() {
        binding.clpLoading.setBarColor(getContext().getResources().getColor(R.color.white));
        binding.clpLoading.setViewColor(getContext().getResources().getColor(R.color.main_color));
        binding.clpLoading.startAnim(1200); // 开始动画

        // Both flags together stop the back key and touches outside the dialog from closing it, so
        // only code can dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setTitle(String desc) {
        binding.tvDesc.setText(desc);
    }

    @Override
    protected void initListener() {

    }

    /**
     * The text is set after super.show() and replaces any earlier setTitle value.
     */
    public void show(String desc) {
        super.show();
        binding.tvDesc.setText(desc);
    }
}
