package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

/**
 * Binding for R.layout.fm_base_vp2_list. The field keeps the include's id, includeTabViewpager, but
 * holds the ViewPager2 variant's binding.
 */
public abstract class FmBaseVp2ListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabViewpager2Binding includeTabViewpager;

  protected FmBaseVp2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabViewpager2Binding includeTabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTabViewpager = includeTabViewpager;
  }

  @NonNull
  public static FmBaseVp2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmBaseVp2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_base_vp2_list. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<FmBaseVp2ListBinding>inflateInternal(inflater, R.layout.fm_base_vp2_list, root, attachToRoot, component);
  }

  @NonNull
  public static FmBaseVp2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmBaseVp2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<FmBaseVp2ListBinding>inflateInternal(inflater, R.layout.fm_base_vp2_list, null, false, component);
  }

  public static FmBaseVp2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBaseVp2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fm_base_vp2_list instance for the cast to hold.
    return (FmBaseVp2ListBinding)bind(component, view, R.layout.fm_base_vp2_list);
  }
}
