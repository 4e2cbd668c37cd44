/*
 * Builds the concrete binding for ac_address_add. mapBindings fills 8 slots, placing the included
 * top bar directly under the root, and the private constructor casts the slots into the parent's
 * fields. No expressions are bound, so the dirty flags only record whether this binding or the top
 * bar needs a rebind. executeBindings clears the flags and runs the top bar's pending bindings.
 * The top bar's whole-object changes reach onFieldChange as local field 0.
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

public class AcAddressAddBindingImpl extends AcAddressAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 8 slots: root (0), top-bar include (1) and six id'd views in slots 2 to 7. There is no inner
    // layout slot here.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include is a direct child of the slot-0 root, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.et_phone lands in slot 6, which the constructor casts to NormalEditText
    // and stores as etPhone.
    sViewsWithIds.put(R.id.ll_location, 2);
    sViewsWithIds.put(R.id.tv_address, 3);
    sViewsWithIds.put(R.id.tv_address_detail, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.tv_submit, 7);
  }
  // views
  @NonNull
  private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;

  public AcAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AcAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. etName comes from slot 5
    // ahead of includeTopBar from slot 1.
    super(bindingComponent, root, 1
      , (com.fenvobex.commonmodule.view.NormalEditText) bindings[5]
      , (com.fenvobex.commonmodule.view.NormalEditText) bindings[6]
      , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
      , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[2]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[3]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[7]
      );
    // Registers this binding as the top bar's container, so the bar's rebind requests go through
    // it.
    setContainedBinding(this.includeTopBar);
    this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Saves this binding on root, so a later bind on that view returns it without remapping.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind. Assignment also discards the all-ones start value when the
        // constructor calls this.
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
    // Forwards the owner, so the top bar's bindings observe the same lifecycle.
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
    // Only BR._all sets flag 0x1 and returns true, which leads the base class to schedule a
    // rebind.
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
      // Flags are cleared before the top bar executes, so a change during that call is kept as a
      // new flag.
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
