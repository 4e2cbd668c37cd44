package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Adds no behaviour of its own and forwards the three NestedScrollView constructors.
 */
public class NormalNestedScrollView extends NestedScrollView {

    public NormalNestedScrollView(Context context) {
        super(context);
    }

    public NormalNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
