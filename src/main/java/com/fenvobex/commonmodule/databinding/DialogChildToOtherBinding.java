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
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Binding for R.layout.dialog_child_to_other: the account field the child is handed to and the
 * submit button.
 */
public abstract class DialogChildToOtherBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etUsername;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Parameters follow field-name order.
   */
  protected DialogChildToOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etUsername, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogChildToOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChildToOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_child_to_other. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogChildToOtherBinding>inflateInternal(inflater, R.layout.dialog_child_to_other, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChildToOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChildToOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<DialogChildToOtherBinding>inflateInternal(inflater, R.layout.dialog_child_to_other, null, false, component);
  }

  public static DialogChildToOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChildToOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_child_to_other instance for the cast to hold.
    return (DialogChildToOtherBinding)bind(component, view, R.layout.dialog_child_to_other);
  }
}
