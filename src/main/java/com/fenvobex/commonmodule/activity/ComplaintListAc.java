/*
 * Paged list of the user's complaints. initListData triggers the refresh layout's auto-refresh.
 * Refresh and load-more both call requestData with the base class's pageNum, and each page's
 * results go to addData. The add button opens ComplaintDetailAc in creation mode, and a row tap
 * opens it with that complaint's id.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.entity.SysComplaintEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ComplaintListAc extends BaseListDarkAc<SysComplaintEntity> {

    /**
     * Minute-precision timestamp format for each row.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    @Override
    protected void initListData() {
        // Shows the spinner and fires the refresh callback, so the first load takes the same path
        // as a manual pull.
        binding.includeFreshGroup.srlGroup.autoRefresh();
    }

    @Override
    public void onMyRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    public void onMyLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData();
    }


    private void requestData() {
        // Refresh and load-more differ only in the base class's pageNum value when this runs.
        CommonApi.request().complaintPage(pageNum, new CommonApi.CallbackImpl<List<SysComplaintEntity>>(this) {
            @Override
            public void onSuccess(List<SysComplaintEntity> list) {
                addData(list);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.includeTopBar.ivMenu.setScaleType(ImageView.ScaleType.CENTER);
        binding.includeTopBar.ivMenu.setImageRes(R.mipmap.normal_add);
        binding.includeTopBar.ivMenu.setVisibility(View.VISIBLE);
        binding.includeTopBar.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toAdd();
            }
        });
    }

    /**
     * Overridable hook for where the add button leads.
     */
    protected void toAdd() {
        ComplaintDetailAc.actionStart(this);
    }

    /**
     * Overridable hook for where a row tap leads.
     */
    protected void toDetail(Long complaintId) {
        ComplaintDetailAc.actionStart(this, complaintId);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_complaint_item;
    }

    @Override
    protected void covertItem(BaseViewHolder holder, SysComplaintEntity entity, int position) {
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_content, entity.getContent());
        // Formats createTime.
        holder.setText(R.id.tv_time, format.format(entity.getCreateTime()));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the detail screen in view mode for this complaint.
        toDetail(getItem(position).getComplaintId());
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ComplaintListAc.class));
    }

    @Override
    protected CharSequence getTopTitle() {
        return "投诉列表";
    }
}
