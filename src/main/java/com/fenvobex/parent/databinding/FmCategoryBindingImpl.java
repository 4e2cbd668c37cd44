/*
 * Concrete binding for a layout with a tab bar, a recycler view and an included refresh layout.
 * The constructor maps the inflated view tree into five slots, passes the tab bar, recycler view
 * and included binding to the parent class, and keeps the two container layouts for itself. A long
 * of dirty flags, guarded by synchronized(this), is set by invalidateAll and by any change in the
 * included binding. hasPendingBindings reads it together with the child's own state, and
 * executeBindings clears it and runs the child. It declares no variables of its own, so
 * setVariable stores nothing.
 */
package com.fenvobex.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.parent.BR;

public class FmCategoryBindingImpl extends FmCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the casts in the private constructor: 0 is the root container, 1
        // the content container, 2 the included refresh binding, and 3 and 4 the tab bar and
        // recycler view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1 and its binding lands in slot 2. The name, slot and
        // layout arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh"},
            new int[] {2},
            new int[] {com.fenvobex.parent.R.layout.include_refresh});
        // Maps each view id to the slot its view takes in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvobex.parent.R.id.tl_level1, 3);
        sViewsWithIds.put(com.fenvobex.parent.R.id.rv_level2, 4);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout llRoot;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout llContent;

    public FmCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the five-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the included binding at local
        // id 0, which matches the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.llRoot = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // mapBindings has already located this view, so its tag is cleared.
        this.llRoot.setTag(null);
        this.llContent = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.llContent.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.rvGroup);
        setRootTag(root);
        // Runs after the field initializer has set all 64 flag bits, and narrows them to 0x2
        // before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 alone is still
                // non-zero, which is enough for hasPendingBindings to return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings here does nothing but forward to
        // it.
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
        // Pending work in the included binding counts as pending here, because executeBindingsOn
        // will run it.
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Skip BR, just returning true
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included refresh binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(com.fenvobex.commonmodule.databinding.IncludeRefreshBinding RvGroup, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is handled. It sets bit 0x1 and returns true so
            // a rebind follows; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during its
            // execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rvGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rv_group
        flag 1 (0x2L): null
    flag mapping end*/
}
