package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Binding for the shared top bar R.layout.include_top_bar. rlTopBar is the bar's root; BaseAc also
 * finds the back icon, the title, the menu icon and the bottom line by id.
 */
public abstract class IncludeTopBarBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivBack;

  @NonNull
  public final NormalImageView ivMenu;

  @NonNull
  public final NormalRelativeLayout rlTopBar;

  @NonNull
  public final NormalTextView tvMenu;

  @NonNull
  public final NormalTextView tvTitle;

  @NonNull
  public final View vwLine;

  /**
   * Parameters follow field-name order. rlTopBar is the root view.
   */
  protected IncludeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageView ivBack, NormalImageView ivMenu, NormalRelativeLayout rlTopBar,
      NormalTextView tvMenu, NormalTextView tvTitle, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.rlTopBar = rlTopBar;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
    this.vwLine = vwLine;
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_top_bar. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, null, false, component);
  }

  public static IncludeTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a include_top_bar instance for the cast to hold.
    return (IncludeTopBarBinding)bind(component, view, R.layout.include_top_bar);
  }
}
