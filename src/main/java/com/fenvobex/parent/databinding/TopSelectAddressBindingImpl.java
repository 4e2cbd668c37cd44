/*
 * Fills the address-picker binding's fields from a seven-slot view array. Slots 0 and 1 hold the
 * root FrameLayout and an inner linear layout; these appear in no sViewsWithIds entry and are kept
 * in the two private mboundView fields. Slots 2 to 6 hold the five id'd views, which go to the
 * parent constructor in the parent's parameter order. There are no variables or observed fields,
 * so binding only clears a dirty flag that invalidateAll sets.
 */
package com.fenvobex.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.parent.R;

public class TopSelectAddressBindingImpl extends TopSelectAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the inner linear
        // layout.
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.et_address, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.tcl_tag, 5);
        sViewsWithIds.put(R.id.tv_clear, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

    public TopSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 7: two layouts without ids plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: etAddress comes from slot 3, tclTag
        // from 5, tvCity from 2, tvClear from 6 and tvSubmit from 4.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[3]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        // Both layout views have their tags reset to null after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag bit marks a rebind as pending, and requestRebind schedules
                // it.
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
        // Reports success for any variable id without storing anything, because the layout has
        // none.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
