/*
 * Sets the status bar to R.color.main_color_parent and asks for light status-bar text, for
 * binding-based fragments.
 */
package com.fenvobex.commonmodule.fragment;

import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class BaseParentDarkFm<V extends ViewDataBinding> extends BaseFm<V> {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
