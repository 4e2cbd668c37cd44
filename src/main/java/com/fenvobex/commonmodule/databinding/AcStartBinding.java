/*
 * Provides the typed inflate and bind entry points for the ac_start layout. Variants without a
 * component supply DataBindingUtil's default one and forward to the deprecated variants, which
 * call ViewDataBinding with R.layout.ac_start. There are no view fields, and the concrete class
 * manages only its root.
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

public abstract class AcStartBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding as is.
   */
  protected AcStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.ac_start and returns the binding created for the inflated
    // view.
    return ViewDataBinding.<AcStartBinding>inflateInternal(inflater, R.layout.ac_start, root, attachToRoot, component);
  }

  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works as above, but with no parent and no attachment.
    return ViewDataBinding.<AcStartBinding>inflateInternal(inflater, R.layout.ac_start, null, false, component);
  }

  public static AcStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from ac_start.
    return (AcStartBinding)bind(component, view, R.layout.ac_start);
  }
}
