/*
 * Parent-themed teacher picker. Its launchers pass a course id, a kindergarten id, or both, and
 * use REQUEST_CODE unless the caller gives a request code. Any id that is not passed is absent
 * from the intent rather than set to null.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;

/**
 * 选择老师
 */
public class ParentSelectTeacherAc extends SelectTeacherAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    /**
     * 选择老师
     *
     * @param activity
     * @param courseId
     */
    public static void actionStartForResultByCourseId(Activity activity, Long courseId) {
        Intent intent = new Intent(activity, ParentSelectTeacherAc.class);
        // Only courseId is set; kindergartenId is left out of the intent.
        intent.putExtra("courseId", courseId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 选择老师
     *
     * @param activity
     * @param kindergartenId
     */
    public static void actionStartForResultByKindergartenId(Activity activity, Long kindergartenId) {
        Intent intent = new Intent(activity, ParentSelectTeacherAc.class);
        intent.putExtra("kindergartenId", kindergartenId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 选择老师
     *
     * @param activity
     * @param courseId
     * @param kindergartenId
     */
    public static void actionStartForResultByCourseIdAndKindergartenId(Activity activity, Long courseId, Long kindergartenId) {
        Intent intent = new Intent(activity, ParentSelectTeacherAc.class);
        intent.putExtra("courseId", courseId);
        // Both ids go in, and either may be null because each is stored as a Serializable Long.
        intent.putExtra("kindergartenId", kindergartenId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 选择老师
     *
     * @param activity
     * @param courseId
     * @param kindergartenId
     */
    public static void actionStartForResultByCourseIdAndKindergartenId(Activity activity, Long courseId, Long kindergartenId, Integer requestCode) {
        // requestCode is an Integer that is unboxed here, so a null request code throws
        // NullPointerException.
        Intent intent = new Intent(activity, ParentSelectTeacherAc.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("kindergartenId", kindergartenId);
        activity.startActivityForResult(intent, requestCode);
    }

}
