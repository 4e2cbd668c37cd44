package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

/**
 * Declares no variables. It watches the included refresh list and runs its bindings in its own
 * pass. The root is llRoot itself.
 */
public class FmBaseListBindingImpl extends FmBaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root (llRoot), 1 the refresh layout included under it, 2 rlTop and 3
        // rlBottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh"},
            new int[] {1},
            new int[] {R.layout.include_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.rl_bottom, 3);
    }

    public FmBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, observed as field 0. llRoot is the root view in slot 0.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0]
            , (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[2]
            );
        // The include reports its rebind requests through this binding.
        setContainedBinding(this.includeFreshGroup);
        // The root's marker tag was only needed while the views were mapped.
        this.llRoot.setTag(null);
        // Lets bind() and DataBindingUtil.getBinding return this instance for root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is this binding's own flag. The lower bits are set only when an include
                // reports a change.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in an include counts as pending here too.
        if (includeFreshGroup.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFreshGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFreshGroup((com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFreshGroup(IncludeRefreshBinding includeFreshGroup, int fieldId) {
        // Only BR._all, a change to the whole include, sets a flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so a change during that call marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFreshGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFreshGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
