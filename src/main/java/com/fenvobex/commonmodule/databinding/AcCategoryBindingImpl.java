/*
 * Binds the category screen's layout, which declares no variables. The constructor uses
 * mapBindings to walk the inflated tree into a five-slot array: slots 0 and 1 are the two
 * NormalLinearLayout containers, slot 2 is the included refresh layout's binding, slot 3 is the
 * tab layout and slot 4 is the recycler view. The only state is mDirtyFlags, which invalidateAll,
 * the include's change callback and executeBindings each update under the object's own lock.
 * Rebinding, pending checks and lifecycle owner updates here reach only one nested binding,
 * rvGroup, and work is forwarded to it.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

public class AcCategoryBindingImpl extends AcCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 5 must match the slot count passed to mapBindings. The include_refresh
        // layout sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh"},
            new int[] {2},
            new int[] {R.layout.include_refresh});
        // Views found by id go into the fixed slots 3 and 4, which the private constructor casts
        // to TabLayout and RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_level1, 3);
        sViewsWithIds.put(R.id.rv_level2, 4);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

    public AcCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only observed field is id 0, the included rvGroup
        // binding, so onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // The tags on the two container views are cleared once mapping has read them, so they keep
        // no binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering rvGroup as a contained binding makes its notifications come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.rvGroup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the flag that marks a full refresh. Plain assignment drops flag
                // 0 because the include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or the included one still has work, so a caller that
        // waits on it also waits for the include.
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(com.fenvobex.commonmodule.databinding.IncludeRefreshBinding RvGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all notification from the include sets flag 0 and returns true.
                    // Any other field id returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the include is rebound, so a change that
            // arrives during the rebind sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rvGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
