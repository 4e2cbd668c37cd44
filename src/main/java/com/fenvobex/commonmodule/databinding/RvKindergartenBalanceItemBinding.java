package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Binding for the balance row R.layout.rv_kindergarten_balance_item: the kindergarten and the
 * balance held there.
 */
public abstract class RvKindergartenBalanceItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvBalance;

  @NonNull
  public final NormalTextView tvKindergarten;

  /**
   * Parameters follow field-name order.
   */
  protected RvKindergartenBalanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView tvBalance, NormalTextView tvKindergarten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvKindergarten = tvKindergarten;
  }

  @NonNull
  public static RvKindergartenBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvKindergartenBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_kindergarten_balance_item. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<RvKindergartenBalanceItemBinding>inflateInternal(inflater, R.layout.rv_kindergarten_balance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvKindergartenBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvKindergartenBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<RvKindergartenBalanceItemBinding>inflateInternal(inflater, R.layout.rv_kindergarten_balance_item, null, false, component);
  }

  public static RvKindergartenBalanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvKindergartenBalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a rv_kindergarten_balance_item instance for the cast to hold.
    return (RvKindergartenBalanceItemBinding)bind(component, view, R.layout.rv_kindergarten_balance_item);
  }
}
