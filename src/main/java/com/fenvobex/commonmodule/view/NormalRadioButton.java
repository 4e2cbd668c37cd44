/*
 * AppCompatRadioButton subclass with no behavior of its own; its three constructors pass their
 * arguments unchanged to the matching superclass constructors.
 */
package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class NormalRadioButton extends AppCompatRadioButton {

    public NormalRadioButton(Context context) {
        super(context);
    }

    public NormalRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
