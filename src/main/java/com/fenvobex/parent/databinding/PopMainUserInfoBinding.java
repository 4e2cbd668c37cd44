/*
 * Exposes the avatar image view of the pop_main_user_info layout and offers static ways to create
 * the binding: inflating the layout, or attaching to a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * this layout's id. Subclasses supply the resolved avatar view to the protected constructor.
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

public abstract class PopMainUserInfoBinding extends ViewDataBinding {


    @NonNull
    public final com.fenvobex.commonmodule.view.NormalImageView ivAvatar;

    /**
     * The local field count goes straight to ViewDataBinding; the avatar view arrives already
     * resolved from the layout.
     */
    protected PopMainUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvobex.commonmodule.view.NormalImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    //initializing
    @NonNull
    public static PopMainUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopMainUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only supplies layout parameters.
        return ViewDataBinding.<PopMainUserInfoBinding>inflateInternal(inflater, R.layout.pop_main_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static PopMainUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopMainUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<PopMainUserInfoBinding>inflateInternal(inflater, R.layout.pop_main_user_info, null, false, component);
    }

    public static PopMainUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopMainUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (PopMainUserInfoBinding) bind(component, view, R.layout.pop_main_user_info);
    }
}
