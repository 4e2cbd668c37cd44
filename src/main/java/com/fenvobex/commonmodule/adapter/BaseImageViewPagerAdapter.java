/*
 * Pager adapter that builds a fresh image view for every page and lets subclasses load each item
 * into it through convert. The page object is the view itself, so isViewFromObject compares
 * identity and destroyItem simply removes the view.
 */
package com.fenvobex.commonmodule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.fenvobex.commonmodule.view.NormalImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseImageViewPagerAdapter<M> extends PagerAdapter {
    private List<M> data;
    private final Context context;

    public BaseImageViewPagerAdapter(Context context, List<M> data) {
        this.context = context;
        this.data = data;
    }

    public BaseImageViewPagerAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    /**
     * The list must not be null, since getCount reads its size directly.
     */
    public void setData(List<M> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.data.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        NormalImageView mImageView = new NormalImageView(context);
        // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        convert(context, mImageView, this.data.get(position));
        container.addView(mImageView);
        return mImageView;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    protected abstract void convert(Context context, NormalImageView imageView, M data);

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
