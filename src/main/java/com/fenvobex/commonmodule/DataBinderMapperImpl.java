/*
 * Resolves Android data binding requests for this module's layouts: given a layout resource id and
 * an inflated root view, it builds the matching ViewDataBinding subclass, and it can also map a
 * root-view tag back to its layout id. A lookup first converts the resource id into a dense local
 * number from 1 to 77 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number and checks that the view's tag names the same layout before constructing the binding.
 * Unknown ids yield null rather than an error, which leaves them to other mappers such as those
 * returned by collectDependencies. Two nested holder classes keep the tag-to-id and
 * binding-id-to-name tables. For every layout, four parallel structures must stay in step: the
 * constants, the static put block, the switch cases and the tag map.
 */
package com.fenvobex.commonmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.databinding.AcAccountCenterBindingImpl;
import com.fenvobex.commonmodule.databinding.AcAddChildBindingImpl;
import com.fenvobex.commonmodule.databinding.AcAddOrderBindingImpl;
import com.fenvobex.commonmodule.databinding.AcAddUserAddressBindingImpl;
import com.fenvobex.commonmodule.databinding.AcAddUserCourseBindingImpl;
import com.fenvobex.commonmodule.databinding.AcAddressAddBindingImpl;
import com.fenvobex.commonmodule.databinding.AcAppealCenterBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBalanceBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBaseErrorBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBaseListBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBaseMainBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBaseVpListBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBaseVpListDarkBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBeTeacherBindingImpl;
import com.fenvobex.commonmodule.databinding.AcBindAlipayBindingImpl;
import com.fenvobex.commonmodule.databinding.AcCategoryBindingImpl;
import com.fenvobex.commonmodule.databinding.AcCommentBindingImpl;
import com.fenvobex.commonmodule.databinding.AcComplaintDetailBindingImpl;
import com.fenvobex.commonmodule.databinding.AcCourseDetailBindingImpl;
import com.fenvobex.commonmodule.databinding.AcForgetPwdBindingImpl;
import com.fenvobex.commonmodule.databinding.AcLoginBindingImpl;
import com.fenvobex.commonmodule.databinding.AcNoticeDetailBindingImpl;
import com.fenvobex.commonmodule.databinding.AcOrderDetailBindingImpl;
import com.fenvobex.commonmodule.databinding.AcPayBindingImpl;
import com.fenvobex.commonmodule.databinding.AcRegisterBindingImpl;
import com.fenvobex.commonmodule.databinding.AcSearchMapBindingImpl;
import com.fenvobex.commonmodule.databinding.AcSelectChildBindingImpl;
import com.fenvobex.commonmodule.databinding.AcSelectCityBindingImpl;
import com.fenvobex.commonmodule.databinding.AcSettingBindingImpl;
import com.fenvobex.commonmodule.databinding.AcStartBindingImpl;
import com.fenvobex.commonmodule.databinding.AcTeacherDetailBindingImpl;
import com.fenvobex.commonmodule.databinding.AcTeacherPicDetailBindingImpl;
import com.fenvobex.commonmodule.databinding.AcWebBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogAddGridPicBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogCameraAndAlbumBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogChildToOtherBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogConfirmBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogLoadingBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogPhotoViewBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogPlateBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogProgressBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogProtocolBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogSelectListBindingImpl;
import com.fenvobex.commonmodule.databinding.DialogWarnBindingImpl;
import com.fenvobex.commonmodule.databinding.EmptyBindingImpl;
import com.fenvobex.commonmodule.databinding.FmBaseListBindingImpl;
import com.fenvobex.commonmodule.databinding.FmBaseVp2ListBindingImpl;
import com.fenvobex.commonmodule.databinding.FmBaseVpListBindingImpl;
import com.fenvobex.commonmodule.databinding.FmMyBindingImpl;
import com.fenvobex.commonmodule.databinding.IncludeRefreshBindingImpl;
import com.fenvobex.commonmodule.databinding.IncludeTabViewpager2BindingImpl;
import com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBindingImpl;
import com.fenvobex.commonmodule.databinding.IncludeTabViewpagerDarkBindingImpl;
import com.fenvobex.commonmodule.databinding.IncludeTopBarBindingImpl;
import com.fenvobex.commonmodule.databinding.LayoutSearchBarBindingImpl;
import com.fenvobex.commonmodule.databinding.LayoutTopLessonBindingImpl;
import com.fenvobex.commonmodule.databinding.RvBillItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvCategoryItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvCommentItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvComplaintItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvCourseItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvCoursePriceItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvDatetimeItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvKindergartenBalanceItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvKindergartenBalanceParentItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvKindergartenItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvLessonDetailBindingImpl;
import com.fenvobex.commonmodule.databinding.RvMainCourseItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvNoticeItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvOrderItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvParentSelectPickChildItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvSelectChildItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvSelectDetailAddressItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvSelectPickChildItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvTeacherCourseTimeItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvTeacherItemBindingImpl;
import com.fenvobex.commonmodule.databinding.RvUserCourseItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The unchecked and deprecation suppressions apply to the whole class. All state is static and is
 * only written inside static initializers, so instances share nothing that changes after loading.
 * They can be created freely, as collectDependencies does for the other mappers.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {

  // Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
  // getDataBinder treats 0 as "layout not owned by this module". A constant renumbered to 0 would
  // make its layout unreachable, since the lookup result would fail the greater-than-zero test.
  private static final int LAYOUT_ACACCOUNTCENTER = 1;

  private static final int LAYOUT_ACADDCHILD = 2;

  private static final int LAYOUT_ACADDORDER = 3;

  private static final int LAYOUT_ACADDUSERADDRESS = 4;

  private static final int LAYOUT_ACADDUSERCOURSE = 5;

  private static final int LAYOUT_ACADDRESSADD = 6;

  private static final int LAYOUT_ACAPPEALCENTER = 7;

  private static final int LAYOUT_ACBALANCE = 8;

  // Values follow the alphabetical order of the layout file names. The order has no effect on
  // lookup, but keeping it makes a missing entry easy to spot when comparing the constants, the
  // put block, the switch and the tag map side by side.
  private static final int LAYOUT_ACBASEERROR = 9;

  private static final int LAYOUT_ACBASELIST = 10;

  private static final int LAYOUT_ACBASEMAIN = 11;

  private static final int LAYOUT_ACBASEVPLIST = 12;

  private static final int LAYOUT_ACBASEVPLISTDARK = 13;

  private static final int LAYOUT_ACBETEACHER = 14;

  private static final int LAYOUT_ACBINDALIPAY = 15;

  private static final int LAYOUT_ACCATEGORY = 16;

  private static final int LAYOUT_ACCOMMENT = 17;

  private static final int LAYOUT_ACCOMPLAINTDETAIL = 18;

  private static final int LAYOUT_ACCOURSEDETAIL = 19;

  private static final int LAYOUT_ACFORGETPWD = 20;

  private static final int LAYOUT_ACLOGIN = 21;

  private static final int LAYOUT_ACNOTICEDETAIL = 22;

  private static final int LAYOUT_ACORDERDETAIL = 23;

  private static final int LAYOUT_ACPAY = 24;

  private static final int LAYOUT_ACREGISTER = 25;

  private static final int LAYOUT_ACSEARCHMAP = 26;

  private static final int LAYOUT_ACSELECTCHILD = 27;

  private static final int LAYOUT_ACSELECTCITY = 28;

  private static final int LAYOUT_ACSETTING = 29;

  private static final int LAYOUT_ACSTART = 30;

  private static final int LAYOUT_ACTEACHERDETAIL = 31;

  private static final int LAYOUT_ACTEACHERPICDETAIL = 32;

  private static final int LAYOUT_ACWEB = 33;

  // The dialog layouts occupy 34 to 44. Each number only has to be unique and positive, since it
  // is used purely as a SparseIntArray value and as a switch label.
  private static final int LAYOUT_DIALOGADDGRIDPIC = 34;

  private static final int LAYOUT_DIALOGCAMERAANDALBUM = 35;

  private static final int LAYOUT_DIALOGCHILDTOOTHER = 36;

  private static final int LAYOUT_DIALOGCONFIRM = 37;

  private static final int LAYOUT_DIALOGLOADING = 38;

  private static final int LAYOUT_DIALOGPHOTOVIEW = 39;

  private static final int LAYOUT_DIALOGPLATE = 40;

  private static final int LAYOUT_DIALOGPROGRESS = 41;

  private static final int LAYOUT_DIALOGPROTOCOL = 42;

  private static final int LAYOUT_DIALOGSELECTLIST = 43;

  private static final int LAYOUT_DIALOGWARN = 44;

  // The layout named empty gets 45 and is treated like any other layout. Its tag is
  // "layout/empty_0", so the name carries no special handling anywhere in this class.
  private static final int LAYOUT_EMPTY = 45;

  // The fm_ layouts take 46 to 49. As with every constant here, the value matters only in pairing
  // the put in the static block with the switch case of the same name.
  private static final int LAYOUT_FMBASELIST = 46;

  private static final int LAYOUT_FMBASEVP2LIST = 47;

  private static final int LAYOUT_FMBASEVPLIST = 48;

  private static final int LAYOUT_FMMY = 49;

  private static final int LAYOUT_INCLUDEREFRESH = 50;

  private static final int LAYOUT_INCLUDETABVIEWPAGER = 51;

  // include_tab_viewpager2 sorts between include_tab_viewpager and include_tab_viewpager_dark
  // because the character '2' comes before '_'. The numbers 51, 52 and 53 follow that sort, not
  // the visual order of the constant names.
  private static final int LAYOUT_INCLUDETABVIEWPAGER2 = 52;

  private static final int LAYOUT_INCLUDETABVIEWPAGERDARK = 53;

  private static final int LAYOUT_INCLUDETOPBAR = 54;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 55;

  private static final int LAYOUT_LAYOUTTOPLESSON = 56;

  // The rv_ item layouts run from 57 up to the final 77, the largest group in the table. They go
  // through the same single-view getDataBinder path as every other layout.
  private static final int LAYOUT_RVBILLITEM = 57;

  private static final int LAYOUT_RVCATEGORYITEM = 58;

  private static final int LAYOUT_RVCOMMENTITEM = 59;

  private static final int LAYOUT_RVCOMPLAINTITEM = 60;

  private static final int LAYOUT_RVCOURSEITEM = 61;

  private static final int LAYOUT_RVCOURSEPRICEITEM = 62;

  private static final int LAYOUT_RVDATETIMEITEM = 63;

  private static final int LAYOUT_RVKINDERGARTENBALANCEITEM = 64;

  private static final int LAYOUT_RVKINDERGARTENBALANCEPARENTITEM = 65;

  private static final int LAYOUT_RVKINDERGARTENITEM = 66;

  private static final int LAYOUT_RVLESSONDETAIL = 67;

  private static final int LAYOUT_RVMAINCOURSEITEM = 68;

  private static final int LAYOUT_RVNOTICEITEM = 69;

  private static final int LAYOUT_RVORDERITEM = 70;

  private static final int LAYOUT_RVPARENTSELECTPICKCHILDITEM = 71;

  private static final int LAYOUT_RVSELECTCHILDITEM = 72;

  private static final int LAYOUT_RVSELECTDETAILADDRESSITEM = 73;

  private static final int LAYOUT_RVSELECTPICKCHILDITEM = 74;

  private static final int LAYOUT_RVTEACHERCOURSETIMEITEM = 75;

  private static final int LAYOUT_RVTEACHERITEM = 76;

  // 77 is both the highest local id and the number of layouts, which is why both lookup tables are
  // sized 77. A layout missing from the static block or the switch gets null from getDataBinder. A
  // layout missing from InnerLayoutIdLookup gets 0 from getLayoutId.
  private static final int LAYOUT_RVUSERCOURSEITEM = 77;

  // Maps R.layout resource ids to the local constants above. Java case labels must be compile-time
  // constants, and these local ids give the switch such labels. The 77 is only an initial
  // capacity; SparseIntArray grows if more entries are put.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once during class initialization, before any method can read the table. Example: a
    // lookup of R.layout.ac_account_center then gets 1, while a layout id from another module gets
    // the missing-key default 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_account_center, LAYOUT_ACACCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_add_child, LAYOUT_ACADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_add_order, LAYOUT_ACADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_add_user_address, LAYOUT_ACADDUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_add_user_course, LAYOUT_ACADDUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_address_add, LAYOUT_ACADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_appeal_center, LAYOUT_ACAPPEALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_balance, LAYOUT_ACBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_base_error, LAYOUT_ACBASEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_base_list, LAYOUT_ACBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_base_main, LAYOUT_ACBASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_base_vp_list, LAYOUT_ACBASEVPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_base_vp_list_dark, LAYOUT_ACBASEVPLISTDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_be_teacher, LAYOUT_ACBETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_bind_alipay, LAYOUT_ACBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_category, LAYOUT_ACCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_comment, LAYOUT_ACCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_complaint_detail, LAYOUT_ACCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_course_detail, LAYOUT_ACCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_forget_pwd, LAYOUT_ACFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_notice_detail, LAYOUT_ACNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_order_detail, LAYOUT_ACORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_pay, LAYOUT_ACPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_register, LAYOUT_ACREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_search_map, LAYOUT_ACSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_select_child, LAYOUT_ACSELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_select_city, LAYOUT_ACSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_start, LAYOUT_ACSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_teacher_detail, LAYOUT_ACTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_teacher_pic_detail, LAYOUT_ACTEACHERPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.ac_web, LAYOUT_ACWEB);
    // Dialog entries begin here. Each resource id is put exactly once in this block, so no later
    // put replaces an earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_add_grid_pic, LAYOUT_DIALOGADDGRIDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_camera_and_album, LAYOUT_DIALOGCAMERAANDALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_child_to_other, LAYOUT_DIALOGCHILDTOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_photo_view, LAYOUT_DIALOGPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_plate, LAYOUT_DIALOGPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_select_list, LAYOUT_DIALOGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.dialog_warn, LAYOUT_DIALOGWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.fm_base_list, LAYOUT_FMBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.fm_base_vp2_list, LAYOUT_FMBASEVP2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.fm_base_vp_list, LAYOUT_FMBASEVPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.fm_my, LAYOUT_FMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.include_refresh, LAYOUT_INCLUDEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.include_tab_viewpager, LAYOUT_INCLUDETABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.include_tab_viewpager2, LAYOUT_INCLUDETABVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.include_tab_viewpager_dark, LAYOUT_INCLUDETABVIEWPAGERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.include_top_bar, LAYOUT_INCLUDETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.layout_top_lesson, LAYOUT_LAYOUTTOPLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_bill_item, LAYOUT_RVBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_category_item, LAYOUT_RVCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_comment_item, LAYOUT_RVCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_complaint_item, LAYOUT_RVCOMPLAINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_course_item, LAYOUT_RVCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_course_price_item, LAYOUT_RVCOURSEPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_datetime_item, LAYOUT_RVDATETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_kindergarten_balance_item, LAYOUT_RVKINDERGARTENBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_kindergarten_balance_parent_item, LAYOUT_RVKINDERGARTENBALANCEPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_kindergarten_item, LAYOUT_RVKINDERGARTENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_lesson_detail, LAYOUT_RVLESSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_main_course_item, LAYOUT_RVMAINCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_notice_item, LAYOUT_RVNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_order_item, LAYOUT_RVORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_parent_select_pick_child_item, LAYOUT_RVPARENTSELECTPICKCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_select_child_item, LAYOUT_RVSELECTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_select_detail_address_item, LAYOUT_RVSELECTDETAILADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_select_pick_child_item, LAYOUT_RVSELECTPICKCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_teacher_course_time_item, LAYOUT_RVTEACHERCOURSETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_teacher_item, LAYOUT_RVTEACHERITEM);
    // The last put uses LAYOUT_RVUSERCOURSEITEM, which is 77. After this block the table is never
    // written again in this class, only read by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvobex.commonmodule.R.layout.rv_user_course_item, LAYOUT_RVUSERCOURSEITEM);
  }

  // Builds the binding for a single-root layout in three stages. It translates layoutId to a local
  // id, requires a tag on the view, then matches that tag against the one string accepted for that
  // local id. A new binding instance is created on every successful call; nothing is cached here.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or from a layout outside this table, gives 0 here and skips
    // straight to the null return without touching the view. A view without a tag is therefore an
    // error only for this module's own layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is strictly greater than zero because 0 is the missing-key default; no local id is
    // negative or zero.
    if(localizedLayoutId > 0) {
      // Reads the tag of the root view passed in. Every case below compares it against a string of
      // the form "layout/" plus the layout name plus "_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails loudly with a RuntimeException. Returning null instead
        // would be read by callers as "not this mapper's layout" and hide the mistake.
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 77 case blocks ends in return or throw, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACACCOUNTCENTER: {
          // Calling equals on the literal means a non-String tag simply fails the match instead of
          // causing a ClassCastException or NullPointerException. Example:
          // R.layout.ac_account_center gives local id 1, and a tag of "layout/ac_account_center_0"
          // then yields a new AcAccountCenterBindingImpl built from component and view.
          if ("layout/ac_account_center_0".equals(tag)) {
            return new AcAccountCenterBindingImpl(component, view);
          }
          // Reached when the layout id and the tag disagree. For instance, a view tagged
          // "layout/ac_login_0" passed with R.layout.ac_account_center lands here. The message
          // includes the received tag, which shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for ac_account_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDCHILD: {
          if ("layout/ac_add_child_0".equals(tag)) {
            return new AcAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDORDER: {
          if ("layout/ac_add_order_0".equals(tag)) {
            return new AcAddOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDUSERADDRESS: {
          if ("layout/ac_add_user_address_0".equals(tag)) {
            return new AcAddUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_user_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDUSERCOURSE: {
          if ("layout/ac_add_user_course_0".equals(tag)) {
            return new AcAddUserCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_add_user_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDRESSADD: {
          if ("layout/ac_address_add_0".equals(tag)) {
            return new AcAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAPPEALCENTER: {
          if ("layout/ac_appeal_center_0".equals(tag)) {
            return new AcAppealCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_appeal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBALANCE: {
          if ("layout/ac_balance_0".equals(tag)) {
            return new AcBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBASEERROR: {
          if ("layout/ac_base_error_0".equals(tag)) {
            return new AcBaseErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_base_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBASELIST: {
          if ("layout/ac_base_list_0".equals(tag)) {
            return new AcBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBASEMAIN: {
          if ("layout/ac_base_main_0".equals(tag)) {
            return new AcBaseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_base_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBASEVPLIST: {
          if ("layout/ac_base_vp_list_0".equals(tag)) {
            return new AcBaseVpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_base_vp_list is invalid. Received: " + tag);
        }
        // ac_base_vp_list (12) and ac_base_vp_list_dark (13) have tags that share a long prefix.
        // equals compares whole strings, so "layout/ac_base_vp_list_0" never satisfies this case
        // and is rejected with IllegalArgumentException.
        case  LAYOUT_ACBASEVPLISTDARK: {
          if ("layout/ac_base_vp_list_dark_0".equals(tag)) {
            return new AcBaseVpListDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_base_vp_list_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBETEACHER: {
          if ("layout/ac_be_teacher_0".equals(tag)) {
            return new AcBeTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_be_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBINDALIPAY: {
          if ("layout/ac_bind_alipay_0".equals(tag)) {
            return new AcBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCATEGORY: {
          if ("layout/ac_category_0".equals(tag)) {
            return new AcCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMMENT: {
          if ("layout/ac_comment_0".equals(tag)) {
            return new AcCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMPLAINTDETAIL: {
          if ("layout/ac_complaint_detail_0".equals(tag)) {
            return new AcComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOURSEDETAIL: {
          if ("layout/ac_course_detail_0".equals(tag)) {
            return new AcCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFORGETPWD: {
          if ("layout/ac_forget_pwd_0".equals(tag)) {
            return new AcForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGIN: {
          if ("layout/ac_login_0".equals(tag)) {
            return new AcLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNOTICEDETAIL: {
          if ("layout/ac_notice_detail_0".equals(tag)) {
            return new AcNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDERDETAIL: {
          if ("layout/ac_order_detail_0".equals(tag)) {
            return new AcOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order_detail is invalid. Received: " + tag);
        }
        // Every case follows the same pattern, shown here by local id 24 and the tag
        // "layout/ac_pay_0" leading to AcPayBindingImpl. Only the _0 suffix is accepted, so a tag
        // such as "layout/ac_pay_1" is rejected with IllegalArgumentException.
        case  LAYOUT_ACPAY: {
          if ("layout/ac_pay_0".equals(tag)) {
            return new AcPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREGISTER: {
          if ("layout/ac_register_0".equals(tag)) {
            return new AcRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSEARCHMAP: {
          if ("layout/ac_search_map_0".equals(tag)) {
            return new AcSearchMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_search_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTCHILD: {
          if ("layout/ac_select_child_0".equals(tag)) {
            return new AcSelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSELECTCITY: {
          if ("layout/ac_select_city_0".equals(tag)) {
            return new AcSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETTING: {
          if ("layout/ac_setting_0".equals(tag)) {
            return new AcSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSTART: {
          if ("layout/ac_start_0".equals(tag)) {
            return new AcStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEACHERDETAIL: {
          if ("layout/ac_teacher_detail_0".equals(tag)) {
            return new AcTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEACHERPICDETAIL: {
          if ("layout/ac_teacher_pic_detail_0".equals(tag)) {
            return new AcTeacherPicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_teacher_pic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWEB: {
          if ("layout/ac_web_0".equals(tag)) {
            return new AcWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_web is invalid. Received: " + tag);
        }
        // Dialog layouts are bound exactly like the others. The mapper makes no distinction by
        // kind of layout, only by local id and tag string.
        case  LAYOUT_DIALOGADDGRIDPIC: {
          if ("layout/dialog_add_grid_pic_0".equals(tag)) {
            return new DialogAddGridPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_grid_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAANDALBUM: {
          if ("layout/dialog_camera_and_album_0".equals(tag)) {
            return new DialogCameraAndAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_and_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHILDTOOTHER: {
          if ("layout/dialog_child_to_other_0".equals(tag)) {
            return new DialogChildToOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_child_to_other is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOVIEW: {
          if ("layout/dialog_photo_view_0".equals(tag)) {
            return new DialogPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLATE: {
          if ("layout/dialog_plate_0".equals(tag)) {
            return new DialogPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLIST: {
          if ("layout/dialog_select_list_0".equals(tag)) {
            return new DialogSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARN: {
          if ("layout/dialog_warn_0".equals(tag)) {
            return new DialogWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn is invalid. Received: " + tag);
        }
        // An empty-string tag is not null, so it passes the earlier null check and is rejected
        // here. The full "layout/empty_0" is still required.
        case  LAYOUT_EMPTY: {
          if ("layout/empty_0".equals(tag)) {
            return new EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FMBASELIST: {
          if ("layout/fm_base_list_0".equals(tag)) {
            return new FmBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_base_list is invalid. Received: " + tag);
        }
        // fm_base_vp2_list (47) and fm_base_vp_list (48) have tags differing only by the "2".
        // Swapping the two constructors between these cases would still compile but would pair
        // each view with the other layout's binding class.
        case  LAYOUT_FMBASEVP2LIST: {
          if ("layout/fm_base_vp2_list_0".equals(tag)) {
            return new FmBaseVp2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_base_vp2_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FMBASEVPLIST: {
          if ("layout/fm_base_vp_list_0".equals(tag)) {
            return new FmBaseVpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_base_vp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FMMY: {
          if ("layout/fm_my_0".equals(tag)) {
            return new FmMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_my is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREFRESH: {
          if ("layout/include_refresh_0".equals(tag)) {
            return new IncludeRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABVIEWPAGER: {
          if ("layout/include_tab_viewpager_0".equals(tag)) {
            return new IncludeTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABVIEWPAGER2: {
          if ("layout/include_tab_viewpager2_0".equals(tag)) {
            return new IncludeTabViewpager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_viewpager2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABVIEWPAGERDARK: {
          if ("layout/include_tab_viewpager_dark_0".equals(tag)) {
            return new IncludeTabViewpagerDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_viewpager_dark is invalid. Received: " + tag);
        }
        // A view from an include_ layout must be passed with its own root and its own tag, such as
        // "layout/include_top_bar_0". The tag of an enclosing layout's root would fail this
        // comparison.
        case  LAYOUT_INCLUDETOPBAR: {
          if ("layout/include_top_bar_0".equals(tag)) {
            return new IncludeTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBAR: {
          if ("layout/layout_search_bar_0".equals(tag)) {
            return new LayoutSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPLESSON: {
          if ("layout/layout_top_lesson_0".equals(tag)) {
            return new LayoutTopLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_RVBILLITEM: {
          if ("layout/rv_bill_item_0".equals(tag)) {
            return new RvBillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_bill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCATEGORYITEM: {
          if ("layout/rv_category_item_0".equals(tag)) {
            return new RvCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCOMMENTITEM: {
          if ("layout/rv_comment_item_0".equals(tag)) {
            return new RvCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCOMPLAINTITEM: {
          if ("layout/rv_complaint_item_0".equals(tag)) {
            return new RvComplaintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_complaint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCOURSEITEM: {
          if ("layout/rv_course_item_0".equals(tag)) {
            return new RvCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCOURSEPRICEITEM: {
          if ("layout/rv_course_price_item_0".equals(tag)) {
            return new RvCoursePriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_course_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVDATETIMEITEM: {
          if ("layout/rv_datetime_item_0".equals(tag)) {
            return new RvDatetimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_datetime_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVKINDERGARTENBALANCEITEM: {
          if ("layout/rv_kindergarten_balance_item_0".equals(tag)) {
            return new RvKindergartenBalanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_kindergarten_balance_item is invalid. Received: " + tag);
        }
        // rv_kindergarten_balance_item and rv_kindergarten_balance_parent_item are separate
        // layouts with separate tags. The exact string match means neither tag is accepted in the
        // other's case.
        case  LAYOUT_RVKINDERGARTENBALANCEPARENTITEM: {
          if ("layout/rv_kindergarten_balance_parent_item_0".equals(tag)) {
            return new RvKindergartenBalanceParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_kindergarten_balance_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVKINDERGARTENITEM: {
          if ("layout/rv_kindergarten_item_0".equals(tag)) {
            return new RvKindergartenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_kindergarten_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLESSONDETAIL: {
          if ("layout/rv_lesson_detail_0".equals(tag)) {
            return new RvLessonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_lesson_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RVMAINCOURSEITEM: {
          if ("layout/rv_main_course_item_0".equals(tag)) {
            return new RvMainCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_main_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVNOTICEITEM: {
          if ("layout/rv_notice_item_0".equals(tag)) {
            return new RvNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVORDERITEM: {
          if ("layout/rv_order_item_0".equals(tag)) {
            return new RvOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPARENTSELECTPICKCHILDITEM: {
          if ("layout/rv_parent_select_pick_child_item_0".equals(tag)) {
            return new RvParentSelectPickChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_parent_select_pick_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSELECTCHILDITEM: {
          if ("layout/rv_select_child_item_0".equals(tag)) {
            return new RvSelectChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_select_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSELECTDETAILADDRESSITEM: {
          if ("layout/rv_select_detail_address_item_0".equals(tag)) {
            return new RvSelectDetailAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_select_detail_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSELECTPICKCHILDITEM: {
          if ("layout/rv_select_pick_child_item_0".equals(tag)) {
            return new RvSelectPickChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_select_pick_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVTEACHERCOURSETIMEITEM: {
          if ("layout/rv_teacher_course_time_item_0".equals(tag)) {
            return new RvTeacherCourseTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_teacher_course_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVTEACHERITEM: {
          if ("layout/rv_teacher_item_0".equals(tag)) {
            return new RvTeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_teacher_item is invalid. Received: " + tag);
        }
        // This is the last case, for local id 77. A higher local id cannot reach the switch,
        // because only the static block fills the lookup table and its largest value is 77.
        case  LAYOUT_RVUSERCOURSEITEM: {
          if ("layout/rv_user_course_item_0".equals(tag)) {
            return new RvUserCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_user_course_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout is not in this module's table. Every
    // local id from 1 to 77 has a case that returns or throws before this point.
    return null;
  }

  // Overload for layouts whose inflation yields several root views. It runs the same guard steps
  // as the single-view version, but its switch has no cases, so it ends with null or with the
  // untagged-view exception.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or zero-length array returns null before the
    // lookup, even for this module's layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, even though no binding could be
        // returned afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local id passes through the switch and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  // Maps a root-view tag string back to an R.layout id through the InnerLayoutIdLookup table. It
  // returns 0 both for a null tag and for an unknown one, matching the 0-means-absent convention
  // of the SparseIntArray.
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, so the holder table is not touched for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 77-entry map
    // is built on the first getLayoutId call rather than when this class loads. Example:
    // "layout/ac_pay_0" returns R.layout.ac_pay, while "layout/ac_pay_1" finds no entry and
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Translates a binding variable id to its name through InnerBrLookup. Only id 0 is registered,
  // so 0 gives "_all" and any other id gives null, which SparseArray.get returns for a missing
  // key.
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Lists the mappers of the modules this one depends on: the androidx base adapters mapper and
  // three module mappers. Those mappers can then resolve their own layouts and binding ids. Each
  // call builds a fresh ArrayList holding fresh mapper instances.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.yjwlkj.baidumodule.DataBinderMapperImpl());
    result.add(new com.fenvobex.paymodule.DataBinderMapperImpl());
    result.add(new com.fenvobex.umengmodule.DataBinderMapperImpl());
    // The caller receives a mutable list of its own. Changes to it do not affect later calls,
    // which build a new list.
    return result;
  }

  // Holder class whose static table is created only when convertBrIdToString first reads sKeys.
  // JVM class initialization runs this initializer exactly once, even if several threads make that
  // first call together.
  private static class InnerBrLookup {
    /**
     * Sized 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 with the name "_all" is the whole table. Any other binding variable id needs its own
      // put here, or convertBrIdToString keeps returning null for it.
      sKeys.put(0, "_all");
    }
  }

  // Tag-to-layout table for getLayoutId, also built lazily on first access. Its keys must be the
  // same 77 strings that getDataBinder's switch compares against. Its values must be the same
  // resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to a
  // layout getDataBinder accepts.
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 77 rounds up to a table of 128 buckets. With the default 0.75 load
     * factor the resize threshold is 96, so all 77 entries go in without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is "layout/" plus the layout name plus "_0". For example,
      // "layout/ac_account_center_0" maps to R.layout.ac_account_center, the inverse of the check
      // in the first switch case.
      sKeys.put("layout/ac_account_center_0", com.fenvobex.commonmodule.R.layout.ac_account_center);
      sKeys.put("layout/ac_add_child_0", com.fenvobex.commonmodule.R.layout.ac_add_child);
      sKeys.put("layout/ac_add_order_0", com.fenvobex.commonmodule.R.layout.ac_add_order);
      sKeys.put("layout/ac_add_user_address_0", com.fenvobex.commonmodule.R.layout.ac_add_user_address);
      sKeys.put("layout/ac_add_user_course_0", com.fenvobex.commonmodule.R.layout.ac_add_user_course);
      sKeys.put("layout/ac_address_add_0", com.fenvobex.commonmodule.R.layout.ac_address_add);
      sKeys.put("layout/ac_appeal_center_0", com.fenvobex.commonmodule.R.layout.ac_appeal_center);
      sKeys.put("layout/ac_balance_0", com.fenvobex.commonmodule.R.layout.ac_balance);
      sKeys.put("layout/ac_base_error_0", com.fenvobex.commonmodule.R.layout.ac_base_error);
      sKeys.put("layout/ac_base_list_0", com.fenvobex.commonmodule.R.layout.ac_base_list);
      sKeys.put("layout/ac_base_main_0", com.fenvobex.commonmodule.R.layout.ac_base_main);
      sKeys.put("layout/ac_base_vp_list_0", com.fenvobex.commonmodule.R.layout.ac_base_vp_list);
      sKeys.put("layout/ac_base_vp_list_dark_0", com.fenvobex.commonmodule.R.layout.ac_base_vp_list_dark);
      sKeys.put("layout/ac_be_teacher_0", com.fenvobex.commonmodule.R.layout.ac_be_teacher);
      sKeys.put("layout/ac_bind_alipay_0", com.fenvobex.commonmodule.R.layout.ac_bind_alipay);
      sKeys.put("layout/ac_category_0", com.fenvobex.commonmodule.R.layout.ac_category);
      sKeys.put("layout/ac_comment_0", com.fenvobex.commonmodule.R.layout.ac_comment);
      sKeys.put("layout/ac_complaint_detail_0", com.fenvobex.commonmodule.R.layout.ac_complaint_detail);
      sKeys.put("layout/ac_course_detail_0", com.fenvobex.commonmodule.R.layout.ac_course_detail);
      sKeys.put("layout/ac_forget_pwd_0", com.fenvobex.commonmodule.R.layout.ac_forget_pwd);
      sKeys.put("layout/ac_login_0", com.fenvobex.commonmodule.R.layout.ac_login);
      sKeys.put("layout/ac_notice_detail_0", com.fenvobex.commonmodule.R.layout.ac_notice_detail);
      sKeys.put("layout/ac_order_detail_0", com.fenvobex.commonmodule.R.layout.ac_order_detail);
      sKeys.put("layout/ac_pay_0", com.fenvobex.commonmodule.R.layout.ac_pay);
      sKeys.put("layout/ac_register_0", com.fenvobex.commonmodule.R.layout.ac_register);
      sKeys.put("layout/ac_search_map_0", com.fenvobex.commonmodule.R.layout.ac_search_map);
      sKeys.put("layout/ac_select_child_0", com.fenvobex.commonmodule.R.layout.ac_select_child);
      sKeys.put("layout/ac_select_city_0", com.fenvobex.commonmodule.R.layout.ac_select_city);
      sKeys.put("layout/ac_setting_0", com.fenvobex.commonmodule.R.layout.ac_setting);
      sKeys.put("layout/ac_start_0", com.fenvobex.commonmodule.R.layout.ac_start);
      sKeys.put("layout/ac_teacher_detail_0", com.fenvobex.commonmodule.R.layout.ac_teacher_detail);
      sKeys.put("layout/ac_teacher_pic_detail_0", com.fenvobex.commonmodule.R.layout.ac_teacher_pic_detail);
      sKeys.put("layout/ac_web_0", com.fenvobex.commonmodule.R.layout.ac_web);
      sKeys.put("layout/dialog_add_grid_pic_0", com.fenvobex.commonmodule.R.layout.dialog_add_grid_pic);
      sKeys.put("layout/dialog_camera_and_album_0", com.fenvobex.commonmodule.R.layout.dialog_camera_and_album);
      sKeys.put("layout/dialog_child_to_other_0", com.fenvobex.commonmodule.R.layout.dialog_child_to_other);
      sKeys.put("layout/dialog_confirm_0", com.fenvobex.commonmodule.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_loading_0", com.fenvobex.commonmodule.R.layout.dialog_loading);
      sKeys.put("layout/dialog_photo_view_0", com.fenvobex.commonmodule.R.layout.dialog_photo_view);
      sKeys.put("layout/dialog_plate_0", com.fenvobex.commonmodule.R.layout.dialog_plate);
      sKeys.put("layout/dialog_progress_0", com.fenvobex.commonmodule.R.layout.dialog_progress);
      sKeys.put("layout/dialog_protocol_0", com.fenvobex.commonmodule.R.layout.dialog_protocol);
      sKeys.put("layout/dialog_select_list_0", com.fenvobex.commonmodule.R.layout.dialog_select_list);
      sKeys.put("layout/dialog_warn_0", com.fenvobex.commonmodule.R.layout.dialog_warn);
      sKeys.put("layout/empty_0", com.fenvobex.commonmodule.R.layout.empty);
      sKeys.put("layout/fm_base_list_0", com.fenvobex.commonmodule.R.layout.fm_base_list);
      sKeys.put("layout/fm_base_vp2_list_0", com.fenvobex.commonmodule.R.layout.fm_base_vp2_list);
      sKeys.put("layout/fm_base_vp_list_0", com.fenvobex.commonmodule.R.layout.fm_base_vp_list);
      sKeys.put("layout/fm_my_0", com.fenvobex.commonmodule.R.layout.fm_my);
      sKeys.put("layout/include_refresh_0", com.fenvobex.commonmodule.R.layout.include_refresh);
      sKeys.put("layout/include_tab_viewpager_0", com.fenvobex.commonmodule.R.layout.include_tab_viewpager);
      sKeys.put("layout/include_tab_viewpager2_0", com.fenvobex.commonmodule.R.layout.include_tab_viewpager2);
      sKeys.put("layout/include_tab_viewpager_dark_0", com.fenvobex.commonmodule.R.layout.include_tab_viewpager_dark);
      sKeys.put("layout/include_top_bar_0", com.fenvobex.commonmodule.R.layout.include_top_bar);
      sKeys.put("layout/layout_search_bar_0", com.fenvobex.commonmodule.R.layout.layout_search_bar);
      sKeys.put("layout/layout_top_lesson_0", com.fenvobex.commonmodule.R.layout.layout_top_lesson);
      sKeys.put("layout/rv_bill_item_0", com.fenvobex.commonmodule.R.layout.rv_bill_item);
      sKeys.put("layout/rv_category_item_0", com.fenvobex.commonmodule.R.layout.rv_category_item);
      sKeys.put("layout/rv_comment_item_0", com.fenvobex.commonmodule.R.layout.rv_comment_item);
      sKeys.put("layout/rv_complaint_item_0", com.fenvobex.commonmodule.R.layout.rv_complaint_item);
      sKeys.put("layout/rv_course_item_0", com.fenvobex.commonmodule.R.layout.rv_course_item);
      sKeys.put("layout/rv_course_price_item_0", com.fenvobex.commonmodule.R.layout.rv_course_price_item);
      sKeys.put("layout/rv_datetime_item_0", com.fenvobex.commonmodule.R.layout.rv_datetime_item);
      sKeys.put("layout/rv_kindergarten_balance_item_0", com.fenvobex.commonmodule.R.layout.rv_kindergarten_balance_item);
      sKeys.put("layout/rv_kindergarten_balance_parent_item_0", com.fenvobex.commonmodule.R.layout.rv_kindergarten_balance_parent_item);
      sKeys.put("layout/rv_kindergarten_item_0", com.fenvobex.commonmodule.R.layout.rv_kindergarten_item);
      sKeys.put("layout/rv_lesson_detail_0", com.fenvobex.commonmodule.R.layout.rv_lesson_detail);
      sKeys.put("layout/rv_main_course_item_0", com.fenvobex.commonmodule.R.layout.rv_main_course_item);
      sKeys.put("layout/rv_notice_item_0", com.fenvobex.commonmodule.R.layout.rv_notice_item);
      sKeys.put("layout/rv_order_item_0", com.fenvobex.commonmodule.R.layout.rv_order_item);
      sKeys.put("layout/rv_parent_select_pick_child_item_0", com.fenvobex.commonmodule.R.layout.rv_parent_select_pick_child_item);
      sKeys.put("layout/rv_select_child_item_0", com.fenvobex.commonmodule.R.layout.rv_select_child_item);
      sKeys.put("layout/rv_select_detail_address_item_0", com.fenvobex.commonmodule.R.layout.rv_select_detail_address_item);
      sKeys.put("layout/rv_select_pick_child_item_0", com.fenvobex.commonmodule.R.layout.rv_select_pick_child_item);
      sKeys.put("layout/rv_teacher_course_time_item_0", com.fenvobex.commonmodule.R.layout.rv_teacher_course_time_item);
      sKeys.put("layout/rv_teacher_item_0", com.fenvobex.commonmodule.R.layout.rv_teacher_item);
      // The final entry pairs with local id 77. After this block the map is only read, by
      // getLayoutId.
      sKeys.put("layout/rv_user_course_item_0", com.fenvobex.commonmodule.R.layout.rv_user_course_item);
    }
  }
}
