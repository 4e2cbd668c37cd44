/*
 * Base for single-layout list adapters: the library's convert is forwarded with a position found
 * by looking the item up in the data, so subclasses override whichever convert they need. The
 * helpers edit the library's own data list in place and then redraw the whole list.
 */
package com.fenvobex.commonmodule.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convert(helper, item, getItemPosition(item));
    }

    protected void convert(BaseViewHolder helper, T item, int position) {

    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return getData();
    }

    /**
     * Null is ignored here, while setDatas treats null as an empty list and still clears.
     */
    public void addDatas(List<T> ts) {
        if (ts != null) {
            getData().addAll(ts);
            notifyDataSetChanged();
        }
    }

    public void setDatas(List<T> ts) {
        getData().clear();
        if (ts != null) {
            getData().addAll(ts);
        }
        notifyDataSetChanged();
    }
}
