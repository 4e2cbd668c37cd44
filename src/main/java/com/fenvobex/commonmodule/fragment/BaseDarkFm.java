/*
 * Fragment base that puts the app main color behind the system bars and switches the status bar
 * text to light.
 */
package com.fenvobex.commonmodule.fragment;

import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class BaseDarkFm<V extends ViewDataBinding> extends BaseFm<V> {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
