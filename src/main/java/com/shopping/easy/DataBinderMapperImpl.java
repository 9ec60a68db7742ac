/*
 * Resolves data-binding objects for this app's layouts. It turns a layout resource id and an
 * inflated root view into the matching BindingImpl instance, turns a view's tag string back into a
 * layout resource id, and turns binding-variable ids into names. Three tables must agree:
 * INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to an internal id from 1 to 87, the switch in
 * getDataBinder maps each internal id to a tag check and a constructor, and InnerLayoutIdLookup
 * maps each tag back to its R.layout id. All state is static, filled once during class
 * initialization and only read afterwards.
 */
package com.shopping.easy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.easy.databinding.ActivityAboutUsBindingImpl;
import com.shopping.easy.databinding.ActivityAddressBindingImpl;
import com.shopping.easy.databinding.ActivityAmMerchantBindingImpl;
import com.shopping.easy.databinding.ActivityApplyCommentBindingImpl;
import com.shopping.easy.databinding.ActivityApplyJoinBindingImpl;
import com.shopping.easy.databinding.ActivityApplyJoinFillInfoBindingImpl;
import com.shopping.easy.databinding.ActivityApplyJoinPayBindingImpl;
import com.shopping.easy.databinding.ActivityApplyRefundBindingImpl;
import com.shopping.easy.databinding.ActivityApplyfailBindingImpl;
import com.shopping.easy.databinding.ActivityApplyingBindingImpl;
import com.shopping.easy.databinding.ActivityApplysuccessBindingImpl;
import com.shopping.easy.databinding.ActivityBindPhoneBindingImpl;
import com.shopping.easy.databinding.ActivityBrowsePictureBindingImpl;
import com.shopping.easy.databinding.ActivityCategoryFirstBindingImpl;
import com.shopping.easy.databinding.ActivityCategorySecondBindingImpl;
import com.shopping.easy.databinding.ActivityCategoryThirdBindingImpl;
import com.shopping.easy.databinding.ActivityChangeTel2BindingImpl;
import com.shopping.easy.databinding.ActivityChangeTelBindingImpl;
import com.shopping.easy.databinding.ActivityCollectionBindingImpl;
import com.shopping.easy.databinding.ActivityCommentBindingImpl;
import com.shopping.easy.databinding.ActivityCommodityDetailBindingImpl;
import com.shopping.easy.databinding.ActivityEditAddressBindingImpl;
import com.shopping.easy.databinding.ActivityFeedbackBindingImpl;
import com.shopping.easy.databinding.ActivityGuideBindingImpl;
import com.shopping.easy.databinding.ActivityLoginBindingImpl;
import com.shopping.easy.databinding.ActivityMainBindingImpl;
import com.shopping.easy.databinding.ActivityMerchantBindingImpl;
import com.shopping.easy.databinding.ActivityMerchantSearchBindingImpl;
import com.shopping.easy.databinding.ActivityMessageDetailBindingImpl;
import com.shopping.easy.databinding.ActivityMyMerchantCommodityBindingImpl;
import com.shopping.easy.databinding.ActivityMyOrderBindingImpl;
import com.shopping.easy.databinding.ActivityMyOrderDetailBindingImpl;
import com.shopping.easy.databinding.ActivityMyRefundBindingImpl;
import com.shopping.easy.databinding.ActivityMyRefundDetailBindingImpl;
import com.shopping.easy.databinding.ActivityMyWalletBindingImpl;
import com.shopping.easy.databinding.ActivityMyuplevelBindingImpl;
import com.shopping.easy.databinding.ActivityNewPasswordBindingImpl;
import com.shopping.easy.databinding.ActivityNicknameBindingImpl;
import com.shopping.easy.databinding.ActivityOldPasswordBindingImpl;
import com.shopping.easy.databinding.ActivityOrderCreateBindingImpl;
import com.shopping.easy.databinding.ActivityOrderCreateSingleBindingImpl;
import com.shopping.easy.databinding.ActivityPaySuccessBindingImpl;
import com.shopping.easy.databinding.ActivityRecordBindingImpl;
import com.shopping.easy.databinding.ActivityRegisterBindingImpl;
import com.shopping.easy.databinding.ActivitySearchBindingImpl;
import com.shopping.easy.databinding.ActivitySecurityBindingImpl;
import com.shopping.easy.databinding.ActivitySetPasswordBindingImpl;
import com.shopping.easy.databinding.ActivitySettingBindingImpl;
import com.shopping.easy.databinding.ActivityShowHallBindingImpl;
import com.shopping.easy.databinding.ActivitySplashBindingImpl;
import com.shopping.easy.databinding.ActivityWebBindingImpl;
import com.shopping.easy.databinding.ActivityWebLocalBindingImpl;
import com.shopping.easy.databinding.ActivityWithdrawalBindingImpl;
import com.shopping.easy.databinding.ActivityWithdrawalRecordBindingImpl;
import com.shopping.easy.databinding.AppBarSearchBindingImpl;
import com.shopping.easy.databinding.DialogChooseSpecBindingImpl;
import com.shopping.easy.databinding.DialogCommodityParameterBindingImpl;
import com.shopping.easy.databinding.DialogLogisticsBindingImpl;
import com.shopping.easy.databinding.DialogPayBindingImpl;
import com.shopping.easy.databinding.DialogPrivacyBindingImpl;
import com.shopping.easy.databinding.DialogRecordEditBindingImpl;
import com.shopping.easy.databinding.DialogRefundTypeBindingImpl;
import com.shopping.easy.databinding.DialogServiceBindingImpl;
import com.shopping.easy.databinding.DialogShareBindingImpl;
import com.shopping.easy.databinding.DialogShareMyMerchantBindingImpl;
import com.shopping.easy.databinding.EmptySearchBindingImpl;
import com.shopping.easy.databinding.EmptyShoppingCarBindingImpl;
import com.shopping.easy.databinding.FragmentCategoryBindingImpl;
import com.shopping.easy.databinding.FragmentCategorySecondBindingImpl;
import com.shopping.easy.databinding.FragmentCollectionCommodityBindingImpl;
import com.shopping.easy.databinding.FragmentCollectionMerchantBindingImpl;
import com.shopping.easy.databinding.FragmentHomeBindingImpl;
import com.shopping.easy.databinding.FragmentMerchantAllCommodityBindingImpl;
import com.shopping.easy.databinding.FragmentMerchantCategoryBindingImpl;
import com.shopping.easy.databinding.FragmentMerchantHomeBindingImpl;
import com.shopping.easy.databinding.FragmentMessageBindingImpl;
import com.shopping.easy.databinding.FragmentMineBindingImpl;
import com.shopping.easy.databinding.FragmentMyOrderBindingImpl;
import com.shopping.easy.databinding.FragmentSearchHistoryBindingImpl;
import com.shopping.easy.databinding.FragmentSearchResultCommodityBindingImpl;
import com.shopping.easy.databinding.FragmentSearchResultMerchantBindingImpl;
import com.shopping.easy.databinding.FragmentShoppingCarBindingImpl;
import com.shopping.easy.databinding.FragmentTabHomeBindingImpl;
import com.shopping.easy.databinding.FragmentTabZeroHomeBindingImpl;
import com.shopping.easy.databinding.ItemBrowsePictureBindingImpl;
import com.shopping.easy.databinding.ItemMyOrderBindingImpl;
import com.shopping.easy.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so these four lookups are overrides reached
 * through that base type. Adding a layout means changing four places together: a new LAYOUT_
 * constant with an unused number, a put in the static block, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. If the case is missing, a registered
 * layout falls through to return null. If the tag entry is missing, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so a constant equal to 0 could
   * never reach its case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAMMERCHANT = 3;

  private static final int LAYOUT_ACTIVITYAPPLYCOMMENT = 4;

  /**
   * The numbers follow the order of the puts in the static block, not the order of these
   * declarations: APPLYFAIL is 9 yet is declared before APPLYJOIN at 5. Each value must stay
   * unique, because two equal constants would give duplicate case labels and the switch would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFAIL = 9;

  private static final int LAYOUT_ACTIVITYAPPLYING = 10;

  /**
   * Declared after APPLYFAIL and APPLYING but numbered 5, because activity_apply_join is the fifth
   * resource put into the lookup; the switch checks it before APPLYFAIL.
   */
  private static final int LAYOUT_ACTIVITYAPPLYJOIN = 5;

  private static final int LAYOUT_ACTIVITYAPPLYJOINFILLINFO = 6;

  private static final int LAYOUT_ACTIVITYAPPLYJOINPAY = 7;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 8;

  private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 12;

  private static final int LAYOUT_ACTIVITYBROWSEPICTURE = 13;

  private static final int LAYOUT_ACTIVITYCATEGORYFIRST = 14;

  private static final int LAYOUT_ACTIVITYCATEGORYSECOND = 15;

  private static final int LAYOUT_ACTIVITYCATEGORYTHIRD = 16;

  private static final int LAYOUT_ACTIVITYCHANGETEL = 17;

  private static final int LAYOUT_ACTIVITYCHANGETEL2 = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYCOMMENT = 20;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 21;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYGUIDE = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMERCHANT = 27;

  private static final int LAYOUT_ACTIVITYMERCHANTSEARCH = 28;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMYMERCHANTCOMMODITY = 30;

  private static final int LAYOUT_ACTIVITYMYORDER = 31;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYMYREFUND = 33;

  private static final int LAYOUT_ACTIVITYMYREFUNDDETAIL = 34;

  /**
   * Numbered 36 though declared before MYWALLET at 35. These two trade places relative to the put
   * order, in which activity_my_wallet is registered first.
   */
  private static final int LAYOUT_ACTIVITYMYUPLEVEL = 36;

  private static final int LAYOUT_ACTIVITYMYWALLET = 35;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYNICKNAME = 38;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 40;

  private static final int LAYOUT_ACTIVITYORDERCREATESINGLE = 41;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYRECORD = 43;

  private static final int LAYOUT_ACTIVITYREGISTER = 44;

  private static final int LAYOUT_ACTIVITYSEARCH = 45;

  private static final int LAYOUT_ACTIVITYSECURITY = 46;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSHOWHALL = 49;

  private static final int LAYOUT_ACTIVITYSPLASH = 50;

  private static final int LAYOUT_ACTIVITYWEB = 51;

  private static final int LAYOUT_ACTIVITYWEBLOCAL = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 53;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 54;

  private static final int LAYOUT_APPBARSEARCH = 55;

  private static final int LAYOUT_DIALOGCHOOSESPEC = 56;

  private static final int LAYOUT_DIALOGCOMMODITYPARAMETER = 57;

  private static final int LAYOUT_DIALOGLOGISTICS = 58;

  private static final int LAYOUT_DIALOGPAY = 59;

  private static final int LAYOUT_DIALOGPRIVACY = 60;

  private static final int LAYOUT_DIALOGRECORDEDIT = 61;

  private static final int LAYOUT_DIALOGREFUNDTYPE = 62;

  private static final int LAYOUT_DIALOGSERVICE = 63;

  private static final int LAYOUT_DIALOGSHARE = 64;

  private static final int LAYOUT_DIALOGSHAREMYMERCHANT = 65;

  private static final int LAYOUT_EMPTYSEARCH = 66;

  private static final int LAYOUT_EMPTYSHOPPINGCAR = 67;

  private static final int LAYOUT_FRAGMENTCATEGORY = 68;

  private static final int LAYOUT_FRAGMENTCATEGORYSECOND = 69;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCOMMODITY = 70;

  private static final int LAYOUT_FRAGMENTCOLLECTIONMERCHANT = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTMERCHANTALLCOMMODITY = 73;

  private static final int LAYOUT_FRAGMENTMERCHANTCATEGORY = 74;

  private static final int LAYOUT_FRAGMENTMERCHANTHOME = 75;

  private static final int LAYOUT_FRAGMENTMESSAGE = 76;

  private static final int LAYOUT_FRAGMENTMINE = 77;

  private static final int LAYOUT_FRAGMENTMYORDER = 78;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 79;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY = 80;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTMERCHANT = 81;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 82;

  private static final int LAYOUT_FRAGMENTTABHOME = 83;

  private static final int LAYOUT_FRAGMENTTABZEROHOME = 84;

  private static final int LAYOUT_ITEMBROWSEPICTURE = 85;

  private static final int LAYOUT_ITEMMYORDER = 86;

  /**
   * Highest internal id, 87. It equals the number of registered layouts and the initial capacity
   * given to both layout tables, so a newly added layout would take 88.
   */
  private static final int LAYOUT_ITEMORDER = 87;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants above as values. Only this table
   * decides whether getDataBinder treats a layout as its own. A key missing here yields 0 from
   * get, and the method then returns null without touching the view. The capacity of 87 matches
   * the puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // For example, the resource id of activity_about_us is stored with value 1, so a later lookup
    // of that id lands on case LAYOUT_ACTIVITYABOUTUS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_am_merchant, LAYOUT_ACTIVITYAMMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_apply_comment, LAYOUT_ACTIVITYAPPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_apply_join, LAYOUT_ACTIVITYAPPLYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_apply_join_fill_info, LAYOUT_ACTIVITYAPPLYJOINFILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_apply_join_pay, LAYOUT_ACTIVITYAPPLYJOINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    // activity_applyfail gets 9 here, after apply_refund at 8, because the values rise in the
    // order of these puts; the switch cases follow the same numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_applyfail, LAYOUT_ACTIVITYAPPLYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_applying, LAYOUT_ACTIVITYAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_applysuccess, LAYOUT_ACTIVITYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_browse_picture, LAYOUT_ACTIVITYBROWSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_category_first, LAYOUT_ACTIVITYCATEGORYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_category_second, LAYOUT_ACTIVITYCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_category_third, LAYOUT_ACTIVITYCATEGORYTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_change_tel, LAYOUT_ACTIVITYCHANGETEL);
    // activity_change_tel and activity_change_tel2 are separate keys with separate values, 17 and
    // 18, so each resolves to its own binding class and its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_change_tel2, LAYOUT_ACTIVITYCHANGETEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_merchant_search, LAYOUT_ACTIVITYMERCHANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_my_merchant_commodity, LAYOUT_ACTIVITYMYMERCHANTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_my_refund, LAYOUT_ACTIVITYMYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_my_refund_detail, LAYOUT_ACTIVITYMYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    // activity_my_wallet gets 35 and activity_myuplevel gets 36. That is why the MYUPLEVEL
    // constant, though declared first, holds the larger number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_myuplevel, LAYOUT_ACTIVITYMYUPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_order_create_single, LAYOUT_ACTIVITYORDERCREATESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_show_hall, LAYOUT_ACTIVITYSHOWHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_web_local, LAYOUT_ACTIVITYWEBLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.app_bar_search, LAYOUT_APPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_choose_spec, LAYOUT_DIALOGCHOOSESPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_commodity_parameter, LAYOUT_DIALOGCOMMODITYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_logistics, LAYOUT_DIALOGLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_record_edit, LAYOUT_DIALOGRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_refund_type, LAYOUT_DIALOGREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.dialog_share_my_merchant, LAYOUT_DIALOGSHAREMYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.empty_search, LAYOUT_EMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.empty_shopping_car, LAYOUT_EMPTYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_category_second, LAYOUT_FRAGMENTCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_collection_commodity, LAYOUT_FRAGMENTCOLLECTIONCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_collection_merchant, LAYOUT_FRAGMENTCOLLECTIONMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_merchant_all_commodity, LAYOUT_FRAGMENTMERCHANTALLCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_merchant_category, LAYOUT_FRAGMENTMERCHANTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_merchant_home, LAYOUT_FRAGMENTMERCHANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_search_result_commodity, LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_search_result_merchant, LAYOUT_FRAGMENTSEARCHRESULTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.fragment_tab_zero_home, LAYOUT_FRAGMENTTABZEROHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.item_browse_picture, LAYOUT_ITEMBROWSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    // Last of the 87 puts: item_order ends at 87, the same number as the table's initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.easy.R.layout.item_order, LAYOUT_ITEMORDER);
  }

  /**
   * Given a layout resource id and the root view inflated from it, returns the binding object for
   * that layout. The id is first translated through INTERNAL_LAYOUT_ID_LOOKUP, and an unknown id
   * returns null. A known id requires a non-null tag on the view, and that tag must equal the
   * exact string for the layout, or an exception is thrown. The component argument is passed
   * unchanged into the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: passing R.layout.activity_main gives 26 here. The switch jumps to case
    // LAYOUT_ACTIVITYMAIN, and if the view's tag is "layout/activity_main_0" the result is a new
    // ActivityMainBindingImpl. Any resource id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in the table, so the view is left alone and control skips to
    // the final return null. Every stored value lies between 1 and 87, so the test > 0 separates
    // registered from unregistered layouts exactly.
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts. A null view is therefore tolerated when
      // layoutId is unknown, but for a known id getTag on a null view throws a
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so no case has to deal with null. The equals
      // calls below are made on string literals, so they would return false rather than fail on
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Each value put in the lookup has a case here, and each
      // case either returns a binding or throws. The final return null is therefore reached only
      // for ids missing from the table, or for a stored value that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The tag must match the whole string exactly. equals on the literal returns false for a
          // tag that is not a String, and such a tag then falls to the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A mismatch is an error rather than null: the layout is known, but the view does not
          // carry the tag expected for it. The message appends the received tag through string
          // concatenation, so a non-String tag shows its toString form.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          // activity_address and activity_edit_address (2 and 22) share a word but not a tag. Only
          // this exact string builds ActivityAddressBindingImpl.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMMERCHANT: {
          if ("layout/activity_am_merchant_0".equals(tag)) {
            return new ActivityAmMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_am_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCOMMENT: {
          if ("layout/activity_apply_comment_0".equals(tag)) {
            return new ActivityApplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_comment is invalid. Received: " + tag);
        }
        // Three layouts share the apply_join prefix. Because the tag is compared with equals, a
        // view tagged "layout/activity_apply_join_pay_0" that is passed with the apply_join
        // resource id is rejected here, not matched as a prefix.
        case  LAYOUT_ACTIVITYAPPLYJOIN: {
          if ("layout/activity_apply_join_0".equals(tag)) {
            return new ActivityApplyJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYJOINFILLINFO: {
          if ("layout/activity_apply_join_fill_info_0".equals(tag)) {
            return new ActivityApplyJoinFillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_join_fill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYJOINPAY: {
          if ("layout/activity_apply_join_pay_0".equals(tag)) {
            return new ActivityApplyJoinPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_join_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFUND: {
          if ("layout/activity_apply_refund_0".equals(tag)) {
            return new ActivityApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
        }
        // Case 9 comes after case 8 here, matching the numeric order of the lookup values even
        // though the constant declarations list APPLYFAIL earlier. The order of cases has no
        // effect on which one runs.
        case  LAYOUT_ACTIVITYAPPLYFAIL: {
          if ("layout/activity_applyfail_0".equals(tag)) {
            return new ActivityApplyfailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyfail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYING: {
          if ("layout/activity_applying_0".equals(tag)) {
            return new ActivityApplyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applying is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSUCCESS: {
          if ("layout/activity_applysuccess_0".equals(tag)) {
            return new ActivityApplysuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applysuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSEPICTURE: {
          if ("layout/activity_browse_picture_0".equals(tag)) {
            return new ActivityBrowsePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYFIRST: {
          if ("layout/activity_category_first_0".equals(tag)) {
            return new ActivityCategoryFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_first is invalid. Received: " + tag);
        }
        // activity_category_second is distinct from fragment_category_second further down. Each
        // has its own resource id, internal id (15 versus 69) and binding class.
        case  LAYOUT_ACTIVITYCATEGORYSECOND: {
          if ("layout/activity_category_second_0".equals(tag)) {
            return new ActivityCategorySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYTHIRD: {
          if ("layout/activity_category_third_0".equals(tag)) {
            return new ActivityCategoryThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETEL: {
          if ("layout/activity_change_tel_0".equals(tag)) {
            return new ActivityChangeTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_tel is invalid. Received: " + tag);
        }
        // Only the exact tag "layout/activity_change_tel2_0" builds ActivityChangeTel2BindingImpl.
        // The change_tel tag sent with this resource id raises the exception below.
        case  LAYOUT_ACTIVITYCHANGETEL2: {
          if ("layout/activity_change_tel2_0".equals(tag)) {
            return new ActivityChangeTel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_tel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        // activity_comment (20) and activity_apply_comment (4) are separate entries, each
        // accepting only its own full tag.
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
          if ("layout/activity_commodity_detail_0".equals(tag)) {
            return new ActivityCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANT: {
          if ("layout/activity_merchant_0".equals(tag)) {
            return new ActivityMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
        }
        // activity_merchant and activity_merchant_search are separate entries, 27 and 28. A search
        // view's tag arriving with the merchant resource id fails the equality test in case 27 and
        // throws.
        case  LAYOUT_ACTIVITYMERCHANTSEARCH: {
          if ("layout/activity_merchant_search_0".equals(tag)) {
            return new ActivityMerchantSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMERCHANTCOMMODITY: {
          if ("layout/activity_my_merchant_commodity_0".equals(tag)) {
            return new ActivityMyMerchantCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_merchant_commodity is invalid. Received: " + tag);
        }
        // my_order appears in three layouts: activity_my_order (31), fragment_my_order (78) and
        // item_my_order (86). item_order (87) is a fourth. Each case compares against its own full
        // tag, so none can stand in for another.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERDETAIL: {
          if ("layout/activity_my_order_detail_0".equals(tag)) {
            return new ActivityMyOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREFUND: {
          if ("layout/activity_my_refund_0".equals(tag)) {
            return new ActivityMyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREFUNDDETAIL: {
          if ("layout/activity_my_refund_detail_0".equals(tag)) {
            return new ActivityMyRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_refund_detail is invalid. Received: " + tag);
        }
        // Case 35 comes before case 36 here, while the constant declarations list MYUPLEVEL first.
        // The switch dispatches on the value, so either order would behave the same.
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYUPLEVEL: {
          if ("layout/activity_myuplevel_0".equals(tag)) {
            return new ActivityMyuplevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myuplevel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCREATE: {
          if ("layout/activity_order_create_0".equals(tag)) {
            return new ActivityOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
        }
        // activity_order_create and activity_order_create_single use different binding classes. A
        // view carrying the plain variant's tag, passed with the single variant's resource id,
        // ends in the IllegalArgumentException below rather than in a wrong binding.
        case  LAYOUT_ACTIVITYORDERCREATESINGLE: {
          if ("layout/activity_order_create_single_0".equals(tag)) {
            return new ActivityOrderCreateSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create_single is invalid. Received: " + tag);
        }
        // activity_pay_success (42) and dialog_pay (59) are unrelated entries despite the shared
        // word; each is resolved by its own resource id first.
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWHALL: {
          if ("layout/activity_show_hall_0".equals(tag)) {
            return new ActivityShowHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Pairs with activity_web at 51. The tag "layout/activity_web_0" never satisfies this
        // check, because equals needs the full string.
        case  LAYOUT_ACTIVITYWEBLOCAL: {
          if ("layout/activity_web_local_0".equals(tag)) {
            return new ActivityWebLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        // app_bar_search is the first registered layout without the activity_ prefix. Its tag
        // still has the same shape: "layout/", then the layout name, then "_0".
        case  LAYOUT_APPBARSEARCH: {
          if ("layout/app_bar_search_0".equals(tag)) {
            return new AppBarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_search is invalid. Received: " + tag);
        }
        // The dialog_ entries, 56 to 65, follow the same pattern: the binding is built from the
        // view only after its tag check passes.
        case  LAYOUT_DIALOGCHOOSESPEC: {
          if ("layout/dialog_choose_spec_0".equals(tag)) {
            return new DialogChooseSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMODITYPARAMETER: {
          if ("layout/dialog_commodity_parameter_0".equals(tag)) {
            return new DialogCommodityParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commodity_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGISTICS: {
          if ("layout/dialog_logistics_0".equals(tag)) {
            return new DialogLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDEDIT: {
          if ("layout/dialog_record_edit_0".equals(tag)) {
            return new DialogRecordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUNDTYPE: {
          if ("layout/dialog_refund_type_0".equals(tag)) {
            return new DialogRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // dialog_share and dialog_share_my_merchant differ only after their shared prefix, and the
        // exact comparison keeps their bindings apart.
        case  LAYOUT_DIALOGSHAREMYMERCHANT: {
          if ("layout/dialog_share_my_merchant_0".equals(tag)) {
            return new DialogShareMyMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_my_merchant is invalid. Received: " + tag);
        }
        // The empty_ layouts, 66 and 67, are handled the same way. A view inflated from one of
        // them still needs its tag, or the RuntimeException above fires first.
        case  LAYOUT_EMPTYSEARCH: {
          if ("layout/empty_search_0".equals(tag)) {
            return new EmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSHOPPINGCAR: {
          if ("layout/empty_shopping_car_0".equals(tag)) {
            return new EmptyShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_shopping_car is invalid. Received: " + tag);
        }
        // fragment_category (68) and fragment_category_second (69) are different keys. This case
        // accepts only "layout/fragment_category_0".
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSECOND: {
          if ("layout/fragment_category_second_0".equals(tag)) {
            return new FragmentCategorySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONCOMMODITY: {
          if ("layout/fragment_collection_commodity_0".equals(tag)) {
            return new FragmentCollectionCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONMERCHANT: {
          if ("layout/fragment_collection_merchant_0".equals(tag)) {
            return new FragmentCollectionMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_merchant is invalid. Received: " + tag);
        }
        // fragment_home, fragment_tab_home and fragment_tab_zero_home are three separate entries
        // (72, 83, 84), each with its own tag. A view tagged for one of them and passed with
        // another's resource id is rejected.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTALLCOMMODITY: {
          if ("layout/fragment_merchant_all_commodity_0".equals(tag)) {
            return new FragmentMerchantAllCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_all_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTCATEGORY: {
          if ("layout/fragment_merchant_category_0".equals(tag)) {
            return new FragmentMerchantCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTHOME: {
          if ("layout/fragment_merchant_home_0".equals(tag)) {
            return new FragmentMerchantHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        // The two search result layouts, commodity (80) and merchant (81), are told apart only by
        // their full tags and resource ids.
        case  LAYOUT_FRAGMENTSEARCHRESULTCOMMODITY: {
          if ("layout/fragment_search_result_commodity_0".equals(tag)) {
            return new FragmentSearchResultCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTMERCHANT: {
          if ("layout/fragment_search_result_merchant_0".equals(tag)) {
            return new FragmentSearchResultMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCAR: {
          if ("layout/fragment_shopping_car_0".equals(tag)) {
            return new FragmentShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABZEROHOME: {
          if ("layout/fragment_tab_zero_home_0".equals(tag)) {
            return new FragmentTabZeroHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_zero_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEPICTURE: {
          if ("layout/item_browse_picture_0".equals(tag)) {
            return new ItemBrowsePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        // Last case, internal id 87. A layout added after item_order needs a case like this one,
        // because a stored value with no case skips straight to return null instead of raising an
        // error.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The view is not
    // inspected on this path, and the caller receives null instead of an exception.
    return null;
  }

  /**
   * Overload taking several root views. It returns null when views is null or empty, and otherwise
   * looks the id up as the single-view method does. For a registered layout it requires the first
   * view to carry a tag, but every path that does not throw ends in return null, because no case
   * here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. A 0 result means an unregistered layout and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view and an unregistered id both end here, so this overload returns null for
    // every layout in the tables.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource id, the reverse of the tag checks
   * in getDataBinder. For example, "layout/fragment_mine_0" gives R.layout.fragment_mine, while
   * null or any tag not registered below gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 serves as the "not found" result for both a null tag and an unknown one, so callers test a
    // single value.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its class initialization, so the tag map
    // is built on the first getLayoutId call, not when this mapper loads. The value is a resource
    // id, not a LAYOUT_ constant, so it can be passed straight back into getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so this check turns a missing
    // tag into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup: 0 gives "_all", 1 gives
   * "presenter", and any other id gives null because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag map, InnerBrLookup is initialized on its first use here, not when the outer
    // class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two mapper instances on each call. Because the list is built afresh
   * every time, a caller can modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from androidx.databinding.library.baseAdapters, a package of the data binding library
    // itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from another library package. None of its layouts appear in the tables of this class,
    // so they are resolved through that instance.
    result.add(new com.darrenwork.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class, so the table is created
   * only when convertBrIdToString first reads it. The keys are small ints, which SparseArray
   * stores without boxing.
   */
  private static class InnerBrLookup {
    /**
     * Static and shared by all instances; written only in the initializer below and only read
     * afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0 and 1 are the only keys, so convertBrIdToString returns a name for exactly these two
      // values.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, used only by getLayoutId. Each key here is the
   * same literal that a case in getDataBinder compares against, so a tag accepted there can also
   * be resolved here. Changing one string without the other breaks that round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One String key per registered layout, 87 entries in all, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Every key is "layout/" followed by the layout name and "_0". For example,
      // "layout/activity_about_us_0" maps to R.layout.activity_about_us, whose internal id in the
      // other table is 1.
      sKeys.put("layout/activity_about_us_0", com.shopping.easy.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_0", com.shopping.easy.R.layout.activity_address);
      sKeys.put("layout/activity_am_merchant_0", com.shopping.easy.R.layout.activity_am_merchant);
      sKeys.put("layout/activity_apply_comment_0", com.shopping.easy.R.layout.activity_apply_comment);
      sKeys.put("layout/activity_apply_join_0", com.shopping.easy.R.layout.activity_apply_join);
      sKeys.put("layout/activity_apply_join_fill_info_0", com.shopping.easy.R.layout.activity_apply_join_fill_info);
      sKeys.put("layout/activity_apply_join_pay_0", com.shopping.easy.R.layout.activity_apply_join_pay);
      sKeys.put("layout/activity_apply_refund_0", com.shopping.easy.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_applyfail_0", com.shopping.easy.R.layout.activity_applyfail);
      sKeys.put("layout/activity_applying_0", com.shopping.easy.R.layout.activity_applying);
      sKeys.put("layout/activity_applysuccess_0", com.shopping.easy.R.layout.activity_applysuccess);
      sKeys.put("layout/activity_bind_phone_0", com.shopping.easy.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_browse_picture_0", com.shopping.easy.R.layout.activity_browse_picture);
      sKeys.put("layout/activity_category_first_0", com.shopping.easy.R.layout.activity_category_first);
      sKeys.put("layout/activity_category_second_0", com.shopping.easy.R.layout.activity_category_second);
      sKeys.put("layout/activity_category_third_0", com.shopping.easy.R.layout.activity_category_third);
      sKeys.put("layout/activity_change_tel_0", com.shopping.easy.R.layout.activity_change_tel);
      // "layout/activity_change_tel_0" and "layout/activity_change_tel2_0" are distinct HashMap
      // keys, each returning its own resource id; neither matches the other by prefix.
      sKeys.put("layout/activity_change_tel2_0", com.shopping.easy.R.layout.activity_change_tel2);
      sKeys.put("layout/activity_collection_0", com.shopping.easy.R.layout.activity_collection);
      sKeys.put("layout/activity_comment_0", com.shopping.easy.R.layout.activity_comment);
      sKeys.put("layout/activity_commodity_detail_0", com.shopping.easy.R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_edit_address_0", com.shopping.easy.R.layout.activity_edit_address);
      sKeys.put("layout/activity_feedback_0", com.shopping.easy.R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", com.shopping.easy.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.shopping.easy.R.layout.activity_login);
      // Example round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // and passing that id with the same view to getDataBinder yields ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.shopping.easy.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", com.shopping.easy.R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_search_0", com.shopping.easy.R.layout.activity_merchant_search);
      sKeys.put("layout/activity_message_detail_0", com.shopping.easy.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_merchant_commodity_0", com.shopping.easy.R.layout.activity_my_merchant_commodity);
      sKeys.put("layout/activity_my_order_0", com.shopping.easy.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_order_detail_0", com.shopping.easy.R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_refund_0", com.shopping.easy.R.layout.activity_my_refund);
      sKeys.put("layout/activity_my_refund_detail_0", com.shopping.easy.R.layout.activity_my_refund_detail);
      sKeys.put("layout/activity_my_wallet_0", com.shopping.easy.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_myuplevel_0", com.shopping.easy.R.layout.activity_myuplevel);
      sKeys.put("layout/activity_new_password_0", com.shopping.easy.R.layout.activity_new_password);
      sKeys.put("layout/activity_nickname_0", com.shopping.easy.R.layout.activity_nickname);
      sKeys.put("layout/activity_old_password_0", com.shopping.easy.R.layout.activity_old_password);
      sKeys.put("layout/activity_order_create_0", com.shopping.easy.R.layout.activity_order_create);
      sKeys.put("layout/activity_order_create_single_0", com.shopping.easy.R.layout.activity_order_create_single);
      sKeys.put("layout/activity_pay_success_0", com.shopping.easy.R.layout.activity_pay_success);
      sKeys.put("layout/activity_record_0", com.shopping.easy.R.layout.activity_record);
      sKeys.put("layout/activity_register_0", com.shopping.easy.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.shopping.easy.R.layout.activity_search);
      sKeys.put("layout/activity_security_0", com.shopping.easy.R.layout.activity_security);
      sKeys.put("layout/activity_set_password_0", com.shopping.easy.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.shopping.easy.R.layout.activity_setting);
      sKeys.put("layout/activity_show_hall_0", com.shopping.easy.R.layout.activity_show_hall);
      sKeys.put("layout/activity_splash_0", com.shopping.easy.R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", com.shopping.easy.R.layout.activity_web);
      sKeys.put("layout/activity_web_local_0", com.shopping.easy.R.layout.activity_web_local);
      sKeys.put("layout/activity_withdrawal_0", com.shopping.easy.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", com.shopping.easy.R.layout.activity_withdrawal_record);
      // From here on the entries cover the layouts without the activity_ prefix, in the same order
      // as internal ids 55 to 87.
      sKeys.put("layout/app_bar_search_0", com.shopping.easy.R.layout.app_bar_search);
      sKeys.put("layout/dialog_choose_spec_0", com.shopping.easy.R.layout.dialog_choose_spec);
      sKeys.put("layout/dialog_commodity_parameter_0", com.shopping.easy.R.layout.dialog_commodity_parameter);
      sKeys.put("layout/dialog_logistics_0", com.shopping.easy.R.layout.dialog_logistics);
      sKeys.put("layout/dialog_pay_0", com.shopping.easy.R.layout.dialog_pay);
      sKeys.put("layout/dialog_privacy_0", com.shopping.easy.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_record_edit_0", com.shopping.easy.R.layout.dialog_record_edit);
      sKeys.put("layout/dialog_refund_type_0", com.shopping.easy.R.layout.dialog_refund_type);
      sKeys.put("layout/dialog_service_0", com.shopping.easy.R.layout.dialog_service);
      sKeys.put("layout/dialog_share_0", com.shopping.easy.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_my_merchant_0", com.shopping.easy.R.layout.dialog_share_my_merchant);
      sKeys.put("layout/empty_search_0", com.shopping.easy.R.layout.empty_search);
      sKeys.put("layout/empty_shopping_car_0", com.shopping.easy.R.layout.empty_shopping_car);
      sKeys.put("layout/fragment_category_0", com.shopping.easy.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_second_0", com.shopping.easy.R.layout.fragment_category_second);
      sKeys.put("layout/fragment_collection_commodity_0", com.shopping.easy.R.layout.fragment_collection_commodity);
      sKeys.put("layout/fragment_collection_merchant_0", com.shopping.easy.R.layout.fragment_collection_merchant);
      sKeys.put("layout/fragment_home_0", com.shopping.easy.R.layout.fragment_home);
      sKeys.put("layout/fragment_merchant_all_commodity_0", com.shopping.easy.R.layout.fragment_merchant_all_commodity);
      sKeys.put("layout/fragment_merchant_category_0", com.shopping.easy.R.layout.fragment_merchant_category);
      sKeys.put("layout/fragment_merchant_home_0", com.shopping.easy.R.layout.fragment_merchant_home);
      sKeys.put("layout/fragment_message_0", com.shopping.easy.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.shopping.easy.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_0", com.shopping.easy.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_search_history_0", com.shopping.easy.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_commodity_0", com.shopping.easy.R.layout.fragment_search_result_commodity);
      sKeys.put("layout/fragment_search_result_merchant_0", com.shopping.easy.R.layout.fragment_search_result_merchant);
      sKeys.put("layout/fragment_shopping_car_0", com.shopping.easy.R.layout.fragment_shopping_car);
      sKeys.put("layout/fragment_tab_home_0", com.shopping.easy.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_zero_home_0", com.shopping.easy.R.layout.fragment_tab_zero_home);
      sKeys.put("layout/item_browse_picture_0", com.shopping.easy.R.layout.item_browse_picture);
      sKeys.put("layout/item_my_order_0", com.shopping.easy.R.layout.item_my_order);
      // Last of the 87 keys. A tag for any layout not listed, including one ending in a suffix
      // other than _0, makes getLayoutId return 0.
      sKeys.put("layout/item_order_0", com.shopping.easy.R.layout.item_order);
    }
  }
}
