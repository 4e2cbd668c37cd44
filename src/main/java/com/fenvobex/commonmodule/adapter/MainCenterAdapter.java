/*
 * Shows categories as grid tiles, each with an icon loaded from the category's image URL and its
 * name as the title.
 */
package com.fenvobex.commonmodule.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.BaseCategoryEntity;
import com.fenvobex.commonmodule.view.NormalImageView;

public class MainCenterAdapter extends CommonAdapter<BaseCategoryEntity> {

    public MainCenterAdapter() {
        super(R.layout.rv_my_grid_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCategoryEntity item, int position) {
        NormalImageView icon = helper.getView(R.id.iv_icon);
        icon.setImageUrl(item.getImageUrl());
        helper.setText(R.id.tv_title, item.getCategoryName());
    }
}
