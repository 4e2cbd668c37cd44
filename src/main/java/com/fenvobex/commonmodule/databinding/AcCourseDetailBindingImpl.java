/*
 * Binds the course detail layout, which declares no variables. mapBindings fills ten slots: the
 * root NormalLinearLayout in slot 0, the top bar include in slot 1, and eight id-mapped views in
 * slots 2 to 9. mDirtyFlags is the only state, guarded by the object lock. invalidateAll and the
 * include's change callback set it, and executeBindings clears it and then rebinds the top bar.
 * Pending checks and lifecycle owner updates are passed on to the top bar binding.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

public class AcCourseDetailBindingImpl extends AcCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, one include and eight id-mapped views. This must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids map in layout order: sv_group to 2, iv_image to 3, tv_price to 4, tv_old_price to 5,
        // tv_name to 6, tv_share to 7, wv_rich to 8 and tv_submit to 9.
        sViewsWithIds.put(R.id.sv_group, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_old_price, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_share, 7);
        sViewsWithIds.put(R.id.wv_rich, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public AcCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so the slot indices are not
        // sequential. For example, tvName takes slot 6, tvOldPrice slot 5 and tvPrice slot 4.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalScrollView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
            , (com.tencent.smtt.sdk.WebView) bindings[8]
            );
        // Registering the include before invalidateAll lets its notifications map to local field 0
        // from the start.
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) requests a full refresh. Flag 0 is left clear because the include
                // is invalidated directly.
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
        // The result is true while either this binding or the nested top bar has pending work.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every variableId is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the top bar. Any other id falls
                // through to false.
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all notification marks flag 0. Other field ids return false
                    // without touching the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the nested rebind keeps any change raised during it for
            // the next pass.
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
