/*
 * Maps the ac_login view tree onto the fields of AcLoginBinding and keeps a single dirty bit for
 * it. The constructor asks mapBindings for a 21-slot array, hands slots 1 to 20 to the superclass
 * and keeps slot 0, the root scroll view, itself. No variables are stored and no included layouts
 * or fields are observed, so a rebind pass only clears mDirtyFlags. invalidateAll sets the bit,
 * hasPendingBindings reads it and executeBindings resets it.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class AcLoginBindingImpl extends AcLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Each id gets its own slot from 1 to 20. For example, cb_protocol goes to 15, which the
        // private constructor passes as the first view argument, cbProtocol; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.et_username, 3);
        sViewsWithIds.put(R.id.v_line1, 4);
        sViewsWithIds.put(R.id.ll_password, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.v_line3, 11);
        sViewsWithIds.put(R.id.tv_forget, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
        sViewsWithIds.put(R.id.ll_protocol, 14);
        sViewsWithIds.put(R.id.cb_protocol, 15);
        sViewsWithIds.put(R.id.tv_protocol, 16);
        sViewsWithIds.put(R.id.ll_wechat_login, 17);
        sViewsWithIds.put(R.id.iv_wechat, 18);
        sViewsWithIds.put(R.id.iv_password, 19);
        sViewsWithIds.put(R.id.tv_pwd_login, 20);
    }
    @NonNull
    private final com.fenvobex.commonmodule.view.NormalScrollView rootScrollView;

    public AcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has no cases. The
        // arguments follow the superclass's alphabetical parameter order, so bindings[15] comes
        // first and bindings[1] (tv_top) is seventeenth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[9]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[6]
            , (com.fenvobex.commonmodule.view.NormalEditText) bindings[3]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[19]
            , (com.fenvobex.commonmodule.view.NormalImageView) bindings[18]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[8]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[5]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[2]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[14]
            , (com.fenvobex.commonmodule.view.NormalLinearLayout) bindings[17]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[10]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[12]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[16]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[20]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[13]
            , (com.fenvobex.commonmodule.view.NormalTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.rootScrollView = (com.fenvobex.commonmodule.view.NormalScrollView) bindings[0];
        // Resets the tag of the root scroll view once it is held in the field.
        this.rootScrollView.setTag(null);
        // Tags root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so the first executeBindings pass is requested.
        invalidateAll();
    }

    /**
     * Sets the single flag 0 (0x1), overwriting any other bits, then requests a rebind. For
     * example, after executeBindings leaves 0, this call makes hasPendingBindings true again.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so every change report returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; no view values are set from here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
