/*
 * Declares typed handles for the ac_balance layout: a recharge edit field, a balance text and a
 * submit text, each fixed once at construction. Static inflate and bind factories create a binding
 * for that layout or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component, and every path ends in ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.ac_balance.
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
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcBalanceBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etRecharge;

  @NonNull
  public final NormalTextView tvBalance;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Stores views that a subclass constructor has already resolved; the local field count goes to
   * ViewDataBinding, which sizes its observable tracking by it.
   */
  protected AcBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etRecharge, NormalTextView tvBalance, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRecharge = etRecharge;
    this.tvBalance = tvBalance;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with root
    // null it stays detached.
    return ViewDataBinding.<AcBalanceBinding>inflateInternal(inflater, R.layout.ac_balance, root, attachToRoot, component);
  }

  @NonNull
  public static AcBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AcBalanceBinding>inflateInternal(inflater, R.layout.ac_balance, null, false, component);
  }

  public static AcBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_balance inflation, because bind resolves the binding
    // class by that layout id before the cast.
    return (AcBalanceBinding)bind(component, view, R.layout.ac_balance);
  }
}
