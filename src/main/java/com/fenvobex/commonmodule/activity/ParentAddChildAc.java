/*
 * A parent-themed version of the child form in AddChildAc. It changes only the status-bar color
 * and font and the submit background. One launcher opens it empty; the other passes an existing
 * child under the "child" extra key.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcAddChildBinding;
import com.fenvobex.commonmodule.entity.BaseChildEntity;

public class ParentAddChildAc extends AddChildAc {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ParentAddChildAc.class));
    }

    public static void actionStart(Context context, BaseChildEntity childEntity) {
        Intent intent = new Intent(context, ParentAddChildAc.class);
        intent.putExtra("child", childEntity);
        context.startActivity(intent);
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
