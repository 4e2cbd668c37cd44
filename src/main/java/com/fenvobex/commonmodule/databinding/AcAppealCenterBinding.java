/*
 * Gives typed access to the ac_appeal_center layout, which exposes no view fields, only the root
 * held by the base class. Static inflate and bind methods pass R.layout.ac_appeal_center to
 * ViewDataBinding and return the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AcAppealCenterBinding extends ViewDataBinding {
  /**
   * With no child references to store, this only passes the observable slot count to the base
   * class.
   */
  protected AcAppealCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false means root only supplies layout params for the inflated view.
   */
  @NonNull
  public static AcAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAppealCenterBinding>inflateInternal(inflater, R.layout.ac_appeal_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcAppealCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAppealCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAppealCenterBinding>inflateInternal(inflater, R.layout.ac_appeal_center, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_appeal_center. The cast in the component overload holds
   * only for that layout's root.
   */
  @NonNull
  public static AcAppealCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAppealCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAppealCenterBinding)bind(component, view, R.layout.ac_appeal_center);
  }
}
