/*
 * A parent-themed complaint detail screen, routable as /common/ParentComplaintDetailAc. It sets
 * the parent status-bar color and font and the submit background. It opens empty, or with an id
 * under the "complaintId" extra key.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcComplaintDetailBinding;

@Route(path = "/common/ParentComplaintDetailAc")
public class ParentComplaintDetailAc extends ComplaintDetailAc {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    protected void initView() {
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ParentComplaintDetailAc.class));
    }

    /**
     * The id passed in is stored under the "complaintId" extra key.
     */
    public static void actionStart(Context context, Long reportId) {
        Intent intent = new Intent(context, ParentComplaintDetailAc.class);
        intent.putExtra("complaintId", reportId);
        context.startActivity(intent);
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
