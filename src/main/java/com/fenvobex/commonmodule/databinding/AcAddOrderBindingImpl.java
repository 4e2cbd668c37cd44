/*
 * Concrete binding for ac_add_order. The constructor maps a 29-slot view array, casts each slot
 * into the parent's 24 view fields and the top-bar include, and clears the marker tags on the
 * tagged views. With no variables, its rebinding only covers the include. Bit 0x2 of the dirty
 * mask means a full refresh and bit 0x1 means an include change. invalidateAll and onFieldChange
 * set these bits under a lock, while hasPendingBindings and executeBindings read or clear them and
 * consult the include.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;

public class AcAddOrderBindingImpl extends AcAddOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are 0 for the root, 1 for the parent row, 2 for the include, and 3 to 28
        // for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include's parent is the root, slot 0; the include's binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {R.layout.include_top_bar});
        // The ids map to slots 3 through 28 with no gaps, so together with slots 0 to 2 every
        // index of the 29-slot array is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_course, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_course, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.rb_addr_type, 7);
        sViewsWithIds.put(R.id.ll_course_time, 8);
        sViewsWithIds.put(R.id.tv_course_time, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_parent_name, 12);
        sViewsWithIds.put(R.id.tv_parent_phone, 13);
        sViewsWithIds.put(R.id.et_parent_name, 14);
        sViewsWithIds.put(R.id.et_parent_phone, 15);
        sViewsWithIds.put(R.id.ll_kindergarten, 16);
        sViewsWithIds.put(R.id.tv_kindergarten_name, 17);
        sViewsWithIds.put(R.id.tv_kindergarten_address, 18);
        sViewsWithIds.put(R.id.ll_class_hour, 19);
        sViewsWithIds.put(R.id.rb_class_hour, 20);
        sViewsWithIds.put(R.id.ll_assign_teacher, 21);
        sViewsWithIds.put(R.id.tv_assign_teacher, 22);
        sViewsWithIds.put(R.id.ll_child_info, 23);
        sViewsWithIds.put(R.id.tv_add_child, 24);
        sViewsWithIds.put(R.id.rv_list, 25);
        sViewsWithIds.put(R.id.ll_remark, 26);
        sViewsWithIds.put(R.id.et_remark, 27);
        sViewsWithIds.put(R.id.tv_submit, 28);
    }
    // views
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

    public AcAddOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once; the private constructor then reads slots by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AcAddOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order. For example, etParentName comes from
        // slot 14, etRemark from slot 27, llParent from slot 1 and tvSubmit from slot 28. Moving a
        // view in the layout changes its slot, so these casts must move with it.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[14]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[15]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[27]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[10]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[21]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[23]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[19]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[8]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[16]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[26]
            , (com.fenvobex.commonmodule.view.NormalRadioBar) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalRadioBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[24]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[11]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[22]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[18]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[17]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[12]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[13]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[28]
            );
        // Makes the include a child of this binding so its updates are scheduled through this one.
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The parent row is a tagged view without an id mapping, so its marker tag is cleared like
        // the root's.
        this.llParent.setTag(null);
        setRootTag(root);
        // Starts the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the include is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        // Defers the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, a mask of 0x1 left by a top-bar change returns true here.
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
        // Returns true for every id; there are no variables to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sharing the owner keeps the include's observers tied to the same lifecycle.
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the only one counted by the 1 passed to the
                // parent.
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and asks for a rebind; other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock so it cannot race with invalidateAll or
            // onFieldChange setting bits.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass only flushes the include.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
