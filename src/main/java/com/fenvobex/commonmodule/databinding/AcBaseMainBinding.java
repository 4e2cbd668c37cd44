/*
 * Declares typed handles for the ac_base_main layout: a divider view, a tab group container, a
 * TabLayout and a ViewPager2, fixed once at construction. Static inflate and bind factories build
 * or attach a binding for this layout. The overloads without a component pass DataBindingUtil's
 * default component, and every path ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.ac_base_main.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

public abstract class AcBaseMainBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final NormalRelativeLayout rlTabGroup;

  @NonNull
  public final TabLayout tlTb;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Keeps the views resolved by the subclass; line is typed only as View, so callers get no
   * narrower widget type for it.
   */
  protected AcBaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, NormalRelativeLayout rlTabGroup, TabLayout tlTb, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlTabGroup = rlTabGroup;
    this.tlTb = tlTb;
    this.vpContent = vpContent;
  }

  @NonNull
  public static AcBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<AcBaseMainBinding>inflateInternal(inflater, R.layout.ac_base_main, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<AcBaseMainBinding>inflateInternal(inflater, R.layout.ac_base_main, null, false, component);
  }

  public static AcBaseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an ac_base_main inflation for the cast to hold.
    return (AcBaseMainBinding)bind(component, view, R.layout.ac_base_main);
  }
}
