/*
 * Binds the progress dialog layout by locating its root and three identified views in one tree
 * walk. The located views are handed to the parent binding as typed fields. The dirty flag, set on
 * construction and by invalidateAll, only records that a rebind is pending. executeBindings clears
 * it without touching any view, because this binding has no variables or observable fields.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

public class DialogProgressBindingImpl extends DialogProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the layout root, so these ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.line0, 2);
        sViewsWithIds.put(R.id.pb_progress, 3);
    }

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in one pass: 0 root layout, 1 title text, 2 divider view, 3 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the slot order here must match the parent constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            );
        // Clears the binding tag the layout put on the root, which mapBindings has already used to
        // place it in slot 0.
        this.root.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the call returns true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a rebind request from another
            // thread from being lost between read and reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
