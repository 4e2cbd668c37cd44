/*
 * Dark variant: status and top bar use main_color, and light status font gives a white back icon
 * and title.
 */
package com.fenvobex.commonmodule.activity.base;

import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

/**
 * 深色系title页面
 */
public abstract class BaseDarkAc<V extends ViewDataBinding> extends BaseAc<V> {
    public int getStatusBarColor() {
        return R.color.main_color;
    }

    public boolean isStatusFontDark() {
        return false;
    }
}
