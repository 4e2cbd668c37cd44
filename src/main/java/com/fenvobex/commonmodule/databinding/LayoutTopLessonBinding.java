package com.fenvobex.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalLinearLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Binding for the lesson header R.layout.layout_top_lesson: the header background, the class count
 * and the two switch tabs, whose children (icon, label) are reached by index.
 */
public abstract class LayoutTopLessonBinding extends ViewDataBinding {
  @NonNull
  public final NormalLinearLayout tab;

  @NonNull
  public final NormalLinearLayout tab1;

  @NonNull
  public final NormalLinearLayout tab2;

  @NonNull
  public final NormalLinearLayout tableTitle;

  @NonNull
  public final NormalLinearLayout top;

  @NonNull
  public final NormalImageView topBg;

  @NonNull
  public final NormalTextView tvClassNum;

  /**
   * Parameters follow field-name order: the five linear layouts first, then the image and the text
   * view.
   */
  protected LayoutTopLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalLinearLayout tab, NormalLinearLayout tab1, NormalLinearLayout tab2,
      NormalLinearLayout tableTitle, NormalLinearLayout top, NormalImageView topBg,
      NormalTextView tvClassNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tableTitle = tableTitle;
    this.top = top;
    this.topBg = topBg;
    this.tvClassNum = tvClassNum;
  }

  @NonNull
  public static LayoutTopLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_top_lesson. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTopLessonBinding>inflateInternal(inflater, R.layout.layout_top_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout params stay unresolved.
    return ViewDataBinding.<LayoutTopLessonBinding>inflateInternal(inflater, R.layout.layout_top_lesson, null, false, component);
  }

  public static LayoutTopLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_top_lesson instance for the cast to hold.
    return (LayoutTopLessonBinding)bind(component, view, R.layout.layout_top_lesson);
  }
}
