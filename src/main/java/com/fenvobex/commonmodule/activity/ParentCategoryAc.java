/*
 * A parent-themed category screen that opens courses in ParentCourseDetailAc and uses light
 * status-bar text on the parent color.
 */
package com.fenvobex.commonmodule.activity;

import com.fenvobex.commonmodule.R;

public class ParentCategoryAc extends CategoryAc {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    protected void toCourseDetail(Long courseId) {
        ParentCourseDetailAc.actionStart(context, courseId);

    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
