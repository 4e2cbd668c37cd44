/*
 * Declares the typed view references of the ac_login layout and the static entry points that
 * inflate or bind that layout. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which calls ViewDataBinding for
 * R.layout.ac_login. A subclass such as AcLoginBindingImpl supplies every view once through the
 * protected constructor, so callers use these fields instead of looking views up.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcLoginBinding extends ViewDataBinding {

    /**
     * The references are final and are set only by the constructor, so each one stays tied to the
     * one inflated view tree.
     */
    public final CheckBox cbProtocol;
    public final NormalEditText etCode;
    public final NormalEditText etPwd;
    public final NormalEditText etUsername;
    public final NormalImageView ivPassword;
    public final NormalImageView ivWechat;
    public final NormalLinearLayout llCode;
    public final NormalLinearLayout llPassword;
    public final NormalLinearLayout llPhone;
    public final NormalLinearLayout llProtocol;
    public final NormalLinearLayout llWechatLogin;
    public final NormalTextView tvCode;
    public final NormalTextView tvForget;
    public final NormalTextView tvProtocol;
    public final NormalTextView tvPwdLogin;
    public final NormalTextView tvSubmit;
    public final NormalTextView tvTop;
    public final View vLine1;
    public final View vLine2;
    public final View vLine3;

    /**
     * Parameters arrive in alphabetical order of the field names. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks, and AcLoginBindingImpl
     * passes 0.
     */
    protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbProtocol, NormalEditText etCode, NormalEditText etPwd,
        NormalEditText etUsername, NormalImageView ivPassword, NormalImageView ivWechat,
        NormalLinearLayout llCode, NormalLinearLayout llPassword, NormalLinearLayout llPhone,
        NormalLinearLayout llProtocol, NormalLinearLayout llWechatLogin, NormalTextView tvCode,
        NormalTextView tvForget, NormalTextView tvProtocol, NormalTextView tvPwdLogin,
        NormalTextView tvSubmit, NormalTextView tvTop, View vLine1, View vLine2, View vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbProtocol = cbProtocol;
        this.etCode = etCode;
        this.etPwd = etPwd;
        this.etUsername = etUsername;
        this.ivPassword = ivPassword;
        this.ivWechat = ivWechat;
        this.llCode = llCode;
        this.llPassword = llPassword;
        this.llPhone = llPhone;
        this.llProtocol = llProtocol;
        this.llWechatLogin = llWechatLogin;
        this.tvCode = tvCode;
        this.tvForget = tvForget;
        this.tvProtocol = tvProtocol;
        this.tvPwdLogin = tvPwdLogin;
        this.tvSubmit = tvSubmit;
        this.tvTop = tvTop;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes the layout to R.layout.ac_login and passes the component through unchanged; the
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
    }
    /**
     * Binds a view that was already inflated from R.layout.ac_login instead of inflating a new
     * one.
     */
    @NonNull
    public static AcLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind to AcLoginBinding.
     */
    @NonNull
    @Deprecated
    public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcLoginBinding)bind(component, view, R.layout.ac_login);
    }
}
