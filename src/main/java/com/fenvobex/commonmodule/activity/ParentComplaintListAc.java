/*
 * A parent-themed complaint list, routable as /common/ParentComplaintListAc. Both add and detail
 * go to ParentComplaintDetailAc: add opens it without an id, and detail passes the chosen
 * complaint id.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;

@Route(path = "/common/ParentComplaintListAc")
public class ParentComplaintListAc extends ComplaintListAc {
   @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ParentComplaintListAc.class));
    }
    /**
     * Opens the detail screen with no complaint id.
     */
    @Override
    protected void toAdd() {
        ParentComplaintDetailAc.actionStart(this);
    }

    @Override
    protected void toDetail(Long complaintId) {
        ParentComplaintDetailAc.actionStart(this, complaintId);
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
