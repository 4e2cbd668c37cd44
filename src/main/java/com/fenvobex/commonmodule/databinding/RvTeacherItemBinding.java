/*
 * Holds typed references to the three NormalTextViews of the rv_teacher_item layout and provides
 * static factories to inflate or bind it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass the layout
 * id to ViewDataBinding.inflateInternal, or cast the result of ViewDataBinding.bind for an
 * existing view. The root view is not exposed here; the subclass keeps it privately.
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

public abstract class RvTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvDetail;

  @NonNull
  public final NormalTextView tvKindergarten;

  @NonNull
  public final NormalTextView tvName;

  /**
   * The views arrive as tvDetail, tvKindergarten, tvName; all three share one type, so a swapped
   * argument would still compile but bind the wrong view.
   */
  protected RvTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView tvDetail, NormalTextView tvKindergarten, NormalTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvKindergarten = tvKindergarten;
    this.tvName = tvName;
  }

  @NonNull
  public static RvTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and its XML layout params are
    // not applied against any container.
    return ViewDataBinding.<RvTeacherItemBinding>inflateInternal(inflater, R.layout.rv_teacher_item, null, false, component);
  }

  @NonNull
  public static RvTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent, the parent generates the layout params, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<RvTeacherItemBinding>inflateInternal(inflater, R.layout.rv_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from rv_teacher_item, since the returned binding is cast to
    // this type.
    return (RvTeacherItemBinding)bind(component, view, R.layout.rv_teacher_item);
  }
}
