/*
 * Parent-themed course price picker started for a result with a course id and a kindergarten id.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;

/**
 * 选择课程价格
 */
public class ParentSelectCoursePriceAc extends SelectCoursePriceAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStartForResult(Activity activity, Long courseId, Long kindergartenId) {
        Intent intent = new Intent(activity, ParentSelectCoursePriceAc.class);
        // Both ids are boxed Longs stored as Serializable extras, so either one may be null
        // without failing here.
        intent.putExtra("kindergartenId", kindergartenId);
        intent.putExtra("courseId", courseId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

}
