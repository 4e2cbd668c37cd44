/*
 * Exposes the nine views of the ac_register layout: three NormalEditText inputs with their three
 * NormalLinearLayout rows, two NormalTextViews and the top-bar include binding. The static inflate
 * and bind overloads all resolve to R.layout.ac_register, with the non-deprecated ones supplying
 * DataBindingUtil.getDefaultComponent(). They return the implementation that mapBindings built.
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
import com.fenvobex.commonmodule.view.NormalLinearLayout;

public abstract class AcRegisterBinding extends ViewDataBinding {
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalEditText etCode;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalEditText etPassword;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalEditText etUsername;
    @NonNull
    public final IncludeTopBarBinding includeTopBar;
    @NonNull
    public final NormalLinearLayout llCode;
    @NonNull
    public final NormalLinearLayout llPassword;
    @NonNull
    public final NormalLinearLayout llUsername;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvCode;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvSubmit;
    /**
     * The argument order is fixed because the implementation passes its slots in exactly this
     * sequence; adding or moving a parameter means updating both.
     */
    protected AcRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.fenvobex.commonmodule.view.NormalEditText etCode,
        com.fenvobex.commonmodule.view.NormalEditText etPassword,
        com.fenvobex.commonmodule.view.NormalEditText etUsername,
        IncludeTopBarBinding includeTopBar, NormalLinearLayout llCode,
        NormalLinearLayout llPassword, NormalLinearLayout llUsername,
        com.fenvobex.commonmodule.view.NormalTextView tvCode,
        com.fenvobex.commonmodule.view.NormalTextView tvSubmit) {
        // _localFieldCount sizes the superclass's table of observed fields; the implementation
        // passes 1, for the top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.includeTopBar = includeTopBar;
        this.llCode = llCode;
        this.llPassword = llPassword;
        this.llUsername = llUsername;
        this.tvCode = tvCode;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form using the app-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcRegisterBinding>inflateInternal(inflater, R.layout.ac_register, root, attachToRoot, component);
    }
    @NonNull
    public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the tree is inflated detached, and root layout params are not applied.
        return ViewDataBinding.<AcRegisterBinding>inflateInternal(inflater, R.layout.ac_register, null, false, component);
    }
    @NonNull
    public static AcRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an ac_register layout for this cast to hold.
        return (AcRegisterBinding)bind(component, view, R.layout.ac_register);
    }
}
