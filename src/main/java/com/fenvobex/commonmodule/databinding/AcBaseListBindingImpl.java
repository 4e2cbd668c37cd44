/*
 * Concrete binding for ac_base_list that maps six view slots and wires two included child bindings
 * into this one. Slot 0 is the root linear layout, which holds the top bar at slot 2, and slot 1
 * is an inner layout that holds the refresh group at slot 3. Slots 4 and 5 are the views with ids.
 * The dirty flag uses 0x1 for the top bar, 0x2 for the refresh group and 0x4 for the whole
 * binding. A change in either child sets its bit, and a rebind clears all bits and then runs
 * pending bindings on both children.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

public class AcBaseListBindingImpl extends AcBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two setIncludes calls give the include parents: slot 0 holds the top bar at slot 2, and
        // slot 1 holds the refresh group at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {R.layout.include_top_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh"},
            new int[] {3},
            new int[] {R.layout.include_refresh});
        sViewsWithIds = new SparseIntArray();
        // rl_top goes to slot 4 and rl_bottom to slot 5; the constructor passes them in reverse,
        // matching the base order rlBottom, rlTop.
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

    public AcBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observable slot per include: slot 0 for the top
        // bar and slot 1 for the refresh group, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) bindings[3]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[4]
            );
        // Both children become contained bindings so their rebind requests route through this
        // binding.
        setContainedBinding(this.includeFreshGroup);
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.mboundView1.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x4, then invalidates each child so both rebind
                // as well.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        includeFreshGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (includeFreshGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so they observe LiveData with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        includeFreshGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the top bar and 1 the refresh group; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFreshGroup((com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts: it sets 0x1, and returning true lets ViewDataBinding
     * request a rebind. For example, flags 0x0 become 0x1, hasPendingBindings then returns true,
     * and the next executeBindings clears them back to 0.
     */
    private boolean onChangeIncludeTopBar(IncludeTopBarBinding includeTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the top bar handler, but it sets bit 0x2 for the refresh group.
     */
    private boolean onChangeIncludeFreshGroup(IncludeRefreshBinding includeFreshGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once, so it makes no difference which child changed; both
            // children are then rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
        executeBindingsOn(includeFreshGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): includeFreshGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
