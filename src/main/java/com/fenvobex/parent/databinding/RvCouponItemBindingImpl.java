/*
 * Binds the coupon item layout to its parent's eight view fields, using the root view itself as
 * llClick instead of keeping a separate root field. One mapBindings walk fills an eight-entry
 * array: slot 0 holds the root and slots 1 to 7 hold the ids listed in sViewsWithIds. The private
 * constructor casts each slot into the parent constructor. With no variables or observed fields,
 * the dirty flag is the only state; invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.fenvobex.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.parent.R;

public class RvCouponItemBindingImpl extends RvCouponItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 1);
        sViewsWithIds.put(R.id.tv_full, 2);
        sViewsWithIds.put(R.id.tv_coupon_name, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_state0, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        // llClick is taken from slot 0, the root, so it needs no id entry here.
        sViewsWithIds.put(R.id.tv_coupon_count, 7);
    }

    public RvCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_cut sits in slot 1 but is the fourth view argument, and tv_coupon_count
        // in slot 7 is the second.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[0]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            );
        // The root is reached through llClick, since it is the same view as slot 0.
        this.llClick.setTag(null);
        setRootTag(root);
        // Schedules the initial rebind, so hasPendingBindings stays true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
