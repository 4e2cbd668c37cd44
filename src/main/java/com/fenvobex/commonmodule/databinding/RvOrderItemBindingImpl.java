/*
 * Builds the concrete binding for rv_order_item. mapBindings fills a sixteen-slot array in which
 * slots 0 and 1 are found by tag and slots 2 to 15 by id. The constructor passes the fourteen
 * id-mapped views to the base class, keeps the two tag-found layouts privately and clears their
 * tags. It then marks everything dirty and requests a rebind. No variables or observed fields
 * exist, so executeBindings only resets the flags.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

public class RvOrderItemBindingImpl extends RvOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slots 0 and 1 hold the root and an inner layout, both found
        // by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_course, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_teacher_label, 7);
        sViewsWithIds.put(R.id.tv_teacher_name, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_price_label, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.ll_remark, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.rv_children, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
    }
    /**
     * All bits set marks a pending pass before the first executeBindings; the field is read and
     * written only under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

    public RvOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slots 0 through 15: fourteen mapped ids plus the two tag-found
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RvOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order rather than slot order; for example, slot
        // 2 (iv_image) becomes ivImage first, slot 14 (rv_children) becomes rvChildren fourth, and
        // slot 15 (tv_status) becomes tvStatus twelfth.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[12]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[11]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[10]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[13]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[15]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[8]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind schedules the pass rather than running
                // it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction and after each invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted without effect, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no data to apply; resetting the flags is the pass's only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
