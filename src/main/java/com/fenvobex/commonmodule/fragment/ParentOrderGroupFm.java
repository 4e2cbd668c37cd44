/*
 * Parent-themed order tab page built on OrderGroupFm. getInstance packs a list of order statuses
 * into the arguments, and getFragments reads that list back under the same key to build one
 * ParentOrderListFm per status. initData then recolors the tab strip after the superclass setup
 * has run.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.FmBaseVp2ListBinding;
import com.fenvobex.commonmodule.enums.OrderStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ParentOrderGroupFm extends OrderGroupFm {

    public static ParentOrderGroupFm getInstance(List<OrderStatus> orderStatusList) {
        ParentOrderGroupFm fm = new ParentOrderGroupFm();
        Bundle args = new Bundle();
        // The cast requires the passed List to be Serializable, as an ArrayList is; getFragments
        // reads it back under the same "orderStatusList" key.
        args.putSerializable("orderStatusList", (Serializable) orderStatusList);
        fm.setArguments(args);
        return fm;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    protected boolean isStatusFontDark() {
        return false;
    }

    @Override
    protected List<Fragment> getFragments(Bundle bundle) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<OrderStatus> orderStatusList = (List<OrderStatus>) bundle.getSerializable("orderStatusList");
        // Each status code becomes its own child list fragment in list order. For example, three
        // statuses give three pages, each filtered by one code.
        for (OrderStatus orderStatus : orderStatusList) {
            fragmentList.add(ParentOrderListFm.getInstance(orderStatus.getCode()));
        }
        return fragmentList;
    }

    @Override
    protected void initData(Bundle bundle) {
        // The colors are applied only after super.initData. The tab strip gets the parent main
        // color, and the two text colors are passed as white and yellow.
        super.initData(bundle);
        ((FmBaseVp2ListBinding) binding).includeTabViewpager.stlTab.setBackgroundColor(getResources().getColor(R.color.main_color_parent));
        ((FmBaseVp2ListBinding) binding).includeTabViewpager.stlTab.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.yellow));
    }
}
