/*
 * Parent-app login screen built on the shared login flow. It supplies only the parent colour
 * scheme and the next screen for each step: city selection, registration, and the main screen
 * after login.
 */
package com.fenvobex.parent.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.activity.BaseLoginAc;
import com.fenvobex.commonmodule.activity.ParentRegisterAc;
import com.fenvobex.commonmodule.activity.ParentSelectCityAc;
import com.fenvobex.parent.R;

public class LoginAc extends BaseLoginAc {

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, LoginAc.class));
    }

    @Override
    protected void initData() {
        // Recolours the inherited layout's top badge, three divider lines and submit button so the
        // shared screen matches the parent theme colour.
        binding.tvTop.setBackgroundResource(R.drawable.circle_main_color_parent);
        binding.vLine1.setBackgroundColor(getResources().getColor(R.color.main_color_parent));
        binding.vLine2.setBackgroundColor(getResources().getColor(R.color.main_color_parent));
        binding.vLine3.setBackgroundColor(getResources().getColor(R.color.main_color_parent));

        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }


    @Override
    protected void toSelectCity() {
        // Starts city selection for a result, so the chosen city comes back to this activity
        // rather than opening a new flow.
        ParentSelectCityAc.actionStartForResult(activity, true);
    }

    @Override
    protected void toRegister(Activity activity, String cityName, String cityCode, String stag) {
        ParentRegisterAc.actionStartForResult(activity, cityName, cityCode, stag);
    }

    @Override
    protected void toHome() {
        // finish() takes login off the back stack, so pressing Back on the main screen does not
        // return here.
        MainAc.actionStart(this);
        finish();
    }
}
