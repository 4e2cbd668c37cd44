/*
 * Gives typed, non-null references to the views of the ac_be_teacher layout: text inputs, image
 * views, row containers, text views and one included top bar binding. Callers get an instance from
 * the static inflate or bind methods, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the ac_be_teacher resource. The two-argument and one-argument forms
 * pass DataBindingUtil.getDefaultComponent() to the overloads marked deprecated. A concrete
 * subclass supplies every view through the protected constructor, which stores each one in a final
 * field exactly once.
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
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * All fields are final and filled only in the constructor, so a binding always points at the views
 * it was built from.
 */
public abstract class AcBeTeacherBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etIdCardNum;

  @NonNull
  public final NormalEditText etName;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the subclass
   * registers it as contained and forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalImageView ivAvatar;

  @NonNull
  public final NormalImageView ivCertificationPic;

  @NonNull
  public final NormalImageView ivIdCardPic1;

  @NonNull
  public final NormalImageView ivIdCardPic2;

  @NonNull
  public final NormalLinearLayout llAvatar;

  @NonNull
  public final NormalLinearLayout llCertificationPic;

  @NonNull
  public final NormalLinearLayout llContentGroup;

  @NonNull
  public final NormalLinearLayout llCourse;

  @NonNull
  public final NormalLinearLayout llIdCardNum;

  @NonNull
  public final NormalLinearLayout llIdCardPic1;

  @NonNull
  public final NormalLinearLayout llIdCardPic2;

  @NonNull
  public final NormalLinearLayout llKindergarten;

  @NonNull
  public final NormalLinearLayout llName;

  @NonNull
  public final NormalTextView tvCourse;

  @NonNull
  public final NormalTextView tvKindergarten;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * The order of the parameters must match the order of the casts in the subclass's private
   * constructor, because each argument is one slot of the mapBindings array; for example,
   * etIdCardNum comes from slot 14 and etName from slot 8. Reordering either side would put a view
   * into the wrong field, or fail the cast when the types differ.
   */
  protected AcBeTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               NormalEditText etIdCardNum, NormalEditText etName,
                               IncludeTopBarBinding includeTopBar, NormalImageView ivAvatar,
                               NormalImageView ivCertificationPic, NormalImageView ivIdCardPic1,
                               NormalImageView ivIdCardPic2, NormalLinearLayout llAvatar,
                               NormalLinearLayout llCertificationPic, NormalLinearLayout llContentGroup,
                               NormalLinearLayout llCourse, NormalLinearLayout llIdCardNum,
                               NormalLinearLayout llIdCardPic1, NormalLinearLayout llIdCardPic2,
                               NormalLinearLayout llKindergarten, NormalLinearLayout llName,
                               NormalTextView tvCourse, NormalTextView tvKindergarten,
                               NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCardNum = etIdCardNum;
    this.etName = etName;
    this.includeTopBar = includeTopBar;
    this.ivAvatar = ivAvatar;
    this.ivCertificationPic = ivCertificationPic;
    this.ivIdCardPic1 = ivIdCardPic1;
    this.ivIdCardPic2 = ivIdCardPic2;
    this.llAvatar = llAvatar;
    this.llCertificationPic = llCertificationPic;
    this.llContentGroup = llContentGroup;
    this.llCourse = llCourse;
    this.llIdCardNum = llIdCardNum;
    this.llIdCardPic1 = llIdCardPic1;
    this.llIdCardPic2 = llIdCardPic2;
    this.llKindergarten = llKindergarten;
    this.llName = llName;
    this.tvCourse = tvCourse;
    this.tvKindergarten = tvKindergarten;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcBeTeacherBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBeTeacherBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and the root layout params in the
    // layout are not applied.
    return ViewDataBinding.<AcBeTeacherBinding>inflateInternal(inflater, R.layout.ac_be_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static AcBeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the result is never
    // attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBeTeacherBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<AcBeTeacherBinding>inflateInternal(inflater, R.layout.ac_be_teacher, null, false, component);
  }

  public static AcBeTeacherBinding bind(@NonNull View view) {
    // For a view that was inflated earlier from ac_be_teacher; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBeTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result for the ac_be_teacher layout id is cast to this abstract type, so
    // the view passed in is expected to be the root of that layout.
    return (AcBeTeacherBinding)bind(component, view, R.layout.ac_be_teacher);
  }
}
