/*
 * Binds the select-list dialog layout by collecting the root, an untagged inner container and
 * three identified views in one tree walk. The root and the three views go up to the parent's
 * public fields, and the inner container stays private. A dirty flag records a pending rebind.
 * executeBindings clears it without changing any view, as there are no variables or observable
 * fields.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

public class DialogSelectListBindingImpl extends DialogSelectListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 the inner container found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

    public DialogSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 inner container, 2 title, 3 close icon, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read in parent order close icon, root, list, title, giving slots 3, 0, 4, 2.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            );
        // initialize fields
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        // Clears the binding tag that placed the inner container in slot 1.
        this.mboundView1.setTag(null);
        // Here root is the parent field from slot 0; its binding tag is cleared the same way.
        this.root.setTag(null);
        // Records this binding on the root view for later lookups by view.
        setRootTag(root);
        // Sets the pending bit and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used; it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run at least once after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The same lock as invalidateAll, so a request made during execution is not erased.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
