/*
 * Base activity whose status bar is the system transparent color with dark status-bar text.
 */
package com.fenvobex.commonmodule.activity.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTransparentAc<V extends ViewDataBinding> extends BaseAc<V> {
    @Override
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    @Override
    public boolean isStatusFontDark() {
        return true;
    }
}
