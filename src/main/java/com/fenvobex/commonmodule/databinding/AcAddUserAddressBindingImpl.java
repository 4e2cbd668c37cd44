/*
 * Builds the concrete binding for ac_add_user_address. The static tables tell mapBindings which of
 * 15 slots each tagged view, each id'd view and the included top bar fills, and the private
 * constructor casts those slots into the parent's fields. No expressions are bound, so the
 * dirty-flag methods only track whether this binding or the nested top bar needs a rebind.
 * executeBindings clears the flags and runs the top bar's pending work. Changes reported by the
 * top bar arrive through onFieldChange as local field 0.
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

public class AcAddUserAddressBindingImpl extends AcAddUserAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 slots: the root (0), the inner layout (1), the top-bar include (2) and twelve id'd views
    // in slots 3 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include sits inside the view in slot 0, and its binding is stored in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.et_detail_address lands in slot 9, which the constructor casts to
    // NormalEditText and stores as etDetailAddress.
    sViewsWithIds.put(R.id.ll_parent_name, 3);
    sViewsWithIds.put(R.id.et_parent_name, 4);
    sViewsWithIds.put(R.id.ll_parent_phone, 5);
    sViewsWithIds.put(R.id.et_parent_phone, 6);
    sViewsWithIds.put(R.id.ll_area, 7);
    sViewsWithIds.put(R.id.tv_area, 8);
    sViewsWithIds.put(R.id.et_detail_address, 9);
    sViewsWithIds.put(R.id.iv_location, 10);
    sViewsWithIds.put(R.id.ll_is_default, 11);
    sViewsWithIds.put(R.id.sb_is_default, 12);
    sViewsWithIds.put(R.id.tv_submit, 13);
    sViewsWithIds.put(R.id.tv_delete, 14);
  }
  // views
  @NonNull
  private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;
  @NonNull
  private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

  public AcAddUserAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AcAddUserAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observable slot 0 for the top bar. The remaining arguments follow the parent
    // constructor's order, not slot order, so tvDelete takes slot 14 and tvSubmit slot 13.
    super(bindingComponent, root, 1
      , (com.fenvobex.commonmodule.view.NormalEditText) bindings[9]
      , (com.fenvobex.commonmodule.view.NormalEditText) bindings[4]
      , (com.fenvobex.commonmodule.view.NormalEditText) bindings[6]
      , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2]
      , (com.fenvobex.commonmodule.view.NormalImageView) bindings[10]
      , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[7]
      , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[11]
      , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[3]
      , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[5]
      , (com.fenvobex.commonmodule.view.OrangeSwitchButton) bindings[12]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[8]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[14]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[13]
      );
    // Makes this binding the top bar's container, so a rebind the bar requests is routed through
    // this binding.
    setContainedBinding(this.includeTopBar);
    this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
    // Clears the tag mapBindings read to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on root, so a later bind on the same view returns it rather than mapping
    // the tree again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than or-ing it also replaces the all-ones start value on the first
        // call from the constructor.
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
    if (includeTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1 and returns true, which makes the base
    // class schedule a rebind. A change to any single field id is ignored.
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
      // Flags are cleared before the top bar runs, so a change reported during executeBindingsOn
      // sets a fresh flag instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTopBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L):    includeTopBar
      flag 1 (0x2L): null
    flag mapping end*/
}
