package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;

/**
 * Image view with Glide-backed loaders. Every loader goes through Glide for this view, so a newer
 * call replaces a load still in flight (recycled list rows stay correct).
 */
public class NormalImageView extends AppCompatImageView {
    /**
     * Corner radius in dp used by setImageUrlWithRoundCorner(String).
     */
    private static final int DEFAULT_CORNER_DP = 5;

    public NormalImageView(Context context) {
        super(context);
    }

    public NormalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows a local resource (mipmap, drawable or color) at once, after cancelling any pending
     * URL load that would otherwise overwrite it.
     */
    public void setImageRes(int resId) {
        Glide.with(this).clear(this);
        setImageResource(resId);
    }

    public void setImageUrl(String url) {
        Glide.with(this).load(url).into(this);
    }

    public void setImageUrlWithRoundCorner(String url) {
        setImageUrlWithRoundCorner(url, DEFAULT_CORNER_DP);
    }

    /**
     * The image is center-cropped to the view first, so the rounded corners are the view's
     * corners. radius is in dp.
     */
    public void setImageUrlWithRoundCorner(String url, int radius) {
        Glide.with(this)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius)))
                .into(this);
    }

    public void setImageUrlWithCenterCrop(String url) {
        Glide.with(this).load(url).centerCrop().into(this);
    }

    /**
     * The placeholder shows while loading and also when the url is empty or fails to load.
     */
    public void setImageUrlWithCenterCrop(String url, @DrawableRes int placeholder) {
        Glide.with(this)
                .load(url)
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .into(this);
    }

    /**
     * Loads a file on the device, e.g. a picked or compressed photo.
     */
    public void setImagePath(String localPath) {
        Glide.with(this).load(localPath == null ? null : new File(localPath)).into(this);
    }
}
