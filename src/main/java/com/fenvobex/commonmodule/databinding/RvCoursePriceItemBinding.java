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

/**
 * Binding for the course price row R.layout.rv_course_price_item: course name, lesson count and
 * price.
 */
public abstract class RvCoursePriceItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final NormalTextView tvNum;

  @NonNull
  public final NormalTextView tvPrice;

  /**
   * Parameters follow field-name order.
   */
  protected RvCoursePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView tvName, NormalTextView tvNum, NormalTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RvCoursePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCoursePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_course_price_item. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<RvCoursePriceItemBinding>inflateInternal(inflater, R.layout.rv_course_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvCoursePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCoursePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<RvCoursePriceItemBinding>inflateInternal(inflater, R.layout.rv_course_price_item, null, false, component);
  }

  public static RvCoursePriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCoursePriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a rv_course_price_item instance for the cast to hold.
    return (RvCoursePriceItemBinding)bind(component, view, R.layout.rv_course_price_item);
  }
}
