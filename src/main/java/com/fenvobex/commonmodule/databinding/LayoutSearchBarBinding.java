package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Binding for the search header R.layout.layout_search_bar: the keyword field and the two optional
 * pickers, address and kindergarten, that the screens using it show.
 */
public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etSearch;

  @NonNull
  public final NormalLinearLayout llAddress;

  @NonNull
  public final NormalLinearLayout llKindergarten;

  @NonNull
  public final NormalTextView tvAddressDetail;

  @NonNull
  public final NormalTextView tvKindergartenName;

  /**
   * Parameters follow field-name order.
   */
  protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etSearch, NormalLinearLayout llAddress, NormalLinearLayout llKindergarten,
      NormalTextView tvAddressDetail, NormalTextView tvKindergartenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llAddress = llAddress;
    this.llKindergarten = llKindergarten;
    this.tvAddressDetail = tvAddressDetail;
    this.tvKindergartenName = tvKindergartenName;
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_search_bar. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
  }

  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_search_bar instance for the cast to hold.
    return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
  }
}
