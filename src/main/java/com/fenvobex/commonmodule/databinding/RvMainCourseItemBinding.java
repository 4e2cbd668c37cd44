/*
 * Holds typed references to six views of the rv_main_course_item layout and provides static
 * factories to inflate that layout or to bind to a view already inflated from it. The factories
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rv_main_course_item, which return the concrete subclass whose constructor sets the
 * final fields once. Three of the text fields are plain TextView while tvPrice is a
 * NormalTextView, so code that uses tvPrice must account for the differing types.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class RvMainCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivIcon;

  @NonNull
  public final NormalImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NormalTextView tvPrice;

  /**
   * The subclass casts each view from its mapBindings array and passes them in this order;
   * changing the parameter order requires changing those casts too.
   */
  protected RvMainCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageView ivIcon, NormalImageView ivPic, TextView tvDesc, TextView tvDuration,
      TextView tvName, NormalTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Pass the intended parent with attachToRoot false when the view will be added later, so the
   * layout's layout_ attributes resolve against that parent.
   */
  @NonNull
  public static RvMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvMainCourseItemBinding>inflateInternal(inflater, R.layout.rv_main_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvMainCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent LayoutParams until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMainCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvMainCourseItemBinding>inflateInternal(inflater, R.layout.rv_main_course_item, null, false, component);
  }

  public static RvMainCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMainCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works for the root of an inflated rv_main_course_item layout, since the cast expects
    // the binding type registered for that layout id.
    return (RvMainCourseItemBinding)bind(component, view, R.layout.rv_main_course_item);
  }
}
