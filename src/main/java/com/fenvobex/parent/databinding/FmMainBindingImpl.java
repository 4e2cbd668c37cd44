/*
 * Concrete binding for fm_main. The constructor maps the view tree into five slots, passes the
 * header include binding, list, scroll root and tab bar to FmMainBinding, and keeps the inner
 * content container for itself. A dirty-flag long, guarded by synchronized(this), is set by
 * invalidateAll and by any whole change in the header binding. hasPendingBindings reads it
 * alongside the header's own state, and executeBindings clears it and then runs the header's
 * bindings. No variables are declared, so setVariable holds nothing.
 */
package com.fenvobex.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.parent.BR;

public class FmMainBindingImpl extends FmMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the scroll root, 1 the content container, 2 the header include, 3 the tab bar
        // and 4 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header layout is included inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_header"},
            new int[] {2},
            new int[] {com.fenvobex.parent.R.layout.layout_main_header});
        // Maps the tab bar and list ids to slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvobex.parent.R.id.tl_tb, 3);
        sViewsWithIds.put(com.fenvobex.parent.R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout llContent;

    public FmMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header binding, observed as local field 0. The scroll root in
        // slot 0 goes to the parent as svRoot.
        super(bindingComponent, root, 1
            , (com.fenvobex.parent.databinding.LayoutMainHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalNestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // This can run before llContent is set, because it only needs mainHeader, which the super
        // constructor has already assigned.
        setContainedBinding(this.mainHeader);
        this.llContent = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.llContent.setTag(null);
        // The scroll root is held by the parent class, so its tag is cleared through the inherited
        // field.
        this.svRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no mapped field, and it makes the binding pending. The
                // header is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        mainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the header has unexecuted work, this binding reports pending even when its own flags
        // are 0.
        if (mainHeader.hasPendingBindings()) {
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
        // Forwards the same owner to the header so both bindings share one lifecycle.
        mainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; any other id reports no change.
                return onChangeMainHeader((com.fenvobex.parent.databinding.LayoutMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainHeader(com.fenvobex.parent.databinding.LayoutMainHeaderBinding MainHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // For example, a BR._all change in the header turns flags 0x0 into 0x1, so
                        // hasPendingBindings then returns true.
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
            // Cleared before the header runs, so changes raised during its execution still mark
            // this binding dirty.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
