/*
 * Declares typed handles for the ac_base_list layout: two child bindings for an included refresh
 * group and top bar, plus top and bottom relative layouts. Static inflate and bind factories
 * create or attach a binding for that layout. The overloads without a component use
 * DataBindingUtil's default component, and all of them reach ViewDataBinding's inflateInternal or
 * bind for R.layout.ac_base_list.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

public abstract class AcBaseListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRefreshBinding includeFreshGroup;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalRelativeLayout rlBottom;

  @NonNull
  public final NormalRelativeLayout rlTop;

  /**
   * The two include fields are child bindings rather than views, and the subclass registers them
   * as contained bindings after this constructor returns.
   */
  protected AcBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshBinding includeFreshGroup, IncludeTopBarBinding includeTopBar,
      NormalRelativeLayout rlBottom, NormalRelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFreshGroup = includeFreshGroup;
    this.includeTopBar = includeTopBar;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
  }

  @NonNull
  public static AcBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only if root is non-null and attachToRoot is true.
    return ViewDataBinding.<AcBaseListBinding>inflateInternal(inflater, R.layout.ac_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied and the root stays
    // detached.
    return ViewDataBinding.<AcBaseListBinding>inflateInternal(inflater, R.layout.ac_base_list, null, false, component);
  }

  public static AcBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view inflated from ac_base_list.
    return (AcBaseListBinding)bind(component, view, R.layout.ac_base_list);
  }
}
