/*
 * Abstract binding for dialog_to_pay. It exposes its one id-bearing view, tvToPay, through the
 * same inflate and bind factories used by the other layout bindings. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is given.
 */
package com.fenvobex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.view.NormalTextView;
import com.fenvobex.parent.R;

@SuppressWarnings("unused")
public abstract class DialogToPayBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvToPay;

  /**
   * Stores the pay text view once; the subclass supplies it after mapping the layout.
   */
  protected DialogToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<DialogToPayBinding>inflateInternal(inflater, R.layout.dialog_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToPayBinding>inflateInternal(inflater, R.layout.dialog_to_pay, null, false, component);
  }

  public static DialogToPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of dialog_to_pay; any other view fails the cast.
    return (DialogToPayBinding)bind(component, view, R.layout.dialog_to_pay);
  }
}
