/*
 * Holds typed references to the course detail layout's views and offers static factories that
 * inflate or bind R.layout.ac_course_detail. The views are the included top bar binding, an image,
 * a scroll container, name, price, old price, share and submit texts, and a WebView. A concrete
 * subclass maps the views and hands them to the protected constructor, which only stores them.
 * Factories without a component pass DataBindingUtil's default one on to the deprecated overloads.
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
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalScrollView;
import com.fenvobex.commonmodule.view.NormalTextView;

public abstract class AcCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopBarBinding includeTopBar;

  @NonNull
  public final NormalImageView ivImage;

  @NonNull
  public final NormalScrollView svGroup;

  @NonNull
  public final NormalTextView tvName;

  @NonNull
  public final NormalTextView tvOldPrice;

  @NonNull
  public final NormalTextView tvPrice;

  @NonNull
  public final NormalTextView tvShare;

  @NonNull
  public final NormalTextView tvSubmit;

  /**
   * wvRich uses the WebView class from the imported com.tencent.smtt.sdk package, not
   * android.webkit.WebView, so calls on it go through that library's API.
   */
  @NonNull
  public final WebView wvRich;

  /**
   * The parameter order is alphabetical by field. The subclass must supply views in exactly this
   * sequence.
   */
  protected AcCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopBarBinding includeTopBar, NormalImageView ivImage, NormalScrollView svGroup,
      NormalTextView tvName, NormalTextView tvOldPrice, NormalTextView tvPrice,
      NormalTextView tvShare, NormalTextView tvSubmit, WebView wvRich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivImage = ivImage;
    this.svGroup = svGroup;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvSubmit = tvSubmit;
    this.wvRich = wvRich;
  }

  @NonNull
  public static AcCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<AcCourseDetailBinding>inflateInternal(inflater, R.layout.ac_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it carries no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<AcCourseDetailBinding>inflateInternal(inflater, R.layout.ac_course_detail, null, false, component);
  }

  public static AcCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_course_detail layout.
    return (AcCourseDetailBinding)bind(component, view, R.layout.ac_course_detail);
  }
}
