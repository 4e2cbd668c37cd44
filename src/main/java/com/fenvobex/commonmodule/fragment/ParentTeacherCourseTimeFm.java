/*
 * Parent-themed TeacherCourseTimeFm that changes only the status bar, to the parent main color
 * with light icons. Its getInstance builds the same courseId and teacherId arguments as the base
 * factory.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;

import com.fenvobex.commonmodule.R;

public class ParentTeacherCourseTimeFm extends TeacherCourseTimeFm {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static ParentTeacherCourseTimeFm getInstance(Long courseId, Long teacherId) {
        ParentTeacherCourseTimeFm fm = new ParentTeacherCourseTimeFm();
        Bundle args = new Bundle();
        // putLong takes primitives, so both Long arguments are unboxed here and neither may be
        // null.
        args.putLong("courseId", courseId);
        args.putLong("teacherId", teacherId);
        fm.setArguments(args);
        return fm;
    }
}
