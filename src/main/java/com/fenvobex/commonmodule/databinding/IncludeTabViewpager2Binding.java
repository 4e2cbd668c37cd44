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

/**
 * Binding for R.layout.include_tab_viewpager2: a tab strip over a ViewPager2, linked by
 * TabLayoutMediator in BaseVp2ListFm.
 */
public abstract class IncludeTabViewpager2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout stlTab;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Parameters follow field-name order.
   */
  protected IncludeTabViewpager2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout stlTab, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlTab = stlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static IncludeTabViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_tab_viewpager2. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeTabViewpager2Binding>inflateInternal(inflater, R.layout.include_tab_viewpager2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTabViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<IncludeTabViewpager2Binding>inflateInternal(inflater, R.layout.include_tab_viewpager2, null, false, component);
  }

  public static IncludeTabViewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a include_tab_viewpager2 instance for the cast to hold.
    return (IncludeTabViewpager2Binding)bind(component, view, R.layout.include_tab_viewpager2);
  }
}
