/*
 * Lists menu rows with a local icon resource, a title and optional content, with a divider under
 * each row except the last.
 */
package com.fenvobex.commonmodule.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.entity.MenuItemEntity;
import com.fenvobex.commonmodule.view.NormalImageView;

public class MenuListAdapter extends CommonAdapter<MenuItemEntity> {
    public MenuListAdapter() {
        super(R.layout.rv_menu_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MenuItemEntity item, int position) {
        ((NormalImageView) helper.getView(R.id.iv_icon)).setImageRes(item.getResId());
        helper.setText(R.id.tv_title, item.getTitle());
        // Null or empty content becomes an empty string, so a reused row never keeps old text.
        helper.setText(R.id.tv_content, !TextUtils.isEmpty(item.getContent()) ? item.getContent() : "");
        helper.setGone(R.id.bottom_line, getItemCount() - 1 == position);
    }
}
