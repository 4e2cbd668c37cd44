/*
 * Shows image URLs as rounded-corner pictures, each row given the same fixed height, worked out
 * once from the screen width.
 */
package com.fenvobex.commonmodule.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalImageView;

/**
 * 简单的图
 */
public class PicAdapter extends CommonAdapter<String> {
    private final int imageHeight;

    public PicAdapter(int plus) {
        super(R.layout.rv_pic_item);
        // Integer division of (screen width minus plus) by plus, so 1080 px and plus 3 give 359
        // px; plus of zero would throw an ArithmeticException.
        imageHeight = (ScreenUtils.getScreenWidth() - plus) / plus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String imageUrl, int position) {
        NormalImageView norimageView = holder.getView(R.id.iv_image);
        norimageView.setImageUrlWithRoundCorner(imageUrl);
        // Width fills the parent and height uses the constructor value; the params are set again
        // on every bind.
        norimageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight));
    }
}
