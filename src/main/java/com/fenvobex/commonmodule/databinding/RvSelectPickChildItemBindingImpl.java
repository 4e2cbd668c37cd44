/*
 * Builds the binding for the rv_select_pick_child_item layout with one pass over the inflated
 * tree. That pass fills 15 slots: slot 0 for the root and slots 1 to 14 for the views registered
 * in sViewsWithIds. The constructor then reorders those slots into the base class's parameter
 * order. Because no variables or observable fields are declared, a rebind writes nothing to the
 * views and only resets the dirty flags. The flags are accessed under this object's monitor, and
 * invalidateAll is the one method that marks work as pending.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class RvSelectPickChildItemBindingImpl extends RvSelectPickChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_gender, 2);
        sViewsWithIds.put(R.id.tv_birthday, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.ll_pick_group, 5);
        sViewsWithIds.put(R.id.ll_pick, 6);
        sViewsWithIds.put(R.id.rb_pick, 7);
        sViewsWithIds.put(R.id.ll_pick_info, 8);
        sViewsWithIds.put(R.id.ll_pick_address, 9);
        sViewsWithIds.put(R.id.tv_pick_address, 10);
        sViewsWithIds.put(R.id.tv_pick_parent_name, 11);
        sViewsWithIds.put(R.id.tv_pick_parent_phone, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public RvSelectPickChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root slot plus the fourteen ids, and tv_comment takes the top slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvSelectPickChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first five arguments are the linear layouts from slots 13, 6, 9, 5 and 8, in the
        // base constructor's order.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[13]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[9]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[8]
            , (com.fenvobex.commonmodule.view.NormalRadioBar) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[14]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[10]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[11]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[12]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root tag is cleared, setRootTag links the root view back to this binding.
        setRootTag(root);
        // Leaves one pending pass, with the flags at 0x1, at the end of construction.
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
            // Any non-zero value means a pass is still owed, and executeBindings is the one place
            // that brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable ids for this layout, so the value is dropped and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock completes the pass, since nothing else has to be
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
