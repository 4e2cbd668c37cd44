/*
 * Abstract binding for the ac_add_child layout. It exposes name and remark edit texts, a gender
 * radio bar, birthday, delete and submit text views, and a nested top-bar binding. Inflate and
 * bind factories resolve the default DataBindingUtil component and hand the layout resource to
 * ViewDataBinding.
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
import com.fenvobex.commonmodule.view.NormalRadioBar;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcAddChildBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etName;

  @NonNull
  public final NormalEditText etRemark;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalRadioBar rbGender;

  @NonNull
  public final NormalTextView tvBirthday;

  @NonNull
  public final NormalTextView tvDelete;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Receives views the subclass has already found; the parent stores _localFieldCount so it can
   * track changes in observed fields.
   */
  protected AcAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etName, NormalEditText etRemark, IncludeTopBarBinding includeTopBar,
      NormalRadioBar rbGender, NormalTextView tvBirthday, NormalTextView tvDelete,
      NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.includeTopBar = includeTopBar;
    this.rbGender = rbGender;
    this.tvBirthday = tvBirthday;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static AcAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the other overload calls it with the
    // default.
    return ViewDataBinding.<AcAddChildBinding>inflateInternal(inflater, R.layout.ac_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent; this suits cases where the caller places the view later.
    return ViewDataBinding.<AcAddChildBinding>inflateInternal(inflater, R.layout.ac_add_child, null, false, component);
  }

  public static AcAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from ac_add_child.
    return (AcAddChildBinding)bind(component, view, R.layout.ac_add_child);
  }
}
