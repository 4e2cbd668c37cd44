/*
 * RadioGroup subclass adding nothing; both constructors forward straight to RadioGroup, for
 * creation from code or XML.
 */
package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class NormalRadioGroup extends RadioGroup {

    public NormalRadioGroup(Context context) {
        super(context);
    }

    public NormalRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
