/*
 * Builds the concrete binding for ac_add_user_course. mapBindings fills 10 slots using the include
 * table and the id table, and the private constructor casts them into the parent's fields. No
 * expressions are bound, so the dirty flags only record whether this binding or the nested top bar
 * awaits a rebind. executeBindings clears the flags and then executes the top bar's pending
 * bindings. Whole-object changes from the top bar come in through onFieldChange as local field 0.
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

public class AcAddUserCourseBindingImpl extends AcAddUserCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 slots: root (0), inner layout (1), top-bar include (2) and seven id'd views in slots 3 to
    // 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {R.layout.include_top_bar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot. For example, R.id.tv_num goes to slot 8, which the constructor casts
    // to NormalTextView and stores as tvNum.
    sViewsWithIds.put(R.id.ll_kindergarten, 3);
    sViewsWithIds.put(R.id.tv_kindergarten, 4);
    sViewsWithIds.put(R.id.ll_course, 5);
    sViewsWithIds.put(R.id.tv_course, 6);
    sViewsWithIds.put(R.id.ll_num, 7);
    sViewsWithIds.put(R.id.tv_num, 8);
    sViewsWithIds.put(R.id.tv_submit, 9);
  }
  // views
  @NonNull
  private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView0;
  @NonNull
  private final com.fenvobex.commonmodule.view.NormalLinearLayout mboundView1;

  public AcAddUserCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AcAddUserCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order. For example, llCourse
    // comes from slot 5 while llKindergarten, passed after it, comes from slot 3.
    super(bindingComponent, root, 1
      , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2]
      , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[5]
      , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[3]
      , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[7]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[6]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[4]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[8]
      , (com.fenvobex.commonmodule.view.NormalTextView) bindings[9]
      );
    // Makes this binding the top bar's container, so the bar's rebind requests pass through here.
    setContainedBinding(this.includeTopBar);
    this.mboundView0 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores the binding on root, so binding the same view again returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 marks a full rebind. Assignment also replaces the all-ones start value on the
        // constructor's call.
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
    // Passes the owner on, so the top bar's bindings follow the same lifecycle as this one.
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
    // A change with fieldId BR._all sets flag 0x1 and returns true, which prompts a rebind. Any
    // other id is ignored.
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
      // Clearing first lets a change reported while the top bar executes set a new flag instead of
      // being lost.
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
