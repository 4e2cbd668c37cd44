/*
 * Builds the concrete binding for rv_notice_item. It maps three views into an array, with the root
 * in slot 0, tv_title in slot 1 and tv_date in slot 2. The root becomes the public llRoot, so no
 * private root field is needed. After construction the binding is marked dirty and a rebind is
 * requested. Because nothing is bound from data, executeBindings only clears the flags.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

public class RvNoticeItemBindingImpl extends RvNoticeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views are found by id; the root is located by its tag and fills slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
    }
    /**
     * Set to all ones so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RvNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 equals the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 0 goes to llRoot, slot 2 (tv_date)
        // to tvDate and slot 1 (tv_title) to tvTitle.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            );
        // Clears the lookup tag on the root view, which here is llRoot.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
