/*
 * Exposes the NormalImageView ivPic and the platform TextView tvName of the rv_category_item
 * layout, with static ways to inflate or bind that layout. The short inflate and bind overloads
 * add DataBindingUtil's default component and call the deprecated forms. Those forms pass the
 * layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class RvCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvobex.commonmodule.view.NormalImageView ivPic;
    /**
     * This field is the platform TextView, not NormalTextView, which matches the cast the subclass
     * makes on its slot.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Both views are stored exactly as passed, and the subclass decides which array slot feeds
     * each one.
     */
    protected RvCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenvobex.commonmodule.view.NormalImageView ivPic, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
    }

    @NonNull
    public static RvCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, so the view is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the rv_category_item layout against the given parent and returns its binding.
        return ViewDataBinding.<RvCategoryItemBinding>inflateInternal(inflater, R.layout.rv_category_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RvCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated view belongs to no hierarchy until the
        // caller adds it.
        return ViewDataBinding.<RvCategoryItemBinding>inflateInternal(inflater, R.layout.rv_category_item, null, false, component);
    }

    public static RvCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for this layout id on the view, and the cast expects this
        // class.
        return (RvCategoryItemBinding)bind(component, view, R.layout.rv_category_item);
    }
}
