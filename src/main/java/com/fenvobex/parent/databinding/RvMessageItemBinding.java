/*
 * Exposes four views of the rv_message_item layout, three text views and the image view tvIsread,
 * and offers static factories that inflate the layout or wrap a view already inflated from it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this layout's id.
 * A subclass resolves the views and passes them to the protected constructor.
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

public abstract class RvMessageItemBinding extends ViewDataBinding {


    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvContent;
    /**
     * An image view, not a text view, so callers must treat it as one.
     */
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalImageView tvIsread;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvTime;
    @NonNull
    public final com.fenvobex.commonmodule.view.NormalTextView tvTitle;

    /**
     * Views must be passed in this parameter order; tvContent, tvTime and tvTitle share a type, so
     * a mix-up compiles but fills the wrong field.
     */
    protected RvMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvobex.commonmodule.view.NormalTextView tvContent
        , com.fenvobex.commonmodule.view.NormalImageView tvIsread
        , com.fenvobex.commonmodule.view.NormalTextView tvTime
        , com.fenvobex.commonmodule.view.NormalTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvIsread = tvIsread;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    //initializing
    @NonNull
    public static RvMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes attachToRoot through: true adds the inflated root to the parent, and false uses
        // the parent only for layout parameters.
        return ViewDataBinding.<RvMessageItemBinding>inflateInternal(inflater, R.layout.rv_message_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<RvMessageItemBinding>inflateInternal(inflater, R.layout.rv_message_item, null, false, component);
    }

    public static RvMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to build the binding for an existing view, then casts it.
        return (RvMessageItemBinding) bind(component, view, R.layout.rv_message_item);
    }
}
