/*
 * A parent-themed account center on top of AccountCenterAc, with a parent adapter, parent colors
 * and the submit button relabelled as recharge. Recharge runs in two steps. Submit opens the
 * kindergarten picker for a result, and when that result returns, the pay screen starts with the
 * amount from etMoney and the chosen kindergarten id.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.ParentUserBalanceAdapter;
import com.fenvobex.commonmodule.adapter.UserBalanceAdapter;
import com.fenvobex.commonmodule.databinding.AcAccountCenterBinding;
import com.fenvobex.commonmodule.entity.BaseKindergartenEntity;

@Route(path = "/common/ParentAccountCenterAc")
public class ParentAccountCenterAc extends AccountCenterAc {
    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ParentAccountCenterAc.class));
    }

    @Override
    protected void initView() {
        super.initView();
        binding.tvSubmit.setText("立即充值");
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_parent_corner40);
    }

    @Override
    protected UserBalanceAdapter getAdapter() {
        return new ParentUserBalanceAdapter();
    }

    @Override
    protected void onSubmitClickListener(Activity activity, String money) {
        // The amount is not passed on here. It is read from etMoney when the picker's result
        // arrives.
        ParentSelectKindergartenAc.actionStartForResult(activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, as are request codes other than the kindergarten
        // picker's.
        if (data != null) {
            if (requestCode == SelectKindergartenAc.REQUEST_CODE) {
                BaseKindergartenEntity kindergartenEntity = (BaseKindergartenEntity) data.getSerializableExtra("kindergarten");
                ParentUserRechargePayAc.actionStart(this, binding.etMoney.getText().toString(), kindergartenEntity.getKindergartenId());
            }
        }
    }

    /**
     * false here, so the status-bar text is not dark over the parent color.
     */
    @Override
    public boolean isStatusFontDark() {
        return false;
    }
}
