/*
 * Holds typed references to the five NormalTextViews of the rv_bill_item layout and offers static
 * ways to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * used. The views are looked up by a subclass, and results are returned typed as this class.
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

public abstract class RvBillItemBinding extends ViewDataBinding {

    /**
     * These public final fields are set once by the constructor from views the subclass found, and
     * callers read them directly.
     */
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvMoney;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvPayModule;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvStatus;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvTime;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvTradeNo;

    /**
     * _localFieldCount tells the base how many observable fields to track. The views are stored in
     * argument order, which is not the order of the subclass's array slots.
     */
    protected RvBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenvobex.commonmodule.view.NormalTextView tvMoney, com.fenvobex.commonmodule.view.NormalTextView tvPayModule, com.fenvobex.commonmodule.view.NormalTextView tvStatus, com.fenvobex.commonmodule.view.NormalTextView tvTime, com.fenvobex.commonmodule.view.NormalTextView tvTradeNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvPayModule = tvPayModule;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTradeNo = tvTradeNo;
    }

    @NonNull
    public static RvBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default component, which is null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvBillItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root is the parent used for layout parameters, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvBillItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the rv_bill_item layout and returns its binding, cast to this
        // type.
        return ViewDataBinding.<RvBillItemBinding>inflateInternal(inflater, R.layout.rv_bill_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RvBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false gives a detached view, so the caller must add it
        // to a view hierarchy.
        return ViewDataBinding.<RvBillItemBinding>inflateInternal(inflater, R.layout.rv_bill_item, null, false, component);
    }

    public static RvBillItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvBillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for this layout id on the given view, and the cast
        // expects it to be this class.
        return (RvBillItemBinding)bind(component, view, R.layout.rv_bill_item);
    }
}
