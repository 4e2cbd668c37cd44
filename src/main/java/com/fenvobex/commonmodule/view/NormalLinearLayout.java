/*
 * A LinearLayout subclass that can stand in any layout where a LinearLayout goes; each constructor
 * hands its arguments to the LinearLayout constructor with the same parameters.
 */
package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Adds no behaviour of its own; all four LinearLayout constructors are forwarded unchanged.
 */
public class NormalLinearLayout extends LinearLayout {

    public NormalLinearLayout(Context context) {
        super(context);
    }

    public NormalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form with defStyleRes exists on LinearLayout only from API 21.
     */
    public NormalLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
