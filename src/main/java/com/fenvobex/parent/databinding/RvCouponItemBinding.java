/*
 * Exposes eight views of the rv_coupon_item layout, the relative layout llClick and seven text
 * views, to code that fills a coupon row. Static inflate overloads build the binding by inflating
 * the layout, optionally under and attached to a parent, and bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding. The protected constructor takes the
 * resolved views from a subclass in alphabetical field order.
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

public abstract class RvCouponItemBinding extends ViewDataBinding {


    @NonNull
    public final com.fenvobex.commonmodule.view.NormalRelativeLayout llClick;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvCouponCount;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvCouponName;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvCut;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvEndTime;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvFull;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvState;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvState0;

    /**
     * Each view must arrive in the parameter position named for it; tvState and tvState0 are both
     * text views, so a swapped pair would still compile.
     */
    protected RvCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvobex.commonmodule.view.NormalRelativeLayout llClick
        , com.fenvobex.commonmodule.view.NormalTextView tvCouponCount
        , com.fenvobex.commonmodule.view.NormalTextView tvCouponName
        , com.fenvobex.commonmodule.view.NormalTextView tvCut
        , com.fenvobex.commonmodule.view.NormalTextView tvEndTime
        , com.fenvobex.commonmodule.view.NormalTextView tvFull
        , com.fenvobex.commonmodule.view.NormalTextView tvState
        , com.fenvobex.commonmodule.view.NormalTextView tvState0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClick = llClick;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponName = tvCouponName;
        this.tvCut = tvCut;
        this.tvEndTime = tvEndTime;
        this.tvFull = tvFull;
        this.tvState = tvState;
        this.tvState0 = tvState0;
    }

    //initializing
    @NonNull
    public static RvCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent or only gets
        // layout parameters from it.
        return ViewDataBinding.<RvCouponItemBinding>inflateInternal(inflater, R.layout.rv_coupon_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, leaving placement to the caller.
        return ViewDataBinding.<RvCouponItemBinding>inflateInternal(inflater, R.layout.rv_coupon_item, null, false, component);
    }

    public static RvCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the binding for this view, and the result is
        // cast to this type.
        return (RvCouponItemBinding) bind(component, view, R.layout.rv_coupon_item);
    }
}
