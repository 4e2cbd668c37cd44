package com.fenvobex.commonmodule.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * Centered dialog: the window is full width and as tall as its content, with no root fade. The
 * window stays focusable (the not-focusable flag is skipped), so edit texts in it get the keyboard
 * and back presses reach it. Subclasses need no initData.
 */
public abstract class BaseCenterDialog<T extends ViewDataBinding> extends BaseDialog<T> {
    public BaseCenterDialog(Context context) {
        super(context);
    }

    public BaseCenterDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isBackgroundClickable() {
        return false;
    }

    @Override
    protected void initData() {

    }
}
