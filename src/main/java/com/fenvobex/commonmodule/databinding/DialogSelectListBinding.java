/*
 * Gives typed access to the select-list dialog's close icon, root layout, list and title. It can
 * inflate the dialog layout or attach to a view inflated earlier. The short entry points supply
 * the default data binding component and forward to deprecated overloads. Those overloads call the
 * base class with this layout's resource id. The concrete subclass finds the four views and hands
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Public view fields are final and set once by the constructor, so callers can read them right
 * after inflate or bind.
 */
public abstract class DialogSelectListBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivClose;

  /**
   * Holds the same view as the binding's root; the static methods' parameter also named root is
   * the parent container, not this field.
   */
  @NonNull
  public final NormalLinearLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NormalTextView tvTitle;

  /**
   * Parameter order here fixes the argument order the subclass must use.
   */
  protected DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageView ivClose, NormalLinearLayout root, RecyclerView rvList, NormalTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.root = root;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot true adds the inflated tree to that parent; otherwise
    // the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the select-list layout and returns its binding cast to this type.
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are applied from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, null, false, component);
  }

  public static DialogSelectListBinding bind(@NonNull View view) {
    // Attaches to an existing view from the select-list layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for the view under the select-list layout id and casts it.
    return (DialogSelectListBinding)bind(component, view, R.layout.dialog_select_list);
  }
}
