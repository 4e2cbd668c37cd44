/*
 * Fills DialogLoadingBinding from an inflated dialog_loading tree. mapBindings gathers three
 * views: the root container by tag and the ring and description by id. The constructor passes the
 * last two to the superclass, clears the root's lookup tag, and marks itself dirty. mDirtyFlags is
 * the only state. invalidateAll sets it to 1 and requests a rebind; executeBindings clears it to
 * 0, as no variables are bound.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from ids; slot 0, the root container, is found by its tag.
        sViewsWithIds.put(R.id.clp_loading, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ldoublem.loadingviewlib.view.LVCircularRing) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Clears the lookup tag so the container ends with a null tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, turning the initial all-ones flag into 1.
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
        // With no variables declared, nothing is stored and true is returned for any id.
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
            // Only the dirty flag changes, making hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones before invalidateAll runs, 1 after construction, 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
