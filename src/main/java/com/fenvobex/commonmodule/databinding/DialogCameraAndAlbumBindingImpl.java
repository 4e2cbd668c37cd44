package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

/**
 * Declares no variables. The root has id root, which BaseDialog looks up for the fade.
 */
public class DialogCameraAndAlbumBindingImpl extends DialogCameraAndAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; camera, album and cancel take slots 1 to 3 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_camera, 1);
        sViewsWithIds.put(R.id.tv_album, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public DialogCameraAndAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCameraAndAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order: root (slot 0), then album, camera and cancel.
        // this.root below is that base-class field, not the View parameter that shadows it.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            );
        // The root's marker tag was only needed while the views were mapped.
        this.root.setTag(null);
        // Lets bind() and DataBindingUtil.getBinding return this instance for root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track.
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
        // No variable is declared, so nothing is stored and every id reports as set.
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
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
