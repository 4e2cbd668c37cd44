/*
 * Lists notice entries with an image, title and subtitle, separated by divider lines.
 */
package com.fenvobex.commonmodule.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.SysUrlConfigEntity;
import com.fenvobex.commonmodule.view.NormalImageView;

public class MainNoticeAdapter extends CommonAdapter<SysUrlConfigEntity> {
    public MainNoticeAdapter() {
        super(R.layout.rv_main_notice_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysUrlConfigEntity item, int position) {
        ((NormalImageView) helper.getView(R.id.iv_image)).setImageUrl(item.getImageUrl());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_sub_title, item.getSubTitle());
        // The divider is hidden only on the last row: with three items, that is the row at
        // position 2.
        helper.setGone(R.id.line, position == getItemCount() - 1);
    }
}
