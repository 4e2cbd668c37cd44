/*
 * Exposes the views of the dialog_confirm layout as public final fields: a root container plus
 * title, content, cancel and submit text views. Static factories either inflate that layout or
 * wrap a view that is already inflated. Each non-deprecated factory passes DataBindingUtil's
 * default component to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.dialog_confirm. The binding object that comes back, such as DialogConfirmBindingImpl,
 * fills the fields through the protected constructor.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final NormalLinearLayout root;

  @NonNull
  public final NormalTextView tvCancel;

  @NonNull
  public final NormalTextView tvContent;

  @NonNull
  public final NormalTextView tvSubmit;

  @NonNull
  public final NormalTextView tvTitle;

  /**
   * Only stores the views; callers set text and listeners through these fields. _localFieldCount
   * tells the superclass how many observable fields it tracks.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLinearLayout root, NormalTextView tvCancel, NormalTextView tvContent,
      NormalTextView tvSubmit, NormalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the layout's root takes that parent's layout params. attachToRoot decides
    // whether the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached, for the caller to
    // place, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_confirm layout; the cast at the overload
    // below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
