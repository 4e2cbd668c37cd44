/*
 * Gives typed access to the views of the ac_address_add layout: two NormalEditText fields, a
 * NormalLinearLayout row, three NormalTextViews and the nested top-bar binding. Static inflate and
 * bind methods pass R.layout.ac_address_add to ViewDataBinding, which returns the concrete
 * subclass with these fields set. Overloads without a component argument use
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
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etName;

  @NonNull
  public final NormalEditText etPhone;

  /**
   * Holds the binding object of the included top bar rather than a view, so the bar's views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalLinearLayout llLocation;

  @NonNull
  public final NormalTextView tvAddress;

  @NonNull
  public final NormalTextView tvAddressDetail;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Just stores the views the subclass has already found and cast, and passes _localFieldCount to
   * the base class for its observable slots.
   */
  protected AcAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etName, NormalEditText etPhone, IncludeTopBarBinding includeTopBar,
      NormalLinearLayout llLocation, NormalTextView tvAddress, NormalTextView tvAddressDetail,
      NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTopBar = includeTopBar;
    this.llLocation = llLocation;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot false uses root only for layout params and leaves the inflated view detached.
   */
  @NonNull
  public static AcAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddressAddBinding>inflateInternal(inflater, R.layout.ac_address_add, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view receives no layout params from a container.
   */
  @NonNull
  public static AcAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddressAddBinding>inflateInternal(inflater, R.layout.ac_address_add, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_address_add. The component overload's cast holds only
   * for that layout's root.
   */
  @NonNull
  public static AcAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAddressAddBinding)bind(component, view, R.layout.ac_address_add);
  }
}
