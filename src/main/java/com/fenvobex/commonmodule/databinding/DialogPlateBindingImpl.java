/*
 * Fills DialogPlateBinding from an inflated dialog_plate tree. mapBindings walks the tree into a
 * 17-slot array: slot 0 is the root RelativeLayout, found by tag, and slots 1 to 16 are views
 * found by id. The constructor reorders those slots into the superclass's alphabetical parameter
 * list, clears the root's tag, and calls invalidateAll. The only state kept afterwards is
 * mDirtyFlags, which executeBindings clears without touching any view.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class DialogPlateBindingImpl extends DialogPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which the views are registered here, 1 to 16. ll_pass8 takes
        // slot 10, which pushes tv_pass8 to 11 and leaves keyboard_view last at 16.
        sViewsWithIds.put(R.id.ll_plate_group, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_pass1, 3);
        sViewsWithIds.put(R.id.tv_pass2, 4);
        sViewsWithIds.put(R.id.tv_pass3, 5);
        sViewsWithIds.put(R.id.tv_pass4, 6);
        sViewsWithIds.put(R.id.tv_pass5, 7);
        sViewsWithIds.put(R.id.tv_pass6, 8);
        sViewsWithIds.put(R.id.tv_pass7, 9);
        sViewsWithIds.put(R.id.ll_pass8, 10);
        sViewsWithIds.put(R.id.tv_pass8, 11);
        sViewsWithIds.put(R.id.cb_energy, 12);
        sViewsWithIds.put(R.id.tv_protocol, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
        sViewsWithIds.put(R.id.tv_ok, 15);
        sViewsWithIds.put(R.id.keyboard_view, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks slots to match the superclass order. cbEnergy is slot 12, ivClose 2 and
        // keyboardView 16, while tvPass1 to tvPass7 are slots 3 to 9 and tvPass8 jumps to 11 past
        // llPass8 at 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.inputmethodservice.KeyboardView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag so it ends up null like a plainly inflated view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; turns the all-ones initial flag into 1 and requests a
        // rebind.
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
        // The layout declares no variables, so any id is answered with true and nothing changes.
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
            // Resetting the flag is the whole rebind, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction start, 1 after invalidateAll, 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
