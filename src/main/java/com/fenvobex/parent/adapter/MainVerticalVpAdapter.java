/*
 * Adapter for the home announcement list. Each entry fills the title and subtitle of one item
 * layout, and tapping the item's root layout opens the route configured for that entry.
 */
package com.fenvobex.parent.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.adapter.CommonAdapter;
import com.fenvobex.commonmodule.entity.SysUrlConfigEntity;
import com.fenvobex.commonmodule.util.ARouterUtil;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.parent.R;

/**
 * 首页公告适配器
 */
public class MainVerticalVpAdapter extends CommonAdapter<SysUrlConfigEntity> {

    public MainVerticalVpAdapter() {
        super(R.layout.vp_main_vertical_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SysUrlConfigEntity item) {
        // Lets the shared adapter bind first, then fills the two text fields.
        super.convert(holder, item);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_sub_title, item.getSubTitle());
        NormalLinearLayout rl = holder.getView(R.id.ll_root);
        // A new listener is set on every bind, so a recycled item view always opens the entry it
        // currently shows.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.startCommon(item);
            }
        });

    }
}
