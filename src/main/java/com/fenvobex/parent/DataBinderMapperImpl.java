/*
 * Maps this app's data-binding layouts to their generated binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks
 * that the root view's tag names that same layout before it constructs the binding.
 * InnerLayoutIdLookup goes the other way, from tag string to resource id, and InnerBrLookup turns
 * binding ids into names. collectDependencies returns the mappers of five other modules.
 */
package com.fenvobex.parent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.parent.databinding.DialogNearTeacherBindingImpl;
import com.fenvobex.parent.databinding.DialogToPayBindingImpl;
import com.fenvobex.parent.databinding.FmCategoryBindingImpl;
import com.fenvobex.parent.databinding.FmMainBindingImpl;
import com.fenvobex.parent.databinding.FmMainBkBindingImpl;
import com.fenvobex.parent.databinding.LayoutMainHeaderBindingImpl;
import com.fenvobex.parent.databinding.PopKindergartenInfoBindingImpl;
import com.fenvobex.parent.databinding.PopMainUserInfoBindingImpl;
import com.fenvobex.parent.databinding.RvCalcRuleItemBindingImpl;
import com.fenvobex.parent.databinding.RvCouponItemBindingImpl;
import com.fenvobex.parent.databinding.RvMessageItemBindingImpl;
import com.fenvobex.parent.databinding.RvSelectCourseItemBindingImpl;
import com.fenvobex.parent.databinding.TopSelectAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGNEARTEACHER = 1;

  private static final int LAYOUT_DIALOGTOPAY = 2;

  private static final int LAYOUT_FMCATEGORY = 3;

  private static final int LAYOUT_FMMAIN = 4;

  private static final int LAYOUT_FMMAINBK = 5;

  private static final int LAYOUT_LAYOUTMAINHEADER = 6;

  private static final int LAYOUT_POPKINDERGARTENINFO = 7;

  private static final int LAYOUT_POPMAINUSERINFO = 8;

  private static final int LAYOUT_RVCALCRULEITEM = 9;

  private static final int LAYOUT_RVCOUPONITEM = 10;

  private static final int LAYOUT_RVMESSAGEITEM = 11;

  private static final int LAYOUT_RVSELECTCOURSEITEM = 12;

  private static final int LAYOUT_TOPSELECTADDRESS = 13;

  /**
   * The initial capacity of 13 matches the 13 layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.dialog_near_teacher, LAYOUT_DIALOGNEARTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.dialog_to_pay, LAYOUT_DIALOGTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.fm_category, LAYOUT_FMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.fm_main, LAYOUT_FMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.fm_main_bk, LAYOUT_FMMAINBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.layout_main_header, LAYOUT_LAYOUTMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.pop_kindergarten_info, LAYOUT_POPKINDERGARTENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.pop_main_user_info, LAYOUT_POPMAINUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.rv_calc_rule_item, LAYOUT_RVCALCRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.rv_coupon_item, LAYOUT_RVCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.rv_message_item, LAYOUT_RVMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.rv_select_course_item, LAYOUT_RVSELECTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.parent.R.layout.top_select_address, LAYOUT_TOPSELECTADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fm_main gives 4 and leads to the fm_main case, while an id from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout, such as "layout/fm_main_0"
      // for case 4. Any other tag, even one belonging to a different known layout or one that is
      // not a String, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGNEARTEACHER: {
          if ("layout/dialog_near_teacher_0".equals(tag)) {
            return new DialogNearTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_near_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPAY: {
          if ("layout/dialog_to_pay_0".equals(tag)) {
            return new DialogToPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FMCATEGORY: {
          if ("layout/fm_category_0".equals(tag)) {
            return new FmCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMAIN: {
          if ("layout/fm_main_0".equals(tag)) {
            return new FmMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMAINBK: {
          if ("layout/fm_main_bk_0".equals(tag)) {
            return new FmMainBkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_main_bk is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINHEADER: {
          if ("layout/layout_main_header_0".equals(tag)) {
            return new LayoutMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_header is invalid. Received: " + tag);
        }
        case  LAYOUT_POPKINDERGARTENINFO: {
          if ("layout/pop_kindergarten_info_0".equals(tag)) {
            return new PopKindergartenInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_kindergarten_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMAINUSERINFO: {
          if ("layout/pop_main_user_info_0".equals(tag)) {
            return new PopMainUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_main_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCALCRULEITEM: {
          if ("layout/rv_calc_rule_item_0".equals(tag)) {
            return new RvCalcRuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_calc_rule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCOUPONITEM: {
          if ("layout/rv_coupon_item_0".equals(tag)) {
            return new RvCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVMESSAGEITEM: {
          if ("layout/rv_message_item_0".equals(tag)) {
            return new RvMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSELECTCOURSEITEM: {
          if ("layout/rv_select_course_item_0".equals(tag)) {
            return new RvSelectCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_select_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPSELECTADDRESS: {
          if ("layout/top_select_address_0".equals(tag)) {
            return new TopSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_select_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 13 cases
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload never builds a binding; a known id with a tagged
      // first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses the tag check in getDataBinder: the exact tag string yields its layout resource id,
    // and a null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only one registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.yjwlkj.baidumodule.DataBinderMapperImpl());
    result.add(new com.fenvobex.commonmodule.DataBinderMapperImpl());
    result.add(new com.fenvobex.paymodule.DataBinderMapperImpl());
    result.add(new com.fenvobex.umengmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is built only on first use; it maps id 0, BR._all, to its name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each tag here equals the string the matching case in getDataBinder tests, which keeps
   * getLayoutId and getDataBinder consistent. A new layout needs an entry in both tables, a new
   * constant and a new case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dialog_near_teacher_0", com.fenvobex.parent.R.layout.dialog_near_teacher);
      sKeys.put("layout/dialog_to_pay_0", com.fenvobex.parent.R.layout.dialog_to_pay);
      sKeys.put("layout/fm_category_0", com.fenvobex.parent.R.layout.fm_category);
      sKeys.put("layout/fm_main_0", com.fenvobex.parent.R.layout.fm_main);
      sKeys.put("layout/fm_main_bk_0", com.fenvobex.parent.R.layout.fm_main_bk);
      sKeys.put("layout/layout_main_header_0", com.fenvobex.parent.R.layout.layout_main_header);
      sKeys.put("layout/pop_kindergarten_info_0", com.fenvobex.parent.R.layout.pop_kindergarten_info);
      sKeys.put("layout/pop_main_user_info_0", com.fenvobex.parent.R.layout.pop_main_user_info);
      sKeys.put("layout/rv_calc_rule_item_0", com.fenvobex.parent.R.layout.rv_calc_rule_item);
      sKeys.put("layout/rv_coupon_item_0", com.fenvobex.parent.R.layout.rv_coupon_item);
      sKeys.put("layout/rv_message_item_0", com.fenvobex.parent.R.layout.rv_message_item);
      sKeys.put("layout/rv_select_course_item_0", com.fenvobex.parent.R.layout.rv_select_course_item);
      sKeys.put("layout/top_select_address_0", com.fenvobex.parent.R.layout.top_select_address);
    }
  }
}
