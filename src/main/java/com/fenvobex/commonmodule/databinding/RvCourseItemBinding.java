/*
 * Exposes the NormalImageView ivCheckbox and the NormalTextView tvName of the rv_course_item
 * layout and offers static helpers to inflate or bind that layout. Calls without a component take
 * DataBindingUtil's default and go through the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding and cast the returned binding to this type.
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

public abstract class RvCourseItemBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvobex.commonmodule.view.NormalImageView ivCheckbox;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvName;

    /**
     * Stores the checkbox image and the name text as passed. Which array slot feeds each is chosen
     * by the subclass.
     */
    protected RvCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenvobex.commonmodule.view.NormalImageView ivCheckbox, com.fenvobex.commonmodule.view.NormalTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.tvName = tvName;
    }

    @NonNull
    public static RvCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvCourseItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds the default component. If attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvCourseItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the rv_course_item layout and returns its binding.
        return ViewDataBinding.<RvCourseItemBinding>inflateInternal(inflater, R.layout.rv_course_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RvCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent yields a view that the caller must place in a hierarchy.
        return ViewDataBinding.<RvCourseItemBinding>inflateInternal(inflater, R.layout.rv_course_item, null, false, component);
    }

    public static RvCourseItemBinding bind(@NonNull View view) {
        // Binds an inflated view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for this layout id on the view, and the cast expects this
        // class.
        return (RvCourseItemBinding)bind(component, view, R.layout.rv_course_item);
    }
}
