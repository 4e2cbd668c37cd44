/*
 * Abstract data binding for the dialog_near_teacher layout. It holds typed, non-null references to
 * five of its views and offers static inflate and bind factories. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is given. A concrete subclass fills the final fields.
 */
package com.fenvobex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.view.MapRelativeLayout;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;
import com.fenvobex.parent.R;

@SuppressWarnings("unused")
public abstract class DialogNearTeacherBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivBg;

  @NonNull
  public final NormalImageView ivClose;

  @NonNull
  public final NormalLinearLayout llGroup;

  @NonNull
  public final NormalRelativeLayout llRoot;

  @NonNull
  public final MapRelativeLayout mrlMapGroup;

  /**
   * _localFieldCount goes to the base class unchanged. The five views are stored once here and
   * cannot be replaced afterwards.
   */
  protected DialogNearTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageView ivBg, NormalImageView ivClose, NormalLinearLayout llGroup,
      NormalRelativeLayout llRoot, MapRelativeLayout mrlMapGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llGroup = llGroup;
    this.llRoot = llRoot;
    this.mrlMapGroup = mrlMapGroup;
  }

  @NonNull
  public static DialogNearTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNearTeacherBinding>inflateInternal(inflater, R.layout.dialog_near_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNearTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNearTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and nothing attached.
    return ViewDataBinding.<DialogNearTeacherBinding>inflateInternal(inflater, R.layout.dialog_near_teacher, null, false, component);
  }

  public static DialogNearTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNearTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_near_teacher layout, because bind
    // resolves the binding by this layout id.
    return (DialogNearTeacherBinding)bind(component, view, R.layout.dialog_near_teacher);
  }
}
