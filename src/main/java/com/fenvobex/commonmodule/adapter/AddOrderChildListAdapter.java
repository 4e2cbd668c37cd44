/*
 * Binds one row per child on an order form: name, gender, birthday, remark, an optional comment
 * and, when pick-up is switched on, a yes/no radio bar with pick-up address and parent details.
 * Choosing "false" on the radio bar clears the entity's pick-up fields and the row's pick-up
 * texts. Tapping the address area stores the row position and starts the address screen for a
 * result on the given activity, which can then read getClickPosition to know which child to
 * update.
 */
package com.fenvobex.commonmodule.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.ParentSelectDetailAddressAc;
import com.fenvobex.commonmodule.entity.UserOrderChildEntity;
import com.fenvobex.commonmodule.enums.Gender;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalRadioBar;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AddOrderChildListAdapter extends CommonAdapter<UserOrderChildEntity> {
    /**
     * Formats birthdays as four-digit year, two-digit month and two-digit day, each followed by
     * its Chinese unit character.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    public static final int REQUEST_CODE_PICK_KINDERGARTEN = 401;
    private final Activity activity;
    private boolean isShowPick;
    /**
     * Position of the row whose address area was last tapped; stays 0 until the first tap.
     */
    private int clickPosition;

    public AddOrderChildListAdapter(Activity activity) {
        super(R.layout.rv_parent_select_pick_child_item);
        this.activity = activity;
    }

    /**
     * Redraws every row, since each bind reads this flag to show or hide the pick-up section.
     */
    public void setShowPick(boolean showPick) {
        this.isShowPick = showPick;
        notifyDataSetChanged();
    }

    public int getClickPosition() {
        return clickPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserOrderChildEntity baseChildEntity, final int position) {
        helper.setText(R.id.tv_name, baseChildEntity.getChild().getName());
        helper.setText(R.id.tv_gender, Gender.getLabel(baseChildEntity.getChild().getGender()));
        if (baseChildEntity.getChild().getBirthday() != null) {
            helper.setText(R.id.tv_birthday, format.format(baseChildEntity.getChild().getBirthday()));
        } else {
            helper.setText(R.id.tv_birthday, "");
        }
        helper.setText(R.id.tv_remark, baseChildEntity.getChild().getRemark());
        helper.setText(R.id.tv_comment, baseChildEntity.getComment());
        helper.setGone(R.id.ll_comment, TextUtils.isEmpty(baseChildEntity.getComment()));

        helper.setGone(R.id.ll_pick, !isShowPick);
        final NormalRadioBar radioBar = helper.getView(R.id.rb_pick);
        radioBar.setOnItemClickListener(new NormalRadioBar.OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition, String value) {
                // Radio values are the strings "true" and "false", matching the text passed to
                // selectValue below; only "true" (in any case) parses to a picked state.
                helper.setGone(R.id.ll_pick_info, value.equals("false"));
                baseChildEntity.setIsPick(Boolean.parseBoolean(value));
                if (!baseChildEntity.getIsPick()) {
                    baseChildEntity.setPickAddressId(null);
                    baseChildEntity.setPickAddrDetail(null);
                    baseChildEntity.setPickParentName(null);
                    baseChildEntity.setPickParentPhone(null);
                    helper.setText(R.id.tv_pick_address, "");
                    helper.setText(R.id.tv_pick_parent_name, "");
                    helper.setText(R.id.tv_pick_parent_phone, "");
                }
            }
        });
        NormalLinearLayout addressLayout = helper.getView(R.id.ll_pick_address);
        // The address shows only when province, city, district and detail are all non-empty, and
        // the four parts are joined with no separator; otherwise the text is cleared so a reused
        // row shows no stale address.
        if (!TextUtils.isEmpty(baseChildEntity.getPickProvinceName()) && !TextUtils.isEmpty(baseChildEntity.getPickCityName())
                && !TextUtils.isEmpty(baseChildEntity.getPickDistrictName()) && !TextUtils.isEmpty(baseChildEntity.getPickAddrDetail())) {
            helper.setText(R.id.tv_pick_address, baseChildEntity.getPickProvinceName() + baseChildEntity.getPickCityName() + baseChildEntity.getPickDistrictName() + baseChildEntity.getPickAddrDetail());
        } else {
            helper.setText(R.id.tv_pick_address, "");
        }
        helper.setText(R.id.tv_pick_parent_name, baseChildEntity.getPickParentName());
        helper.setText(R.id.tv_pick_parent_phone, baseChildEntity.getPickParentPhone());
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPosition = position;
                // Launches with request code 20004; clickPosition was set just before so the
                // result can be tied to this row.
                ParentSelectDetailAddressAc.actionStartForResult(activity, true, 20004);
            }
        });

        // Runs after the listener above is attached, so the radio bar's selection is set with this
        // row's entity already wired to it.
        radioBar.selectValue(baseChildEntity.getIsPick() + "");
    }
}
