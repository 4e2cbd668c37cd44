/*
 * Binds the top-lesson layout by looking up its root NormalRelativeLayout and seven views by id,
 * then handing them to the LayoutTopLessonBinding base as typed fields. No variables or observable
 * fields take part, so rebinding tracks only one dirty bit. invalidateAll sets that bit and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

public class LayoutTopLessonBindingImpl extends LayoutTopLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view takes in the array that mapBindings fills. Slot 0 is
        // kept for the root, so these slots run from 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.tv_class_num, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.tab2, 6);
        sViewsWithIds.put(R.id.table_title, 7);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalRelativeLayout mboundView0;

    public LayoutTopLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTopLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields. Views are passed in the base constructor's
        // order, not slot order: tab sits in slot 4 yet is the first view argument, and top_bg in
        // slot 1 is the second to last.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, as are the read in hasPendingBindings and the
                // reset in executeBindings, so all access to the flag goes through one monitor.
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
        // Returns false because nothing is observed, so no change is reported and no rebind is
        // scheduled from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a rebind only resets the flag and the views
            // keep their inflated state.
            mDirtyFlags = 0;
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
