/*
 * Base for full-screen dialogs: the window fills the screen both ways, R.id.root fades in and out,
 * and no not-focusable flag is set.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFullDialog<T extends ViewDataBinding> extends BaseDialog<T> {
    public BaseFullDialog(Context context) {
        super(context);
    }

    public BaseFullDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isBackgroundClickable() {
        return false;
    }
}
