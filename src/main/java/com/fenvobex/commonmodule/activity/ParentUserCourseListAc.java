/*
 * Parent-themed user course list; its add action opens the parent add-course screen.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;

/**
 * 课程列表
 */
@Route(path = "/common/ParentUserCourseListAc")
public class ParentUserCourseListAc extends UserCourseListAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ParentUserCourseListAc.class);
        context.startActivity(intent);
    }

    @Override
    protected void toAdd() {
        // Uses the base class's context field rather than an argument.
        ParentAddUserCourseAc.actionStart(context);
    }
}
