package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

/**
 * Binding for R.layout.include_tab_viewpager: a tab strip over a ViewPager, inside the root
 * relative layout rlRoot.
 */
public abstract class IncludeTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final NormalRelativeLayout rlRoot;

  @NonNull
  public final TabLayout stlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters follow field-name order. rlRoot is the root view.
   */
  protected IncludeTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalRelativeLayout rlRoot, TabLayout stlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.stlTab = stlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static IncludeTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_tab_viewpager. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeTabViewpagerBinding>inflateInternal(inflater, R.layout.include_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<IncludeTabViewpagerBinding>inflateInternal(inflater, R.layout.include_tab_viewpager, null, false, component);
  }

  public static IncludeTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a include_tab_viewpager instance for the cast to hold.
    return (IncludeTabViewpagerBinding)bind(component, view, R.layout.include_tab_viewpager);
  }
}
