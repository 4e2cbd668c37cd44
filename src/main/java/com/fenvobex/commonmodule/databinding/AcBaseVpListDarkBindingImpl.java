/*
 * A concrete binding for ac_base_vp_list_dark that has no variables of its own and only forwards
 * binding work to its two included layouts. The static tables tell mapBindings which of four slots
 * hold the includes and which holds the view with an id. The private constructor then casts those
 * slots into the parent's fields. A long of dirty bits records what needs rebinding: invalidateAll
 * and the include change callbacks set bits, hasPendingBindings reads them together with the
 * includes' own state, and executeBindings clears them before it runs the includes' bindings.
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

public class AcBaseVpListDarkBindingImpl extends AcBaseVpListDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the top bar include, 2 the tab and viewpager include, and 3
        // rl_top; mapBindings below gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar", "include_tab_viewpager_dark"},
            new int[] {1, 2},
            new int[] {R.layout.include_top_bar,
                R.layout.include_tab_viewpager_dark});
        sViewsWithIds = new SparseIntArray();
        // rl_top is found by its resource id and stored in slot 3, which the constructor casts to
        // NormalRelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 3);
    }
    @NonNull
    private final NormalLinearLayout mboundView0;

    public AcBaseVpListDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcBaseVpListDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, and it matches the two cases in onFieldChange: 0 for the
        // tab and viewpager include and 1 for the top bar.
        super(bindingComponent, root, 2
            , (com.fenvobex.commonmodule.databinding.IncludeTabViewpagerDarkBinding) bindings[2]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            , (com.fenvobex.commonmodule.view.NormalRelativeLayout) bindings[3]
            );
        // Marks each include as owned by this binding, so a rebind it requests is routed through
        // this one.
        setContainedBinding(this.includeTabViewpager);
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
        // Once the root has been mapped, its tag is cleared; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last in the constructor so that every field is set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the bit with no field behind it, is set here; the includes are
                // invalidated on their own next, so 0x1 and 0x2 stay clear.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        includeTabViewpager.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes keep their own dirty state, so this binding stays pending while either of
        // them is.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (includeTabViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both includes observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        includeTabViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTabViewpager((com.fenvobex.commonmodule.databinding.IncludeTabViewpagerDarkBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTabViewpager(com.fenvobex.commonmodule.databinding.IncludeTabViewpagerDarkBinding IncludeTabViewpager, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the includes bind, so a change that
            // arrives during executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings, top bar first.
        executeBindingsOn(includeTopBar);
        executeBindingsOn(includeTabViewpager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTabViewpager
        flag 1 (0x2L): includeTopBar
        flag 2 (0x4L): null
    flag mapping end*/
}
