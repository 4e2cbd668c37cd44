/*
 * Abstract binding for the ac_add_order layout. It holds 24 non-null view references plus a nested
 * top-bar binding: edit texts for parent name, phone and remark, an image view, a set of
 * linear-layout rows, two radio bars, a RecyclerView and many text views. A subclass locates these
 * views and passes them to the constructor. The static inflate and bind overloads take either an
 * explicit component or DataBindingUtil's default one, and both reach ViewDataBinding with the
 * ac_add_order layout resource.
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
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalRadioBar;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcAddOrderBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etParentName;

  @NonNull
  public final NormalEditText etParentPhone;

  @NonNull
  public final NormalEditText etRemark;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalImageView ivImage;

  /**
   * The linear-layout rows from llAddress to llRemark are stored separately from the text views
   * inside them.
   */
  @NonNull
  public final NormalLinearLayout llAddress;

  @NonNull
  public final NormalLinearLayout llAssignTeacher;

  @NonNull
  public final NormalLinearLayout llChildInfo;

  @NonNull
  public final NormalLinearLayout llClassHour;

  @NonNull
  public final NormalLinearLayout llCourse;

  @NonNull
  public final NormalLinearLayout llCourseTime;

  @NonNull
  public final NormalLinearLayout llKindergarten;

  /**
   * In AcAddOrderBindingImpl this row comes from slot 1, which is found by its tag rather than an
   * id.
   */
  @NonNull
  public final NormalLinearLayout llParent;

  @NonNull
  public final NormalLinearLayout llRemark;

  /**
   * Two separate radio bars, one for address type and one for class hour.
   */
  @NonNull
  public final NormalRadioBar rbAddrType;

  @NonNull
  public final NormalRadioBar rbClassHour;

  /**
   * Only the view reference is held here; no adapter is set in this class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NormalTextView tvAddChild;

  @NonNull
  public final NormalTextView tvAddress;

  @NonNull
  public final NormalTextView tvAssignTeacher;

  @NonNull
  public final NormalTextView tvCourse;

  @NonNull
  public final NormalTextView tvCourseTime;

  @NonNull
  public final NormalTextView tvKindergartenAddress;

  @NonNull
  public final NormalTextView tvKindergartenName;

  @NonNull
  public final NormalTextView tvParentName;

  @NonNull
  public final NormalTextView tvParentPhone;

  @NonNull
  public final NormalTextView tvPrice;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * Parameters are in alphabetical field order, not layout order, so the subclass must cast each
   * slot to the matching position.
   */
  protected AcAddOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etParentName, NormalEditText etParentPhone, NormalEditText etRemark,
      IncludeTopBarBinding includeTopBar, NormalImageView ivImage, NormalLinearLayout llAddress,
      NormalLinearLayout llAssignTeacher, NormalLinearLayout llChildInfo,
      NormalLinearLayout llClassHour, NormalLinearLayout llCourse, NormalLinearLayout llCourseTime,
      NormalLinearLayout llKindergarten, NormalLinearLayout llParent, NormalLinearLayout llRemark,
      NormalRadioBar rbAddrType, NormalRadioBar rbClassHour, RecyclerView rvList,
      NormalTextView tvAddChild, NormalTextView tvAddress, NormalTextView tvAssignTeacher,
      NormalTextView tvCourse, NormalTextView tvCourseTime, NormalTextView tvKindergartenAddress,
      NormalTextView tvKindergartenName, NormalTextView tvParentName, NormalTextView tvParentPhone,
      NormalTextView tvPrice, NormalTextView tvSubmit) {
    // The base class stores the component and root and sizes its observer list from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etParentName = etParentName;
    this.etParentPhone = etParentPhone;
    this.etRemark = etRemark;
    this.includeTopBar = includeTopBar;
    this.ivImage = ivImage;
    this.llAddress = llAddress;
    this.llAssignTeacher = llAssignTeacher;
    this.llChildInfo = llChildInfo;
    this.llClassHour = llClassHour;
    this.llCourse = llCourse;
    this.llCourseTime = llCourseTime;
    this.llKindergarten = llKindergarten;
    this.llParent = llParent;
    this.llRemark = llRemark;
    this.rbAddrType = rbAddrType;
    this.rbClassHour = rbClassHour;
    this.rvList = rvList;
    this.tvAddChild = tvAddChild;
    this.tvAddress = tvAddress;
    this.tvAssignTeacher = tvAssignTeacher;
    this.tvCourse = tvCourse;
    this.tvCourseTime = tvCourseTime;
    this.tvKindergartenAddress = tvKindergartenAddress;
    this.tvKindergartenName = tvKindergartenName;
    this.tvParentName = tvParentName;
    this.tvParentPhone = tvParentPhone;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  /**
   * A non-null root with attachToRoot false gives the inflated root its layout params without
   * adding it.
   */
  @NonNull
  public static AcAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the non-deprecated overload above
    // calls it with the default.
    return ViewDataBinding.<AcAddOrderBinding>inflateInternal(inflater, R.layout.ac_add_order, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the overload below inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params declared on the root element are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<AcAddOrderBinding>inflateInternal(inflater, R.layout.ac_add_order, null, false, component);
  }

  public static AcAddOrderBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to AcAddOrderBinding, so the view must be the root of ac_add_order.
    return (AcAddOrderBinding)bind(component, view, R.layout.ac_add_order);
  }
}
