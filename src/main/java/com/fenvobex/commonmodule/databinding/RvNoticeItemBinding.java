/*
 * Holds typed references to the three views of the rv_notice_item layout: its root row llRoot and
 * two text views. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing root through ViewDataBinding.bind, both
 * using R.layout.rv_notice_item and returning the concrete subclass. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class RvNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalLinearLayout llRoot;

  @NonNull
  public final NormalTextView tvDate;

  @NonNull
  public final NormalTextView tvTitle;

  /**
   * Fields are assigned once from the subclass's mapBindings array, in this parameter order.
   */
  protected RvNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLinearLayout llRoot, NormalTextView tvDate, NormalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplying the eventual parent with attachToRoot false keeps the layout's layout_ attributes.
   */
  @NonNull
  public static RvNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvNoticeItemBinding>inflateInternal(inflater, R.layout.rv_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so llRoot has no parent LayoutParams until it is added somewhere.
    return ViewDataBinding.<RvNoticeItemBinding>inflateInternal(inflater, R.layout.rv_notice_item, null, false, component);
  }

  public static RvNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated rv_notice_item layout for this cast to hold.
    return (RvNoticeItemBinding)bind(component, view, R.layout.rv_notice_item);
  }
}
