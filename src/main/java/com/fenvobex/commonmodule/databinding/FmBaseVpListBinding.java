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
 * Base for R.layout.fm_base_vp_list. It has no view fields, so only getRoot() is available.
 */
public abstract class FmBaseVpListBinding extends ViewDataBinding {
  protected FmBaseVpListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_base_vp_list. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<FmBaseVpListBinding>inflateInternal(inflater, R.layout.fm_base_vp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FmBaseVpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmBaseVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<FmBaseVpListBinding>inflateInternal(inflater, R.layout.fm_base_vp_list, null, false, component);
  }

  public static FmBaseVpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBaseVpListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fm_base_vp_list instance for the cast to hold.
    return (FmBaseVpListBinding)bind(component, view, R.layout.fm_base_vp_list);
  }
}
