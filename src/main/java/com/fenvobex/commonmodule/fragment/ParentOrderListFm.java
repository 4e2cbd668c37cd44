/*
 * Parent-side order list built on OrderListFm. It uses the parent status bar color with light
 * icons and a parent-specific child item layout, and it opens ParentOrderDetailAc with the tapped
 * order's id.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.ParentOrderDetailAc;

public class ParentOrderListFm extends OrderListFm {

    /**
     * Passes null, which creates the fragment with no arguments Bundle, so no "status" filter is
     * stored.
     */
    public static ParentOrderListFm getInstance() {
        return getInstance(null);
    }

    public static ParentOrderListFm getInstance(String status) {
        ParentOrderListFm fm = new ParentOrderListFm();
        if (status != null) {
            Bundle args = new Bundle();
            args.putString("status", status);
            fm.setArguments(args);
        }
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

    /**
     * Supplies the row layout for the order list's child items in place of the base one.
     */
    @Override
    protected int getOrderListChildItemResId() {
        return R.layout.rv_parent_select_pick_child_item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ParentOrderDetailAc.actionStart(getContext(), getItem(position).getOrderId());
    }
}
