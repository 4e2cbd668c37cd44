/*
 * Gives typed access to the empty-state layout's icon, label text and the text view held in the
 * tvAuth field. It inflates that layout or binds to a view inflated before. Each short entry point
 * passes the default data binding component to a deprecated overload. That overload calls the base
 * class with this layout's resource id. The concrete subclass finds the three views and passes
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
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class EmptyBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivEmptyIcon;

  @NonNull
  public final NormalTextView tvAuth;

  @NonNull
  public final NormalTextView tvEmptyLabel;

  /**
   * The root layout is not a field here; only the three inner views are exposed.
   */
  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageView ivEmptyIcon, NormalTextView tvAuth, NormalTextView tvEmptyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvAuth = tvAuth;
    this.tvEmptyLabel = tvEmptyLabel;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent with attachToRoot true adds the inflated tree to it; otherwise the parent
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the empty-state layout and casts the resulting binding to this type.
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are taken from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, null, false, component);
  }

  public static EmptyBinding bind(@NonNull View view) {
    // Attaches to a view from the empty-state layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for the view under the empty layout id and casts it.
    return (EmptyBinding)bind(component, view, R.layout.empty);
  }
}
