/*
 * Creates the binding for the rv_select_detail_address_item layout. It maps the inflated tree once
 * into a 6-slot array, with the root, a NormalRelativeLayout, in slot 0 and the five id'd views in
 * slots 1 to 5. It then forwards them in the base constructor's parameter order. No variables or
 * observed fields exist, so a rebind pass only clears the dirty flags. Those flags are guarded by
 * this object's monitor, and invalidateAll is what sets them to pending.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class RvSelectDetailAddressItemBindingImpl extends RvSelectDetailAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_flag, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_parent_name, 3);
        sViewsWithIds.put(R.id.tv_parent_phone, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalRelativeLayout mboundView0;

    public RvSelectDetailAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids; leaving out any slot would drop the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvSelectDetailAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvFlag comes from slot 1 but is the third view argument, because the order here follows
        // the base parameters.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            );
        // The root of this layout is a NormalRelativeLayout, unlike the linear-layout roots of the
        // other item bindings.
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests the first pass while still in the constructor.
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
            // This is true from construction until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only marks the binding as clean, because no view is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
