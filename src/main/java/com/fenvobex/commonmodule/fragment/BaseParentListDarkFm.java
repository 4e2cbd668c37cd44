/*
 * Same styling for list fragments: a R.color.main_color_parent status bar with light status text.
 */
package com.fenvobex.commonmodule.fragment;

import com.fenvobex.commonmodule.R;

public abstract class BaseParentListDarkFm<M> extends BaseListFm<M> {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
