/*
 * Plain string list whose top and bottom divider lines are switched on or off for all rows at
 * once.
 */
package com.fenvobex.commonmodule.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;

/**
 * 简单的文本列表
 */
public class SimpleTextAdapter extends CommonAdapter<String> {
    /**
     * Defaults to false, so the lines stay hidden until isShowLine(true) is called.
     */
    private boolean isShowLine;

    public SimpleTextAdapter() {
        super(R.layout.rv_text_item);
    }

    public void isShowLine(boolean isShowLine) {
        this.isShowLine = isShowLine;
        // Rebinds every row so rows already on screen pick up the new line setting.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String text, int position) {
        TextView txt = holder.getView(R.id.tv_title);
        txt.setText(text);
        holder.setVisible(R.id.top_line, isShowLine);
        holder.setVisible(R.id.bottom_line, isShowLine);
    }
}
