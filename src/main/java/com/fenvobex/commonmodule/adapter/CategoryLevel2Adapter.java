/*
 * Lists second-level categories, highlighting the row at currentPosition with a white background
 * and the main colour, and drawing the other rows gray with black text.
 */
package com.fenvobex.commonmodule.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.BaseCategoryEntity;

public class CategoryLevel2Adapter extends CommonAdapter<BaseCategoryEntity> {
    /**
     * Defaults to 0, so the first row is highlighted until this is set.
     */
    private int currentPosition;

    /**
     * Triggers no refresh; rows change colour only when they are next bound.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public CategoryLevel2Adapter() {
        super(R.layout.rv_category_level2_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCategoryEntity item, int position) {
        helper.setText(R.id.tv_title, item.getCategoryName());
        if (currentPosition == position) {
            helper.setBackgroundResource(R.id.tv_title, R.color.white);
            helper.setTextColorRes(R.id.tv_title, R.color.main_color_parent);
        } else {
            helper.setBackgroundResource(R.id.tv_title, R.color.bg_gray);
            helper.setTextColorRes(R.id.tv_title, R.color.black);
        }
    }
}
