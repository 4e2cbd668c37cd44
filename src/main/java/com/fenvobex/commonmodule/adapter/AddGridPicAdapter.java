package com.fenvobex.commonmodule.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalImageView;

/**
 * Shows picked image paths in a grid. The empty entry is rendered as the add tile, not as an
 * image.
 */
public class AddGridPicAdapter extends CommonAdapter<String> {
    public AddGridPicAdapter() {
        super(R.layout.rv_pic_big_item);
        // Seeds the trailing add-tile slot. Real paths must be inserted before this entry.
        addData("");
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item, int position) {
        // The empty entry is the add tile. Every other position shows its path as an image.
        if (TextUtils.isEmpty(item)) {
            helper.setGone(R.id.tv_add, false);
            helper.setGone(R.id.iv_image, true);
        } else {
            helper.setGone(R.id.tv_add, true);
            helper.setGone(R.id.iv_image, false);
            NormalImageView imageView = helper.getView(R.id.iv_image);
            imageView.setImagePath(item);
        }
    }
}
