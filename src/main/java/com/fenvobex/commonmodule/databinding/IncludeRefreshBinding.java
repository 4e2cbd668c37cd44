package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvobex.commonmodule.R;

/**
 * Binding for R.layout.include_refresh: a SmartRefreshLayout (the root) wrapping the list. It is
 * included by the list screens of both modules.
 */
public abstract class IncludeRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlGroup;

  /**
   * Parameters follow field-name order. srlGroup is the root view.
   */
  protected IncludeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlGroup = srlGroup;
  }

  @NonNull
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_refresh. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeRefreshBinding>inflateInternal(inflater, R.layout.include_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<IncludeRefreshBinding>inflateInternal(inflater, R.layout.include_refresh, null, false, component);
  }

  public static IncludeRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a include_refresh instance for the cast to hold.
    return (IncludeRefreshBinding)bind(component, view, R.layout.include_refresh);
  }
}
