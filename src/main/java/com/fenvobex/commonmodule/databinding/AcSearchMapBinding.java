/*
 * Exposes the ac_search_map layout's views as final fields: a keyword NormalEditText, a Baidu
 * MapView, a MapRelativeLayout, a RecyclerView, a submit NormalTextView and the top-bar include
 * binding. Static inflate and bind overloads all resolve to R.layout.ac_search_map.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.MapRelativeLayout;
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcSearchMapBinding extends ViewDataBinding {
    @NonNull
    public final NormalEditText etKeyword;
    @NonNull
    public final IncludeTopBarBinding includeTopBar;
    @NonNull
    public final MapView mvMap;
    @NonNull
    public final MapRelativeLayout rlMapGroup;
    @NonNull
    public final RecyclerView rvPoi;
    @NonNull
    public final NormalTextView tvSubmit;
    /**
     * The implementation supplies these in this exact order from its slot array, so any parameter
     * change must be mirrored there.
     */
    protected AcSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NormalEditText etKeyword, IncludeTopBarBinding includeTopBar, MapView mvMap,
        MapRelativeLayout rlMapGroup, RecyclerView rvPoi,
        NormalTextView tvSubmit) {
        // Each field below is final and assigned exactly once, right after the superclass records
        // the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.includeTopBar = includeTopBar;
        this.mvMap = mvMap;
        this.rlMapGroup = rlMapGroup;
        this.rvPoi = rvPoi;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static AcSearchMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcSearchMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and maps the layout in one step, returning the implementation typed as this
        // class.
        return ViewDataBinding.<AcSearchMapBinding>inflateInternal(inflater, R.layout.ac_search_map, root, attachToRoot, component);
    }
    @NonNull
    public static AcSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcSearchMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: there is no parent, so root layout params are not applied.
        return ViewDataBinding.<AcSearchMapBinding>inflateInternal(inflater, R.layout.ac_search_map, null, false, component);
    }
    @NonNull
    public static AcSearchMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an ac_search_map layout for the cast to hold.
        return (AcSearchMapBinding)bind(component, view, R.layout.ac_search_map);
    }
}
