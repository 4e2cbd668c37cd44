/*
 * Tab host for orders. getInstance stores a serializable list of OrderStatus values. Each status
 * becomes one OrderListFm tab filtered by its code and titled with its name, in list order. After
 * the base setup, the tab strip is recoloured.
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

public class OrderGroupFm extends BaseDarkVp2ListFm {
    public static OrderGroupFm getInstance(List<OrderStatus> orderStatuses) {
        OrderGroupFm fragment = new OrderGroupFm();
        Bundle bundle = new Bundle();
        // The cast requires a List that is also Serializable, such as ArrayList. Any other list
        // throws ClassCastException here.
        bundle.putSerializable("orderStatusList", (Serializable) orderStatuses);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<Fragment> getFragments(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        // Reads orderStatusList from the bundle given to initData and builds one OrderListFm per
        // status.
        List<OrderStatus> orderStatuses = (List<OrderStatus>) savedInstanceState.getSerializable("orderStatusList");
        for (OrderStatus orderStatus : orderStatuses) {
            fragments.add(OrderListFm.getInstance(orderStatus.getCode()));
        }
        return fragments;
    }

    @Override
    protected List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        // Titles come from the orderStatusList key in the same order, so tab i names fragment i.
        List<OrderStatus> orderStatuses = (List<OrderStatus>) getArguments().getSerializable("orderStatusList");
        for (OrderStatus orderStatus : orderStatuses) {
            titles.add(orderStatus.getName());
        }
        return titles;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after super.initData so the tabs already exist when colours are applied.
        binding.includeTabViewpager.stlTab.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.includeTabViewpager.stlTab.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.yellow));
    }
}
