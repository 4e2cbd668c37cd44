/*
 * Parent-themed notice list screen that reuses the base list screen and supplies its tab pages and
 * tab colours. getFragments gives one fragment per notice type. setTabLayoutParam styles the tab
 * layout that the base hands in, plus the one in the binding's tab/viewpager include.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.enums.NoticeType;
import com.fenvobex.commonmodule.fragment.NoticeListFm;
import com.fenvobex.commonmodule.fragment.ParentNoticeListFm;

import java.util.Arrays;
import java.util.List;

/**
 * 消息
 */
@Route(path = "/common/ParentNoticeListAc")
public class ParentNoticeListAc extends NoticeListAc {

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ParentNoticeListAc.class);
        context.startActivity(intent);
    }

    @Override
    protected List<NoticeListFm> getFragments() {
        // Two pages are built from the codes of NOTICE_TYPE_TT and NOTICE_TYPE_JX, in that order.
        // The list from Arrays.asList is fixed-size, so entries can be replaced but not added or
        // removed.
        return Arrays.asList(
                ParentNoticeListFm.getInstance(NoticeType.NOTICE_TYPE_TT.getCode()),
                ParentNoticeListFm.getInstance(NoticeType.NOTICE_TYPE_JX.getCode())
        );
    }

    @Override
    protected void setTabLayoutParam(TabLayout stlTab) {
        // Unselected tabs get white text and the selected tab gets yellow.
        stlTab.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.yellow));
        stlTab.setBackgroundColor(getResources().getColor(R.color.main_color_parent));
        // Sets the same parent colour on the tab strip reached through the binding as on the one
        // passed in.
        binding.includeTabViewpager.stlTab.setBackgroundColor(getResources().getColor(R.color.main_color_parent));
    }

}
