/*
 * Gives typed access to the base list screen's root layout, its top and bottom containers, and a
 * nested binding for the included refresh layout. It inflates that layout or binds to an existing
 * view of it. The short entry points fill in the default data binding component and delegate to
 * deprecated overloads. Those overloads use the base class with this layout's resource id. A
 * concrete subclass passes the located views and the nested binding to the protected constructor.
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
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

public abstract class FmBaseListBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeRefreshBinding includeFreshGroup;

  @NonNull
  public final NormalLinearLayout llRoot;

  @NonNull
  public final NormalRelativeLayout rlBottom;

  @NonNull
  public final NormalRelativeLayout rlTop;

  /**
   * The nested binding must be constructed before this constructor runs, since it arrives as an
   * argument.
   */
  protected FmBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshBinding includeFreshGroup, NormalLinearLayout llRoot,
      NormalRelativeLayout rlBottom, NormalRelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFreshGroup = includeFreshGroup;
    this.llRoot = llRoot;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
  }

  @NonNull
  public static FmBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot true attaches the inflated tree; otherwise the parent
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the base list layout and returns its binding cast to this type.
    return ViewDataBinding.<FmBaseListBinding>inflateInternal(inflater, R.layout.fm_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FmBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FmBaseListBinding>inflateInternal(inflater, R.layout.fm_base_list, null, false, component);
  }

  public static FmBaseListBinding bind(@NonNull View view) {
    // Binds an already inflated base list view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for the view under the base list layout id and casts it.
    return (FmBaseListBinding)bind(component, view, R.layout.fm_base_list);
  }
}
