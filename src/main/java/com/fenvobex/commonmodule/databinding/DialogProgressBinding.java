/*
 * Exposes the views of the dialog_progress layout as public final fields: a plain View named
 * line0, a ProgressBar, the NormalLinearLayout root, and a NormalTextView title. Static factories
 * either inflate that layout or wrap an existing view. The plain overloads pass DataBindingUtil's
 * default component to deprecated overloads, which call inflateInternal or bind with
 * R.layout.dialog_progress. The concrete binding returned then stores the views through the
 * protected constructor.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class DialogProgressBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change visibility or background but get no widget-specific
   * methods.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final NormalLinearLayout root;

  @NonNull
  public final NormalTextView tvTitle;

  /**
   * Parameters follow alphabetical field order (line0, pbProgress, root, tvTitle); a subclass must
   * pass the views in this sequence. _localFieldCount is the superclass's count of observed
   * fields.
   */
  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line0, ProgressBar pbProgress, NormalLinearLayout root, NormalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.pbProgress = pbProgress;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent gives the root that parent's layout params; attachToRoot decides whether
    // it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller receives an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_progress layout, since the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
