/*
 * Gives typed access to the views of the ac_add_user_course layout: three NormalLinearLayout rows,
 * four NormalTextViews and the nested top-bar binding. Static inflate and bind methods pass
 * R.layout.ac_add_user_course to ViewDataBinding, which builds the concrete subclass with every
 * field filled. Overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and delegate to the component overloads.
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

public abstract class AcAddUserCourseBinding extends ViewDataBinding {
  /**
   * A binding object for the included include_top_bar layout, not a view, so the bar's own views
   * are reached through its fields.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalLinearLayout llCourse;

  @NonNull
  public final NormalLinearLayout llKindergarten;

  @NonNull
  public final NormalLinearLayout llNum;

  @NonNull
  public final NormalTextView tvCourse;

  @NonNull
  public final NormalTextView tvKindergarten;

  @NonNull
  public final NormalTextView tvNum;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Only stores the references the subclass has already located and cast. _localFieldCount sets
   * the number of observable slots the base class tracks.
   */
  protected AcAddUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, NormalLinearLayout llCourse,
      NormalLinearLayout llKindergarten, NormalLinearLayout llNum, NormalTextView tvCourse,
      NormalTextView tvKindergarten, NormalTextView tvNum, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.llCourse = llCourse;
    this.llKindergarten = llKindergarten;
    this.llNum = llNum;
    this.tvCourse = tvCourse;
    this.tvKindergarten = tvKindergarten;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is left
   * unattached.
   */
  @NonNull
  public static AcAddUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddUserCourseBinding>inflateInternal(inflater, R.layout.ac_add_user_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the root view.
   */
  @NonNull
  public static AcAddUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddUserCourseBinding>inflateInternal(inflater, R.layout.ac_add_user_course, null, false, component);
  }

  /**
   * Reuses a view already inflated from ac_add_user_course. The cast in the component overload
   * holds only for that layout's root.
   */
  @NonNull
  public static AcAddUserCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddUserCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAddUserCourseBinding)bind(component, view, R.layout.ac_add_user_course);
  }
}
