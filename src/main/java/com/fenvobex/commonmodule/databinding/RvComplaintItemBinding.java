/*
 * Holds the three NormalTextViews (title, content and time) of the rv_complaint_item layout and
 * provides static factories to inflate or bind that layout. The convenience overloads supply
 * DataBindingUtil's default component and call the deprecated forms. Those forms hand the layout
 * id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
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

public abstract class RvComplaintItemBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvContent;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvTime;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvTitle;

    /**
     * The three views are stored in parameter order, which is content, time and then title. The
     * subclass maps its array slots onto that order.
     */
    protected RvComplaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenvobex.commonmodule.view.NormalTextView tvContent, com.fenvobex.commonmodule.view.NormalTextView tvTime, com.fenvobex.commonmodule.view.NormalTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RvComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and inflates the view without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds the default component. root supplies layout parameters, and attachToRoot decides
        // whether the new view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the rv_complaint_item layout and returns the matching binding.
        return ViewDataBinding.<RvComplaintItemBinding>inflateInternal(inflater, R.layout.rv_complaint_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RvComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attach set to false leaves the inflated view detached until the
        // caller adds it.
        return ViewDataBinding.<RvComplaintItemBinding>inflateInternal(inflater, R.layout.rv_complaint_item, null, false, component);
    }

    public static RvComplaintItemBinding bind(@NonNull View view) {
        // For views that are already inflated, this binds using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvComplaintItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding that belongs to this layout id on the view, and the cast
        // expects this class.
        return (RvComplaintItemBinding)bind(component, view, R.layout.rv_complaint_item);
    }
}
