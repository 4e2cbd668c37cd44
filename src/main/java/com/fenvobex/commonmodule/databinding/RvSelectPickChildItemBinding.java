/*
 * Gives typed access to the views of the rv_select_pick_child_item layout: child detail texts, a
 * pick group with a radio bar and address and parent contact rows, and a comment row. The field
 * set and parameter order are the same as the parent pick-child binding, but inflate and bind name
 * R.layout.rv_select_pick_child_item instead. A caller either inflates the layout or wraps an
 * already inflated root with bind, and ViewDataBinding returns the concrete subclass. The default
 * component is used unless one is given to a deprecated overload.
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
import com.fenvobex.commonmodule.view.NormalRadioBar;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class RvSelectPickChildItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalLinearLayout llComment;

  @NonNull
  public final NormalLinearLayout llPick;

  @NonNull
  public final NormalLinearLayout llPickAddress;

  @NonNull
  public final NormalLinearLayout llPickGroup;

  @NonNull
  public final NormalLinearLayout llPickInfo;

  @NonNull
  public final NormalRadioBar rbPick;

  @NonNull
  public final NormalTextView tvBirthday;

  @NonNull
  public final NormalTextView tvComment;

  @NonNull
  public final NormalTextView tvGender;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final NormalTextView tvPickAddress;

  @NonNull
  public final NormalTextView tvPickParentName;

  @NonNull
  public final NormalTextView tvPickParentPhone;

  @NonNull
  public final NormalTextView tvRemark;

  /**
   * The views are expected in this order (layouts first, then the radio bar, then the text views).
   * The subclass lines them up from the slot array by name, not by slot number.
   */
  protected RvSelectPickChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLinearLayout llComment, NormalLinearLayout llPick, NormalLinearLayout llPickAddress,
      NormalLinearLayout llPickGroup, NormalLinearLayout llPickInfo, NormalRadioBar rbPick,
      NormalTextView tvBirthday, NormalTextView tvComment, NormalTextView tvGender,
      NormalTextView tvName, NormalTextView tvPickAddress, NormalTextView tvPickParentName,
      NormalTextView tvPickParentPhone, NormalTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComment = llComment;
    this.llPick = llPick;
    this.llPickAddress = llPickAddress;
    this.llPickGroup = llPickGroup;
    this.llPickInfo = llPickInfo;
    this.rbPick = rbPick;
    this.tvBirthday = tvBirthday;
    this.tvComment = tvComment;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPickAddress = tvPickAddress;
    this.tvPickParentName = tvPickParentName;
    this.tvPickParentPhone = tvPickParentPhone;
    this.tvRemark = tvRemark;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the view is not
   * added.
   */
  @NonNull
  public static RvSelectPickChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelectPickChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.rv_select_pick_child_item decides which layout is inflated and which concrete
    // binding class is built.
    return ViewDataBinding.<RvSelectPickChildItemBinding>inflateInternal(inflater, R.layout.rv_select_pick_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvSelectPickChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSelectPickChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvSelectPickChildItemBinding>inflateInternal(inflater, R.layout.rv_select_pick_child_item, null, false, component);
  }

  /**
   * The given view must be the root of this layout for the cast to hold.
   */
  public static RvSelectPickChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSelectPickChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvSelectPickChildItemBinding)bind(component, view, R.layout.rv_select_pick_child_item);
  }
}
