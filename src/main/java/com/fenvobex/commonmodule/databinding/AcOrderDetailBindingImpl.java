/*
 * Binds the order-detail layout into 36 slots. mapBindings reads the static include and id tables
 * to fill those slots, and the private constructor casts each slot into the superclass's view
 * fields in that constructor's parameter order. The layout has no expressions of its own, so its
 * only state is one dirty-flag word. Invalidation, pending checks, lifecycle changes and execution
 * all forward to the included top-bar binding, so the two stay in step.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalLinearLayout;

public class AcOrderDetailBindingImpl extends AcOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count and must equal the size passed to mapBindings below. The
        // include is registered under the view in slot 0, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {3},
            new int[] {R.layout.include_top_bar});
        // Maps each view id to its slot. Slots 0 to 2 are not listed, so mapBindings finds those
        // views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_course, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_course, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.ll_kindergarten, 8);
        sViewsWithIds.put(R.id.tv_kindergarten, 9);
        sViewsWithIds.put(R.id.ll_course_time, 10);
        sViewsWithIds.put(R.id.tv_course_date, 11);
        sViewsWithIds.put(R.id.tv_course_time, 12);
        sViewsWithIds.put(R.id.ll_assign_teacher, 13);
        sViewsWithIds.put(R.id.tv_assign_teacher, 14);
        sViewsWithIds.put(R.id.ll_address, 15);
        sViewsWithIds.put(R.id.rb_addr_type, 16);
        sViewsWithIds.put(R.id.ll_detail_address, 17);
        sViewsWithIds.put(R.id.tv_detail_address, 18);
        sViewsWithIds.put(R.id.ll_class_hour, 19);
        sViewsWithIds.put(R.id.rb_class_hour, 20);
        sViewsWithIds.put(R.id.et_parent_name, 21);
        sViewsWithIds.put(R.id.et_parent_phone, 22);
        sViewsWithIds.put(R.id.rv_list, 23);
        sViewsWithIds.put(R.id.ll_pick_pic, 24);
        sViewsWithIds.put(R.id.rv_pic, 25);
        sViewsWithIds.put(R.id.ll_create_time, 26);
        sViewsWithIds.put(R.id.tv_create_time, 27);
        sViewsWithIds.put(R.id.ll_bt_group, 28);
        sViewsWithIds.put(R.id.tv_cancel, 29);
        sViewsWithIds.put(R.id.tv_pick, 30);
        sViewsWithIds.put(R.id.tv_start, 31);
        sViewsWithIds.put(R.id.tv_finish, 32);
        sViewsWithIds.put(R.id.tv_comment, 33);
        sViewsWithIds.put(R.id.tv_submit, 34);
        sViewsWithIds.put(R.id.tv_share, 35);
    }
    @NonNull
    private final NormalLinearLayout mboundView0;
    @NonNull
    private final NormalLinearLayout mboundView1;

    public AcOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AcOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the top bar, with local id 0. Each
        // cast picks a slot by index, so a mismatch with the tables above would hand a view to the
        // wrong field or fail the cast. For example, tv_price maps to 7 and bindings[7] is cast to
        // NormalTextView.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[21]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[22]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[15]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[13]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[28]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[19]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[10]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[26]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[17]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[8]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[24]
            , (com.fenvobex.commonmodule.view.NormalRadioBar) bindings[16]
            , (com.fenvobex.commonmodule.view.NormalRadioBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[14]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[29]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[33]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[11]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[12]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[27]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[18]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[32]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[30]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[35]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[31]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[34]
            );
        // Links the top bar as a child binding so its whole-object changes reach onFieldChange
        // under local id 0.
        setContainedBinding(this.includeTopBar);
        // These tagged views have now been located, so their binding tags are cleared.
        this.llParentPhone.setTag(null);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces it with 0x2
        // and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidate bit. Assignment drops any pending top-bar bit
                // 0x1, but executeBindings rebinds the include whichever bits are set.
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the top bar counts as pending here too.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id and value as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the top bar, exists; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; field-specific change ids from the
        // top bar are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the include runs, so a change raised while it binds sets a
        // fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Having no expressions, binding here is just running the top bar's pending bindings.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
