/*
 * Gives typed access to the NormalEditText etComment and the NormalTextView tvChildName of the
 * rv_comment_item layout, along with static inflate and bind helpers. Overloads without a
 * component get DataBindingUtil's default and delegate to the deprecated forms. Those forms pass
 * the layout id to ViewDataBinding and cast the binding that comes back.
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

public abstract class RvCommentItemBinding extends ViewDataBinding {

    @NonNull
    public final com.fenvobex.commonmodule.view.NormalEditText etComment;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvChildName;

    /**
     * Stores both views as given. The subclass decides which array slot feeds each one.
     */
    protected RvCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenvobex.commonmodule.view.NormalEditText etComment, com.fenvobex.commonmodule.view.NormalTextView tvChildName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.tvChildName = tvChildName;
    }

    @NonNull
    public static RvCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a null parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvCommentItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot controls whether the new view is placed under
        // root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvCommentItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the rv_comment_item layout and returns the binding for it.
        return ViewDataBinding.<RvCommentItemBinding>inflateInternal(inflater, R.layout.rv_comment_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RvCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the caller must attach it to a hierarchy.
        return ViewDataBinding.<RvCommentItemBinding>inflateInternal(inflater, R.layout.rv_comment_item, null, false, component);
    }

    public static RvCommentItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build on the view, and the cast expects
        // this class.
        return (RvCommentItemBinding)bind(component, view, R.layout.rv_comment_item);
    }
}
