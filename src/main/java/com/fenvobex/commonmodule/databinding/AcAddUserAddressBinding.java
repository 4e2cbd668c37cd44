/*
 * Gives typed access to the views of the ac_add_user_address layout: three NormalEditText fields,
 * a location NormalImageView, four NormalLinearLayout rows, an OrangeSwitchButton, three
 * NormalTextViews and the nested top-bar binding. Callers get an instance from the static inflate
 * or bind methods. These pass R.layout.ac_add_user_address to ViewDataBinding, which builds the
 * concrete subclass with each reference already filled in. Callers then read the public final
 * fields directly. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching component overload.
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
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;
import com.fenvobex.commonmodule.view.OrangeSwitchButton;

public abstract class AcAddUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etDetailAddress;

  @NonNull
  public final NormalEditText etParentName;

  @NonNull
  public final NormalEditText etParentPhone;

  /**
   * This is a binding object for the included include_top_bar layout rather than a view, so the
   * bar's own views are reached through its fields.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalImageView ivLocation;

  @NonNull
  public final NormalLinearLayout llArea;

  @NonNull
  public final NormalLinearLayout llIsDefault;

  @NonNull
  public final NormalLinearLayout llParentName;

  @NonNull
  public final NormalLinearLayout llParentPhone;

  @NonNull
  public final OrangeSwitchButton sbIsDefault;

  @NonNull
  public final NormalTextView tvArea;

  @NonNull
  public final NormalTextView tvDelete;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Receives every view already located and cast by the subclass and only stores it.
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   */
  protected AcAddUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etDetailAddress, NormalEditText etParentName, NormalEditText etParentPhone,
      IncludeTopBarBinding includeTopBar, NormalImageView ivLocation, NormalLinearLayout llArea,
      NormalLinearLayout llIsDefault, NormalLinearLayout llParentName,
      NormalLinearLayout llParentPhone, OrangeSwitchButton sbIsDefault, NormalTextView tvArea,
      NormalTextView tvDelete, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etParentName = etParentName;
    this.etParentPhone = etParentPhone;
    this.includeTopBar = includeTopBar;
    this.ivLocation = ivLocation;
    this.llArea = llArea;
    this.llIsDefault = llIsDefault;
    this.llParentName = llParentName;
    this.llParentPhone = llParentPhone;
    this.sbIsDefault = sbIsDefault;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view, which is not
   * added to it.
   */
  @NonNull
  public static AcAddUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddUserAddressBinding>inflateInternal(inflater, R.layout.ac_add_user_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static AcAddUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddUserAddressBinding>inflateInternal(inflater, R.layout.ac_add_user_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as one set as an activity's content,
   * instead of inflating a new one.
   */
  @NonNull
  public static AcAddUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view. The cast holds only when
    // view is the root of ac_add_user_address.
    return (AcAddUserAddressBinding)bind(component, view, R.layout.ac_add_user_address);
  }
}
