/*
 * Parent-themed map search screen that starts for a result with a city name and gives the submit
 * button the parent colour.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvobex.commonmodule.R;

/**
 * 搜索地图
 */
public class ParentSearchMapAc extends SearchMapAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    /**
     * @param activity activity
     * @param address  城市名称
     */
    public static void actionStart(Activity activity, String address) {
        Intent intent = new Intent(activity, ParentSearchMapAc.class);
        // The address argument is stored under the "cityName" extra key.
        intent.putExtra("cityName", address);
        // The result comes back to the caller under REQUEST_CODE_SEARCH_MAP.
        activity.startActivityForResult(intent, REQUEST_CODE_SEARCH_MAP);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

}
