/*
 * Implements RvBillItemBinding by collecting the root NormalLinearLayout and five text views with
 * ids into one array and passing them up as typed fields. Nothing is bound from variables, and one
 * dirty bit records that a rebind is owed. invalidateAll raises the bit, executeBindings drops it,
 * and hasPendingBindings reads it under the same lock.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

public class RvBillItemBindingImpl extends RvBillItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_module, 1);
        sViewsWithIds.put(R.id.tv_trade_no, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public RvBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus five views. The array is filled before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 5 (tv_money) goes first as tvMoney,
        // and slot 1 (tv_pay_module) goes second as tvPayModule.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as owed, so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing bits is enough because the flag has only one bit
                // in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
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
        // No local fields are tracked, so there is nothing to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. The text in the views is left to whatever code holds this
            // binding.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
