/*
 * Gives typed, non-null references to the views of the ac_base_vp_list_dark layout: two included
 * sub-bindings and one NormalRelativeLayout. Callers get an instance through the static inflate or
 * bind methods, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout resource. A concrete subclass fills the three final fields once, through the protected
 * constructor.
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
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

public abstract class AcBaseVpListDarkBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTabViewpagerDarkBinding includeTabViewpager;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalRelativeLayout rlTop;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding and sets how many observed
   * local fields the subclass tracks (the Impl passes 2, one per included binding).
   */
  protected AcBaseVpListDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    IncludeTabViewpagerDarkBinding includeTabViewpager, IncludeTopBarBinding includeTopBar,
                                    NormalRelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTabViewpager = includeTabViewpager;
    this.includeTopBar = includeTopBar;
    this.rlTop = rlTop;
  }

  @NonNull
  public static AcBaseVpListDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it gives the same result as the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaseVpListDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and the layout's root layout params are
    // not applied.
    return ViewDataBinding.<AcBaseVpListDarkBinding>inflateInternal(inflater, R.layout.ac_base_vp_list_dark, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaseVpListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaseVpListDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AcBaseVpListDarkBinding>inflateInternal(inflater, R.layout.ac_base_vp_list_dark, null, false, component);
  }

  public static AcBaseVpListDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaseVpListDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an ac_base_vp_list_dark layout; the
    // ViewDataBinding result for that layout id is cast to this type.
    return (AcBaseVpListDarkBinding)bind(component, view, R.layout.ac_base_vp_list_dark);
  }
}
