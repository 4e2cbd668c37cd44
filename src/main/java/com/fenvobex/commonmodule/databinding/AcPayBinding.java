/*
 * Declares the ac_pay layout's view fields and the static factories that inflate or bind that
 * layout into an implementation of this type. Every inflate overload ends in inflateInternal with
 * R.layout.ac_pay. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and, where
 * no parent is given, a null root with no attaching.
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

public abstract class AcPayBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTopBarBinding includeTopBar;
    @NonNull
    public final NormalLinearLayout llPayGroup;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvMoney;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvSubmit;
    /**
     * The implementation fills these fields once from its slot array; being final, they are never
     * reassigned.
     */
    protected AcPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTopBarBinding includeTopBar, NormalLinearLayout llPayGroup,
        com.fenvobex.commonmodule.view.NormalTextView tvMoney,
        com.fenvobex.commonmodule.view.NormalTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        this.llPayGroup = llPayGroup;
        this.tvMoney = tvMoney;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static AcPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AcPayBinding>inflateInternal(inflater, R.layout.ac_pay, root, attachToRoot, component);
    }
    @NonNull
    public static AcPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so nothing is attached and no root layout parameters are applied.
        return ViewDataBinding.<AcPayBinding>inflateInternal(inflater, R.layout.ac_pay, null, false, component);
    }
    @NonNull
    public static AcPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an ac_pay layout.
        return (AcPayBinding)bind(component, view, R.layout.ac_pay);
    }
}
