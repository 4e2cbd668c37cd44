/*
 * Concrete binding for ac_balance that walks the inflated tree once, fills an array of view slots,
 * and hands those slots to the base class fields. Slot 0 is the root linear layout, slot 1 an
 * inner linear layout, slot 2 the top bar included under the root, and slots 3 to 5 the views
 * found by id. The layout has no variables, so a rebind only clears the dirty flag and then runs
 * pending bindings on the top bar. That top bar is also kept in step for invalidation, pending
 * checks and the lifecycle owner.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class AcBalanceBindingImpl extends AcBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover every view below; index 0 of setIncludes names the root as the parent
        // whose include_top_bar child lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {R.layout.include_top_bar});
        // Maps ids to slots; the base constructor then takes them as etRecharge 4, tvBalance 3,
        // tvSubmit 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.et_recharge, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;
    @NonNull
    private final com.fenvobex.commonmodule.databinding.IncludeTopBarBinding mboundView01;

    public AcBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from root using both static tables, and the
        // private constructor reads every slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            );
        this.mboundView01 = (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2];
        // Makes the top bar a child of this binding so its rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Clears the tag that mapBindings read, leaving the view without a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.mboundView1.setTag(null);


        // Records this binding on root so later bind calls on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and stands for the whole binding rather than any
                // variable.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change can mark this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before work starts; the only work is forwarding to the top bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
