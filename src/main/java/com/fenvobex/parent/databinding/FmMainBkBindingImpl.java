/*
 * Concrete binding for fm_main_bk, which nests two included layouts. The constructor maps seven
 * slots, passes the coordinator layout, both include bindings and the tab bar to FmMainBkBinding,
 * and keeps the root, app bar and content containers locally. One dirty-flag long, guarded by
 * synchronized(this), gives each include its own bit plus one bit for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children, header first.
 */
package com.fenvobex.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.parent.BR;

public class FmMainBkBindingImpl extends FmMainBkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the app bar, 2 the content container, 3 the header
        // include, 4 the refresh include, 5 the coordinator layout and 6 the tab bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The header layout is included inside the app bar (slot 1), and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {3},
            new int[] {com.fenvobex.parent.R.layout.layout_main_header});
        // The refresh layout is included inside the content container (slot 2), and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_refresh"},
            new int[] {4},
            new int[] {com.fenvobex.parent.R.layout.include_refresh});
        // The coordinator layout and tab bar are found by id and mapped to slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvobex.parent.R.id.cl_group, 5);
        sViewsWithIds.put(com.fenvobex.parent.R.id.tl_tb, 6);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout llRoot;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout ablHeader;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout llContent;

    public FmMainBkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmMainBkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: includeSrl is local field 0 and mainHeader is local field 1, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) bindings[4]
            , (com.fenvobex.parent.databinding.LayoutMainHeaderBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Both includes are registered as contained, so rebind requests from either child are
        // routed through this binding.
        setContainedBinding(this.includeSrl);
        setContainedBinding(this.mainHeader);
        this.llRoot = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ablHeader = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.ablHeader.setTag(null);
        this.llContent = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[2];
        this.llContent.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4 and invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three flag bits, the one without a mapped field is 0x4.
                mDirtyFlags = 0x4L;
        }
        mainHeader.invalidateAll();
        // Both children are invalidated, because executeBindings here only forwards to them.
        includeSrl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if its own flags are non-zero or if either child is pending; the
        // checks stop at the first true.
        if (mainHeader.hasPendingBindings()) {
            return true;
        }
        if (includeSrl.hasPendingBindings()) {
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
        mainHeader.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner.
        includeSrl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id selects the flag bit: 0 maps to includeSrl and bit 0x1, and 1 maps to
        // mainHeader and bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSrl((com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) object, fieldId);
            case 1 :
                return onChangeMainHeader((com.fenvobex.parent.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSrl(com.fenvobex.commonmodule.databinding.IncludeRefreshBinding IncludeSrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // For example, a BR._all change in the refresh include sets 0x1; another
                        // in the header adds 0x2, giving 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainHeader(com.fenvobex.parent.databinding.LayoutMainHeaderBinding MainHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their execution sets a
            // new bit.
            mDirtyFlags = 0;
        }
        // The header runs before the refresh include.
        executeBindingsOn(mainHeader);
        executeBindingsOn(includeSrl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSrl
        flag 1 (0x2L): mainHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
