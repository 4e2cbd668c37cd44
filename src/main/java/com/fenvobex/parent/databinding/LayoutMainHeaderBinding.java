/*
 * Abstract binding for the layout_main_header layout. It holds ten views as non-null public
 * fields: two image views, a city group layout, a map layout, two recycler views, two text views
 * and two auto-scrolling pagers. The protected constructor sets them once. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_main_header, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenvobex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.commonmodule.view.AutoScrollViewPager;
import com.fenvobex.commonmodule.view.MapRelativeLayout;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;
import com.fenvobex.parent.R;

public abstract class LayoutMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivKefu;

  @NonNull
  public final NormalImageView ivNear;

  @NonNull
  public final NormalLinearLayout llCityGroup;

  @NonNull
  public final MapRelativeLayout mrlMapGroup;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final NormalTextView tvCity;

  @NonNull
  public final NormalTextView tvStartLocation;

  @NonNull
  public final AutoScrollViewPager vpCenter;

  @NonNull
  public final AutoScrollViewPager vpTop;

  /**
   * Takes the ten views in field order and stores each one as given. LayoutMainHeaderBindingImpl
   * decides which mapped slot feeds each argument.
   */
  protected LayoutMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageView ivKefu, NormalImageView ivNear, NormalLinearLayout llCityGroup,
      MapRelativeLayout mrlMapGroup, RecyclerView rvCategory, RecyclerView rvNotice,
      NormalTextView tvCity, NormalTextView tvStartLocation, AutoScrollViewPager vpCenter,
      AutoScrollViewPager vpTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKefu = ivKefu;
    this.ivNear = ivNear;
    this.llCityGroup = llCityGroup;
    this.mrlMapGroup = mrlMapGroup;
    this.rvCategory = rvCategory;
    this.rvNotice = rvNotice;
    this.tvCity = tvCity;
    this.tvStartLocation = tvStartLocation;
    this.vpCenter = vpCenter;
    this.vpTop = vpTop;
  }

  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<LayoutMainHeaderBinding>inflateInternal(inflater, R.layout.layout_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the header is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutMainHeaderBinding>inflateInternal(inflater, R.layout.layout_main_header, null, false, component);
  }

  @NonNull
  public static LayoutMainHeaderBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_main_header.
    return (LayoutMainHeaderBinding)bind(component, view, R.layout.layout_main_header);
  }
}
