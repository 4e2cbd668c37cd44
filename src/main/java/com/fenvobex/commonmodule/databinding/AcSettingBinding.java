/*
 * Declares the typed view handles of the ac_setting layout and the static ways to obtain them. A
 * concrete subclass maps the inflated views and passes them to the protected constructor, which
 * stores each in a public final field. Callers thus reach each row layout, label, the OK button
 * and the included top bar's binding without findViewById. The inflate overloads and bind pick
 * R.layout.ac_setting, and use DataBindingUtil's default component when none is given.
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

public abstract class AcSettingBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView btnOk;

  /**
   * The top bar is held as its own binding rather than a view, so its views are reached through
   * it.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalLinearLayout llAbout;

  @NonNull
  public final NormalLinearLayout llChangepwd;

  @NonNull
  public final NormalLinearLayout llTest;

  @NonNull
  public final NormalLinearLayout llVersion;

  @NonNull
  public final NormalLinearLayout llWriteOff;

  @NonNull
  public final NormalLinearLayout llXieyi;

  @NonNull
  public final NormalTextView tvCompanyName;

  @NonNull
  public final NormalTextView tvTest;

  @NonNull
  public final NormalTextView tvTestLabel;

  @NonNull
  public final NormalTextView tvVersion;

  @NonNull
  public final NormalTextView tvWriteOff;

  @NonNull
  public final NormalTextView tvXieyi;

  /**
   * Parameters are positional and many share a type, so swapping, say, llAbout and llChangepwd
   * would still compile but bind the wrong view to each field.
   */
  protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView btnOk, IncludeTopBarBinding includeTopBar, NormalLinearLayout llAbout,
      NormalLinearLayout llChangepwd, NormalLinearLayout llTest, NormalLinearLayout llVersion,
      NormalLinearLayout llWriteOff, NormalLinearLayout llXieyi, NormalTextView tvCompanyName,
      NormalTextView tvTest, NormalTextView tvTestLabel, NormalTextView tvVersion,
      NormalTextView tvWriteOff, NormalTextView tvXieyi) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the concrete binding gives 1
    // for the top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.includeTopBar = includeTopBar;
    this.llAbout = llAbout;
    this.llChangepwd = llChangepwd;
    this.llTest = llTest;
    this.llVersion = llVersion;
    this.llWriteOff = llWriteOff;
    this.llXieyi = llXieyi;
    this.tvCompanyName = tvCompanyName;
    this.tvTest = tvTest;
    this.tvTestLabel = tvTestLabel;
    this.tvVersion = tvVersion;
    this.tvWriteOff = tvWriteOff;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, when given,
    // only supplies layout params.
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is left detached.
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, null, false, component);
  }

  public static AcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from ac_setting.
    return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
  }
}
