/*
 * A concrete binding for ac_be_teacher that declares no variables and forwards all binding work to
 * its one included top bar. A static table of twenty-two slots tells mapBindings where each view
 * lands: slots 0 to 2 are containers without ids, slot 3 is the top bar include, and slots 4 to 21
 * are found by resource id. The private constructor casts those slots into the parent's fields in
 * the parent's parameter order and keeps the three unnamed containers privately. Two dirty bits
 * track pending work: invalidateAll and the include's change callback set them, and
 * executeBindings clears them and then runs the include's bindings.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvobex.commonmodule.BR;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalLinearLayout;

public class AcBeTeacherBindingImpl extends AcBeTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots in total; the same count goes to mapBindings in the public constructor,
        // and the highest index used below is 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The top bar include sits inside the root view, index 0, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {3},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot; for example, et_name goes to 8, which the
        // constructor then casts to NormalEditText and passes as etName.
        sViewsWithIds.put(R.id.ll_content_group, 4);
        sViewsWithIds.put(R.id.ll_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.ll_kindergarten, 9);
        sViewsWithIds.put(R.id.tv_kindergarten, 10);
        sViewsWithIds.put(R.id.ll_course, 11);
        sViewsWithIds.put(R.id.tv_course, 12);
        sViewsWithIds.put(R.id.ll_id_card_num, 13);
        sViewsWithIds.put(R.id.et_id_card_num, 14);
        sViewsWithIds.put(R.id.ll_id_card_pic1, 15);
        sViewsWithIds.put(R.id.iv_id_card_pic1, 16);
        sViewsWithIds.put(R.id.ll_id_card_pic2, 17);
        sViewsWithIds.put(R.id.iv_id_card_pic2, 18);
        sViewsWithIds.put(R.id.ll_certification_pic, 19);
        sViewsWithIds.put(R.id.iv_certification_pic, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
    }
    @NonNull
    private final NormalLinearLayout mboundView0;
    @NonNull
    private final NormalLinearLayout mboundView1;
    @NonNull
    private final NormalLinearLayout mboundView2;

    public AcBeTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, fills the twenty-two slots from the two tables,
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcBeTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the top bar include, case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[14]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[8]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[20]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[16]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[18]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[19]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[4]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[11]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[13]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[15]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[17]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[9]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[7]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[12]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[10]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[21]
            );
        // Marks the include as owned by this binding, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.includeTopBar);
        // Slots 0, 1 and 2 have no id in the table and no public field, so they are kept
        // privately; their tags are cleared after mapping.
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass can bind the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit with no field behind it, since the include is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own dirty state, so that is checked after the local bits.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, every id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so that both observe one lifecycle.
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // field of the include returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change during
            // executeBindingsOn leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Only the include has bindings to run; this layout has no expressions of its own.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
