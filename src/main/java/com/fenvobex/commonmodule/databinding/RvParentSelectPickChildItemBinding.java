/*
 * Gives typed access to the views of the rv_parent_select_pick_child_item layout, grouped as the
 * child's details, a pick group with a radio bar and address and parent contact rows, and a
 * comment row. A caller gets an instance in one of two ways: it inflates the layout through an
 * inflate overload, or it wraps an already inflated root with bind. Both routes go through
 * ViewDataBinding and return the concrete subclass, which fills these final fields once in its
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the layout id is named only in the deprecated
 * overloads.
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

public abstract class RvParentSelectPickChildItemBinding extends ViewDataBinding {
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
   * The base class uses _localFieldCount to size its tracking of observable fields; the shown
   * subclass passes 0. The view arguments arrive in this parameter order, not in the order of the
   * layout's slots, so a caller must line them up by name.
   */
  protected RvParentSelectPickChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * When attachToRoot is true the inflated view is added to root. When it is false, a non-null
   * root only supplies layout params, as LayoutInflater does.
   */
  @NonNull
  public static RvParentSelectPickChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to inflateInternal with the layout id, and that call builds the
   * concrete binding for this layout.
   */
  @NonNull
  @Deprecated
  public static RvParentSelectPickChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvParentSelectPickChildItemBinding>inflateInternal(inflater, R.layout.rv_parent_select_pick_child_item, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and not attached, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static RvParentSelectPickChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvParentSelectPickChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps this path the same as the three-argument
    // overload called with no parent.
    return ViewDataBinding.<RvParentSelectPickChildItemBinding>inflateInternal(inflater, R.layout.rv_parent_select_pick_child_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated rv_parent_select_pick_child_item layout, because the
   * result is cast to this type.
   */
  public static RvParentSelectPickChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvParentSelectPickChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvParentSelectPickChildItemBinding)bind(component, view, R.layout.rv_parent_select_pick_child_item);
  }
}
