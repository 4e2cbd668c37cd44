/*
 * Parent-themed teacher detail page that can be opened by its route path or by actionStart with a
 * teacher id.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;

/**
 * 老师详情页
 */
@Route(path = "/common/ParentTeacherDetailAc")
public class ParentTeacherDetailAc extends TeacherDetailAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStart(Context context, Long teacherId) {
        Intent intent = new Intent(context, ParentTeacherDetailAc.class);
        // There is no null check, so a null teacherId still starts the screen, with a null extra.
        intent.putExtra("teacherId", teacherId);
        context.startActivity(intent);
    }
}
