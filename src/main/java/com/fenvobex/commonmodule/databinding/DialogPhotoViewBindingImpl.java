/*
 * Fills DialogPhotoViewBinding from an inflated dialog_photo_view tree. mapBindings fills a
 * two-slot array. Slot 0 is the root container, found by tag; slot 1 is the PhotoView, found by
 * id. The constructor passes slot 1 up, clears the root's tag, and calls invalidateAll. The dirty
 * flag then sits at 1 until executeBindings resets it to 0. Nothing else happens on rebind,
 * because the layout binds no variables.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class DialogPhotoViewBindingImpl extends DialogPhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the photo view has an id entry; slot 0 is left to tag lookup.
        sViewsWithIds.put(R.id.pv_pic, 1);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public DialogPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the container, 1 for the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Removes the lookup tag so the container is left with a null tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after all fields exist; replaces the all-ones initial flag with 1 and
        // schedules a rebind.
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
        // Nothing to store without variables; every id gets true.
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
            // The rebind consists only of this reset, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set initially, 1 once constructed, 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
