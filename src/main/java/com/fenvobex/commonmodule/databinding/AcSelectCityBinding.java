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
 * Base for R.layout.ac_select_city. It has no view fields, so only getRoot() is available.
 */
public abstract class AcSelectCityBinding extends ViewDataBinding {
  protected AcSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_select_city. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<AcSelectCityBinding>inflateInternal(inflater, R.layout.ac_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<AcSelectCityBinding>inflateInternal(inflater, R.layout.ac_select_city, null, false, component);
  }

  public static AcSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ac_select_city instance for the cast to hold.
    return (AcSelectCityBinding)bind(component, view, R.layout.ac_select_city);
  }
}
