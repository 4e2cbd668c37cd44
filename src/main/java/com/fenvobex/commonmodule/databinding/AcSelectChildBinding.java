/*
 * Gives typed entry points for the ac_select_child layout, and each inflate and bind overload
 * returns an AcSelectChildBinding. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those call into ViewDataBinding with
 * R.layout.ac_select_child. The layout exposes no views by id, so the class adds no fields.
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

public abstract class AcSelectChildBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks, and the
   * implementation passes zero.
   */
  protected AcSelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSelectChildBinding>inflateInternal(inflater, R.layout.ac_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached, and layout
    // params written on the layout's root element are not applied.
    return ViewDataBinding.<AcSelectChildBinding>inflateInternal(inflater, R.layout.ac_select_child, null, false, component);
  }

  public static AcSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from ac_select_child.
    return (AcSelectChildBinding)bind(component, view, R.layout.ac_select_child);
  }
}
