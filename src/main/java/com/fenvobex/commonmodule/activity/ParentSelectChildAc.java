/*
 * Parent-themed child picker that is started for a result; its add action opens the parent
 * add-child screen.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;

/**
 * 选择小孩（家长）
 */
public class ParentSelectChildAc extends SelectChildAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStartForResult(Activity activity) {
        Intent intent = new Intent(activity, ParentSelectChildAc.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs after super.initData so the base setup finishes first and the parent background is
        // applied last.
        tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

    @Override
    protected void toAdd() {
        // Passes this activity as the launching context.
        ParentAddChildAc.actionStart(this);
    }
}
