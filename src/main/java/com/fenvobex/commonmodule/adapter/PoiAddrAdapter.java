/*
 * Lists map-search points of interest by name and address, reusing the kindergarten row layout.
 */
package com.fenvobex.commonmodule.adapter;

import androidx.annotation.NonNull;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;

/**
 * POI地址列表
 */
public class PoiAddrAdapter extends CommonAdapter<PoiInfo> {

    public PoiAddrAdapter() {
        super(R.layout.rv_kindergarten_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PoiInfo entity, int position) {
        // Reads the public name and address fields of the map SDK's PoiInfo directly.
        holder.setText(R.id.tv_name, entity.name);
        holder.setText(R.id.tv_address, entity.address);
    }
}
