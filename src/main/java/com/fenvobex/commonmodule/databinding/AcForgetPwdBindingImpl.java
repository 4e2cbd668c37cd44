/*
 * Connects the views inflated for this screen to typed references and keeps a nested top-bar
 * binding in step with them. The constructor gives mapBindings an 11-slot table built from
 * sIncludes and sViewsWithIds. It passes the slots the superclass needs up to AcForgetPwdBinding
 * and keeps the two container layouts itself. Rebinding runs on mDirtyFlags: invalidateAll and
 * onChangeIncludeTopBar set bits, hasPendingBindings reads them and also asks the top bar, and
 * executeBindings clears them and then runs the top bar's bindings.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvobex.commonmodule.BR;

public class AcForgetPwdBindingImpl extends AcForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, one per entry of the bindings array; the include_top_bar layout found
        // inside slot 0, the root, is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {com.fenvobex.commonmodule.R.layout.include_top_bar});
        // Maps each view id to its slot, from 3 to 10; for example et_code goes to 8, which the
        // private constructor casts to NormalEditText. Slots 0 and 1 are the container layouts and
        // slot 2 is the include, so none of them appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.ll_username, 3);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.et_username, 4);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.ll_password, 5);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.et_password, 6);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.ll_code, 7);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.et_code, 8);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.tv_code, 9);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.tv_submit, 10);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout rootLayout;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout bodyLayout;

    public AcForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the array from mapBindings can be passed as a parameter, because Java
        // allows no statements before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and field 0 is the top bar that
        // onFieldChange handles. The view arguments follow the superclass parameter order, not
        // slot order, so slot 8 comes first and slot 2 fourth.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[8]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[4]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[10]
            );
        // Runs after super so that includeTopBar is already assigned, and makes the top bar a
        // binding contained in this one.
        setContainedBinding(includeTopBar);
        this.rootLayout = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Resets the tag of the container once the view is held in the field.
        this.rootLayout.setTag(null);
        this.bodyLayout = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the initial dirty bit and requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with flag 1 (0x2) instead of OR-ing it in, then invalidates the top bar
     * too, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has bits set or the top bar reports work of its own. For
     * example, after executeBindings sets mDirtyFlags to 0, a pending top bar still yields true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Neither argument is read, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so that the top bar observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only case; any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true. A change to one
     * named property returns false and leaves the flags as they are.
     */
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before running, so a change reported during the run sets a
     * fresh bit for the next pass. The top bar's bindings then run through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
