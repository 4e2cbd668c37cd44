/*
 * Base activity whose status bar color is the system white color resource.
 */
package com.fenvobex.commonmodule.activity.base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWhiteAc<V extends ViewDataBinding> extends BaseAc<V> {

    @Override
    public int getStatusBarColor() {
        return android.R.color.white;
    }
}
