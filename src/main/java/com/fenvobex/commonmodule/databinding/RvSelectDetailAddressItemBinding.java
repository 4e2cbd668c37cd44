/*
 * Gives typed access to five views of the rv_select_detail_address_item layout: an edit image, an
 * address text, a flag text, and the parent's name and phone texts. An instance comes either from
 * an inflate overload, which creates the views, or from bind, which wraps a root that is already
 * inflated. Both use ViewDataBinding with the default component unless a caller supplies one. The
 * concrete subclass fills the final fields once, from views it finds in the inflated layout.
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
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class RvSelectDetailAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivEdit;

  @NonNull
  public final NormalTextView tvAddress;

  @NonNull
  public final NormalTextView tvFlag;

  @NonNull
  public final NormalTextView tvParentName;

  @NonNull
  public final NormalTextView tvParentPhone;

  /**
   * The parameter order fixes which view becomes which field; the shown subclass supplies slots 5,
   * 2, 1, 3 and 4 in that order.
   */
  protected RvSelectDetailAddressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalImageView ivEdit, NormalTextView tvAddress, NormalTextView tvFlag,
      NormalTextView tvParentName, NormalTextView tvParentPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvFlag = tvFlag;
    this.tvParentName = tvParentName;
    this.tvParentPhone = tvParentPhone;
  }

  /**
   * A non-null root with attachToRoot false only gives layout params, as LayoutInflater does.
   */
  @NonNull
  public static RvSelectDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelectDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated like the other component-taking overloads, which are the only ones that name the
    // layout id.
    return ViewDataBinding.<RvSelectDetailAddressItemBinding>inflateInternal(inflater, R.layout.rv_select_detail_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvSelectDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; adding it to a parent is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelectDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvSelectDetailAddressItemBinding>inflateInternal(inflater, R.layout.rv_select_detail_address_item, null, false, component);
  }

  /**
   * The view has to be the root of an inflated rv_select_detail_address_item layout, since the
   * result is cast to this type.
   */
  public static RvSelectDetailAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSelectDetailAddressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvSelectDetailAddressItemBinding)bind(component, view, R.layout.rv_select_detail_address_item);
  }
}
