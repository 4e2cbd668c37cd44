/*
 * Shows the user's bills as a paged list built on BaseListAc. Opening the screen triggers an
 * automatic refresh. Both refresh and load-more call requestData, which fetches the page given by
 * the inherited pageNum and passes the items to addData; covertItem binds each item to its row.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListAc;
import com.fenvobex.commonmodule.entity.BillInfoEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BillAc extends BaseListAc<BillInfoEntity>{

    /**
     * Renders creation times as year-month-day and hours:minutes:seconds on a 24-hour clock.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static void actionStart(Context context){
        context.startActivity(new Intent(context, BillAc.class));
    }

    @Override
    protected void initListData() {
        binding.includeTopBar.tvMenu.setText("账单");
        // Loading starts through the refresh layout's autoRefresh rather than a direct requestData
        // call.
        binding.includeFreshGroup.srlGroup.autoRefresh();
    }

    private void requestData() {
        // Refresh and load-more share this request; the page comes only from the inherited
        // pageNum, so which page is fetched depends on how the base class sets it.
        CommonApi.request().userBillPage(pageNum,new CommonApi.CallbackImpl<List<BillInfoEntity>>(this){
            @Override
            public void onSuccess(List<BillInfoEntity> value) {
                addData(value);
            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_bill_item;
    }

    @Override
    protected void covertItem(BaseViewHolder holder, BillInfoEntity item, int position) {
        holder.setText(R.id.tv_pay_module,item.getPayModule());
        holder.setText(R.id.tv_trade_no,item.getTradeNo());
        holder.setText(R.id.tv_status,item.getStatus());
        holder.setText(R.id.tv_time,format.format(item.getCreateTime()));
        // doubleValue followed by string concatenation always prints a decimal part; for example,
        // an amount of 10 shows as "10.0元".
        holder.setText(R.id.tv_money,item.getAmount().doubleValue()+"元");
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    protected CharSequence getTopTitle() {
        return "我的账单";
    }

    @Override
    protected boolean showTopLine() {
        return true;
    }
}
