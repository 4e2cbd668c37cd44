/*
 * Gives typed access to the three NormalTextViews of the rv_user_course_item layout and static
 * ways to inflate or bind it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal with the layout id, or casts what
 * ViewDataBinding.bind returns for an existing view. A concrete subclass must supply the located
 * views through the protected constructor.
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
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class RvUserCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvCourse;

  @NonNull
  public final NormalTextView tvKindergarten;

  @NonNull
  public final NormalTextView tvNum;

  /**
   * Views are taken in the order tvCourse, tvKindergarten, tvNum; they share one type, so a
   * misordered call compiles but wires the wrong view to each field.
   */
  protected RvUserCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView tvCourse, NormalTextView tvKindergarten, NormalTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourse = tvCourse;
    this.tvKindergarten = tvKindergarten;
    this.tvNum = tvNum;
  }

  @NonNull
  public static RvUserCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvUserCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated row is detached and its XML
    // layout params are not resolved against a container.
    return ViewDataBinding.<RvUserCourseItemBinding>inflateInternal(inflater, R.layout.rv_user_course_item, null, false, component);
  }

  @NonNull
  public static RvUserCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvUserCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // root.
    return ViewDataBinding.<RvUserCourseItemBinding>inflateInternal(inflater, R.layout.rv_user_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvUserCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvUserCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from rv_user_course_item, so the binding returned is
    // of this type.
    return (RvUserCourseItemBinding)bind(component, view, R.layout.rv_user_course_item);
  }
}
