/*
 * Switch control that applies the main_color_parent tint to all of its colors as soon as it is
 * constructed.
 */
package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;

import com.kyleduo.switchbutton.SwitchButton;
import com.fenvobex.commonmodule.R;

/**
 * 重写开关控件
 */
public class OrangeSwitchButton extends SwitchButton {


    /**
     * Both shorter constructors chain into this one, so every instance receives the tint.
     */
    public OrangeSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置开关所有颜色的色调
        setTintColor(getResources().getColor(R.color.main_color_parent));
    }

    public OrangeSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrangeSwitchButton(Context context) {
        this(context, null);
    }

}
