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
 * Binding for R.layout.ac_base_vp_list: the top bar and the tab strip with its pager, each reached
 * through its include's own binding.
 */
public abstract class AcBaseVpListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabViewpagerBinding includeTabViewpager;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  /**
   * Parameters follow field-name order, so the tab viewpager comes before the top bar.
   */
  protected AcBaseVpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTabViewpagerBinding includeTabViewpager, IncludeTopBarBinding includeTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTabViewpager = includeTabViewpager;
    this.includeTopBar = includeTopBar;
  }

  @NonNull
  public static AcBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_base_vp_list. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<AcBaseVpListBinding>inflateInternal(inflater, R.layout.ac_base_vp_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaseVpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<AcBaseVpListBinding>inflateInternal(inflater, R.layout.ac_base_vp_list, null, false, component);
  }

  public static AcBaseVpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaseVpListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ac_base_vp_list instance for the cast to hold.
    return (AcBaseVpListBinding)bind(component, view, R.layout.ac_base_vp_list);
  }
}
