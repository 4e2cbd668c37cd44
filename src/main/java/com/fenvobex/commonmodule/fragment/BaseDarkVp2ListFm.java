/*
 * Applies the same dark styling to the BaseVp2ListFm base: main color behind the system bars and
 * light status text.
 */
package com.fenvobex.commonmodule.fragment;

import com.fenvobex.commonmodule.R;

public abstract class BaseDarkVp2ListFm extends BaseVp2ListFm {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color;
    }

    @Override
    protected boolean isStatusFontDark() {
        return false;
    }
}
