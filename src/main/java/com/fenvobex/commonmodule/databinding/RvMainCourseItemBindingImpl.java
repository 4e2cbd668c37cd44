/*
 * Builds the concrete binding for rv_main_course_item. mapBindings fills a seven-slot array, with
 * the root in slot 0 and the six id-mapped views in slots 1 to 6. The constructor passes those
 * views to the base class, keeps the root privately, then invalidates and requests a rebind. With
 * no variables or observed fields, executeBindings only clears the dirty flags.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

public class RvMainCourseItemBindingImpl extends RvMainCourseItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; the root is not listed because it is found by its
        // tag and always occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    /**
     * All bits set means a pass is pending from the start; access happens only under the instance
     * lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalRelativeLayout mboundView0;

    public RvMainCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 equals the root slot plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvMainCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // slot 6, iv_icon, comes first as ivIcon, and slot 5, tv_price, comes last as tvPrice.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit and lets requestRebind schedule executeBindings later.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no data to apply here; clearing the flags is what makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
