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
 * Binding for the kindergarten row R.layout.rv_kindergarten_item: name, address and distance. The
 * place list reuses it for name and address.
 */
public abstract class RvKindergartenItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvAddress;

  @NonNull
  public final NormalTextView tvDistance;

  @NonNull
  public final NormalTextView tvName;

  /**
   * Parameters follow field-name order.
   */
  protected RvKindergartenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView tvAddress, NormalTextView tvDistance, NormalTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static RvKindergartenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvKindergartenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_kindergarten_item. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<RvKindergartenItemBinding>inflateInternal(inflater, R.layout.rv_kindergarten_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvKindergartenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvKindergartenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<RvKindergartenItemBinding>inflateInternal(inflater, R.layout.rv_kindergarten_item, null, false, component);
  }

  public static RvKindergartenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvKindergartenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a rv_kindergarten_item instance for the cast to hold.
    return (RvKindergartenItemBinding)bind(component, view, R.layout.rv_kindergarten_item);
  }
}
