/*
 * Holds typed references to fourteen views of the rv_order_item layout, including a nested
 * RecyclerView, and offers static factories to inflate the layout or bind to an already inflated
 * root. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rv_order_item, which return the concrete subclass; that subclass's constructor assigns
 * every final field once. Callers fill the text views and configure rvChildren themselves, since
 * this class only exposes the views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class RvOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivImage;

  @NonNull
  public final NormalLinearLayout llRemark;

  @NonNull
  public final NormalLinearLayout llTime;

  /**
   * Only the reference is held; no adapter or layout manager is set on it by this binding, so the
   * caller must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final NormalTextView tvAddress;

  @NonNull
  public final NormalTextView tvCourse;

  @NonNull
  public final NormalTextView tvDate;

  @NonNull
  public final NormalTextView tvPrice;

  @NonNull
  public final NormalTextView tvPriceLabel;

  @NonNull
  public final NormalTextView tvRemark;

  @NonNull
  public final NormalTextView tvStartTime;

  @NonNull
  public final NormalTextView tvStatus;

  @NonNull
  public final NormalTextView tvTeacherLabel;

  @NonNull
  public final NormalTextView tvTeacherName;

  /**
   * The fourteen views arrive already cast from the subclass's bindings array; keep this parameter
   * order in step with the casts there, because several parameters share the NormalTextView type
   * and a swap would still compile.
   */
  protected RvOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageView ivImage, NormalLinearLayout llRemark, NormalLinearLayout llTime,
      RecyclerView rvChildren, NormalTextView tvAddress, NormalTextView tvCourse,
      NormalTextView tvDate, NormalTextView tvPrice, NormalTextView tvPriceLabel,
      NormalTextView tvRemark, NormalTextView tvStartTime, NormalTextView tvStatus,
      NormalTextView tvTeacherLabel, NormalTextView tvTeacherName) {
    // The local field count comes from the subclass; zero means no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llRemark = llRemark;
    this.llTime = llTime;
    this.rvChildren = rvChildren;
    this.tvAddress = tvAddress;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRemark = tvRemark;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTeacherLabel = tvTeacherLabel;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Give the future parent with attachToRoot false when the item is added later, so the root's
   * layout_ attributes get proper LayoutParams.
   */
  @NonNull
  public static RvOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvOrderItemBinding>inflateInternal(inflater, R.layout.rv_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root lacks parent LayoutParams until added
    // to a container.
    return ViewDataBinding.<RvOrderItemBinding>inflateInternal(inflater, R.layout.rv_order_item, null, false, component);
  }

  public static RvOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_order_item layout; otherwise the binding found
    // for that layout id does not match this cast.
    return (RvOrderItemBinding)bind(component, view, R.layout.rv_order_item);
  }
}
