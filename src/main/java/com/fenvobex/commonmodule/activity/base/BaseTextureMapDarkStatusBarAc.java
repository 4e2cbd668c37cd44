/*
 * Texture-map base whose status bar uses the app's main_color with light text, in place of the
 * transparent, dark-text parent setting.
 */
package com.fenvobex.commonmodule.activity.base;

import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class BaseTextureMapDarkStatusBarAc<V extends ViewDataBinding> extends BaseTextureMapAc<V> {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
