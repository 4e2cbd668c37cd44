/*
 * A parent-themed version of the course form in AddUserCourseAc, routable as
 * /common/ParentAddUserCourseAc. It changes only the status-bar color and font and, after base
 * setup, the submit background.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcAddUserCourseBinding;

@Route(path = "/common/ParentAddUserCourseAc")
public class ParentAddUserCourseAc extends AddUserCourseAc {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ParentAddUserCourseAc.class));
    }

    @Override
    protected void initData() {
        super.initData();
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
