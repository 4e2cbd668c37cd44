/*
 * Subclasses RelativeLayout without adding behavior; each of its four constructors passes its
 * arguments unchanged to the matching RelativeLayout constructor, so it can be created from code
 * or inflated from XML with a style.
 */
package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NormalRelativeLayout extends RelativeLayout {

    public NormalRelativeLayout(Context context) {
        super(context);
    }

    public NormalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NormalRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
