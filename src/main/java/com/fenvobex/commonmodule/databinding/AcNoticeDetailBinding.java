/*
 * Holds typed references to the views of the ac_notice_detail layout, including the nested top-bar
 * binding and a WebView from the imported SDK, and offers the static inflate and bind entry points
 * for that layout. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding for R.layout.ac_notice_detail.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalScrollView;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcNoticeDetailBinding extends ViewDataBinding {

    /**
     * A nested binding object, not a view; its own views are reached through it.
     */
    @NonNull
    public final IncludeTopBarBinding includeTopBar;
    @NonNull
    public final NormalScrollView svGroup;
    @NonNull
    public final NormalTextView tvDate;
    @NonNull
    public final NormalTextView tvTitle;
    /**
     * An instance of the imported SDK's WebView class rather than android.webkit.WebView, so
     * callers use that SDK's API on it.
     */
    @NonNull
    public final WebView wvRich;

    /**
     * Parameters come in alphabetical order of the field names. AcNoticeDetailBindingImpl passes 1
     * for _localFieldCount, the local field it uses for includeTopBar.
     */
    protected AcNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTopBarBinding includeTopBar, NormalScrollView svGroup, NormalTextView tvDate,
        NormalTextView tvTitle, WebView wvRich) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        this.svGroup = svGroup;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.wvRich = wvRich;
    }

    @NonNull
    public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.ac_notice_detail instead of inflating a new one.
     */
    @NonNull
    public static AcNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcNoticeDetailBinding)bind(component, view, R.layout.ac_notice_detail);
    }
}
