/*
 * Gives typed access to the protocol dialog's cancel text, content text and submit text. It
 * creates the binding either by inflating the dialog layout or by attaching to a view that is
 * already inflated. Each entry point that lacks a component argument fills in the default data
 * binding component and delegates to its deprecated overload. The overload then defers to the base
 * class with this layout's resource id. The concrete subclass resolves the three views and passes
 * them to the protected constructor.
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

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView tvCancel;

  @NonNull
  public final NormalTextView tvProtocolContent;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Receives views already located by the subclass; the local field count passed up is the number
   * of observable fields the subclass watches.
   */
  protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTextView tvCancel, NormalTextView tvProtocolContent, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvProtocolContent = tvProtocolContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot true, the inflated tree is added to that parent;
    // otherwise the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
  }

  public static DialogProtocolBinding bind(@NonNull View view) {
    // Binds a view already inflated from the dialog layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the dialog layout id and casts it to
    // this type.
    return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
  }
}
