/*
 * Holds typed references to the eight views of the rv_lesson_detail layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rv_lesson_detail, and these hand back the concrete subclass. That subclass's
 * constructor fills the final view fields once, so callers read them directly and never assign
 * them. The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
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

public abstract class RvLessonDetailBinding extends ViewDataBinding {
  @NonNull
  public final NormalLinearLayout llClick;

  @NonNull
  public final NormalTextView tvDate;

  @NonNull
  public final NormalTextView tvDuration;

  @NonNull
  public final NormalTextView tvLessonName;

  @NonNull
  public final NormalTextView tvStatus;

  @NonNull
  public final NormalTextView tvTeacherName;

  @NonNull
  public final NormalTextView tvTime;

  @NonNull
  public final NormalTextView tvWeek;

  /**
   * Stores the views exactly as passed; the subclass picks them out of the array built by
   * mapBindings, so the parameter order here must match the casts it makes.
   */
  protected RvLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLinearLayout llClick, NormalTextView tvDate, NormalTextView tvDuration,
      NormalTextView tvLessonName, NormalTextView tvStatus, NormalTextView tvTeacherName,
      NormalTextView tvTime, NormalTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvLessonName = tvLessonName;
    this.tvStatus = tvStatus;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  /**
   * Use this with the future parent and attachToRoot false when the view is added to a container
   * later, so the layout's layout_ attributes get LayoutParams from that parent.
   */
  @NonNull
  public static RvLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies LayoutParams but the inflated
    // view is not added to it.
    return ViewDataBinding.<RvLessonDetailBinding>inflateInternal(inflater, R.layout.rv_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RvLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout's root view has no parent
    // LayoutParams until something adds it to a container.
    return ViewDataBinding.<RvLessonDetailBinding>inflateInternal(inflater, R.layout.rv_lesson_detail, null, false, component);
  }

  public static RvLessonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLessonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_lesson_detail layout; the cast relies on the
    // binding looked up for that layout id being this type.
    return (RvLessonDetailBinding)bind(component, view, R.layout.rv_lesson_detail);
  }
}
