/*
 * Shows course cards with a rounded image, name and price.
 */
package com.fenvobex.commonmodule.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.view.NormalImageView;

public class CategoryLevel3Adapter extends CommonAdapter<BaseCourseEntity> {
    public CategoryLevel3Adapter() {
        super(R.layout.rv_category_level3_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCourseEntity item) {
        NormalImageView imageView = helper.getView(R.id.iv_image);
        imageView.setImageUrlWithRoundCorner(item.getImageUrlBig(), 5);
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_price, "￥" + item.getNormalPrice().doubleValue());
    }
}
