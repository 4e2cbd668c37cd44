/*
 * Builds the concrete binding for rv_lesson_detail. mapBindings fills an eight-slot array from the
 * view tree, the constructor hands those views to the base class, and then it marks everything
 * dirty and asks for a rebind. The layout has no variables or observed fields, so executeBindings
 * has nothing to apply and only clears mDirtyFlags. hasPendingBindings therefore reports true from
 * construction until that first pass runs.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.R;

public class RvLessonDetailBindingImpl extends RvLessonDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, found by its
        // tag rather than an id, so the ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_week, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_lesson_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_teacher_name, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }
    /**
     * Starts with all bits set so the binding counts as pending even before invalidateAll; every
     * read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public RvLessonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus the seven ids mapped above, that is, the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvLessonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means nothing is observed, which matches onFieldChange
        // returning false; for example, bindings[1] is the tv_week view and becomes tvWeek, the
        // last argument.
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root.
        this.llClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings instead
                // of running it at once.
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
        // Accepts any id and value, stores nothing and reports success, since this layout declares
        // no variables.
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
