/*
 * Declares the typed handles for the ac_teacher_detail layout and the static ways to create them.
 * A concrete subclass maps the views and calls the protected constructor. That constructor stores
 * the top bar binding, the avatar image, the TabLayout, the level and name texts and the ViewPager
 * in public final fields. The inflate and bind overloads select R.layout.ac_teacher_detail and
 * fill in DataBindingUtil's default component when none is given.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcTeacherDetailBinding extends ViewDataBinding {
  /**
   * The top bar is exposed as its own binding, so its views are reached through it.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalImageView ivAvatar;

  @NonNull
  public final TabLayout stlTab;

  @NonNull
  public final NormalTextView tvLevel;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order. Both text views share a type, so swapping them would still compile.
   */
  protected AcTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, NormalImageView ivAvatar, TabLayout stlTab,
      NormalTextView tvLevel, NormalTextView tvName, ViewPager vpContent) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivAvatar = ivAvatar;
    this.stlTab = stlTab;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.vpContent = vpContent;
  }

  @NonNull
  public static AcTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root, when given, only
    // supplies layout params.
    return ViewDataBinding.<AcTeacherDetailBinding>inflateInternal(inflater, R.layout.ac_teacher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AcTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<AcTeacherDetailBinding>inflateInternal(inflater, R.layout.ac_teacher_detail, null, false, component);
  }

  public static AcTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from an ac_teacher_detail
    // inflation.
    return (AcTeacherDetailBinding)bind(component, view, R.layout.ac_teacher_detail);
  }
}
