/*
 * Abstract binding for the fm_main layout. It exposes the header include binding, the list, the
 * scroll root and the tab bar as non-null public fields, which the protected constructor sets
 * once. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fm_main. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.view.NormalNestedScrollView;
import com.fenvobex.parent.R;

public abstract class FmMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainHeaderBinding mainHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NormalNestedScrollView svRoot;

  @NonNull
  public final TabLayout tlTb;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches;
   * FmMainBindingImpl passes 1.
   */
  protected FmMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainHeaderBinding mainHeader, RecyclerView rvList, NormalNestedScrollView svRoot,
      TabLayout tlTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHeader = mainHeader;
    this.rvList = rvList;
    this.svRoot = svRoot;
    this.tlTb = tlTb;
  }

  @NonNull
  public static FmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FmMainBinding>inflateInternal(inflater, R.layout.fm_main, root, attachToRoot, component);
  }

  @NonNull
  public static FmMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachToRoot inflate the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FmMainBinding>inflateInternal(inflater, R.layout.fm_main, null, false, component);
  }

  @NonNull
  public static FmMainBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fm_main.
    return (FmMainBinding)bind(component, view, R.layout.fm_main);
  }
}
