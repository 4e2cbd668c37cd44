/*
 * Gray variant that only switches the status bar and top bar color to bg_gray2, keeping dark font.
 */
package com.fenvobex.commonmodule.activity.base;

import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

/**
 * 灰色系title页面
 */
public abstract class BaseGrayAc<V extends ViewDataBinding> extends BaseAc<V> {
    @Override
    public int getStatusBarColor() {
        return R.color.bg_gray2;
    }

}
