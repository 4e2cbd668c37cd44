/*
 * Concrete binding for dialog_near_teacher. Construction maps the view tree into a five-slot
 * array: slot 0 is the root and slots 1 to 4 are the views listed in sViewsWithIds, which are then
 * passed to the parent's fields. The dirty flag only marks a pending rebind. executeBindings just
 * clears it, since nothing else is applied.
 */
package com.fenvobex.parent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.parent.R;

public class DialogNearTeacherBindingImpl extends DialogNearTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number is the slot that mapBindings fills for that id, and the constructor reads the
        // same slots. For example, iv_bg lands in bindings[1] and becomes ivBg.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_group, 2);
        sViewsWithIds.put(R.id.mrl_map_group, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty until invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    public DialogNearTeacherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNearTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[0]
            , (com.fenvobex.commonmodule.view.MapRelativeLayout) bindings[3]
            );
        // Clears the root's tag after mapping. setRootTag then links the root view to this binding
        // so bind can find it.
        this.llRoot.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Reports every variable as set, while storing nothing.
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
}
