/*
 * Gives typed, non-null references to the views of the ac_bind_alipay layout: two text inputs, a
 * row container, two text views and the included top bar binding. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * resource. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the final fields once through the protected constructor.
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

public abstract class AcBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etAlipayAccount;

  @NonNull
  public final NormalEditText etCode;

  /**
   * This is a nested binding, not a view; the subclass registers it as contained.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalLinearLayout llCode;

  @NonNull
  public final NormalTextView tvCode;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * The parameter order must match the casts in the subclass: etAlipayAccount comes from slot 3,
   * etCode from 5, includeTopBar from 2, llCode from 4, tvCode from 6 and tvSubmit from 7.
   */
  protected AcBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                NormalEditText etAlipayAccount, NormalEditText etCode,
                                IncludeTopBarBinding includeTopBar, NormalLinearLayout llCode,
                                NormalTextView tvCode, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlipayAccount = etAlipayAccount;
    this.etCode = etCode;
    this.includeTopBar = includeTopBar;
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the root layout params are not applied.
    return ViewDataBinding.<AcBindAlipayBinding>inflateInternal(inflater, R.layout.ac_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static AcBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<AcBindAlipayBinding>inflateInternal(inflater, R.layout.ac_bind_alipay, null, false, component);
  }

  public static AcBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result for the ac_bind_alipay id is cast to this type; the view passed
    // in should be the root of that layout.
    return (AcBindAlipayBinding)bind(component, view, R.layout.ac_bind_alipay);
  }
}
