/*
 * Connects an inflated dialog view tree to DialogChildToOtherBinding. The constructor collects
 * four views into an array, hands the username field and the submit text view to the superclass,
 * clears the tags on two container layouts, and then marks the binding dirty. A single dirty-flag
 * word is the only state. invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings only clears it, because no variables or observable fields exist to push into the
 * views.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class DialogChildToOtherBindingImpl extends DialogChildToOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they
        // are the two containers, found through view tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_username, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

    public DialogChildToOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: slots 0 to 3, one more than the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChildToOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
            );
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Clearing the tag once the view has been found leaves the container with a null tag, as a
        // plainly inflated view would have.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. At that point mDirtyFlags holds all ones from
        // its initializer; this call replaces that with 1 and requests a rebind.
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
        // No variables are declared, so nothing is stored; any id is answered with true.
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
            // Clearing the flag is all a rebind does here, which makes hasPendingBindings turn
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Construction leaves it at 1, and the first executeBindings brings
     * it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
