/*
 * Abstract binding for the fm_category layout. It gives typed access to a first-level TabLayout, a
 * second-level RecyclerView, and an included refresh layout held as its own IncludeRefreshBinding.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * this layout id, using the default binding component when none is passed. A subclass fills the
 * three final fields.
 */
package com.fenvobex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.databinding.IncludeRefreshBinding;
import com.fenvobex.parent.R;

@SuppressWarnings("unused")
public abstract class FmCategoryBinding extends ViewDataBinding {
  /**
   * An included layout's binding, not a view; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final IncludeRefreshBinding rvGroup;

  @NonNull
  public final RecyclerView rvLevel2;

  @NonNull
  public final TabLayout tlLevel1;

  /**
   * The three references are stored once here and cannot change afterwards.
   */
  protected FmCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRefreshBinding rvGroup, RecyclerView rvLevel2, TabLayout tlLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
    this.rvLevel2 = rvLevel2;
    this.tlLevel1 = tlLevel1;
  }

  @NonNull
  public static FmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmCategoryBinding>inflateInternal(inflater, R.layout.fm_category, root, attachToRoot, component);
  }

  @NonNull
  public static FmCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached, as the single-argument form does.
    return ViewDataBinding.<FmCategoryBinding>inflateInternal(inflater, R.layout.fm_category, null, false, component);
  }

  public static FmCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of fm_category, because bind resolves the binding by
    // this layout id.
    return (FmCategoryBinding)bind(component, view, R.layout.fm_category);
  }
}
