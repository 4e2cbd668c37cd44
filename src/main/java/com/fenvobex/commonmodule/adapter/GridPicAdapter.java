/*
 * Shows image URLs in a grid whose cells share one height, and opens each through
 * PicItemClickListener when it is tapped.
 */
package com.fenvobex.commonmodule.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.listener.PicItemClickListener;
import com.fenvobex.commonmodule.view.NormalImageView;

public class GridPicAdapter extends CommonAdapter<String> {
    private int height;
    private int spanCount;

    public GridPicAdapter(Context context, int spanCount) {
        super(R.layout.rv_pic_normal_item);
        this.spanCount = spanCount;
        // Cell height is 280 dp split across the columns and then converted to pixels; with 4
        // columns each cell is 70 dp tall.
        height = ConvertUtils.dp2px(280f / spanCount);
        setOnItemClickListener(new PicItemClickListener(context));
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item, int position) {
        NormalImageView imageView = helper.getView(R.id.iv_image);
        // Layout params are replaced on each bind so every cell, reused or new, gets full width
        // and the computed height.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        imageView.setImageUrlWithRoundCorner(item);
    }
}
