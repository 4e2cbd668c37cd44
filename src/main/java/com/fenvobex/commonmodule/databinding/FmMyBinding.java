package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Binding for the account page R.layout.fm_my: the pull-to-refresh header with avatar, name and
 * phone, the message icon with its unread badge, the menu list, the test label and the logout
 * button.
 */
public abstract class FmMyBinding extends ViewDataBinding {
  @NonNull
  public final NormalImageView ivAvatar;

  @NonNull
  public final NormalImageView ivMsg;

  @NonNull
  public final NormalLinearLayout llInfoGroup;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SmartRefreshLayout srlGroup;

  @NonNull
  public final NormalTextView tvLogout;

  @NonNull
  public final NormalTextView tvMsgNum;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final NormalTextView tvPhone;

  @NonNull
  public final NormalTextView tvTest;

  /**
   * Parameters follow field-name order.
   */
  protected FmMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageView ivAvatar, NormalImageView ivMsg, NormalLinearLayout llInfoGroup,
      RecyclerView rvMenu, SmartRefreshLayout srlGroup, NormalTextView tvLogout,
      NormalTextView tvMsgNum, NormalTextView tvName, NormalTextView tvPhone,
      NormalTextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMsg = ivMsg;
    this.llInfoGroup = llInfoGroup;
    this.rvMenu = rvMenu;
    this.srlGroup = srlGroup;
    this.tvLogout = tvLogout;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTest = tvTest;
  }

  @NonNull
  public static FmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_my. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<FmMyBinding>inflateInternal(inflater, R.layout.fm_my, root, attachToRoot, component);
  }

  @NonNull
  public static FmMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<FmMyBinding>inflateInternal(inflater, R.layout.fm_my, null, false, component);
  }

  public static FmMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fm_my instance for the cast to hold.
    return (FmMyBinding)bind(component, view, R.layout.fm_my);
  }
}
