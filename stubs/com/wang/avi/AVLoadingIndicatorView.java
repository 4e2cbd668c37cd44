// Stand-in for AVLoadingIndicatorView (not served by Maven): a plain view that keeps the indicator name and shows or
// hides itself; it draws nothing.
package com.wang.avi;

import android.content.Context;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private String indicatorName;

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public void setIndicator(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
