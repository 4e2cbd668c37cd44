/*
 * Connects the ac_pay layout to AcPayBinding. mapBindings fills five slots from the include and id
 * tables, and the constructor hands slots 1 to 4 to the superclass fields while keeping slot 0,
 * the root layout, privately. The only state is a dirty-flag word, and every invalidation, pending
 * check and execution also forwards to the included top bar.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalLinearLayout;

public class AcPayBindingImpl extends AcPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the top-bar include and 2 to 4 come from the id table; the
        // same 5 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.ll_pay_group, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    private final NormalLinearLayout mboundView0;

    public AcPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the superclass parameters. tv_money maps to 2 and bindings[2]
        // becomes tvMoney; ll_pay_group maps to 3 and becomes llPayGroup.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            );
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // The root has no id entry, so it is found by its binding tag, which is cleared once the
        // slot is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidate bit; the constructor's call replaces the
                // all-ones start value with it.
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the top bar dirty, and returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so changes arriving during binding set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
