/*
 * Shows strings as outlined text chips, using the plain text row layout but restyling the title
 * view in code on each bind.
 */
package com.fenvobex.commonmodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * 空心文本
 */
public class SimpleStrokeTextAdapter extends CommonAdapter<String> {

    public SimpleStrokeTextAdapter() {
        super(R.layout.rv_text_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String text, int position) {
        NormalTextView txt = holder.getView(R.id.tv_title);
        txt.setText(text);
        // The size is in scaled sp units, while the padding values are raw pixels, not dp.
        txt.setTextSize(14);
        txt.setPadding(40, 10, 40, 10);
        txt.setBackgroundResource(R.drawable.bg_stroke_solid_corner5);
    }
}
