/*
 * Parent-themed course picker started for a result with a category id.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;

/**
 * 选择课程
 */
public class ParentSelectCourseAc extends SelectCourseAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStartForResult(Activity activity, Long categoryId) {
        Intent intent = new Intent(activity, ParentSelectCourseAc.class);
        // A Long matches putExtra(String, Serializable) without unboxing, so the id is stored as a
        // Serializable and a null id does not throw here.
        intent.putExtra("categoryId", categoryId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
