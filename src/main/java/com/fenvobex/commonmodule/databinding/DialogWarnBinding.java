/*
 * Gives typed access to the nine views of the warning dialog: two input fields, a divider, the
 * root layout and five text views. It builds the binding by inflating the dialog layout or by
 * attaching to a view inflated before. Entry points without a component argument pass the default
 * data binding component to deprecated overloads. Those overloads defer to the base class with
 * this layout's resource id. The concrete subclass locates the views and supplies them to the
 * protected constructor in its parameter order.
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
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Each view field is final and non-null, assigned once from what the subclass found.
 */
public abstract class DialogWarnBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etCode;

  @NonNull
  public final NormalEditText etPhone;

  @NonNull
  public final View line0;

  /**
   * Holds the same view as the binding's root; in the static methods, root instead names the
   * parent container argument.
   */
  @NonNull
  public final NormalLinearLayout root;

  @NonNull
  public final NormalTextView tvCancel;

  @NonNull
  public final NormalTextView tvCode;

  @NonNull
  public final NormalTextView tvContent;

  @NonNull
  public final NormalTextView tvSubmit;

  @NonNull
  public final NormalTextView tvTitle;

  /**
   * Subclasses must pass the nine views in exactly this parameter order, which differs from their
   * slot order.
   */
  protected DialogWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etCode, NormalEditText etPhone, View line0, NormalLinearLayout root,
      NormalTextView tvCancel, NormalTextView tvCode, NormalTextView tvContent,
      NormalTextView tvSubmit, NormalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.line0 = line0;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot true attaches the inflated tree; otherwise the parent
    // only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the warning layout and returns its binding cast to this type.
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, null, false, component);
  }

  public static DialogWarnBinding bind(@NonNull View view) {
    // Binds an already inflated warning layout view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for the view under the warning layout id and casts it to this
    // type.
    return (DialogWarnBinding)bind(component, view, R.layout.dialog_warn);
  }
}
