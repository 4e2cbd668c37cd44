/*
 * Wires the ac_notice_detail view tree to AcNoticeDetailBinding and keeps the nested top bar in
 * step with it. mapBindings fills seven slots: the root and content layouts in 0 and 1, the
 * included top bar in 2 and the id views in 3 to 6. mDirtyFlags holds one bit for a top-bar change
 * and one for a full invalidate. invalidateAll and onChangeIncludeTopBar set them,
 * hasPendingBindings also asks the top bar, and executeBindings clears them before running the top
 * bar's bindings.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvobex.commonmodule.BR;

public class AcNoticeDetailBindingImpl extends AcNoticeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include_top_bar layout inside slot 0 goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {com.fenvobex.commonmodule.R.layout.include_top_bar});
        // The ids take slots 3 to 6; for example, tv_date goes to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.sv_group, 3);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.tv_title, 4);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.wv_rich, 5);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.tv_date, 6);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout rootLayout;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout contentLayout;

    public AcNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order because the superclass takes its fields
        // alphabetically: tv_date (slot 6) is third and tv_title (slot 4) fourth. The 1 reserves
        // local field 0 for the top bar.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalScrollView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            , (com.tencent.smtt.sdk.WebView) bindings[5]
            );
        // Runs after super so that includeTopBar is assigned, and makes the top bar a binding
        // contained in this one.
        setContainedBinding(includeTopBar);
        this.rootLayout = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        // Resets the tag of the inner layout once it is held in the field.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 and cascades to the top bar, so the first pass covers both bindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing it in, then invalidates the top bar and
     * requests a rebind.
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
     * Reports pending work when this binding has bits left or the top bar has work of its own; the
     * lock covers only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so that the top bar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    /**
     * Only BR._all, meaning the whole top bar changed, sets flag 0 (0x1) and returns true to
     * request a rebind; any other field id is ignored.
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
     * The flags are zeroed before the top bar runs, so a change reported in the meantime sets a
     * new bit for the next pass.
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
