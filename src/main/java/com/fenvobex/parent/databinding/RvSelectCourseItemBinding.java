/*
 * Exposes five views of the rv_select_course_item layout, an image view and four text views.
 * Static factories either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with the layout id. The protected constructor
 * receives the already resolved views from a concrete subclass and stores them in final fields.
 */
package com.fenvobex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.parent.R;

public abstract class RvSelectCourseItemBinding extends ViewDataBinding {


    @NonNull
    public final com.fenvobex.commonmodule.view.NormalImageView ivIcon;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvDescribe;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvDuration;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvName;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvPrice;

    /**
     * The four text views share one type, so the compiler cannot catch arguments passed in the
     * wrong order; each must match its parameter name.
     */
    protected RvSelectCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvobex.commonmodule.view.NormalImageView ivIcon
        , com.fenvobex.commonmodule.view.NormalTextView tvDescribe
        , com.fenvobex.commonmodule.view.NormalTextView tvDuration
        , com.fenvobex.commonmodule.view.NormalTextView tvName
        , com.fenvobex.commonmodule.view.NormalTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDescribe = tvDescribe;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    //initializing
    @NonNull
    public static RvSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to the parent; false only borrows the parent's
        // layout parameters.
        return ViewDataBinding.<RvSelectCourseItemBinding>inflateInternal(inflater, R.layout.rv_select_course_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, without a parent.
        return ViewDataBinding.<RvSelectCourseItemBinding>inflateInternal(inflater, R.layout.rv_select_course_item, null, false, component);
    }

    public static RvSelectCourseItemBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvSelectCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding builds for this layout id.
        return (RvSelectCourseItemBinding) bind(component, view, R.layout.rv_select_course_item);
    }
}
