/*
 * Concrete binding for ac_account_center. The constructor maps the inflated tree into a six-slot
 * array and hands those slots to the parent's fields. The layout declares no variables, so the
 * only rebinding work is passed on to the included top-bar binding. A long dirty mask tracks what
 * needs a pass: bit 0x2 is a whole-layout refresh and bit 0x1 is a change in the include.
 * invalidateAll and onFieldChange set these bits, and executeBindings clears the mask and runs the
 * include's pending bindings.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

public class AcAccountCenterBindingImpl extends AcAccountCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are 0 for the root layout, 1 for the included top bar, and 2 to 5 for the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root, slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        // These id-to-slot entries let mapBindings place views that are known only by their id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_balance, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.tv_alipay, 5);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public AcAccountCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcAccountCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is watched as local field 0, which matches
        // the single case in onFieldChange. Arguments follow the parent's parameter order rather
        // than slot order, so etMoney comes from slot 3 and tvAlipay from slot 5.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[3]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            );
        // Registers the include as a child, so its rebinds run through this binding.
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones mask with only bit 0x2. Bit 0x1 is not needed
                // because the include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after a pass the mask is 0; a top-bar change sets 0x1, and this returns
            // true without asking the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout has no variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base class records the owner first, and the same owner is then passed to the
        // include.
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, which was registered through the field count of 1.
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true to ask for a rebind; any other field id
            // returns false.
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
            // The mask is cleared under the lock before the include runs. Any flag set after this
            // point survives and triggers a new cycle.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only runs the include's pending
        // bindings.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
