/*
 * A parent-themed child list that sends add and edit to ParentAddChildAc, routable as
 * /common/ParentChildListAc.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;

@Route(path = "/common/ParentChildListAc")
public class ParentChildListAc extends ChildListAc {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ParentChildListAc.class));
    }

    @Override
    protected void toAdd(Integer position) {
        // A null position means a new child. Otherwise the child at that position is passed for
        // editing.
        if (position != null) {
            ParentAddChildAc.actionStart(this, getItem(position));
        } else {
            ParentAddChildAc.actionStart(this);
        }
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
