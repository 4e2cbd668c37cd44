/*
 * Exposes the views of the ac_order_detail layout as public final fields and provides the static
 * inflate and bind entry points for it. The protected constructor sets every field once, taking
 * its view arguments in alphabetical order of the field names. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding for R.layout.ac_order_detail. includeTopBar is the only member that is itself a
 * binding rather than a view.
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

public abstract class AcOrderDetailBinding extends ViewDataBinding {

    /**
     * Two editable text inputs; this class reads no text from them, so callers take the values
     * from the views directly.
     */
    @NonNull
    public final NormalEditText etParentName;
    @NonNull
    public final NormalEditText etParentPhone;
    /**
     * Nested binding of the included top bar; its views are reached through this object.
     */
    @NonNull
    public final IncludeTopBarBinding includeTopBar;
    @NonNull
    public final NormalImageView ivImage;
    /**
     * Layout containers held so that callers can act on a whole row at once, for example by
     * changing its visibility.
     */
    @NonNull
    public final NormalLinearLayout llAddress;
    @NonNull
    public final NormalLinearLayout llAssignTeacher;
    @NonNull
    public final NormalLinearLayout llBtGroup;
    @NonNull
    public final NormalLinearLayout llClassHour;
    @NonNull
    public final NormalLinearLayout llCourse;
    @NonNull
    public final NormalLinearLayout llCourseTime;
    @NonNull
    public final NormalLinearLayout llCreateTime;
    @NonNull
    public final NormalLinearLayout llDetailAddress;
    @NonNull
    public final NormalLinearLayout llKindergarten;
    @NonNull
    public final NormalLinearLayout llParentPhone;
    @NonNull
    public final NormalLinearLayout llPickPic;
    /**
     * Two NormalRadioBar views from this module's own view package.
     */
    @NonNull
    public final NormalRadioBar rbAddrType;
    @NonNull
    public final NormalRadioBar rbClassHour;
    /**
     * This class assigns no adapter or layout manager to either list.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvPic;
    /**
     * The remaining views are NormalTextView instances, ordered alphabetically like every other
     * field.
     */
    @NonNull
    public final NormalTextView tvAssignTeacher;
    @NonNull
    public final NormalTextView tvCancel;
    @NonNull
    public final NormalTextView tvComment;
    @NonNull
    public final NormalTextView tvCourse;
    @NonNull
    public final NormalTextView tvCourseDate;
    @NonNull
    public final NormalTextView tvCourseTime;
    @NonNull
    public final NormalTextView tvCreateTime;
    @NonNull
    public final NormalTextView tvDetailAddress;
    @NonNull
    public final NormalTextView tvFinish;
    @NonNull
    public final NormalTextView tvKindergarten;
    @NonNull
    public final NormalTextView tvPick;
    @NonNull
    public final NormalTextView tvPrice;
    @NonNull
    public final NormalTextView tvShare;
    @NonNull
    public final NormalTextView tvStart;
    @NonNull
    public final NormalTextView tvSubmit;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Every other argument is stored as given,
     * without null checks, so the caller must map each slot to the right parameter.
     */
    protected AcOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NormalEditText etParentName, NormalEditText etParentPhone,
        IncludeTopBarBinding includeTopBar, NormalImageView ivImage, NormalLinearLayout llAddress,
        NormalLinearLayout llAssignTeacher, NormalLinearLayout llBtGroup,
        NormalLinearLayout llClassHour, NormalLinearLayout llCourse, NormalLinearLayout llCourseTime,
        NormalLinearLayout llCreateTime, NormalLinearLayout llDetailAddress,
        NormalLinearLayout llKindergarten, NormalLinearLayout llParentPhone,
        NormalLinearLayout llPickPic, NormalRadioBar rbAddrType, NormalRadioBar rbClassHour,
        RecyclerView rvList, RecyclerView rvPic, NormalTextView tvAssignTeacher,
        NormalTextView tvCancel, NormalTextView tvComment, NormalTextView tvCourse,
        NormalTextView tvCourseDate, NormalTextView tvCourseTime, NormalTextView tvCreateTime,
        NormalTextView tvDetailAddress, NormalTextView tvFinish, NormalTextView tvKindergarten,
        NormalTextView tvPick, NormalTextView tvPrice, NormalTextView tvShare, NormalTextView tvStart,
        NormalTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etParentName = etParentName;
        this.etParentPhone = etParentPhone;
        this.includeTopBar = includeTopBar;
        this.ivImage = ivImage;
        this.llAddress = llAddress;
        this.llAssignTeacher = llAssignTeacher;
        this.llBtGroup = llBtGroup;
        this.llClassHour = llClassHour;
        this.llCourse = llCourse;
        this.llCourseTime = llCourseTime;
        this.llCreateTime = llCreateTime;
        this.llDetailAddress = llDetailAddress;
        this.llKindergarten = llKindergarten;
        this.llParentPhone = llParentPhone;
        this.llPickPic = llPickPic;
        this.rbAddrType = rbAddrType;
        this.rbClassHour = rbClassHour;
        this.rvList = rvList;
        this.rvPic = rvPic;
        this.tvAssignTeacher = tvAssignTeacher;
        this.tvCancel = tvCancel;
        this.tvComment = tvComment;
        this.tvCourse = tvCourse;
        this.tvCourseDate = tvCourseDate;
        this.tvCourseTime = tvCourseTime;
        this.tvCreateTime = tvCreateTime;
        this.tvDetailAddress = tvDetailAddress;
        this.tvFinish = tvFinish;
        this.tvKindergarten = tvKindergarten;
        this.tvPick = tvPick;
        this.tvPrice = tvPrice;
        this.tvShare = tvShare;
        this.tvStart = tvStart;
        this.tvSubmit = tvSubmit;
    }

    /**
     * With attachToRoot true the result is added to root; root may be null when nothing is
     * attached.
     */
    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes the layout to R.layout.ac_order_detail and passes the component through unchanged.
     */
    @NonNull
    @Deprecated
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, leaving the placement of the returned root to the caller.
     */
    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcOrderDetailBinding>inflateInternal(inflater, R.layout.ac_order_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from R.layout.ac_order_detail instead of inflating a new one.
     */
    @NonNull
    public static AcOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind to AcOrderDetailBinding.
     */
    @NonNull
    @Deprecated
    public static AcOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcOrderDetailBinding)bind(component, view, R.layout.ac_order_detail);
    }
}
