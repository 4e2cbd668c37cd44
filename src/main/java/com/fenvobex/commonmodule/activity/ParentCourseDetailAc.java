/*
 * A parent-themed course detail screen, routable as /common/ParentCourseDetailAc. It takes the
 * course id under the "courseId" extra key. It uses the parent status-bar color and font, and sets
 * the submit background after base setup.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcCourseDetailBinding;

@Route(path = "/common/ParentCourseDetailAc")
public class ParentCourseDetailAc extends CourseDetailAc {
    public static void actionStart(Context context, Long courseId) {
        Intent intent = new Intent(context, ParentCourseDetailAc.class);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    protected void initData() {
        // The base setup runs first, then the submit background is recolored.
        super.initData();
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
