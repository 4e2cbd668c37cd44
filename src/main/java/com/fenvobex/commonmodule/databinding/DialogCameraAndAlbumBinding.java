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
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Binding for the full-screen R.layout.dialog_camera_and_album. root is the layout's root, the view
 * BaseDialog fades in and out; the three options are camera, album and cancel.
 */
public abstract class DialogCameraAndAlbumBinding extends ViewDataBinding {
  @NonNull
  public final NormalLinearLayout root;

  @NonNull
  public final NormalTextView tvAlbum;

  @NonNull
  public final NormalTextView tvCamera;

  @NonNull
  public final NormalTextView tvCancel;

  /**
   * Parameters follow field-name order. root is the root view.
   */
  protected DialogCameraAndAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLinearLayout root, NormalTextView tvAlbum, NormalTextView tvCamera,
      NormalTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogCameraAndAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCameraAndAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_camera_and_album. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCameraAndAlbumBinding>inflateInternal(inflater, R.layout.dialog_camera_and_album, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraAndAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCameraAndAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<DialogCameraAndAlbumBinding>inflateInternal(inflater, R.layout.dialog_camera_and_album, null, false, component);
  }

  public static DialogCameraAndAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraAndAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_camera_and_album instance for the cast to hold.
    return (DialogCameraAndAlbumBinding)bind(component, view, R.layout.dialog_camera_and_album);
  }
}
