/*
 * Declares typed handles for the ac_base_error layout: an exception text and a submit text, fixed
 * once at construction. Static inflate and bind factories build or attach a binding for that
 * layout. The overloads without a component delegate with DataBindingUtil's default component, and
 * all of them end in ViewDataBinding's inflateInternal or bind for R.layout.ac_base_error.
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

public abstract class AcBaseErrorBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvException;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Stores the two views a subclass has already resolved, and passes the local field count up for
   * observable tracking.
   */
  protected AcBaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView tvException, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvException = tvException;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<AcBaseErrorBinding>inflateInternal(inflater, R.layout.ac_base_error, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<AcBaseErrorBinding>inflateInternal(inflater, R.layout.ac_base_error, null, false, component);
  }

  public static AcBaseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_base_error inflation, or the cast target will not match.
    return (AcBaseErrorBinding)bind(component, view, R.layout.ac_base_error);
  }
}
