/*
 * Gives typed access to the seven views of the rv_select_child_item layout: the child detail
 * texts, a checkbox text, and an extra row with its own text. A caller gets an instance either by
 * inflating the layout or by wrapping an existing root with bind. Each path passes either a given
 * component or DataBindingUtil.getDefaultComponent() to ViewDataBinding. The fields are final and
 * are set once by the constructor, which the concrete subclass calls with views taken from the
 * inflated layout.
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

public abstract class RvSelectChildItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalLinearLayout llOther;

  @NonNull
  public final NormalTextView tvBirthday;

  @NonNull
  public final NormalTextView tvCheckbox;

  @NonNull
  public final NormalTextView tvGender;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final NormalTextView tvOther;

  @NonNull
  public final NormalTextView tvRemark;

  /**
   * The view parameters come in this fixed order; the shown subclass fills them from array slots
   * 6, 3, 5, 2, 1, 7 and 4.
   */
  protected RvSelectChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLinearLayout llOther, NormalTextView tvBirthday, NormalTextView tvCheckbox,
      NormalTextView tvGender, NormalTextView tvName, NormalTextView tvOther,
      NormalTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOther = llOther;
    this.tvBirthday = tvBirthday;
    this.tvCheckbox = tvCheckbox;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvRemark = tvRemark;
  }

  /**
   * attachToRoot true adds the view to root. With false, a non-null root only provides layout
   * params.
   */
  @NonNull
  public static RvSelectChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelectChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the other deprecated ones are the places where
    // R.layout.rv_select_child_item is named.
    return ViewDataBinding.<RvSelectChildItemBinding>inflateInternal(inflater, R.layout.rv_select_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvSelectChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelectChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvSelectChildItemBinding>inflateInternal(inflater, R.layout.rv_select_child_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated rv_select_child_item layout for the cast to hold.
   */
  public static RvSelectChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSelectChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvSelectChildItemBinding)bind(component, view, R.layout.rv_select_child_item);
  }
}
