/*
 * Declares the typed handle for the top_select_address layout. It exposes the address edit text,
 * the tag container and three text views as final fields, which a subclass fills in through the
 * protected constructor. Every static inflate and bind overload ends in either inflateInternal or
 * the base bind with R.layout.top_select_address. When the caller gives no component, the
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.fenvobex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalTextView;
import com.fenvobex.parent.R;

public abstract class TopSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etAddress;

  @NonNull
  public final TagContainerLayout tclTag;

  @NonNull
  public final NormalTextView tvCity;

  @NonNull
  public final NormalTextView tvClear;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0.
   */
  protected TopSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etAddress, TagContainerLayout tclTag, NormalTextView tvCity,
      NormalTextView tvClear, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.tclTag = tclTag;
    this.tvCity = tvCity;
    this.tvClear = tvClear;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static TopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. root and attachToRoot
    // follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopSelectAddressBinding>inflateInternal(inflater, R.layout.top_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static TopSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false means the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<TopSelectAddressBinding>inflateInternal(inflater, R.layout.top_select_address, null, false, component);
  }

  public static TopSelectAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a top_select_address
    // layout.
    return (TopSelectAddressBinding)bind(component, view, R.layout.top_select_address);
  }
}
