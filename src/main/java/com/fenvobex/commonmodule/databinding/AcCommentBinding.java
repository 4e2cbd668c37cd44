/*
 * Holds typed references to the comment layout's included top bar binding, its comment
 * RecyclerView and its submit NormalTextView, and offers static factories that inflate or bind
 * R.layout.ac_comment. A concrete subclass maps these views from the inflated tree and hands them
 * to the protected constructor, which only stores them. Factories without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcCommentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observed fields the
   * subclass can track. The view arguments must arrive in the declared order.
   */
  protected AcCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, RecyclerView rvComment, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.rvComment = rvComment;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<AcCommentBinding>inflateInternal(inflater, R.layout.ac_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<AcCommentBinding>inflateInternal(inflater, R.layout.ac_comment, null, false, component);
  }

  public static AcCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an ac_comment layout, because bind looks up the
    // binding class by that layout id.
    return (AcCommentBinding)bind(component, view, R.layout.ac_comment);
  }
}
