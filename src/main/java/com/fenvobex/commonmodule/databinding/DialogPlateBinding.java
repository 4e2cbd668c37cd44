/*
 * Exposes sixteen views of the dialog_plate layout as public final fields: a CheckBox, a close
 * ImageView, a KeyboardView, two LinearLayouts, cancel and OK text views, eight TextViews tvPass1
 * to tvPass8, and a NormalTextView. Static factories inflate that layout or wrap a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil's default component to
 * deprecated ones, which call inflateInternal or bind with R.layout.dialog_plate. The concrete
 * binding returned fills every field through the protected constructor, in the order of its
 * parameter list.
 */
package com.fenvobex.commonmodule.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Callers reach every widget through these fields; the class itself sets no text, listeners or
 * keyboard.
 */
public abstract class DialogPlateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEnergy;

  @NonNull
  public final ImageView ivClose;

  /**
   * The platform KeyboardView from android.inputmethodservice, not a system soft keyboard; whoever
   * uses the binding supplies its keys and listener.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llPass8;

  @NonNull
  public final LinearLayout llPlateGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * tvPass1 to tvPass8 are separate fields, not an array, so code that treats them as a sequence
   * has to list them itself.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  @NonNull
  public final TextView tvPass7;

  @NonNull
  public final TextView tvPass8;

  @NonNull
  public final NormalTextView tvProtocol;

  /**
   * Parameters run in alphabetical field order, not layout order. Subclasses must pass all sixteen
   * views in exactly this sequence, because several share the TextView type and a swap would still
   * compile.
   */
  protected DialogPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEnergy, ImageView ivClose, KeyboardView keyboardView, LinearLayout llPass8,
      LinearLayout llPlateGroup, TextView tvCancel, TextView tvOk, TextView tvPass1,
      TextView tvPass2, TextView tvPass3, TextView tvPass4, TextView tvPass5, TextView tvPass6,
      TextView tvPass7, TextView tvPass8, NormalTextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEnergy = cbEnergy;
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.llPass8 = llPass8;
    this.llPlateGroup = llPlateGroup;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.tvPass7 = tvPass7;
    this.tvPass8 = tvPass8;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static DialogPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params to the root, which is attached only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlateBinding>inflateInternal(inflater, R.layout.dialog_plate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root returned is free for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlateBinding>inflateInternal(inflater, R.layout.dialog_plate, null, false, component);
  }

  public static DialogPlateBinding bind(@NonNull View view) {
    // Needs the root of an inflated dialog_plate layout; the overload below casts the result to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlateBinding)bind(component, view, R.layout.dialog_plate);
  }
}
