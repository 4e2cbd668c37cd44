/*
 * Exposes the two views of the dialog_loading layout, an LVCircularRing loading indicator and a
 * description TextView, as public final fields. Static factories inflate that layout or wrap an
 * existing view. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to deprecated ones. Those call inflateInternal or bind with R.layout.dialog_loading,
 * which produce the concrete binding that fills the fields through the protected constructor.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ldoublem.loadingviewlib.view.LVCircularRing;
import com.fenvobex.commonmodule.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LVCircularRing clpLoading;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stores the two views as given; _localFieldCount is the number of observable fields the
   * superclass tracks.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LVCircularRing clpLoading, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clpLoading = clpLoading;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root picks up that parent's layout params; it is added to the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the root is returned unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_loading layout; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
