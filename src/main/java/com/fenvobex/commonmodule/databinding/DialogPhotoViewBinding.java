/*
 * Exposes the PhotoView of the dialog_photo_view layout as a public final field. Static factories
 * inflate the layout or wrap an existing view. The plain overloads hand DataBindingUtil's default
 * component to deprecated ones, which call inflateInternal or bind with
 * R.layout.dialog_photo_view. The concrete binding they return stores the view through the
 * protected constructor.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.fenvobex.commonmodule.R;

public abstract class DialogPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pvPic;

  /**
   * Keeps the PhotoView for callers to load images into; _localFieldCount is the superclass's
   * count of observed fields.
   */
  protected DialogPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvPic = pvPic;
  }

  @NonNull
  public static DialogPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent gives the root that parent's layout params; attachToRoot chooses whether
    // the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoViewBinding>inflateInternal(inflater, R.layout.dialog_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives a detached root to place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoViewBinding>inflateInternal(inflater, R.layout.dialog_photo_view, null, false, component);
  }

  public static DialogPhotoViewBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated dialog_photo_view layout, because the overload
    // below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhotoViewBinding)bind(component, view, R.layout.dialog_photo_view);
  }
}
