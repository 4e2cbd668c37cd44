package com.fenvobex.commonmodule.adapter;

import android.content.Context;
import android.view.View;

import com.fenvobex.commonmodule.entity.SysUrlConfigEntity;
import com.fenvobex.commonmodule.util.ARouterUtil;
import com.fenvobex.commonmodule.view.NormalImageView;

/**
 * Banner pages: each page shows the config's image, and a tap opens its target page the way the
 * home notices do.
 */
public class BannerPagerAdapter extends BaseImageViewPagerAdapter<SysUrlConfigEntity> {

    public BannerPagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(Context context, NormalImageView imageView, SysUrlConfigEntity data) {
        imageView.setImageUrl(data.getImageUrl());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.startCommon(data);
            }
        });
    }
}
