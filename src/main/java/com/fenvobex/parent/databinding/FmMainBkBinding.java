/*
 * Abstract binding for the fm_main_bk layout. It exposes a coordinator layout, the included
 * refresh binding, the included header binding and a tab bar as non-null public fields, which the
 * protected constructor sets once. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fm_main_bk. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.fenvobex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.databinding.IncludeRefreshBinding;
import com.fenvobex.parent.R;

public abstract class FmMainBkBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clGroup;

  @NonNull
  public final IncludeRefreshBinding includeSrl;

  @NonNull
  public final LayoutMainHeaderBinding mainHeader;

  @NonNull
  public final TabLayout tlTb;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches;
   * FmMainBkBindingImpl passes 2, one per include.
   */
  protected FmMainBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clGroup, IncludeRefreshBinding includeSrl,
      LayoutMainHeaderBinding mainHeader, TabLayout tlTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.includeSrl = includeSrl;
    this.mainHeader = mainHeader;
    this.tlTb = tlTb;
  }

  @NonNull
  public static FmMainBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FmMainBkBinding>inflateInternal(inflater, R.layout.fm_main_bk, root, attachToRoot, component);
  }

  @NonNull
  public static FmMainBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmMainBkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // With no root, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FmMainBkBinding>inflateInternal(inflater, R.layout.fm_main_bk, null, false, component);
  }

  @NonNull
  public static FmMainBkBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMainBkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fm_main_bk.
    return (FmMainBkBinding)bind(component, view, R.layout.fm_main_bk);
  }
}
