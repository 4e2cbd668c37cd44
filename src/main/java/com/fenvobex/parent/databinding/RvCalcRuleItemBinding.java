/*
 * Holds references to seven views of the rv_calc_rule_item layout, a relative-layout title row and
 * six text views, so callers can fill them without looking each one up. Static inflate overloads
 * build the binding by inflating that layout, and bind overloads attach to a view already inflated
 * from it. The overloads that omit a component forward DataBindingUtil's default component to the
 * deprecated ones, which reach ViewDataBinding's inflateInternal or bind. A concrete subclass
 * resolves the views and passes them to the protected constructor in the fixed parameter order
 * shown.
 */
package com.fenvobex.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.parent.R;

public abstract class RvCalcRuleItemBinding extends ViewDataBinding {


    @NonNull
    public final com.fenvobex.commonmodule.view.NormalRelativeLayout rlTitle;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvDescribe;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvGroup;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvRule;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvSubRule;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvSubTitle;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvTitle;

    /**
     * Parameters run alphabetically by field name, not in layout order. A subclass must pass each
     * view in the matching position; the six text views share one type, so a swap would compile
     * but point a field at the wrong view.
     */
    protected RvCalcRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvobex.commonmodule.view.NormalRelativeLayout rlTitle
        , com.fenvobex.commonmodule.view.NormalTextView tvDescribe
        , com.fenvobex.commonmodule.view.NormalTextView tvGroup
        , com.fenvobex.commonmodule.view.NormalTextView tvRule
        , com.fenvobex.commonmodule.view.NormalTextView tvSubRule
        , com.fenvobex.commonmodule.view.NormalTextView tvSubTitle
        , com.fenvobex.commonmodule.view.NormalTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
        this.tvDescribe = tvDescribe;
        this.tvGroup = tvGroup;
        this.tvRule = tvRule;
        this.tvSubRule = tvSubRule;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    //initializing
    @NonNull
    public static RvCalcRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvCalcRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the parent or only takes
        // layout parameters from it.
        return ViewDataBinding.<RvCalcRuleItemBinding>inflateInternal(inflater, R.layout.rv_calc_rule_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvCalcRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvCalcRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root in a hierarchy.
        return ViewDataBinding.<RvCalcRuleItemBinding>inflateInternal(inflater, R.layout.rv_calc_rule_item, null, false, component);
    }

    public static RvCalcRuleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvCalcRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view from this layout's id and casts the result.
        return (RvCalcRuleItemBinding) bind(component, view, R.layout.rv_calc_rule_item);
    }
}
