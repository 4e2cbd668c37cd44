/*
 * Exposes typed references to the views of the rv_teacher_course_time_item layout, a
 * NormalLinearLayout root and a NormalTextView, and offers static factories that produce them.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin. The twin either hands the layout id to ViewDataBinding.inflateInternal or
 * casts what ViewDataBinding.bind returns for an existing view. The concrete subclass supplies the
 * located views through the protected constructor.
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

public abstract class RvTeacherCourseTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalLinearLayout llRoot;

  @NonNull
  public final NormalTextView tvCourseTime;

  /**
   * Subclasses pass views they have already located; _localFieldCount is the number of observable
   * fields the binding tracks, which the Impl passes as 0.
   */
  protected RvTeacherCourseTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLinearLayout llRoot, NormalTextView tvCourseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCourseTime = tvCourseTime;
  }

  @NonNull
  public static RvTeacherCourseTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTeacherCourseTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the item view comes back detached and its
    // XML layout params are not resolved against any container.
    return ViewDataBinding.<RvTeacherCourseTimeItemBinding>inflateInternal(inflater, R.layout.rv_teacher_course_time_item, null, false, component);
  }

  @NonNull
  public static RvTeacherCourseTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTeacherCourseTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the parent generates the layout params, and attachToRoot true also adds the
    // inflated view to root.
    return ViewDataBinding.<RvTeacherCourseTimeItemBinding>inflateInternal(inflater, R.layout.rv_teacher_course_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvTeacherCourseTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTeacherCourseTimeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rv_teacher_course_time_item, so the binding
    // returned for it is this type.
    return (RvTeacherCourseTimeItemBinding)bind(component, view, R.layout.rv_teacher_course_time_item);
  }
}
