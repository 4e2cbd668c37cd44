/*
 * Shows each kindergarten's balance in a row, using a default layout or one that a subclass passes
 * in.
 */
package com.fenvobex.commonmodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.UserKindergartenBalanceEntity;

/**
 * 用户余额
 */
public class UserBalanceAdapter extends CommonAdapter<UserKindergartenBalanceEntity> {
    public UserBalanceAdapter() {
        super(R.layout.rv_kindergarten_balance_item);
    }

    public UserBalanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserKindergartenBalanceEntity entity) {
        holder.setText(R.id.tv_kindergarten, entity.getKindergartenName());
        // The balance is shown as its double value followed by 元, so a balance of 12.5 reads
        // "12.5元".
        holder.setText(R.id.tv_balance, entity.getBalance().doubleValue() + "元");
    }
}
