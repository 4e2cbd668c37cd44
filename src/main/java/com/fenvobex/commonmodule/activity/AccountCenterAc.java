/*
 * Shows the user's balance entries in a list and takes an amount to submit. The list is fetched
 * again on every resume, and each response builds a new layout manager and adapter. The top-bar
 * right action and the menu text both open the bill screen, and the Alipay entry is shown only for
 * the teacher client. A checked amount goes to onSubmitClickListener, whose body here is empty, so
 * subclasses decide what a submit does.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.adapter.UserBalanceAdapter;
import com.fenvobex.commonmodule.databinding.AcAccountCenterBinding;
import com.fenvobex.commonmodule.entity.UserKindergartenBalanceEntity;
import com.fenvobex.commonmodule.enums.ClientType;
import com.fenvobex.commonmodule.network.CommonApi;

import java.util.List;
import java.util.Objects;

public class AccountCenterAc extends BaseDarkAc<AcAccountCenterBinding> {

    private UserBalanceAdapter adapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, AccountCenterAc.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_account_center;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "余额";
    }

    @Override
    protected View.OnClickListener getOnTopBarRightClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillAc.actionStart(AccountCenterAc.this);
            }
        };
    }

    @Override
    protected void initView() {
        // The stored client code is compared as text; an unset value reads as an empty string,
        // which never matches, so the visibility stays as the layout sets it.
        if (SPUtils.getInstance().getString("client", "").equals(ClientType.APP_TEACHER.getCode() + "")) {
            binding.tvAlipay.setVisibility(View.VISIBLE);
        }
        binding.includeTopBar.tvMenu.setTextColor(getResources().getColor(R.color.white));
        binding.includeTopBar.tvMenu.setVisibility(View.VISIBLE);
        binding.includeTopBar.tvMenu.setText("账单");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows updated balances after the user comes back from the bill
        // or binding screens.
        getUserInfo();
    }

    private void getUserInfo() {
        com.fenvobex.commonmodule.network.CommonApi.request().balanceList(new CommonApi.CallbackImpl<List<UserKindergartenBalanceEntity>>(context) {
            @Override
            public void onSuccess(List<UserKindergartenBalanceEntity> data) {
                AccountCenterAc.this.setData(data);
            }
        });
    }

    /**
     * Overridable factory, so a subclass can show the balances with its own adapter.
     */
    protected UserBalanceAdapter getAdapter() {
        return new UserBalanceAdapter();
    }

    /**
     * A new adapter is made for each load instead of the old one being updated, so any state held
     * by the old adapter is dropped.
     */
    private void setData(List<UserKindergartenBalanceEntity> datas) {
        binding.rvBalance.setLayoutManager(new LinearLayoutManager(context));
        adapter = getAdapter();
        binding.rvBalance.setAdapter(adapter);
        adapter.setDatas(datas);
    }

    @Override
    protected void initListener() {
        binding.includeTopBar.tvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillAc.actionStart(AccountCenterAc.this);
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = Objects.requireNonNull(binding.etMoney.getText()).toString().trim();
                // Accepts 0 or a whole number with no leading zero, with up to two optional
                // decimals: "15", "0.5" and "12.34" pass, while "012", "1.234" and ".5" only show
                // a toast.
                if (money.equals("") || !RegexUtils.isMatch("^(([1-9]{1}\\d*)|(0{1}))(\\.\\d{1,2})?$", money)) {
                    ToastUtils.showShort("请输入正确的金额");
                    return;
                }
                onSubmitClickListener(activity, money);
            }
        });
        binding.tvAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindAlipayAc.actionStart(context);
            }
        });
    }

    /**
     * Receives the activity and the trimmed amount text, only after it has passed the check above.
     */
    protected void onSubmitClickListener(Activity mAc, String money) {

    }
}
