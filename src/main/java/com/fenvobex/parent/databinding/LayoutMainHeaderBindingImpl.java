/*
 * Concrete binding for the header layout, with no includes and no observed fields. mapBindings
 * fills eleven slots: slot 0 is the root container, and slots 1 to 10 are the id-mapped views
 * passed to LayoutMainHeaderBinding. The dirty-flag long has one meaningful bit, which
 * invalidateAll sets and executeBindings clears. Since executeBindings has nothing else to run,
 * pending state only shows whether a rebind was requested since the last execution.
 */
package com.fenvobex.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainHeaderBindingImpl extends LayoutMainHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no nested includes, so mapBindings receives null here.
        sIncludes = null;
        // Each id maps to its own slot, 1 through 10; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvobex.parent.R.id.ll_city_group, 1);
        sViewsWithIds.put(com.fenvobex.parent.R.id.tv_city, 2);
        sViewsWithIds.put(com.fenvobex.parent.R.id.iv_kefu, 3);
        sViewsWithIds.put(com.fenvobex.parent.R.id.iv_near, 4);
        sViewsWithIds.put(com.fenvobex.parent.R.id.vp_top, 5);
        sViewsWithIds.put(com.fenvobex.parent.R.id.rv_category, 6);
        sViewsWithIds.put(com.fenvobex.parent.R.id.rv_notice, 7);
        sViewsWithIds.put(com.fenvobex.parent.R.id.mrl_map_group, 8);
        sViewsWithIds.put(com.fenvobex.parent.R.id.tv_start_location, 9);
        sViewsWithIds.put(com.fenvobex.parent.R.id.vp_center, 10);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout llRoot;

    public LayoutMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed, which matches onFieldChange always returning
        // false. The arguments follow field order, not slot order; for example, ivKefu comes from
        // slot 3 and vpTop from slot 5.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1]
            , (com.fenvobex.commonmodule.view.MapRelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
            , (com.fenvobex.commonmodule.view.AutoScrollViewPager) bindings[10]
            , (com.fenvobex.commonmodule.view.AutoScrollViewPager) bindings[5]
            );
        this.llRoot = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Clears the tag of the root container now that it has been mapped.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it has no mapped field; setting it makes
                // hasPendingBindings true until the next execution.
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
        // Skip BR, just returning true
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole execution, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
