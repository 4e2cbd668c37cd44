/*
 * List base with the app main color behind the status and navigation bars and light status bar
 * text.
 */
package com.fenvobex.commonmodule.fragment;

import com.fenvobex.commonmodule.R;

public abstract class BaseListDarkFm<M> extends BaseListFm<M> {
    /**
     * 获取状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        return R.color.main_color;
    }

    /**
     * 状态栏字体颜色是否是深色
     */
    @Override
    public boolean isStatusFontDark() {
        return false;
    }

}
