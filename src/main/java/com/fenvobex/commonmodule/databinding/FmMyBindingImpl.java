package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

/**
 * Declares no variables. The unnamed root holds the refresh layout; all ten views are found by id.
 */
public class FmMyBindingImpl extends FmMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ten views with ids take slots 1 to 10 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_group, 1);
        sViewsWithIds.put(R.id.iv_msg, 2);
        sViewsWithIds.put(R.id.tv_msg_num, 3);
        sViewsWithIds.put(R.id.ll_info_group, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.rv_menu, 8);
        sViewsWithIds.put(R.id.tv_test, 9);
        sViewsWithIds.put(R.id.tv_logout, 10);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public FmMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FmMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, not slot order.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[10]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // The root's marker tag was only needed while the views were mapped.
        this.mboundView0.setTag(null);
        // Lets bind() and DataBindingUtil.getBinding return this instance for root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track.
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
        // No variable is declared, so nothing is stored and every id reports as set.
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
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
