/*
 * Binds balance rows the same way as its parent but uses the parent-side item layout.
 */
package com.fenvobex.commonmodule.adapter;

import com.fenvobex.commonmodule.R;

/**
 * 家长端用户余额
 */
public class ParentUserBalanceAdapter extends UserBalanceAdapter {
    public ParentUserBalanceAdapter() {
        super(R.layout.rv_kindergarten_balance_parent_item);
    }
}
