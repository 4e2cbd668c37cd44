/*
 * Dark list variant: status and top bar use main_color with light status font, so the back icon
 * and title are white.
 */
package com.fenvobex.commonmodule.activity.base;

import com.fenvobex.commonmodule.R;

/**
 * 深色title列表页面
 */
public abstract class BaseListDarkAc<M> extends BaseListAc<M> {

    public int getStatusBarColor() {
        return R.color.main_color;
    }

    public boolean isStatusFontDark() {
        return false;
    }

}
