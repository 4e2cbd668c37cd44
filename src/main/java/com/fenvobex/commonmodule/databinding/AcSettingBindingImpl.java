/*
 * Fills the fields of AcSettingBinding from the inflated settings layout and ties the included top
 * bar's rebinds to this one. Static tables direct mapBindings into a sixteen-slot array. The
 * private constructor casts the slots into the superclass fields, keeps slots 0 and 1 privately
 * and registers the top bar as a contained binding. A long of dirty bits drives rebinding:
 * invalidateAll or a whole-object change of the top bar sets a bit, and requestRebind schedules
 * work. executeBindings then clears the bits and runs the top bar's pending bindings.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

public class AcSettingBindingImpl extends AcSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root, 1 is a second linear layout mapped by its
        // binding tag rather than an id, 2 is the included top bar, and 3 to 15 are the id lookups
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The first argument is the slot of the parent holding the include, here the root, and the
        // top bar itself lands in slot 2.
        sIncludes.setIncludes(0, new String[] {"include_top_bar"}, new int[] {2}, new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_changepwd, 3);
        sViewsWithIds.put(R.id.ll_about, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.ll_xieyi, 6);
        sViewsWithIds.put(R.id.tv_xieyi, 7);
        sViewsWithIds.put(R.id.ll_version, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.ll_write_off, 10);
        sViewsWithIds.put(R.id.tv_write_off, 11);
        sViewsWithIds.put(R.id.ll_test, 12);
        sViewsWithIds.put(R.id.tv_test_label, 13);
        sViewsWithIds.put(R.id.tv_test, 14);
        sViewsWithIds.put(R.id.btn_ok, 15);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

    public AcSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All sixteen slots are requested, which matches the highest index, 15, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so btnOk takes slot 15,
        // llAbout slot 4 and llChangepwd slot 3. The single observed local field, index 0, is the
        // top bar.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[15]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[12]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[8]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[10]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[14]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[13]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[11]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            );
        // Registered before invalidateAll, so the top bar's invalidation requests its rebind
        // through this binding.
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        // Both private layouts drop their binding tags once they are mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the layout's variables, and assigning it replaces the
                // all-ones initial value. The top bar is invalidated as well, so both refresh on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending top bar keeps this binding reporting pending work too.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the top bar observes the same lifecycle as this binding.
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No value is stored, and every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0, the top bar, is the only tracked field, and any other index falls
            // through to false.
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        // Only BR._all, a change to the whole top bar, sets bit 0x1. A named field change returns
        // false.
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
            // The flags are cleared first, so a change reported while the top bar executes leaves
            // a new bit instead of being lost.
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
