/*
 * Gives typed, non-null references to the views of the ac_category layout: a TabLayout, a
 * RecyclerView and an included refresh layout binding stored as rvGroup. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * resource; the overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the fields once through the protected constructor.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;

public abstract class AcCategoryBinding extends ViewDataBinding {
  /**
   * Despite the rv prefix, this holds an IncludeRefreshBinding rather than a RecyclerView, so its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeRefreshBinding rvGroup;

  @NonNull
  public final RecyclerView rvLevel2;

  @NonNull
  public final TabLayout tlLevel1;

  /**
   * Only a subclass calls this; each argument is stored once in a final field, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected AcCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              IncludeRefreshBinding rvGroup, RecyclerView rvLevel2,
                              TabLayout tlLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
    this.rvLevel2 = rvLevel2;
    this.tlLevel1 = tlLevel1;
  }

  @NonNull
  public static AcCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the root layout params are not applied.
    return ViewDataBinding.<AcCategoryBinding>inflateInternal(inflater, R.layout.ac_category, root, attachToRoot, component);
  }

  @NonNull
  public static AcCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<AcCategoryBinding>inflateInternal(inflater, R.layout.ac_category, null, false, component);
  }

  public static AcCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an ac_category layout; the ViewDataBinding result for
    // that id is cast to this type.
    return (AcCategoryBinding)bind(component, view, R.layout.ac_category);
  }
}
