/*
 * Abstract binding for the pop_kindergarten_info layout. It holds three text views (address,
 * category and name) as non-null public fields, which the protected constructor sets once. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_kindergarten_info. The overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class PopKindergartenInfoBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvAddress;

  @NonNull
  public final NormalTextView tvCategory;

  @NonNull
  public final NormalTextView tvName;

  /**
   * Stores the three text views exactly as the concrete subclass passes them; _localFieldCount
   * goes to the base class unchanged.
   */
  protected PopKindergartenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView tvAddress, NormalTextView tvCategory, NormalTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @NonNull
  public static PopKindergartenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKindergartenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<PopKindergartenInfoBinding>inflateInternal(inflater, R.layout.pop_kindergarten_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopKindergartenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKindergartenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<PopKindergartenInfoBinding>inflateInternal(inflater, R.layout.pop_kindergarten_info, null, false, component);
  }

  @NonNull
  public static PopKindergartenInfoBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopKindergartenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_kindergarten_info.
    return (PopKindergartenInfoBinding)bind(component, view, R.layout.pop_kindergarten_info);
  }
}
