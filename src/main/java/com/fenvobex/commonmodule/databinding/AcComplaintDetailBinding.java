/*
 * Holds typed references to the complaint detail layout's fields and offers static factories that
 * inflate or bind R.layout.ac_complaint_detail. The fields are title and content inputs, a reply
 * field, a photo RecyclerView, date and submit texts, and the included top bar binding. A concrete
 * subclass maps these views and passes them to the protected constructor, which stores them
 * unchanged. Overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones call inflateInternal or bind.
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

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalEditText;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final NormalEditText etContent;

  @NonNull
  public final NormalEditText etTitle;

  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final NormalTextView tvDate;

  /**
   * tvReply is declared as a NormalEditText, not a NormalTextView, so callers get an editable
   * field.
   */
  @NonNull
  public final NormalEditText tvReply;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * The parameters are ordered by field name, not by position in the layout. A subclass must match
   * this order when it passes mapped slots.
   */
  protected AcComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalEditText etContent, NormalEditText etTitle, IncludeTopBarBinding includeTopBar,
      RecyclerView rvPhoto, NormalTextView tvDate, NormalEditText tvReply,
      NormalTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeTopBar = includeTopBar;
    this.rvPhoto = rvPhoto;
    this.tvDate = tvDate;
    this.tvReply = tvReply;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must attach
    // the returned binding's root view itself.
    return ViewDataBinding.<AcComplaintDetailBinding>inflateInternal(inflater, R.layout.ac_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AcComplaintDetailBinding>inflateInternal(inflater, R.layout.ac_complaint_detail, null, false, component);
  }

  public static AcComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view's root belongs to ac_complaint_detail.
    return (AcComplaintDetailBinding)bind(component, view, R.layout.ac_complaint_detail);
  }
}
