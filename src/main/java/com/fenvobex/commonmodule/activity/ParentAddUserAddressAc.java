/*
 * A parent-themed version of the address form, routable as /common/ParentAddUserAddressAc. It
 * recolors submit and points the map search and city picker at their parent screens. The launchers
 * open it empty or with an id under the "addressId" extra key.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcAddUserAddressBinding;

@Route(path = "/common/ParentAddUserAddressAc")
public class ParentAddUserAddressAc extends AddUserAddressAc {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ParentAddUserAddressAc.class));
    }

    public static void actionStart(Context context, Long addressId) {
        Intent intent = new Intent(context, ParentAddUserAddressAc.class);
        intent.putExtra("addressId", addressId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The base setup runs first, then the submit background is restyled.
        super.initData();
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

    @Override
    protected void toSearchMap(String keyword) {
        // The search keyword is passed on to the parent map search screen.
        ParentSearchMapAc.actionStart(this, keyword);
    }

    @Override
    protected void toSelectCity() {
        // The city picker is started for a result, using the activity reference.
        ParentSelectCityAc.actionStartForResult(activity);
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
