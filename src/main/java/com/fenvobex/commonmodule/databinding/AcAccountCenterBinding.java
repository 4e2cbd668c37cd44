/*
 * Abstract binding for the ac_account_center layout. It holds non-null references to an amount
 * edit text, a nested top-bar binding, a RecyclerView and two text views. Its static factories
 * either inflate the layout or attach to a view that already exists. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, and
 * that overload calls ViewDataBinding's inflateInternal or bind with the layout resource.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcAccountCenterBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etMoney;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final NormalTextView tvAlipay;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * The subclass finds the views and passes them in here; _localFieldCount tells the base class
   * how many observable fields it must watch.
   */
  protected AcAccountCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etMoney, IncludeTopBarBinding includeTopBar, RecyclerView rvBalance,
      NormalTextView tvAlipay, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.includeTopBar = includeTopBar;
    this.rvBalance = rvBalance;
    this.tvAlipay = tvAlipay;
    this.tvSubmit = tvSubmit;
  }

  /**
   * If a root is given and attachToRoot is false, the root only supplies layout params and the new
   * view is not added to it.
   */
  @NonNull
  public static AcAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAccountCenterBinding>inflateInternal(inflater, R.layout.ac_account_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcAccountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAccountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and takes no layout params from
    // one.
    return ViewDataBinding.<AcAccountCenterBinding>inflateInternal(inflater, R.layout.ac_account_center, null, false, component);
  }

  public static AcAccountCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAccountCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_account_center layout, because the base result is cast to
    // this type.
    return (AcAccountCenterBinding)bind(component, view, R.layout.ac_account_center);
  }
}
