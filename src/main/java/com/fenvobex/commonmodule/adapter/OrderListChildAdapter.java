/*
 * Fills one row of an order's child list: the child's masked name, gender label, birthday, remark
 * and the order comment. Pick-up details appear only for children marked for pick-up. The comment
 * block hides when the comment is empty. The pick radio bar is disabled, so it only displays the
 * value and cannot be changed.
 */
package com.fenvobex.commonmodule.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.UserOrderChildEntity;
import com.fenvobex.commonmodule.enums.Gender;
import com.fenvobex.commonmodule.util.StringUtil;
import com.fenvobex.commonmodule.view.NormalRadioBar;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 订单详情中的预约儿童列表的adapter
 */
public class OrderListChildAdapter extends CommonAdapter<UserOrderChildEntity> {
    /**
     * Zero-padded year, month and day in Chinese form, created once and reused for every row this
     * adapter binds.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);


    public OrderListChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserOrderChildEntity entity, int position) {
        holder.setText(R.id.tv_name, StringUtil.hideName(entity.getChild().getName()));
        holder.setText(R.id.tv_gender, Gender.getLabel(entity.getChild().getGender()));
        // A null birthday clears the field instead of being formatted, so a recycled row never
        // keeps the previous child's date.
        if (entity.getChild().getBirthday() != null) {
            holder.setText(R.id.tv_birthday, format.format(entity.getChild().getBirthday()));
        } else {
            holder.setText(R.id.tv_birthday, "");
        }
        holder.setText(R.id.tv_remark, entity.getChild().getRemark());
        holder.setText(R.id.tv_comment, entity.getComment());
        holder.setGone(R.id.ll_comment, TextUtils.isEmpty(entity.getComment()));
        holder.setGone(R.id.ll_pick_info, !entity.getIsPick());
        NormalRadioBar rb_pick = holder.getView(R.id.rb_pick);
        rb_pick.setEnabled(false);
        // The radio bar selects by string value, so the boolean is turned into "true" or "false"
        // before selecting.
        rb_pick.selectValue(entity.getIsPick() + "");
        //ll_pick_info 接送信息
        holder.setText(R.id.tv_pick_address, entity.getPickProvinceName() + entity.getPickCityName() + entity.getPickDistrictName() + entity.getPickAddrDetail());
        // Province, city, district and street detail are joined above with no separator between
        // them.
        holder.setText(R.id.tv_pick_parent_name, entity.getPickParentName());
        holder.setText(R.id.tv_pick_parent_phone, entity.getPickParentPhone());
    }
}
