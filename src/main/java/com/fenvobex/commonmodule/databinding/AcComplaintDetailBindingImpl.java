/*
 * Binds the complaint detail layout, which has no variables. mapBindings fills eight slots: the
 * root NormalLinearLayout in slot 0, the top bar include in slot 1, and the six id-mapped views in
 * slots 2 to 7. mDirtyFlags is the only state, guarded by the object lock. The top bar's change
 * callback and invalidateAll set it, and executeBindings clears it before it rebinds the include.
 * The binding also forwards pending checks and lifecycle owner updates to the top bar.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

public class AcComplaintDetailBindingImpl extends AcComplaintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, one include and six id-mapped views. This must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids are assigned slots in layout order: et_title to 2, et_content to 3, tv_reply to 4,
        // rv_photo to 5, tv_date to 6 and tv_submit to 7.
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_reply, 4);
        sViewsWithIds.put(R.id.rv_photo, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public AcComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // etContent receives slot 3 and etTitle receives slot 2. A swapped index here would
        // compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[2]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            );
        // Registering the top bar first means its notifications arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L requests a full refresh and drops flag 0, since the include is
                // invalidated on the next line.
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
        // The result reports pending work if either this binding's flags or the nested top bar
        // still need a rebind.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true for every variableId accepts and ignores any variable.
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
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        // Only BR._all sets flag 0 and returns true. Other field ids leave the flags as they are.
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
            // The reset happens under the lock before executeBindingsOn, so a change raised during
            // the nested rebind survives for the next pass.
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
