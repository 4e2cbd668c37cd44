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

/**
 * Binding for R.layout.dialog_add_grid_pic: the picture grid and the submit button.
 */
public abstract class DialogAddGridPicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Parameters follow field-name order.
   */
  protected DialogAddGridPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPic, NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPic = rvPic;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogAddGridPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddGridPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_grid_pic. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddGridPicBinding>inflateInternal(inflater, R.layout.dialog_add_grid_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGridPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddGridPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<DialogAddGridPicBinding>inflateInternal(inflater, R.layout.dialog_add_grid_pic, null, false, component);
  }

  public static DialogAddGridPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddGridPicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_add_grid_pic instance for the cast to hold.
    return (DialogAddGridPicBinding)bind(component, view, R.layout.dialog_add_grid_pic);
  }
}
