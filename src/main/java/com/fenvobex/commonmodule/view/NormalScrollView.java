/*
 * ScrollView subclass with no added behavior; each of the four constructors forwards its arguments
 * unchanged to the matching ScrollView constructor, covering creation from code, XML and styles.
 */
package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NormalScrollView extends ScrollView {

    public NormalScrollView(Context context) {
        super(context);
    }

    public NormalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NormalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
