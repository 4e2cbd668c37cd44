package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.NoticeDetailAc;
import com.fenvobex.commonmodule.entity.SysNoticeEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Notices with an optional type filter. Load-more appends the next page.
 */
public class NoticeListFm extends BaseListDarkFm<SysNoticeEntity> {

    /**
     * Shown in parentheses, e.g. "(03/07)" for the 7th of March.
     */
    SimpleDateFormat formatDate = new SimpleDateFormat("MM/dd", Locale.CHINA);

    String type;

    public static NoticeListFm getInstance(String type) {
        NoticeListFm fragment = new NoticeListFm();
        if (type != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getBgColor() {
        return R.color.bg_gray;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_notice_item;
    }

    @Override
    protected void covertItem(BaseViewHolder holder, SysNoticeEntity item, int position) {
        holder.setText(R.id.tv_title, item.getNoticeTitle());
        holder.setText(R.id.tv_date, "(" + formatDate.format(item.getCreateTime()) + ")");
        // Both branches set colors because rows are recycled: unread is red, read is black.
        if (item.getUnread()) {
            holder.setTextColorRes(R.id.tv_title, R.color.red);
            holder.setTextColorRes(R.id.tv_date, R.color.red);
        } else {
            holder.setTextColorRes(R.id.tv_title, R.color.black);
            holder.setTextColorRes(R.id.tv_date, R.color.black);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        NoticeDetailAc.actionStart(getContext(), getItem(position).getNoticeId());
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshlayout) {
        requestData();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshlayout) {
        // Re-requests with the current pageNum, which is not reset here.
        requestData();
    }

    @Override
    protected void initListData(Bundle savedInstanceState) {
        // With no bundle, type stays null.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
        }
        requestData();
    }

    private void requestData() {
        CommonApi.request().noticePage(pageNum, type, new CommonApi.CallbackImpl<List<SysNoticeEntity>>(this) {
            @Override
            public void onSuccess(List<SysNoticeEntity> result) {
                addData(result);
            }
        });
    }
}
