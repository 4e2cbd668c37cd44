/*
 * Shows a child of an existing order read-only: name, gender, birthday, remark, an optional
 * comment and the pick-up choice. The pick-up address and parent details appear only when pick-up
 * was chosen. The layout is supplied by the caller and is expected to contain every id bound here.
 */
package com.fenvobex.commonmodule.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.UserOrderChildEntity;
import com.fenvobex.commonmodule.enums.Gender;
import com.fenvobex.commonmodule.view.NormalRadioBar;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OrderDetailChildAdapter extends CommonAdapter<UserOrderChildEntity> {
    /**
     * Formats birthdays as year, month and day, each followed by its Chinese unit character.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    public OrderDetailChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserOrderChildEntity orderChildEntity) {
        helper.setText(R.id.tv_name, orderChildEntity.getChild().getName());
        helper.setText(R.id.tv_gender, Gender.getLabel(orderChildEntity.getChild().getGender()));
        if (orderChildEntity.getChild().getBirthday() != null) {
            helper.setText(R.id.tv_birthday, format.format(orderChildEntity.getChild().getBirthday()));
        } else {
            helper.setText(R.id.tv_birthday, "");
        }
        helper.setText(R.id.tv_remark, orderChildEntity.getChild().getRemark());

        helper.setVisible(R.id.ll_pick, true);
        helper.setText(R.id.tv_comment, orderChildEntity.getComment());
        helper.setGone(R.id.ll_comment, TextUtils.isEmpty(orderChildEntity.getComment()));
        NormalRadioBar radioBar = helper.getView(R.id.rb_pick);
        // Disabled so the stored choice is shown but cannot be changed; the selected value is the
        // string "true" or "false" built from getIsPick.
        radioBar.setEnabled(false);
        radioBar.selectValue(orderChildEntity.getIsPick() + "");
        helper.setGone(R.id.ll_pick_info, !orderChildEntity.getIsPick());
        // The four address parts are joined with no separator.
        helper.setText(R.id.tv_pick_address, orderChildEntity.getPickProvinceName() + orderChildEntity.getPickCityName() + orderChildEntity.getPickDistrictName() + orderChildEntity.getPickAddrDetail());
        helper.setText(R.id.tv_pick_parent_name, orderChildEntity.getPickParentName());
        helper.setText(R.id.tv_pick_parent_phone, orderChildEntity.getPickParentPhone());

    }
}
