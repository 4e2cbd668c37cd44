package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

/**
 * Binding for R.layout.ac_web: the top bar, which shows the page title, and the platform WebView
 * (android.webkit, not the X5 one) that shows the page.
 */
public abstract class AcWebBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final WebView wvWeb;

  /**
   * Parameters follow field-name order.
   */
  protected AcWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_web. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, null, false, component);
  }

  public static AcWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a ac_web instance for the cast to hold.
    return (AcWebBinding)bind(component, view, R.layout.ac_web);
  }
}
