/*
 * Resolves the seven views of the calc-rule list item in one tree walk and passes them up to its
 * parent binding, keeping the root linear layout for itself. mapBindings fills an eight-entry
 * array using sViewsWithIds, which gives each layout id a slot from 1 to 7; slot 0 is the root.
 * The private constructor then casts each slot. No variable or observed field is held, so the
 * dirty flag only records whether the rebind scheduled by invalidateAll has run.
 */
package com.fenvobex.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.parent.R;

public class RvCalcRuleItemBindingImpl extends RvCalcRuleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_group, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_rule, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
        // Slots follow layout order, starting with tv_group. The parent constructor receives them
        // in a different order, so any change here must be mirrored in the casts below.
        sViewsWithIds.put(R.id.tv_sub_rule, 7);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public RvCalcRuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvCalcRuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rl_title sits in slot 2 and is passed first, while tv_title in slot 3 is
        // passed last, matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind once the views are in place.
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
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
