/*
 * Shows category entries as a titled rounded image; tapping the image routes through
 * ARouterUtil.startCommon with that entry.
 */
package com.fenvobex.commonmodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.SysUrlConfigEntity;
import com.fenvobex.commonmodule.util.ARouterUtil;
import com.fenvobex.commonmodule.view.NormalImageView;

public class MainCategorySubAdapter extends CommonAdapter<SysUrlConfigEntity> {
    public MainCategorySubAdapter() {
        super(R.layout.rv_main_category_sub_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SysUrlConfigEntity categoryUrlConfig, int position) {
        NormalImageView picImageView = helper.getView(R.id.iv_pic);
        helper.setText(R.id.tv_title, categoryUrlConfig.getTitle());
        picImageView.setImageUrlWithRoundCorner(categoryUrlConfig.getImageUrl());
        // The listener is set on every bind, so a reused row opens the entry it now shows rather
        // than the one it was first bound to.
        picImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.startCommon(categoryUrlConfig);
            }
        });
    }
}
