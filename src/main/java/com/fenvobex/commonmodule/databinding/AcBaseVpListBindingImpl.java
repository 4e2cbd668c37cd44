/*
 * Concrete binding for the view-pager list layout: it maps three slots, with the root linear
 * layout at slot 0 and two included child bindings, a top bar and a tab view pager, at slots 1 and
 * 2. No views are mapped by id. The dirty flag uses 0x1 for the tab view pager, 0x2 for the top
 * bar and 0x4 for the whole binding. A child's change sets its bit, and a rebind clears all bits
 * before running both children's pending bindings. Invalidation and the lifecycle owner are passed
 * down to both children.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

public class AcBaseVpListBindingImpl extends AcBaseVpListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One setIncludes call puts both includes under the root: include_top_bar at slot 1 and
        // include_tab_viewpager at slot 2, each paired with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar", "include_tab_viewpager"},
            new int[] {1, 2},
            new int[] {R.layout.include_top_bar,
                R.layout.include_tab_viewpager});
        // Every mapped view comes from the include table, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public AcBaseVpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcBaseVpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observable slot per child: id 0 for the tab view
        // pager and id 1 for the top bar, as onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBinding) bindings[2]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            );
        // Registers both children as contained so their rebind requests go through this binding.
        setContainedBinding(this.includeTabViewpager);
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit; each child is invalidated on its own right
                // after.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        includeTabViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding too.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (includeTabViewpager.hasPendingBindings()) {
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
        // Gives both children the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        includeTabViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping here is the reverse of AcBaseListBindingImpl: 0 is the tab view pager and 1
        // the top bar. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTabViewpager((com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * On a BR._all notification, sets 0x1 and returns true so the base class requests a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeIncludeTabViewpager(IncludeTabViewpagerBinding includeTabViewpager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a BR._all notification, sets 0x2; for example, flags 0x1 become 0x3, and the next rebind
     * clears both bits at once.
     */
    private boolean onChangeIncludeTopBar(IncludeTopBarBinding includeTopBar, int fieldId) {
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
            // All bits are cleared together, and then both children run their pending bindings in
            // the same order every time, top bar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
        executeBindingsOn(includeTabViewpager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTabViewpager
        flag 1 (0x2L): includeTopBar
        flag 2 (0x4L): null
    flag mapping end*/
}
