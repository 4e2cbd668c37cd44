/*
 * Holds typed references to the password reset layout's views and offers static factories that
 * inflate or bind R.layout.ac_forget_pwd. The views are username, code and password inputs with
 * their NormalLinearLayout rows, a code text, a submit text and the included top bar binding. A
 * concrete subclass maps the views and passes them to the protected constructor, which stores them
 * as they are. Factories without a component use DataBindingUtil's default one and delegate to the
 * deprecated overloads, which call inflateInternal or bind.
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

public abstract class AcForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etCode;

  @NonNull
  public final NormalEditText etPassword;

  @NonNull
  public final NormalEditText etUsername;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  /**
   * The three NormalLinearLayout fields are the rows that hold the code, password and username
   * inputs.
   */
  @NonNull
  public final NormalLinearLayout llCode;

  @NonNull
  public final NormalLinearLayout llPassword;

  @NonNull
  public final NormalLinearLayout llUsername;

  @NonNull
  public final NormalTextView tvCode;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Parameters are ordered alphabetically by field name. A subclass must pass its mapped views in
   * this exact order, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected AcForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etCode, NormalEditText etPassword, NormalEditText etUsername,
      IncludeTopBarBinding includeTopBar, NormalLinearLayout llCode, NormalLinearLayout llPassword,
      NormalLinearLayout llUsername, NormalTextView tvCode, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.includeTopBar = includeTopBar;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llUsername = llUsername;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the returned binding uses whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, null, false, component);
  }

  public static AcForgetPwdBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an ac_forget_pwd layout, since bind resolves
    // the binding by that layout id.
    return (AcForgetPwdBinding)bind(component, view, R.layout.ac_forget_pwd);
  }
}
