/*
 * Maps Android layout resource ids to ViewDataBinding classes, and maps root-view tag strings back
 * to layout ids, as overrides of DataBinderMapper. getDataBinder turns a resource id into a small
 * internal id through a static SparseIntArray and rejects a root view with no tag. It then routes
 * by (internalId - 1) / 50 to one of four switch methods, each of which checks the tag string and
 * either builds the matching binding or throws. getLayoutId and convertBrIdToString answer reverse
 * lookups from two lazily built holder tables, and collectDependencies returns three further
 * mappers. Every table is filled once in a static initializer and only read afterwards.
 */
package com.dk.tddmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dk.tddmall.databinding.AcAddAccountBindingImpl;
import com.dk.tddmall.databinding.AcAddressEditBindingImpl;
import com.dk.tddmall.databinding.AcAssitListBindingImpl;
import com.dk.tddmall.databinding.AcBankEditBindingImpl;
import com.dk.tddmall.databinding.AcBoxDetailBindingImpl;
import com.dk.tddmall.databinding.AcCatListBindingImpl;
import com.dk.tddmall.databinding.AcCatTypeBindingImpl;
import com.dk.tddmall.databinding.AcCommonList2BindingImpl;
import com.dk.tddmall.databinding.AcCommonListBindingImpl;
import com.dk.tddmall.databinding.AcFailBindingImpl;
import com.dk.tddmall.databinding.AcFeedbackBindingImpl;
import com.dk.tddmall.databinding.AcGetCashBindingImpl;
import com.dk.tddmall.databinding.AcGoodOrderSubmitBindingImpl;
import com.dk.tddmall.databinding.AcGoodsDetailBindingImpl;
import com.dk.tddmall.databinding.AcInServiceBindingImpl;
import com.dk.tddmall.databinding.AcInServiceDetailBindingImpl;
import com.dk.tddmall.databinding.AcInviteBindingImpl;
import com.dk.tddmall.databinding.AcLoginAutoBindingImpl;
import com.dk.tddmall.databinding.AcLoginBindingImpl;
import com.dk.tddmall.databinding.AcMessageBindingImpl;
import com.dk.tddmall.databinding.AcMsgDetailBindingImpl;
import com.dk.tddmall.databinding.AcOrderDetailBindingImpl;
import com.dk.tddmall.databinding.AcOrderListBindingImpl;
import com.dk.tddmall.databinding.AcRefundBindingImpl;
import com.dk.tddmall.databinding.AcRefundBoxBindingImpl;
import com.dk.tddmall.databinding.AcSafeAccountBindingImpl;
import com.dk.tddmall.databinding.AcSearchBindingImpl;
import com.dk.tddmall.databinding.AcServiceListBindingImpl;
import com.dk.tddmall.databinding.AcSubPreBindingImpl;
import com.dk.tddmall.databinding.AcSubmitBindingImpl;
import com.dk.tddmall.databinding.AcSuccessBindingImpl;
import com.dk.tddmall.databinding.AcWalletBindingImpl;
import com.dk.tddmall.databinding.AcWalletDetailBindingImpl;
import com.dk.tddmall.databinding.AcWalletRecordBindingImpl;
import com.dk.tddmall.databinding.ActivityAboutBindingImpl;
import com.dk.tddmall.databinding.ActivityBindBindingImpl;
import com.dk.tddmall.databinding.ActivityCatBindingImpl;
import com.dk.tddmall.databinding.ActivityCollectBindingImpl;
import com.dk.tddmall.databinding.ActivityCommentListBindingImpl;
import com.dk.tddmall.databinding.ActivityCommunityInfoBindingImpl;
import com.dk.tddmall.databinding.ActivityCouponGoodsBindingImpl;
import com.dk.tddmall.databinding.ActivityEditUserBindingImpl;
import com.dk.tddmall.databinding.ActivityEmptyBindingImpl;
import com.dk.tddmall.databinding.ActivityExpressBindingImpl;
import com.dk.tddmall.databinding.ActivityExpressDetialBindingImpl;
import com.dk.tddmall.databinding.ActivityFcodeBindingImpl;
import com.dk.tddmall.databinding.ActivityForgetBindingImpl;
import com.dk.tddmall.databinding.ActivityGetCouponBindingImpl;
import com.dk.tddmall.databinding.ActivityGoodDetailBindingImpl;
import com.dk.tddmall.databinding.ActivityGoodsDetailBindingImpl;
import com.dk.tddmall.databinding.ActivityGroupDetailBindingImpl;
import com.dk.tddmall.databinding.ActivityGroupListBindingImpl;
import com.dk.tddmall.databinding.ActivityGuideBindingImpl;
import com.dk.tddmall.databinding.ActivityInivteCodeBindingImpl;
import com.dk.tddmall.databinding.ActivityInivteQrCodeBindingImpl;
import com.dk.tddmall.databinding.ActivityInviteGroupBindingImpl;
import com.dk.tddmall.databinding.ActivityMainBindingImpl;
import com.dk.tddmall.databinding.ActivityMyCouponBindingImpl;
import com.dk.tddmall.databinding.ActivityMyHistoryBindingImpl;
import com.dk.tddmall.databinding.ActivityPatientBindingImpl;
import com.dk.tddmall.databinding.ActivityPatientEditBindingImpl;
import com.dk.tddmall.databinding.ActivityPrivateBindingImpl;
import com.dk.tddmall.databinding.ActivityRatingBindingImpl;
import com.dk.tddmall.databinding.ActivityRechargeBindingImpl;
import com.dk.tddmall.databinding.ActivityRefundChangeBindingImpl;
import com.dk.tddmall.databinding.ActivityRefundDetailBindingImpl;
import com.dk.tddmall.databinding.ActivityRefundEndBindingImpl;
import com.dk.tddmall.databinding.ActivityRefundPreBindingImpl;
import com.dk.tddmall.databinding.ActivitySeckillDetailBindingImpl;
import com.dk.tddmall.databinding.ActivitySecklillListBindingImpl;
import com.dk.tddmall.databinding.ActivitySettingBindingImpl;
import com.dk.tddmall.databinding.ActivitySpecialBindingImpl;
import com.dk.tddmall.databinding.ActivitySplashBindingImpl;
import com.dk.tddmall.databinding.ActivityStoreBindingImpl;
import com.dk.tddmall.databinding.ActivitySubmitBindingImpl;
import com.dk.tddmall.databinding.ActivityUserInivteSuccessBindingImpl;
import com.dk.tddmall.databinding.ActivityWebBindingImpl;
import com.dk.tddmall.databinding.ActivityWebInterBindingImpl;
import com.dk.tddmall.databinding.ActivityWebx5BindingImpl;
import com.dk.tddmall.databinding.CoffersActivityAssistAddBindingImpl;
import com.dk.tddmall.databinding.CoffersDetailAcBindingImpl;
import com.dk.tddmall.databinding.CoffersFgBindingImpl;
import com.dk.tddmall.databinding.CoffersFragAssistAddAmountBindingImpl;
import com.dk.tddmall.databinding.CoffersFragmentOrdersBindingImpl;
import com.dk.tddmall.databinding.CoffersItemBindingImpl;
import com.dk.tddmall.databinding.DialogItemFriendBindingImpl;
import com.dk.tddmall.databinding.FgIndexBindingImpl;
import com.dk.tddmall.databinding.FgMallBindingImpl;
import com.dk.tddmall.databinding.FgMeBindingImpl;
import com.dk.tddmall.databinding.FragmentCatListBindingImpl;
import com.dk.tddmall.databinding.FragmentEmptyBindingImpl;
import com.dk.tddmall.databinding.FragmentHomeBindingImpl;
import com.dk.tddmall.databinding.FragmentHomeNewBindingImpl;
import com.dk.tddmall.databinding.FragmentOrdersBindingImpl;
import com.dk.tddmall.databinding.FragmentStoreBindingImpl;
import com.dk.tddmall.databinding.FragmentStoreCatListBindingImpl;
import com.dk.tddmall.databinding.FragmentStoreGoodsBindingImpl;
import com.dk.tddmall.databinding.FragmentStoreIndexBindingImpl;
import com.dk.tddmall.databinding.FragmentWebBindingImpl;
import com.dk.tddmall.databinding.HomeActivityBlindboxOpenBindingImpl;
import com.dk.tddmall.databinding.IncludeBoxDetailTopBindingImpl;
import com.dk.tddmall.databinding.IncludeGoodsBindingImpl;
import com.dk.tddmall.databinding.IncludeGoodsDetailTopBindingImpl;
import com.dk.tddmall.databinding.IncludeHeadBindingImpl;
import com.dk.tddmall.databinding.IncludeHeadTransBindingImpl;
import com.dk.tddmall.databinding.IncludeMallTopBindingImpl;
import com.dk.tddmall.databinding.ItemAddressBindingImpl;
import com.dk.tddmall.databinding.ItemCartChildBindingImpl;
import com.dk.tddmall.databinding.ItemCateBindingImpl;
import com.dk.tddmall.databinding.ItemCatlistHeaderBindingImpl;
import com.dk.tddmall.databinding.ItemCatlistLeftBindingImpl;
import com.dk.tddmall.databinding.ItemCatlistRightBindingImpl;
import com.dk.tddmall.databinding.ItemChildGoodsBindingImpl;
import com.dk.tddmall.databinding.ItemCollectGoodsBindingImpl;
import com.dk.tddmall.databinding.ItemCollectStoreBindingImpl;
import com.dk.tddmall.databinding.ItemCommentListBindingImpl;
import com.dk.tddmall.databinding.ItemDetailBindingImpl;
import com.dk.tddmall.databinding.ItemDetailBoxBindingImpl;
import com.dk.tddmall.databinding.ItemDetailGoodsBindingImpl;
import com.dk.tddmall.databinding.ItemExpressBindingImpl;
import com.dk.tddmall.databinding.ItemExpressDetailBindingImpl;
import com.dk.tddmall.databinding.ItemGetCouponsBindingImpl;
import com.dk.tddmall.databinding.ItemGoodCouponsBindingImpl;
import com.dk.tddmall.databinding.ItemGoodsDetailImageBindingImpl;
import com.dk.tddmall.databinding.ItemGroupInviteBindingImpl;
import com.dk.tddmall.databinding.ItemGroupListBindingImpl;
import com.dk.tddmall.databinding.ItemGroupTopBindingImpl;
import com.dk.tddmall.databinding.ItemHistoryGoodsBindingImpl;
import com.dk.tddmall.databinding.ItemHomeBanner2BindingImpl;
import com.dk.tddmall.databinding.ItemHomeBanner3BindingImpl;
import com.dk.tddmall.databinding.ItemHomeBannerBindingImpl;
import com.dk.tddmall.databinding.ItemHomeCopyrightBindingImpl;
import com.dk.tddmall.databinding.ItemHomeEndBindingImpl;
import com.dk.tddmall.databinding.ItemHomeGoods1BindingImpl;
import com.dk.tddmall.databinding.ItemHomeGoodsBindingImpl;
import com.dk.tddmall.databinding.ItemHomeGoodsChildBindingImpl;
import com.dk.tddmall.databinding.ItemHomeHotzone2BindingImpl;
import com.dk.tddmall.databinding.ItemHomeHotzoneBindingImpl;
import com.dk.tddmall.databinding.ItemHomeImage2BindingImpl;
import com.dk.tddmall.databinding.ItemHomeImageBindingImpl;
import com.dk.tddmall.databinding.ItemHomeNoticeBindingImpl;
import com.dk.tddmall.databinding.ItemHomeSpaceBindingImpl;
import com.dk.tddmall.databinding.ItemInvitedEarningDetailBindingImpl;
import com.dk.tddmall.databinding.ItemMallGoodsBindingImpl;
import com.dk.tddmall.databinding.ItemMeCustom2BindingImpl;
import com.dk.tddmall.databinding.ItemMeCustom3BindingImpl;
import com.dk.tddmall.databinding.ItemMeCustomBindingImpl;
import com.dk.tddmall.databinding.ItemMeMarketingBindingImpl;
import com.dk.tddmall.databinding.ItemMeMarketingChildBindingImpl;
import com.dk.tddmall.databinding.ItemMeOrdersBindingImpl;
import com.dk.tddmall.databinding.ItemMeTeamBindingImpl;
import com.dk.tddmall.databinding.ItemMeUserBindingImpl;
import com.dk.tddmall.databinding.ItemMessageBindingImpl;
import com.dk.tddmall.databinding.ItemMyCouponsBindingImpl;
import com.dk.tddmall.databinding.ItemOrderChildBindingImpl;
import com.dk.tddmall.databinding.ItemOrderChildGiftBindingImpl;
import com.dk.tddmall.databinding.ItemOrderInfoBindingImpl;
import com.dk.tddmall.databinding.ItemOrderInfoGroupBindingImpl;
import com.dk.tddmall.databinding.ItemPatientBindingImpl;
import com.dk.tddmall.databinding.ItemRatingBindingImpl;
import com.dk.tddmall.databinding.ItemRechargeBindingImpl;
import com.dk.tddmall.databinding.ItemRecordBindingImpl;
import com.dk.tddmall.databinding.ItemSearchStatus1BindingImpl;
import com.dk.tddmall.databinding.ItemSearchStatus2BindingImpl;
import com.dk.tddmall.databinding.ItemServiceInfoBindingImpl;
import com.dk.tddmall.databinding.ItemSkillListBindingImpl;
import com.dk.tddmall.databinding.ItemStoreBindingImpl;
import com.dk.tddmall.databinding.ItemStoreCatlistRightBindingImpl;
import com.dk.tddmall.databinding.ItemStoreEmptyBindingImpl;
import com.dk.tddmall.databinding.ItemStoreGoodsBindingImpl;
import com.dk.tddmall.databinding.ItemStoreGoodshot2BindingImpl;
import com.dk.tddmall.databinding.ItemStoreGoodshotChildBindingImpl;
import com.dk.tddmall.databinding.ItemSubmitStoreBindingImpl;
import com.dk.tddmall.databinding.ItemSystemMessageBindingImpl;
import com.dk.tddmall.databinding.ItemViewAssitBindingImpl;
import com.dk.tddmall.databinding.LayoutMainTapBindingImpl;
import com.dk.tddmall.databinding.LayoutStoreTapBindingImpl;
import com.dk.tddmall.databinding.MeActivityAddBankVerifyPhoneBindingImpl;
import com.dk.tddmall.databinding.MeActivityAddressAddBindingImpl;
import com.dk.tddmall.databinding.MeActivityAddressEditBindingImpl;
import com.dk.tddmall.databinding.MeActivityAddressManagerBindingImpl;
import com.dk.tddmall.databinding.MeActivityAuthOldPhoneBindingImpl;
import com.dk.tddmall.databinding.MeActivityLogoffBindingImpl;
import com.dk.tddmall.databinding.MeActivityLogoffResultBindingImpl;
import com.dk.tddmall.databinding.MeActivityPersonVerifyBindingImpl;
import com.dk.tddmall.databinding.MeActivityTeamBindingImpl;
import com.dk.tddmall.databinding.MeActivityUpdatePhoneBindingImpl;
import com.dk.tddmall.databinding.MsgActivityListBindingImpl;
import com.dk.tddmall.databinding.OrderActivityAfterSalesSubmitLogisticsBindingImpl;
import com.dk.tddmall.databinding.OrderActivityApplyRefundBindingImpl;
import com.dk.tddmall.databinding.SettingActivityMainBindingImpl;
import com.dk.tddmall.databinding.SettingActivityPersonBindingImpl;
import com.dk.tddmall.databinding.SettingActivityPersonNicknameBindingImpl;
import com.dk.tddmall.databinding.WalletActivityInvitedEarningDetailBindingImpl;
import com.dk.tddmall.databinding.WalletActivityRefundApplyRecordsBindingImpl;
import com.dk.tddmall.databinding.WalletActivityRefundOrderBindingImpl;
import com.dk.tddmall.databinding.WalletActivityWithdrawResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three id spaces meet in this class: R.layout resource ids, the private LAYOUT_* internal ids
 * running from 1 to 197, and tag strings of the form layout/<name>_0. Adding a layout takes four
 * entries: an unused internal id, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the dispatcher
 * picked by (id - 1) / 50, and a key in InnerLayoutIdLookup. If the first put is missing,
 * getDataBinder returns null. If the case is missing, the block method returns null. If the last
 * key is missing, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats any value not above 0 as a layout it does not own. Id 1 gives (1 - 1)
   * / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACADDACCOUNT = 1;

  /**
   * Ids 1 to 50 all fall in block 0. For this one, (2 - 1) / 50 is 0 in integer division.
   */
  private static final int LAYOUT_ACADDRESSEDIT = 2;

  /**
   * Each constant serves both as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as the case
   * label that builds its binding. Changing a number therefore moves both at once, and only the
   * block range the new number falls in needs checking.
   */
  private static final int LAYOUT_ACASSITLIST = 3;

  private static final int LAYOUT_ACBANKEDIT = 4;

  /**
   * The numbers only have to be unique and inside the range of the block method that holds their
   * case. Here (5 - 1) / 50 = 0, so block 0 holds it.
   */
  private static final int LAYOUT_ACBOXDETAIL = 5;

  private static final int LAYOUT_ACCATLIST = 6;

  private static final int LAYOUT_ACCATTYPE = 7;

  /**
   * ac_common_list takes 8 and ac_common_list2 takes 9. The two are separate layouts with separate
   * tags, and a view tagged for one is refused by the other's case.
   */
  private static final int LAYOUT_ACCOMMONLIST = 8;

  /**
   * The digit belongs to the layout name, so the tag this id expects is layout/ac_common_list2_0,
   * with the block suffix _0 placed after the 2.
   */
  private static final int LAYOUT_ACCOMMONLIST2 = 9;

  private static final int LAYOUT_ACFAIL = 10;

  private static final int LAYOUT_ACFEEDBACK = 11;

  private static final int LAYOUT_ACGETCASH = 12;

  private static final int LAYOUT_ACGOODORDERSUBMIT = 13;

  /**
   * ac_goods_detail (14), activity_good_detail (48) and activity_goods_detail (49) differ by only
   * a few letters. Each has its own constant, tag and binding class, and a view tagged for one of
   * them makes the others' cases throw.
   */
  private static final int LAYOUT_ACGOODSDETAIL = 14;

  private static final int LAYOUT_ACINSERVICE = 15;

  private static final int LAYOUT_ACINSERVICEDETAIL = 16;

  private static final int LAYOUT_ACINVITE = 17;

  /**
   * Worked example of a renumbering: moving ac_login from 18 to 60 would make (60 - 1) / 50 = 1
   * send it to internalGetViewDataBinding1. That method has no case for it, so getDataBinder would
   * return null unless the case moved along with the number.
   */
  private static final int LAYOUT_ACLOGIN = 18;

  /**
   * ac_login_auto sits next to ac_login at 19. The two tags differ only in the _auto part, and the
   * match is an exact string comparison, so neither tag is accepted for the other layout.
   */
  private static final int LAYOUT_ACLOGINAUTO = 19;

  private static final int LAYOUT_ACMESSAGE = 20;

  private static final int LAYOUT_ACMSGDETAIL = 21;

  private static final int LAYOUT_ACORDERDETAIL = 22;

  private static final int LAYOUT_ACORDERLIST = 23;

  private static final int LAYOUT_ACREFUND = 24;

  private static final int LAYOUT_ACREFUNDBOX = 25;

  private static final int LAYOUT_ACSAFEACCOUNT = 26;

  private static final int LAYOUT_ACSEARCH = 27;

  private static final int LAYOUT_ACSERVICELIST = 28;

  private static final int LAYOUT_ACSUBPRE = 29;

  private static final int LAYOUT_ACSUBMIT = 30;

  private static final int LAYOUT_ACSUCCESS = 31;

  private static final int LAYOUT_ACWALLET = 32;

  private static final int LAYOUT_ACWALLETDETAIL = 33;

  private static final int LAYOUT_ACWALLETRECORD = 34;

  /**
   * The activity_ group starts at 35. Ids stay contiguous from 1 through 39 before the first
   * out-of-sequence value below.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 35;

  private static final int LAYOUT_ACTIVITYBIND = 36;

  private static final int LAYOUT_ACTIVITYCAT = 37;

  private static final int LAYOUT_ACTIVITYCOLLECT = 38;

  /**
   * activity_comment_list at 39 is followed in declaration order by a 195. Declaration order and
   * numeric order differ here and in a few later places. Only the numbers affect routing.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 39;

  /**
   * This id lies outside the contiguous run 1 to 194. Because (195 - 1) / 50 = 3, its case sits
   * near the end of internalGetViewDataBinding3 rather than beside its alphabetical neighbours in
   * block 0.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYINFO = 195;

  /**
   * The run picks up again at 40 directly after the 195 above, so no number between 39 and 40 is
   * skipped.
   */
  private static final int LAYOUT_ACTIVITYCOUPONGOODS = 40;

  private static final int LAYOUT_ACTIVITYEDITUSER = 41;

  private static final int LAYOUT_ACTIVITYEMPTY = 42;

  private static final int LAYOUT_ACTIVITYEXPRESS = 43;

  private static final int LAYOUT_ACTIVITYEXPRESSDETIAL = 44;

  private static final int LAYOUT_ACTIVITYFCODE = 45;

  private static final int LAYOUT_ACTIVITYFORGET = 46;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 47;

  /**
   * activity_good_detail (48) routes to block 0 because 47 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYGOODDETAIL = 48;

  /**
   * activity_goods_detail (49) also routes to block 0 because 48 / 50 = 0. Its tag differs from
   * activity_good_detail's by one letter.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 49;

  /**
   * 50 is the last id of block 0. Since (50 - 1) / 50 = 0, activity_group_detail is the final case
   * of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 50;

  /**
   * 51 starts block 1. Since (51 - 1) / 50 = 1, activity_group_list is the first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYGROUPLIST = 51;

  private static final int LAYOUT_ACTIVITYGUIDE = 52;

  private static final int LAYOUT_ACTIVITYINIVTECODE = 53;

  private static final int LAYOUT_ACTIVITYINIVTEQRCODE = 54;

  private static final int LAYOUT_ACTIVITYINVITEGROUP = 55;

  /**
   * Worked route: activity_main's 56 gives 55 / 50 = 1, so its binding is built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 56;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 57;

  private static final int LAYOUT_ACTIVITYMYHISTORY = 58;

  /**
   * Block 1 covers ids 51 to 100. activity_patient's 59 gives 58 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPATIENT = 59;

  private static final int LAYOUT_ACTIVITYPATIENTEDIT = 60;

  private static final int LAYOUT_ACTIVITYPRIVATE = 61;

  private static final int LAYOUT_ACTIVITYRATING = 62;

  private static final int LAYOUT_ACTIVITYRECHARGE = 63;

  private static final int LAYOUT_ACTIVITYREFUNDCHANGE = 64;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 65;

  private static final int LAYOUT_ACTIVITYREFUNDEND = 66;

  private static final int LAYOUT_ACTIVITYREFUNDPRE = 67;

  private static final int LAYOUT_ACTIVITYSECKILLDETAIL = 68;

  /**
   * The misspelled-looking names here and elsewhere must stay exactly as written. They appear
   * unchanged in the R.layout reference, the tag literal and the binding class name, and any
   * difference in one of them breaks the match.
   */
  private static final int LAYOUT_ACTIVITYSECKLILLLIST = 69;

  private static final int LAYOUT_ACTIVITYSETTING = 70;

  private static final int LAYOUT_ACTIVITYSPECIAL = 71;

  private static final int LAYOUT_ACTIVITYSPLASH = 72;

  private static final int LAYOUT_ACTIVITYSTORE = 73;

  /**
   * activity_submit takes 74. The next declared constant is 196, and the contiguous run continues
   * at 75 after it.
   */
  private static final int LAYOUT_ACTIVITYSUBMIT = 74;

  /**
   * Since (196 - 1) / 50 = 3 in integer division, activity_user_inivte_success is matched in
   * internalGetViewDataBinding3, after that block's ordinary ids.
   */
  private static final int LAYOUT_ACTIVITYUSERINIVTESUCCESS = 196;

  /**
   * activity_web resumes the run at 75, so 74 and 75 stay adjacent even though 196 is declared
   * between them.
   */
  private static final int LAYOUT_ACTIVITYWEB = 75;

  private static final int LAYOUT_ACTIVITYWEBINTER = 76;

  private static final int LAYOUT_ACTIVITYWEBX5 = 77;

  /**
   * The coffers_ layouts take 78 to 83. All of them give (id - 1) / 50 = 1, so block 1 holds them.
   */
  private static final int LAYOUT_COFFERSACTIVITYASSISTADD = 78;

  private static final int LAYOUT_COFFERSDETAILAC = 79;

  /**
   * coffers_fg's 80 gives 79 / 50 = 1.
   */
  private static final int LAYOUT_COFFERSFG = 80;

  private static final int LAYOUT_COFFERSFRAGASSISTADDAMOUNT = 81;

  private static final int LAYOUT_COFFERSFRAGMENTORDERS = 82;

  private static final int LAYOUT_COFFERSITEM = 83;

  private static final int LAYOUT_DIALOGITEMFRIEND = 84;

  /**
   * fg_index, fg_mall and fg_me take 85 to 87, which is also block 1.
   */
  private static final int LAYOUT_FGINDEX = 85;

  private static final int LAYOUT_FGMALL = 86;

  private static final int LAYOUT_FGME = 87;

  /**
   * fragment_cat_list's 88 gives 87 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCATLIST = 88;

  private static final int LAYOUT_FRAGMENTEMPTY = 89;

  /**
   * fragment_home takes 90. The constant declared next holds 197, and fragment_orders continues at
   * 91.
   */
  private static final int LAYOUT_FRAGMENTHOME = 90;

  /**
   * 197 is the highest id in use, and (197 - 1) / 50 = 3. A new id from 201 upward would compute
   * 4, which getDataBinder's switch has no case for. Such a layout would get null until a fifth
   * dispatcher and a case 4 exist.
   */
  private static final int LAYOUT_FRAGMENTHOMENEW = 197;

  /**
   * fragment_orders takes 91, so the 197 declared just above leaves no gap in the 1 to 194 run.
   */
  private static final int LAYOUT_FRAGMENTORDERS = 91;

  private static final int LAYOUT_FRAGMENTSTORE = 92;

  private static final int LAYOUT_FRAGMENTSTORECATLIST = 93;

  private static final int LAYOUT_FRAGMENTSTOREGOODS = 94;

  private static final int LAYOUT_FRAGMENTSTOREINDEX = 95;

  /**
   * fragment_web's 96 gives 95 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTWEB = 96;

  /**
   * home_activity_blindbox_open at 97 is still in block 1, since 96 / 50 = 1.
   */
  private static final int LAYOUT_HOMEACTIVITYBLINDBOXOPEN = 97;

  private static final int LAYOUT_INCLUDEBOXDETAILTOP = 98;

  private static final int LAYOUT_INCLUDEGOODS = 99;

  /**
   * 100 is the last id of block 1. Since 99 / 50 = 1, include_goods_detail_top is the final case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INCLUDEGOODSDETAILTOP = 100;

  /**
   * 101 begins block 2. Since 100 / 50 = 2, include_head opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEHEAD = 101;

  private static final int LAYOUT_INCLUDEHEADTRANS = 102;

  private static final int LAYOUT_INCLUDEMALLTOP = 103;

  /**
   * include_mall_top's 103 gives 102 / 50 = 2.
   */
  private static final int LAYOUT_ITEMADDRESS = 104;

  private static final int LAYOUT_ITEMCARTCHILD = 105;

  private static final int LAYOUT_ITEMCATE = 106;

  private static final int LAYOUT_ITEMCATLISTHEADER = 107;

  private static final int LAYOUT_ITEMCATLISTLEFT = 108;

  private static final int LAYOUT_ITEMCATLISTRIGHT = 109;

  private static final int LAYOUT_ITEMCHILDGOODS = 110;

  private static final int LAYOUT_ITEMCOLLECTGOODS = 111;

  private static final int LAYOUT_ITEMCOLLECTSTORE = 112;

  private static final int LAYOUT_ITEMCOMMENTLIST = 113;

  private static final int LAYOUT_ITEMDETAIL = 114;

  private static final int LAYOUT_ITEMDETAILBOX = 115;

  private static final int LAYOUT_ITEMDETAILGOODS = 116;

  private static final int LAYOUT_ITEMEXPRESS = 117;

  private static final int LAYOUT_ITEMEXPRESSDETAIL = 118;

  private static final int LAYOUT_ITEMGETCOUPONS = 119;

  private static final int LAYOUT_ITEMGOODCOUPONS = 120;

  private static final int LAYOUT_ITEMGOODSDETAILIMAGE = 121;

  private static final int LAYOUT_ITEMGROUPINVITE = 122;

  private static final int LAYOUT_ITEMGROUPLIST = 123;

  private static final int LAYOUT_ITEMGROUPTOP = 124;

  private static final int LAYOUT_ITEMHISTORYGOODS = 125;

  /**
   * item_home_banner takes 126, and its numbered variants take 127 and 128. All three route to
   * block 2.
   */
  private static final int LAYOUT_ITEMHOMEBANNER = 126;

  private static final int LAYOUT_ITEMHOMEBANNER2 = 127;

  private static final int LAYOUT_ITEMHOMEBANNER3 = 128;

  private static final int LAYOUT_ITEMHOMECOPYRIGHT = 129;

  private static final int LAYOUT_ITEMHOMEEND = 130;

  private static final int LAYOUT_ITEMHOMEGOODS = 131;

  /**
   * item_home_goods_1 takes 132. Its tag places the block suffix after the name's own _1.
   */
  private static final int LAYOUT_ITEMHOMEGOODS1 = 132;

  private static final int LAYOUT_ITEMHOMEGOODSCHILD = 133;

  /**
   * The item_home_ layouts run from 126 to 139, all inside block 2's range of 101 to 150.
   */
  private static final int LAYOUT_ITEMHOMEHOTZONE = 134;

  private static final int LAYOUT_ITEMHOMEHOTZONE2 = 135;

  private static final int LAYOUT_ITEMHOMEIMAGE = 136;

  private static final int LAYOUT_ITEMHOMEIMAGE2 = 137;

  private static final int LAYOUT_ITEMHOMENOTICE = 138;

  private static final int LAYOUT_ITEMHOMESPACE = 139;

  private static final int LAYOUT_ITEMINVITEDEARNINGDETAIL = 140;

  private static final int LAYOUT_ITEMMALLGOODS = 141;

  /**
   * item_me_custom (142), item_me_custom2 (143) and item_me_custom3 (144) are three separate
   * layouts with three separate tags and binding classes.
   */
  private static final int LAYOUT_ITEMMECUSTOM = 142;

  private static final int LAYOUT_ITEMMECUSTOM2 = 143;

  private static final int LAYOUT_ITEMMECUSTOM3 = 144;

  private static final int LAYOUT_ITEMMEMARKETING = 145;

  private static final int LAYOUT_ITEMMEMARKETINGCHILD = 146;

  /**
   * item_me_orders takes 147. The next declared constant jumps to 150, and 148 and 149 follow it.
   */
  private static final int LAYOUT_ITEMMEORDERS = 147;

  /**
   * item_message is declared before item_me_team and item_me_user yet holds 150, the top of block
   * 2. Since 149 / 50 = 2, its case comes last in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMESSAGE = 150;

  /**
   * 148 stays in block 2 because 147 / 50 = 2.
   */
  private static final int LAYOUT_ITEMMETEAM = 148;

  /**
   * 149 stays in block 2 because 148 / 50 = 2, so all three of 148 to 150 share one dispatcher
   * whatever order they are declared in.
   */
  private static final int LAYOUT_ITEMMEUSER = 149;

  /**
   * 151 starts block 3. Since 150 / 50 = 3, item_my_coupons opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMYCOUPONS = 151;

  private static final int LAYOUT_ITEMORDERCHILD = 152;

  private static final int LAYOUT_ITEMORDERCHILDGIFT = 153;

  private static final int LAYOUT_ITEMORDERINFO = 154;

  private static final int LAYOUT_ITEMORDERINFOGROUP = 155;

  private static final int LAYOUT_ITEMPATIENT = 156;

  private static final int LAYOUT_ITEMRATING = 157;

  private static final int LAYOUT_ITEMRECHARGE = 158;

  private static final int LAYOUT_ITEMRECORD = 159;

  /**
   * item_search_status1 and item_search_status2 take 160 and 161. Block 3 covers 151 to 200.
   */
  private static final int LAYOUT_ITEMSEARCHSTATUS1 = 160;

  private static final int LAYOUT_ITEMSEARCHSTATUS2 = 161;

  private static final int LAYOUT_ITEMSERVICEINFO = 162;

  private static final int LAYOUT_ITEMSKILLLIST = 163;

  private static final int LAYOUT_ITEMSTORE = 164;

  private static final int LAYOUT_ITEMSTORECATLISTRIGHT = 165;

  private static final int LAYOUT_ITEMSTOREEMPTY = 166;

  private static final int LAYOUT_ITEMSTOREGOODS = 167;

  /**
   * item_store_goodshot_2 takes 168. Its tag is layout/item_store_goodshot_2_0, with the suffix
   * after the name's _2.
   */
  private static final int LAYOUT_ITEMSTOREGOODSHOT2 = 168;

  private static final int LAYOUT_ITEMSTOREGOODSHOTCHILD = 169;

  private static final int LAYOUT_ITEMSUBMITSTORE = 170;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 171;

  private static final int LAYOUT_ITEMVIEWASSIT = 172;

  /**
   * layout_main_tap's 173 gives 172 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTMAINTAP = 173;

  private static final int LAYOUT_LAYOUTSTORETAP = 174;

  /**
   * The me_activity_ layouts take 175 to 184, all in block 3.
   */
  private static final int LAYOUT_MEACTIVITYADDBANKVERIFYPHONE = 175;

  private static final int LAYOUT_MEACTIVITYADDRESSADD = 176;

  private static final int LAYOUT_MEACTIVITYADDRESSEDIT = 177;

  private static final int LAYOUT_MEACTIVITYADDRESSMANAGER = 178;

  private static final int LAYOUT_MEACTIVITYAUTHOLDPHONE = 179;

  private static final int LAYOUT_MEACTIVITYLOGOFF = 180;

  private static final int LAYOUT_MEACTIVITYLOGOFFRESULT = 181;

  private static final int LAYOUT_MEACTIVITYPERSONVERIFY = 182;

  private static final int LAYOUT_MEACTIVITYTEAM = 183;

  private static final int LAYOUT_MEACTIVITYUPDATEPHONE = 184;

  private static final int LAYOUT_MSGACTIVITYLIST = 185;

  /**
   * The longest layout name here gets 186. Name length has no effect on routing.
   */
  private static final int LAYOUT_ORDERACTIVITYAFTERSALESSUBMITLOGISTICS = 186;

  private static final int LAYOUT_ORDERACTIVITYAPPLYREFUND = 187;

  private static final int LAYOUT_SETTINGACTIVITYMAIN = 188;

  private static final int LAYOUT_SETTINGACTIVITYPERSON = 189;

  private static final int LAYOUT_SETTINGACTIVITYPERSONNICKNAME = 190;

  /**
   * The wallet_activity_ layouts take 191 to 194.
   */
  private static final int LAYOUT_WALLETACTIVITYINVITEDEARNINGDETAIL = 191;

  private static final int LAYOUT_WALLETACTIVITYREFUNDAPPLYRECORDS = 192;

  private static final int LAYOUT_WALLETACTIVITYREFUNDORDER = 193;

  /**
   * 194 ends the contiguous run. Together with 195 to 197 declared earlier, 197 ids are in use,
   * all below block 3's upper bound of 200.
   */
  private static final int LAYOUT_WALLETACTIVITYWITHDRAWRESULT = 194;

  /**
   * Converts R.layout ids, which are large resource integers, into the compact internal ids above.
   * SparseIntArray keeps keys sorted and finds them by binary search, so the order of the puts
   * below does not matter. get returns 0 for a resource id never put. The 194 passed in is only
   * the starting capacity, and put grows the arrays when more entries arrive.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(194);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // instance method can read it. Each R.layout id should appear once, because a second put with
    // the same key replaces the earlier internal id instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_account, LAYOUT_ACADDACCOUNT);
    // Every put pairs a resource id with the constant for the same layout name. Pairing a resource
    // id with another layout's constant would route its views to a case whose tag check then
    // throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_address_edit, LAYOUT_ACADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_assit_list, LAYOUT_ACASSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_edit, LAYOUT_ACBANKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_box_detail, LAYOUT_ACBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_cat_list, LAYOUT_ACCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_cat_type, LAYOUT_ACCATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_common_list, LAYOUT_ACCOMMONLIST);
    // The resource id for ac_common_list2 maps to 9, so getDataBinder reaches block 0 because 8 /
    // 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_common_list2, LAYOUT_ACCOMMONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_fail, LAYOUT_ACFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feedback, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_get_cash, LAYOUT_ACGETCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_good_order_submit, LAYOUT_ACGOODORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_goods_detail, LAYOUT_ACGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_in_service, LAYOUT_ACINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_in_service_detail, LAYOUT_ACINSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_invite, LAYOUT_ACINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
    // ac_login_auto maps to 19. The put just above sends ac_login to 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login_auto, LAYOUT_ACLOGINAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message, LAYOUT_ACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_msg_detail, LAYOUT_ACMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_detail, LAYOUT_ACORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_list, LAYOUT_ACORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_refund, LAYOUT_ACREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_refund_box, LAYOUT_ACREFUNDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_safe_account, LAYOUT_ACSAFEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search, LAYOUT_ACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_service_list, LAYOUT_ACSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_sub_pre, LAYOUT_ACSUBPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_submit, LAYOUT_ACSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_success, LAYOUT_ACSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wallet, LAYOUT_ACWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wallet_detail, LAYOUT_ACWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wallet_record, LAYOUT_ACWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cat, LAYOUT_ACTIVITYCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    // activity_community_info maps to 195 even though it sits among ids in the 40s by name. The
    // value, not the position, picks block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_info, LAYOUT_ACTIVITYCOMMUNITYINFO);
    // The run continues at 40 for activity_coupon_goods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_goods, LAYOUT_ACTIVITYCOUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_detial, LAYOUT_ACTIVITYEXPRESSDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fcode, LAYOUT_ACTIVITYFCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_coupon, LAYOUT_ACTIVITYGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inivte_code, LAYOUT_ACTIVITYINIVTECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inivte_qr_code, LAYOUT_ACTIVITYINIVTEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_group, LAYOUT_ACTIVITYINVITEGROUP);
    // Worked path: getDataBinder(component, view, R.layout.activity_main) reads 56 here and
    // computes (56 - 1) / 50 = 1. It then calls internalGetViewDataBinding1, which returns an
    // ActivityMainBindingImpl if the view's tag equals layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_history, LAYOUT_ACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient, LAYOUT_ACTIVITYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_edit, LAYOUT_ACTIVITYPATIENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_change, LAYOUT_ACTIVITYREFUNDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_end, LAYOUT_ACTIVITYREFUNDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_pre, LAYOUT_ACTIVITYREFUNDPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_detail, LAYOUT_ACTIVITYSECKILLDETAIL);
    // activity_secklill_list maps to 69, which lands in block 1 because 68 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secklill_list, LAYOUT_ACTIVITYSECKLILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit, LAYOUT_ACTIVITYSUBMIT);
    // activity_user_inivte_success maps to 196. Block 3 serves it, even though the puts around it
    // lead to ids in the 70s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_inivte_success, LAYOUT_ACTIVITYUSERINIVTESUCCESS);
    // activity_web maps to 75, resuming the run right after the 196 above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_inter, LAYOUT_ACTIVITYWEBINTER);
    // activity_webx5 maps to 77. The digit is part of the resource name and appears unchanged in
    // its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webx5, LAYOUT_ACTIVITYWEBX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coffers_activity_assist_add, LAYOUT_COFFERSACTIVITYASSISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coffers_detail_ac, LAYOUT_COFFERSDETAILAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coffers_fg, LAYOUT_COFFERSFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coffers_frag_assist_add_amount, LAYOUT_COFFERSFRAGASSISTADDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coffers_fragment_orders, LAYOUT_COFFERSFRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coffers_item, LAYOUT_COFFERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_friend, LAYOUT_DIALOGITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_index, LAYOUT_FGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mall, LAYOUT_FGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_list, LAYOUT_FRAGMENTCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    // fragment_home maps to 90, in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_home_new maps to 197. Since (197 - 1) / 50 = 3, it is served by
    // internalGetViewDataBinding3 and not by block 1 beside fragment_home.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    // fragment_orders maps to 91, so block 1 still holds the neighbouring fragment_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_cat_list, LAYOUT_FRAGMENTSTORECATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_goods, LAYOUT_FRAGMENTSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_index, LAYOUT_FRAGMENTSTOREINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // home_activity_blindbox_open maps to 97, block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_blindbox_open, LAYOUT_HOMEACTIVITYBLINDBOXOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_box_detail_top, LAYOUT_INCLUDEBOXDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods, LAYOUT_INCLUDEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_detail_top, LAYOUT_INCLUDEGOODSDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head, LAYOUT_INCLUDEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head_trans, LAYOUT_INCLUDEHEADTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mall_top, LAYOUT_INCLUDEMALLTOP);
    // Worked path: R.layout.item_address yields 104. (104 - 1) / 50 = 2 selects
    // internalGetViewDataBinding2, which needs the tag layout/item_address_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child, LAYOUT_ITEMCARTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate, LAYOUT_ITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catlist_header, LAYOUT_ITEMCATLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catlist_left, LAYOUT_ITEMCATLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catlist_right, LAYOUT_ITEMCATLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_goods, LAYOUT_ITEMCHILDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_goods, LAYOUT_ITEMCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_store, LAYOUT_ITEMCOLLECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_box, LAYOUT_ITEMDETAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_goods, LAYOUT_ITEMDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_detail, LAYOUT_ITEMEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_coupons, LAYOUT_ITEMGETCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_coupons, LAYOUT_ITEMGOODCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_image, LAYOUT_ITEMGOODSDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_invite, LAYOUT_ITEMGROUPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_top, LAYOUT_ITEMGROUPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_goods, LAYOUT_ITEMHISTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner2, LAYOUT_ITEMHOMEBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner3, LAYOUT_ITEMHOMEBANNER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_copyright, LAYOUT_ITEMHOMECOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_end, LAYOUT_ITEMHOMEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    // item_home_goods_1 maps to 132. The resource name with its _1 is the key, not a numbered
    // variant of item_home_goods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_1, LAYOUT_ITEMHOMEGOODS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods_child, LAYOUT_ITEMHOMEGOODSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotzone, LAYOUT_ITEMHOMEHOTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hotzone2, LAYOUT_ITEMHOMEHOTZONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image, LAYOUT_ITEMHOMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image2, LAYOUT_ITEMHOMEIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_space, LAYOUT_ITEMHOMESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited_earning_detail, LAYOUT_ITEMINVITEDEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_custom, LAYOUT_ITEMMECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_custom2, LAYOUT_ITEMMECUSTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_custom3, LAYOUT_ITEMMECUSTOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_marketing, LAYOUT_ITEMMEMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_marketing_child, LAYOUT_ITEMMEMARKETINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_orders, LAYOUT_ITEMMEORDERS);
    // These three puts follow resource-name order, and their values 148, 149 and 150 rise in that
    // order, although the constants were declared in a different order. SparseIntArray sorting
    // makes either order equivalent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_team, LAYOUT_ITEMMETEAM);
    // item_me_user maps to 149, still block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_user, LAYOUT_ITEMMEUSER);
    // item_message maps to 150, the last id that (id - 1) / 50 places in block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    // item_my_coupons maps to 151, the first id of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons, LAYOUT_ITEMMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_gift, LAYOUT_ITEMORDERCHILDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_group, LAYOUT_ITEMORDERINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_status1, LAYOUT_ITEMSEARCHSTATUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_status2, LAYOUT_ITEMSEARCHSTATUS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_info, LAYOUT_ITEMSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_list, LAYOUT_ITEMSKILLLIST);
    // Worked path: R.layout.item_store yields 164, and (164 - 1) / 50 = 3 selects
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_catlist_right, LAYOUT_ITEMSTORECATLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_empty, LAYOUT_ITEMSTOREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_goods, LAYOUT_ITEMSTOREGOODS);
    // item_store_goodshot_2 maps to 168, in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_goodshot_2, LAYOUT_ITEMSTOREGOODSHOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_goodshot_child, LAYOUT_ITEMSTOREGOODSHOTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_store, LAYOUT_ITEMSUBMITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_assit, LAYOUT_ITEMVIEWASSIT);
    // layout_main_tap maps to 173, in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tap, LAYOUT_LAYOUTMAINTAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_tap, LAYOUT_LAYOUTSTORETAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_bank_verify_phone, LAYOUT_MEACTIVITYADDBANKVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_address_add, LAYOUT_MEACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_address_edit, LAYOUT_MEACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_address_manager, LAYOUT_MEACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_auth_old_phone, LAYOUT_MEACTIVITYAUTHOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_logoff, LAYOUT_MEACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_logoff_result, LAYOUT_MEACTIVITYLOGOFFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_person_verify, LAYOUT_MEACTIVITYPERSONVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_team, LAYOUT_MEACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_update_phone, LAYOUT_MEACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_activity_list, LAYOUT_MSGACTIVITYLIST);
    // This put maps the longest resource name to 186, in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_after_sales_submit_logistics, LAYOUT_ORDERACTIVITYAFTERSALESSUBMITLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_apply_refund, LAYOUT_ORDERACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_main, LAYOUT_SETTINGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_person, LAYOUT_SETTINGACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity_person_nickname, LAYOUT_SETTINGACTIVITYPERSONNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_invited_earning_detail, LAYOUT_WALLETACTIVITYINVITEDEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_refund_apply_records, LAYOUT_WALLETACTIVITYREFUNDAPPLYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_refund_order, LAYOUT_WALLETACTIVITYREFUNDORDER);
    // The last put, 194, finishes the table. After this block the map is only read, by
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_withdraw_result, LAYOUT_WALLETACTIVITYWITHDRAWRESULT);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the root view's tag with one fixed string. On
   * a match it builds the binding from the component and the view. On a mismatch it throws
   * IllegalArgumentException naming the layout and the tag received, so a view tagged for another
   * layout is never bound as this one. The method returns null only when internalId has no case
   * here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId arrives already converted from the resource id by INTERNAL_LAYOUT_ID_LOOKUP. A
    // value outside 1 to 50, or 195 to 197, matches no case and falls through to the final return.
    switch(internalId) {
      // Each case body ends in either a return or a throw, so control never falls through from one
      // case into the next.
      case  LAYOUT_ACADDACCOUNT: {
        // The string literal is the receiver of equals, so the call cannot fail on a null tag. tag
        // is any Object, and anything other than a String with exactly these characters fails the
        // check.
        if ("layout/ac_add_account_0".equals(tag)) {
          // The binding is built with the caller's DataBindingComponent and the same root view
          // whose tag was checked.
          return new AcAddAccountBindingImpl(component, view);
        }
        // String concatenation renders the received tag with its toString, or as null. The
        // exception leaves getDataBinder uncaught and reaches its caller.
        throw new IllegalArgumentException("The tag for ac_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDRESSEDIT: {
        if ("layout/ac_address_edit_0".equals(tag)) {
          return new AcAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACASSITLIST: {
        if ("layout/ac_assit_list_0".equals(tag)) {
          return new AcAssitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_assit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBANKEDIT: {
        if ("layout/ac_bank_edit_0".equals(tag)) {
          return new AcBankEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bank_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBOXDETAIL: {
        if ("layout/ac_box_detail_0".equals(tag)) {
          return new AcBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCATLIST: {
        if ("layout/ac_cat_list_0".equals(tag)) {
          return new AcCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCATTYPE: {
        if ("layout/ac_cat_type_0".equals(tag)) {
          return new AcCatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cat_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOMMONLIST: {
        if ("layout/ac_common_list_0".equals(tag)) {
          return new AcCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_common_list is invalid. Received: " + tag);
      }
      // ac_common_list2 (9) has its own case, which is separate from ac_common_list (8) above.
      case  LAYOUT_ACCOMMONLIST2: {
        // The block suffix _0 follows the name's own 2, giving layout/ac_common_list2_0. The
        // string layout/ac_common_list_0 does not match here.
        if ("layout/ac_common_list2_0".equals(tag)) {
          return new AcCommonList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_common_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFAIL: {
        if ("layout/ac_fail_0".equals(tag)) {
          return new AcFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFEEDBACK: {
        if ("layout/ac_feedback_0".equals(tag)) {
          return new AcFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGETCASH: {
        if ("layout/ac_get_cash_0".equals(tag)) {
          return new AcGetCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_get_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGOODORDERSUBMIT: {
        if ("layout/ac_good_order_submit_0".equals(tag)) {
          return new AcGoodOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_good_order_submit is invalid. Received: " + tag);
      }
      // ac_goods_detail (14) needs layout/ac_goods_detail_0. The tags of activity_good_detail and
      // activity_goods_detail, handled later in this block, fail here.
      case  LAYOUT_ACGOODSDETAIL: {
        if ("layout/ac_goods_detail_0".equals(tag)) {
          return new AcGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINSERVICE: {
        if ("layout/ac_in_service_0".equals(tag)) {
          return new AcInServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_in_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINSERVICEDETAIL: {
        if ("layout/ac_in_service_detail_0".equals(tag)) {
          return new AcInServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_in_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINVITE: {
        if ("layout/ac_invite_0".equals(tag)) {
          return new AcInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_invite is invalid. Received: " + tag);
      }
      // The tags of ac_login (18) and ac_login_auto (19) are compared exactly. Neither is a prefix
      // match for the other.
      case  LAYOUT_ACLOGIN: {
        if ("layout/ac_login_0".equals(tag)) {
          return new AcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
      }
      // This case accepts only layout/ac_login_auto_0. A view tagged layout/ac_login_0 reaches
      // this case only if its resource id mapped to 19, and then it throws.
      case  LAYOUT_ACLOGINAUTO: {
        if ("layout/ac_login_auto_0".equals(tag)) {
          return new AcLoginAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMESSAGE: {
        if ("layout/ac_message_0".equals(tag)) {
          return new AcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMSGDETAIL: {
        if ("layout/ac_msg_detail_0".equals(tag)) {
          return new AcMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACORDERDETAIL: {
        if ("layout/ac_order_detail_0".equals(tag)) {
          return new AcOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACORDERLIST: {
        if ("layout/ac_order_list_0".equals(tag)) {
          return new AcOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREFUND: {
        if ("layout/ac_refund_0".equals(tag)) {
          return new AcRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREFUNDBOX: {
        if ("layout/ac_refund_box_0".equals(tag)) {
          return new AcRefundBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_refund_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSAFEACCOUNT: {
        if ("layout/ac_safe_account_0".equals(tag)) {
          return new AcSafeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_safe_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSEARCH: {
        if ("layout/ac_search_0".equals(tag)) {
          return new AcSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSERVICELIST: {
        if ("layout/ac_service_list_0".equals(tag)) {
          return new AcServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUBPRE: {
        if ("layout/ac_sub_pre_0".equals(tag)) {
          return new AcSubPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sub_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUBMIT: {
        if ("layout/ac_submit_0".equals(tag)) {
          return new AcSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUCCESS: {
        if ("layout/ac_success_0".equals(tag)) {
          return new AcSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWALLET: {
        if ("layout/ac_wallet_0".equals(tag)) {
          return new AcWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWALLETDETAIL: {
        if ("layout/ac_wallet_detail_0".equals(tag)) {
          return new AcWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWALLETRECORD: {
        if ("layout/ac_wallet_record_0".equals(tag)) {
          return new AcWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wallet_record is invalid. Received: " + tag);
      }
      // Cases follow the declaration order of the constants. A Java switch matches by value, so
      // reordering cases inside one method changes nothing, but moving a case to another method
      // does.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAT: {
        if ("layout/activity_cat_0".equals(tag)) {
          return new ActivityCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // activity_comment_list (39) is followed directly by activity_coupon_goods (40). The 195
      // declared between them is handled in block 3, not here.
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      // activity_coupon_goods resumes the ordinary run at 40, within block 0.
      case  LAYOUT_ACTIVITYCOUPONGOODS: {
        if ("layout/activity_coupon_goods_0".equals(tag)) {
          return new ActivityCouponGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESS: {
        if ("layout/activity_express_0".equals(tag)) {
          return new ActivityExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPRESSDETIAL: {
        if ("layout/activity_express_detial_0".equals(tag)) {
          return new ActivityExpressDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFCODE: {
        if ("layout/activity_fcode_0".equals(tag)) {
          return new ActivityFcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETCOUPON: {
        if ("layout/activity_get_coupon_0".equals(tag)) {
          return new ActivityGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
      }
      // activity_good_detail (48) builds ActivityGoodDetailBindingImpl. The next case, at 49,
      // builds a different class for a name one letter longer.
      case  LAYOUT_ACTIVITYGOODDETAIL: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
      }
      // activity_goods_detail (49) is block 0's second-to-last id.
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      // activity_group_detail (50) is the last id block 0 accepts. Its neighbour
      // activity_group_list (51) lives in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYGROUPDETAIL: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        // This throw ends the last case. Nothing after it in the switch can be reached for id 50.
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder passes this null straight
    // back to its own caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 in the same way as block 0: exact tag match, then construction,
   * else IllegalArgumentException. The ids 196 and 197 fall by name among this block's layouts,
   * but their cases live in block 3.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id below 51 or above 100 reaching this switch finds no case and leads to the null return
    // at the end.
    switch(internalId) {
      // activity_group_list (51) opens the block because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINIVTECODE: {
        if ("layout/activity_inivte_code_0".equals(tag)) {
          return new ActivityInivteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inivte_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINIVTEQRCODE: {
        if ("layout/activity_inivte_qr_code_0".equals(tag)) {
          return new ActivityInivteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inivte_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEGROUP: {
        if ("layout/activity_invite_group_0".equals(tag)) {
          return new ActivityInviteGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_group is invalid. Received: " + tag);
      }
      // activity_main (56): the tag must be layout/activity_main_0 or the case throws.
      case  LAYOUT_ACTIVITYMAIN: {
        // A tag of another type, such as an Integer, fails equals and takes the throw path below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHISTORY: {
        if ("layout/activity_my_history_0".equals(tag)) {
          return new ActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENT: {
        if ("layout/activity_patient_0".equals(tag)) {
          return new ActivityPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTEDIT: {
        if ("layout/activity_patient_edit_0".equals(tag)) {
          return new ActivityPatientEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATE: {
        if ("layout/activity_private_0".equals(tag)) {
          return new ActivityPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDCHANGE: {
        if ("layout/activity_refund_change_0".equals(tag)) {
          return new ActivityRefundChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDEND: {
        if ("layout/activity_refund_end_0".equals(tag)) {
          return new ActivityRefundEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDPRE: {
        if ("layout/activity_refund_pre_0".equals(tag)) {
          return new ActivityRefundPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECKILLDETAIL: {
        if ("layout/activity_seckill_detail_0".equals(tag)) {
          return new ActivitySeckillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill_detail is invalid. Received: " + tag);
      }
      // activity_secklill_list (69) keeps its spelling in the tag, the class name and the constant
      // alike.
      case  LAYOUT_ACTIVITYSECKLILLLIST: {
        if ("layout/activity_secklill_list_0".equals(tag)) {
          return new ActivitySecklillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secklill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIAL: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      // activity_submit (74) is followed here by activity_web (75). activity_user_inivte_success
      // (196) is absent between them because it routes to block 3.
      case  LAYOUT_ACTIVITYSUBMIT: {
        if ("layout/activity_submit_0".equals(tag)) {
          return new ActivitySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit is invalid. Received: " + tag);
      }
      // activity_web (75) continues the contiguous run in block 1.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBINTER: {
        if ("layout/activity_web_inter_0".equals(tag)) {
          return new ActivityWebInterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_inter is invalid. Received: " + tag);
      }
      // activity_webx5 (77): the tag is layout/activity_webx5_0, with the suffix after the name's
      // x5.
      case  LAYOUT_ACTIVITYWEBX5: {
        if ("layout/activity_webx5_0".equals(tag)) {
          return new ActivityWebx5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webx5 is invalid. Received: " + tag);
      }
      case  LAYOUT_COFFERSACTIVITYASSISTADD: {
        if ("layout/coffers_activity_assist_add_0".equals(tag)) {
          return new CoffersActivityAssistAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coffers_activity_assist_add is invalid. Received: " + tag);
      }
      case  LAYOUT_COFFERSDETAILAC: {
        if ("layout/coffers_detail_ac_0".equals(tag)) {
          return new CoffersDetailAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coffers_detail_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_COFFERSFG: {
        if ("layout/coffers_fg_0".equals(tag)) {
          return new CoffersFgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coffers_fg is invalid. Received: " + tag);
      }
      case  LAYOUT_COFFERSFRAGASSISTADDAMOUNT: {
        if ("layout/coffers_frag_assist_add_amount_0".equals(tag)) {
          return new CoffersFragAssistAddAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coffers_frag_assist_add_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_COFFERSFRAGMENTORDERS: {
        if ("layout/coffers_fragment_orders_0".equals(tag)) {
          return new CoffersFragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coffers_fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_COFFERSITEM: {
        if ("layout/coffers_item_0".equals(tag)) {
          return new CoffersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coffers_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMFRIEND: {
        if ("layout/dialog_item_friend_0".equals(tag)) {
          return new DialogItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FGINDEX: {
        if ("layout/fg_index_0".equals(tag)) {
          return new FgIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FGMALL: {
        if ("layout/fg_mall_0".equals(tag)) {
          return new FgMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FGME: {
        if ("layout/fg_me_0".equals(tag)) {
          return new FgMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATLIST: {
        if ("layout/fragment_cat_list_0".equals(tag)) {
          return new FragmentCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      // fragment_home (90) is followed here by fragment_orders (91). fragment_home_new (197)
      // routes to block 3 instead.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_orders (91) confirms that block 1 has no gap where the 197 constant was declared.
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECATLIST: {
        if ("layout/fragment_store_cat_list_0".equals(tag)) {
          return new FragmentStoreCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_cat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREGOODS: {
        if ("layout/fragment_store_goods_0".equals(tag)) {
          return new FragmentStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREINDEX: {
        if ("layout/fragment_store_index_0".equals(tag)) {
          return new FragmentStoreIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // home_activity_blindbox_open (97) falls in block 1 because 96 / 50 = 1.
      case  LAYOUT_HOMEACTIVITYBLINDBOXOPEN: {
        if ("layout/home_activity_blindbox_open_0".equals(tag)) {
          return new HomeActivityBlindboxOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_blindbox_open is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOXDETAILTOP: {
        if ("layout/include_box_detail_top_0".equals(tag)) {
          return new IncludeBoxDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_box_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGOODS: {
        if ("layout/include_goods_0".equals(tag)) {
          return new IncludeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_goods is invalid. Received: " + tag);
      }
      // include_goods_detail_top (100) is the final case of block 1, since 99 / 50 = 1.
      case  LAYOUT_INCLUDEGOODSDETAILTOP: {
        if ("layout/include_goods_detail_top_0".equals(tag)) {
          return new IncludeGoodsDetailTopBindingImpl(component, view);
        }
        // The exception message names include_goods_detail_top and the tag received, so a log can
        // show which view was bound against which layout.
        throw new IllegalArgumentException("The tag for include_goods_detail_top is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside this block's cases, for example 101 if it were passed in
    // directly.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 and follows the same tag-check-then-construct pattern. The ids
   * 148, 149 and 150 are declared out of numeric order, but all three compute block 2, so their
   * cases sit together at the end.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch matches on value. The case order below follows declaration order, not numeric
    // order.
    switch(internalId) {
      // include_head (101) opens the block because 100 / 50 = 2.
      case  LAYOUT_INCLUDEHEAD: {
        if ("layout/include_head_0".equals(tag)) {
          return new IncludeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADTRANS: {
        if ("layout/include_head_trans_0".equals(tag)) {
          return new IncludeHeadTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMALLTOP: {
        if ("layout/include_mall_top_0".equals(tag)) {
          return new IncludeMallTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mall_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTCHILD: {
        if ("layout/item_cart_child_0".equals(tag)) {
          return new ItemCartChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATE: {
        if ("layout/item_cate_0".equals(tag)) {
          return new ItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATLISTHEADER: {
        if ("layout/item_catlist_header_0".equals(tag)) {
          return new ItemCatlistHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catlist_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATLISTLEFT: {
        if ("layout/item_catlist_left_0".equals(tag)) {
          return new ItemCatlistLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catlist_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATLISTRIGHT: {
        if ("layout/item_catlist_right_0".equals(tag)) {
          return new ItemCatlistRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catlist_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDGOODS: {
        if ("layout/item_child_goods_0".equals(tag)) {
          return new ItemChildGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTGOODS: {
        if ("layout/item_collect_goods_0".equals(tag)) {
          return new ItemCollectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTSTORE: {
        if ("layout/item_collect_store_0".equals(tag)) {
          return new ItemCollectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAIL: {
        if ("layout/item_detail_0".equals(tag)) {
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILBOX: {
        if ("layout/item_detail_box_0".equals(tag)) {
          return new ItemDetailBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILGOODS: {
        if ("layout/item_detail_goods_0".equals(tag)) {
          return new ItemDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESS: {
        if ("layout/item_express_0".equals(tag)) {
          return new ItemExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSDETAIL: {
        if ("layout/item_express_detail_0".equals(tag)) {
          return new ItemExpressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETCOUPONS: {
        if ("layout/item_get_coupons_0".equals(tag)) {
          return new ItemGetCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODCOUPONS: {
        if ("layout/item_good_coupons_0".equals(tag)) {
          return new ItemGoodCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILIMAGE: {
        if ("layout/item_goods_detail_image_0".equals(tag)) {
          return new ItemGoodsDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINVITE: {
        if ("layout/item_group_invite_0".equals(tag)) {
          return new ItemGroupInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIST: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPTOP: {
        if ("layout/item_group_top_0".equals(tag)) {
          return new ItemGroupTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYGOODS: {
        if ("layout/item_history_goods_0".equals(tag)) {
          return new ItemHistoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      // item_home_banner2 (127) needs layout/item_home_banner2_0. item_home_banner's tag does not
      // match.
      case  LAYOUT_ITEMHOMEBANNER2: {
        if ("layout/item_home_banner2_0".equals(tag)) {
          return new ItemHomeBanner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER3: {
        if ("layout/item_home_banner3_0".equals(tag)) {
          return new ItemHomeBanner3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOPYRIGHT: {
        if ("layout/item_home_copyright_0".equals(tag)) {
          return new ItemHomeCopyrightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_copyright is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEND: {
        if ("layout/item_home_end_0".equals(tag)) {
          return new ItemHomeEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODS: {
        if ("layout/item_home_goods_0".equals(tag)) {
          return new ItemHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
      }
      // item_home_goods_1 (132) expects a tag ending in _1_0. The name's own _1 comes first, then
      // the block suffix.
      case  LAYOUT_ITEMHOMEGOODS1: {
        // A tag of layout/item_home_goods_0 would belong to item_home_goods (131) and is refused
        // here.
        if ("layout/item_home_goods_1_0".equals(tag)) {
          return new ItemHomeGoods1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODSCHILD: {
        if ("layout/item_home_goods_child_0".equals(tag)) {
          return new ItemHomeGoodsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTZONE: {
        if ("layout/item_home_hotzone_0".equals(tag)) {
          return new ItemHomeHotzoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hotzone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTZONE2: {
        if ("layout/item_home_hotzone2_0".equals(tag)) {
          return new ItemHomeHotzone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hotzone2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEIMAGE: {
        if ("layout/item_home_image_0".equals(tag)) {
          return new ItemHomeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEIMAGE2: {
        if ("layout/item_home_image2_0".equals(tag)) {
          return new ItemHomeImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_image2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENOTICE: {
        if ("layout/item_home_notice_0".equals(tag)) {
          return new ItemHomeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESPACE: {
        if ("layout/item_home_space_0".equals(tag)) {
          return new ItemHomeSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEDEARNINGDETAIL: {
        if ("layout/item_invited_earning_detail_0".equals(tag)) {
          return new ItemInvitedEarningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invited_earning_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLGOODS: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new ItemMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECUSTOM: {
        if ("layout/item_me_custom_0".equals(tag)) {
          return new ItemMeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECUSTOM2: {
        if ("layout/item_me_custom2_0".equals(tag)) {
          return new ItemMeCustom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_custom2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECUSTOM3: {
        if ("layout/item_me_custom3_0".equals(tag)) {
          return new ItemMeCustom3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_custom3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMARKETING: {
        if ("layout/item_me_marketing_0".equals(tag)) {
          return new ItemMeMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMARKETINGCHILD: {
        if ("layout/item_me_marketing_child_0".equals(tag)) {
          return new ItemMeMarketingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_marketing_child is invalid. Received: " + tag);
      }
      // item_me_orders (147) is the last id before the out-of-order trio 148 to 150 that closes
      // this switch.
      case  LAYOUT_ITEMMEORDERS: {
        if ("layout/item_me_orders_0".equals(tag)) {
          return new ItemMeOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_orders is invalid. Received: " + tag);
      }
      // item_me_team (148) and item_me_user (149) both compute block 2, and their cases appear
      // here in the order the constants were declared.
      case  LAYOUT_ITEMMETEAM: {
        if ("layout/item_me_team_0".equals(tag)) {
          return new ItemMeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEUSER: {
        if ("layout/item_me_user_0".equals(tag)) {
          return new ItemMeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_user is invalid. Received: " + tag);
      }
      // item_message (150) is the highest id block 2 accepts. Since (150 - 1) / 50 = 2, its case
      // belongs here and not in block 3.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
    }
    // Reached when internalId is not one of this block's values.
    return null;
  }

  /**
   * Handles internal ids 151 to 194 and the three high ids 195, 196 and 197, all of which give (id
   * - 1) / 50 = 3. Ids 198 to 200 also route here but match no case, so they lead to the null
   * return.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Both the ordinary ids 151 to 194 and the high ids 195 to 197 come through this switch.
    switch(internalId) {
      // item_my_coupons (151) opens the block because 150 / 50 = 3.
      case  LAYOUT_ITEMMYCOUPONS: {
        if ("layout/item_my_coupons_0".equals(tag)) {
          return new ItemMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILD: {
        if ("layout/item_order_child_0".equals(tag)) {
          return new ItemOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILDGIFT: {
        if ("layout/item_order_child_gift_0".equals(tag)) {
          return new ItemOrderChildGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFO: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFOGROUP: {
        if ("layout/item_order_info_group_0".equals(tag)) {
          return new ItemOrderInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENT: {
        if ("layout/item_patient_0".equals(tag)) {
          return new ItemPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATING: {
        if ("layout/item_rating_0".equals(tag)) {
          return new ItemRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      // item_search_status1 (160) and item_search_status2 (161) need different tags that differ
      // only in their digit.
      case  LAYOUT_ITEMSEARCHSTATUS1: {
        if ("layout/item_search_status1_0".equals(tag)) {
          return new ItemSearchStatus1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_status1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSTATUS2: {
        if ("layout/item_search_status2_0".equals(tag)) {
          return new ItemSearchStatus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_status2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEINFO: {
        if ("layout/item_service_info_0".equals(tag)) {
          return new ItemServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLLIST: {
        if ("layout/item_skill_list_0".equals(tag)) {
          return new ItemSkillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECATLISTRIGHT: {
        if ("layout/item_store_catlist_right_0".equals(tag)) {
          return new ItemStoreCatlistRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_catlist_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREEMPTY: {
        if ("layout/item_store_empty_0".equals(tag)) {
          return new ItemStoreEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODS: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      // item_store_goodshot_2 (168) expects layout/item_store_goodshot_2_0.
      case  LAYOUT_ITEMSTOREGOODSHOT2: {
        // The name's _2 comes before the block suffix _0, so layout/item_store_goodshot_0 would
        // not match.
        if ("layout/item_store_goodshot_2_0".equals(tag)) {
          return new ItemStoreGoodshot2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goodshot_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODSHOTCHILD: {
        if ("layout/item_store_goodshot_child_0".equals(tag)) {
          return new ItemStoreGoodshotChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goodshot_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITSTORE: {
        if ("layout/item_submit_store_0".equals(tag)) {
          return new ItemSubmitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWASSIT: {
        if ("layout/item_view_assit_0".equals(tag)) {
          return new ItemViewAssitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_assit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTAP: {
        if ("layout/layout_main_tap_0".equals(tag)) {
          return new LayoutMainTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tap is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORETAP: {
        if ("layout/layout_store_tap_0".equals(tag)) {
          return new LayoutStoreTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_tap is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYADDBANKVERIFYPHONE: {
        if ("layout/me_activity_add_bank_verify_phone_0".equals(tag)) {
          return new MeActivityAddBankVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_add_bank_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYADDRESSADD: {
        if ("layout/me_activity_address_add_0".equals(tag)) {
          return new MeActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYADDRESSEDIT: {
        if ("layout/me_activity_address_edit_0".equals(tag)) {
          return new MeActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYADDRESSMANAGER: {
        if ("layout/me_activity_address_manager_0".equals(tag)) {
          return new MeActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYAUTHOLDPHONE: {
        if ("layout/me_activity_auth_old_phone_0".equals(tag)) {
          return new MeActivityAuthOldPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_auth_old_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYLOGOFF: {
        if ("layout/me_activity_logoff_0".equals(tag)) {
          return new MeActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYLOGOFFRESULT: {
        if ("layout/me_activity_logoff_result_0".equals(tag)) {
          return new MeActivityLogoffResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_logoff_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPERSONVERIFY: {
        if ("layout/me_activity_person_verify_0".equals(tag)) {
          return new MeActivityPersonVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_person_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYTEAM: {
        if ("layout/me_activity_team_0".equals(tag)) {
          return new MeActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_team is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYUPDATEPHONE: {
        if ("layout/me_activity_update_phone_0".equals(tag)) {
          return new MeActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGACTIVITYLIST: {
        if ("layout/msg_activity_list_0".equals(tag)) {
          return new MsgActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_activity_list is invalid. Received: " + tag);
      }
      // The longest tag string (186) is compared in full, and a tag that merely starts the same
      // way is refused.
      case  LAYOUT_ORDERACTIVITYAFTERSALESSUBMITLOGISTICS: {
        if ("layout/order_activity_after_sales_submit_logistics_0".equals(tag)) {
          return new OrderActivityAfterSalesSubmitLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_after_sales_submit_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYAPPLYREFUND: {
        if ("layout/order_activity_apply_refund_0".equals(tag)) {
          return new OrderActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYMAIN: {
        if ("layout/setting_activity_main_0".equals(tag)) {
          return new SettingActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYPERSON: {
        if ("layout/setting_activity_person_0".equals(tag)) {
          return new SettingActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITYPERSONNICKNAME: {
        if ("layout/setting_activity_person_nickname_0".equals(tag)) {
          return new SettingActivityPersonNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity_person_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETACTIVITYINVITEDEARNINGDETAIL: {
        if ("layout/wallet_activity_invited_earning_detail_0".equals(tag)) {
          return new WalletActivityInvitedEarningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity_invited_earning_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETACTIVITYREFUNDAPPLYRECORDS: {
        if ("layout/wallet_activity_refund_apply_records_0".equals(tag)) {
          return new WalletActivityRefundApplyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity_refund_apply_records is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETACTIVITYREFUNDORDER: {
        if ("layout/wallet_activity_refund_order_0".equals(tag)) {
          return new WalletActivityRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity_refund_order is invalid. Received: " + tag);
      }
      // wallet_activity_withdraw_result (194) ends the contiguous run. The three cases after it
      // handle the out-of-sequence ids.
      case  LAYOUT_WALLETACTIVITYWITHDRAWRESULT: {
        if ("layout/wallet_activity_withdraw_result_0".equals(tag)) {
          return new WalletActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_activity_withdraw_result is invalid. Received: " + tag);
      }
      // activity_community_info (195) is handled here even though its name sorts among block 0's
      // layouts. (195 - 1) / 50 = 3 decides the block.
      case  LAYOUT_ACTIVITYCOMMUNITYINFO: {
        if ("layout/activity_community_info_0".equals(tag)) {
          return new ActivityCommunityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_info is invalid. Received: " + tag);
      }
      // activity_user_inivte_success (196) routes here because (196 - 1) / 50 = 3.
      case  LAYOUT_ACTIVITYUSERINIVTESUCCESS: {
        if ("layout/activity_user_inivte_success_0".equals(tag)) {
          return new ActivityUserInivteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_inivte_success is invalid. Received: " + tag);
      }
      // fragment_home_new (197) is the highest id. Its case must stay in this method unless
      // getDataBinder's routing changes.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this block's range that have no case, such as 198, and for ids from other
    // ranges.
    return null;
  }

  /**
   * The single-view entry point. It converts layoutId to an internal id, demands a non-null tag on
   * the root view, and sends the call to the block method for (id - 1) / 50. It returns null for
   * resource ids this mapper does not own. For an owned layout it returns a binding, or throws if
   * the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id never put, which is why no internal id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids above 0 go on. For any other value the view is not touched and null is returned.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the case that runs compares the same value this
      // method checked.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException before any case is tried, so the block methods only
      // ever see a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are dispatched in blocks of 50
      switch((localizedLayoutId-1)/50) {
        // (localizedLayoutId - 1) / 50 sends ids 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2 and
        // 151 to 200 to 3. For example, 150 gives 149 / 50 = 2 and 151 gives 150 / 50 = 3.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example activity_main's 56.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, including item_message's 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, which includes the high ids 195 to 197.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the block number has no case, as for an internal
    // id of 201 or above.
    return null;
  }

  /**
   * The overload for a layout passed as several root views. Null or empty input returns null
   * before any lookup. For a known layout it still requires a tag on the first view, then returns
   * null on every path, because no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array never causes an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal lookup as in the single-view overload. 0 means the layout is
    // not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unowned layout the tag is never read, and the method falls through to null.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * The reverse of the forward path: from a root tag string back to an R.layout id. A null tag or
   * an unknown tag returns 0, the same value SparseIntArray gives for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the lookup from depending on how HashMap handles a null key.
    // No key in this map is null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder class's static initializer.
    // The map is therefore built on the first call here, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test comes before the
    // conversion. For example, layout/ac_fail_0 yields R.layout.ac_fail, and an unknown tag yields
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 0 gives _all, 1 gives handle,
   * and any other id gives null. The result is passed through as is, with no default put in place
   * of null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value may be null, and callers receive it unchanged.
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding three further mappers: the androidx base-adapters
   * mapper and one mapper from each of two other library packages. Each call builds fresh
   * instances, and the list keeps the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 3 matches the three adds below, so the backing array does not have to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper is added first, so list position 0 is always it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hb.dklib.DataBinderMapperImpl());
    // The list is mutable, and nothing here keeps a reference to it after returning.
    return result;
  }

  /**
   * A holder class whose static initializer builds the id-to-name table only when sKeys is first
   * read, which happens in convertBrIdToString. The JVM runs that initializer once, and nothing
   * writes to the array afterwards.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to _all.
      sKeys.put(0, "_all");
      // Id 1 maps to handle. These two are the only ids convertBrIdToString can name.
      sKeys.put(1, "handle");
    }
  }

  /**
   * A holder class for the tag-to-resource map read by getLayoutId. Like InnerBrLookup, it is
   * initialized lazily on first access. Its keys use the same layout/<name>_0 strings as the
   * dispatcher cases, and keeping the two in step is what lets a tag accepted by getDataBinder be
   * turned back into its resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 194 up to a table of 256 buckets, and with the default load factor of 0.75
     * the resize threshold is 192. The 193rd put therefore doubles the table to 512 before the 197
     * entries are all in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

    static {
      // Values are the fully qualified R.layout constants that INTERNAL_LAYOUT_ID_LOOKUP uses as
      // keys. For example, layout/ac_add_account_0 gives R.layout.ac_add_account, which that table
      // turns into 1.
      sKeys.put("layout/ac_add_account_0", com.dk.tddmall.R.layout.ac_add_account);
      sKeys.put("layout/ac_address_edit_0", com.dk.tddmall.R.layout.ac_address_edit);
      sKeys.put("layout/ac_assit_list_0", com.dk.tddmall.R.layout.ac_assit_list);
      sKeys.put("layout/ac_bank_edit_0", com.dk.tddmall.R.layout.ac_bank_edit);
      sKeys.put("layout/ac_box_detail_0", com.dk.tddmall.R.layout.ac_box_detail);
      sKeys.put("layout/ac_cat_list_0", com.dk.tddmall.R.layout.ac_cat_list);
      sKeys.put("layout/ac_cat_type_0", com.dk.tddmall.R.layout.ac_cat_type);
      sKeys.put("layout/ac_common_list_0", com.dk.tddmall.R.layout.ac_common_list);
      // The key carries the name's own 2 before _0, matching the string the ac_common_list2 case
      // compares against.
      sKeys.put("layout/ac_common_list2_0", com.dk.tddmall.R.layout.ac_common_list2);
      sKeys.put("layout/ac_fail_0", com.dk.tddmall.R.layout.ac_fail);
      sKeys.put("layout/ac_feedback_0", com.dk.tddmall.R.layout.ac_feedback);
      sKeys.put("layout/ac_get_cash_0", com.dk.tddmall.R.layout.ac_get_cash);
      sKeys.put("layout/ac_good_order_submit_0", com.dk.tddmall.R.layout.ac_good_order_submit);
      sKeys.put("layout/ac_goods_detail_0", com.dk.tddmall.R.layout.ac_goods_detail);
      sKeys.put("layout/ac_in_service_0", com.dk.tddmall.R.layout.ac_in_service);
      sKeys.put("layout/ac_in_service_detail_0", com.dk.tddmall.R.layout.ac_in_service_detail);
      sKeys.put("layout/ac_invite_0", com.dk.tddmall.R.layout.ac_invite);
      sKeys.put("layout/ac_login_0", com.dk.tddmall.R.layout.ac_login);
      sKeys.put("layout/ac_login_auto_0", com.dk.tddmall.R.layout.ac_login_auto);
      sKeys.put("layout/ac_message_0", com.dk.tddmall.R.layout.ac_message);
      sKeys.put("layout/ac_msg_detail_0", com.dk.tddmall.R.layout.ac_msg_detail);
      sKeys.put("layout/ac_order_detail_0", com.dk.tddmall.R.layout.ac_order_detail);
      sKeys.put("layout/ac_order_list_0", com.dk.tddmall.R.layout.ac_order_list);
      sKeys.put("layout/ac_refund_0", com.dk.tddmall.R.layout.ac_refund);
      sKeys.put("layout/ac_refund_box_0", com.dk.tddmall.R.layout.ac_refund_box);
      sKeys.put("layout/ac_safe_account_0", com.dk.tddmall.R.layout.ac_safe_account);
      sKeys.put("layout/ac_search_0", com.dk.tddmall.R.layout.ac_search);
      sKeys.put("layout/ac_service_list_0", com.dk.tddmall.R.layout.ac_service_list);
      sKeys.put("layout/ac_sub_pre_0", com.dk.tddmall.R.layout.ac_sub_pre);
      sKeys.put("layout/ac_submit_0", com.dk.tddmall.R.layout.ac_submit);
      sKeys.put("layout/ac_success_0", com.dk.tddmall.R.layout.ac_success);
      sKeys.put("layout/ac_wallet_0", com.dk.tddmall.R.layout.ac_wallet);
      sKeys.put("layout/ac_wallet_detail_0", com.dk.tddmall.R.layout.ac_wallet_detail);
      sKeys.put("layout/ac_wallet_record_0", com.dk.tddmall.R.layout.ac_wallet_record);
      sKeys.put("layout/activity_about_0", com.dk.tddmall.R.layout.activity_about);
      sKeys.put("layout/activity_bind_0", com.dk.tddmall.R.layout.activity_bind);
      sKeys.put("layout/activity_cat_0", com.dk.tddmall.R.layout.activity_cat);
      sKeys.put("layout/activity_collect_0", com.dk.tddmall.R.layout.activity_collect);
      sKeys.put("layout/activity_comment_list_0", com.dk.tddmall.R.layout.activity_comment_list);
      // This entry sits in alphabetical order although the layout's internal id is 195. This map
      // holds resource ids only, so ordering and internal numbering do not interact.
      sKeys.put("layout/activity_community_info_0", com.dk.tddmall.R.layout.activity_community_info);
      sKeys.put("layout/activity_coupon_goods_0", com.dk.tddmall.R.layout.activity_coupon_goods);
      sKeys.put("layout/activity_edit_user_0", com.dk.tddmall.R.layout.activity_edit_user);
      sKeys.put("layout/activity_empty_0", com.dk.tddmall.R.layout.activity_empty);
      sKeys.put("layout/activity_express_0", com.dk.tddmall.R.layout.activity_express);
      sKeys.put("layout/activity_express_detial_0", com.dk.tddmall.R.layout.activity_express_detial);
      sKeys.put("layout/activity_fcode_0", com.dk.tddmall.R.layout.activity_fcode);
      sKeys.put("layout/activity_forget_0", com.dk.tddmall.R.layout.activity_forget);
      sKeys.put("layout/activity_get_coupon_0", com.dk.tddmall.R.layout.activity_get_coupon);
      // activity_good_detail and activity_goods_detail are distinct keys. A HashMap put with an
      // existing key would replace its value rather than add an entry.
      sKeys.put("layout/activity_good_detail_0", com.dk.tddmall.R.layout.activity_good_detail);
      sKeys.put("layout/activity_goods_detail_0", com.dk.tddmall.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_group_detail_0", com.dk.tddmall.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_list_0", com.dk.tddmall.R.layout.activity_group_list);
      sKeys.put("layout/activity_guide_0", com.dk.tddmall.R.layout.activity_guide);
      sKeys.put("layout/activity_inivte_code_0", com.dk.tddmall.R.layout.activity_inivte_code);
      sKeys.put("layout/activity_inivte_qr_code_0", com.dk.tddmall.R.layout.activity_inivte_qr_code);
      sKeys.put("layout/activity_invite_group_0", com.dk.tddmall.R.layout.activity_invite_group);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main from this entry.
      sKeys.put("layout/activity_main_0", com.dk.tddmall.R.layout.activity_main);
      sKeys.put("layout/activity_my_coupon_0", com.dk.tddmall.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_history_0", com.dk.tddmall.R.layout.activity_my_history);
      sKeys.put("layout/activity_patient_0", com.dk.tddmall.R.layout.activity_patient);
      sKeys.put("layout/activity_patient_edit_0", com.dk.tddmall.R.layout.activity_patient_edit);
      sKeys.put("layout/activity_private_0", com.dk.tddmall.R.layout.activity_private);
      sKeys.put("layout/activity_rating_0", com.dk.tddmall.R.layout.activity_rating);
      sKeys.put("layout/activity_recharge_0", com.dk.tddmall.R.layout.activity_recharge);
      sKeys.put("layout/activity_refund_change_0", com.dk.tddmall.R.layout.activity_refund_change);
      sKeys.put("layout/activity_refund_detail_0", com.dk.tddmall.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_end_0", com.dk.tddmall.R.layout.activity_refund_end);
      sKeys.put("layout/activity_refund_pre_0", com.dk.tddmall.R.layout.activity_refund_pre);
      sKeys.put("layout/activity_seckill_detail_0", com.dk.tddmall.R.layout.activity_seckill_detail);
      sKeys.put("layout/activity_secklill_list_0", com.dk.tddmall.R.layout.activity_secklill_list);
      sKeys.put("layout/activity_setting_0", com.dk.tddmall.R.layout.activity_setting);
      sKeys.put("layout/activity_special_0", com.dk.tddmall.R.layout.activity_special);
      sKeys.put("layout/activity_splash_0", com.dk.tddmall.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.dk.tddmall.R.layout.activity_store);
      sKeys.put("layout/activity_submit_0", com.dk.tddmall.R.layout.activity_submit);
      // The key for the layout whose internal id is 196. Here it sits between activity_submit and
      // activity_web by name.
      sKeys.put("layout/activity_user_inivte_success_0", com.dk.tddmall.R.layout.activity_user_inivte_success);
      sKeys.put("layout/activity_web_0", com.dk.tddmall.R.layout.activity_web);
      sKeys.put("layout/activity_web_inter_0", com.dk.tddmall.R.layout.activity_web_inter);
      sKeys.put("layout/activity_webx5_0", com.dk.tddmall.R.layout.activity_webx5);
      sKeys.put("layout/coffers_activity_assist_add_0", com.dk.tddmall.R.layout.coffers_activity_assist_add);
      sKeys.put("layout/coffers_detail_ac_0", com.dk.tddmall.R.layout.coffers_detail_ac);
      sKeys.put("layout/coffers_fg_0", com.dk.tddmall.R.layout.coffers_fg);
      sKeys.put("layout/coffers_frag_assist_add_amount_0", com.dk.tddmall.R.layout.coffers_frag_assist_add_amount);
      sKeys.put("layout/coffers_fragment_orders_0", com.dk.tddmall.R.layout.coffers_fragment_orders);
      sKeys.put("layout/coffers_item_0", com.dk.tddmall.R.layout.coffers_item);
      sKeys.put("layout/dialog_item_friend_0", com.dk.tddmall.R.layout.dialog_item_friend);
      sKeys.put("layout/fg_index_0", com.dk.tddmall.R.layout.fg_index);
      sKeys.put("layout/fg_mall_0", com.dk.tddmall.R.layout.fg_mall);
      sKeys.put("layout/fg_me_0", com.dk.tddmall.R.layout.fg_me);
      sKeys.put("layout/fragment_cat_list_0", com.dk.tddmall.R.layout.fragment_cat_list);
      sKeys.put("layout/fragment_empty_0", com.dk.tddmall.R.layout.fragment_empty);
      sKeys.put("layout/fragment_home_0", com.dk.tddmall.R.layout.fragment_home);
      // The key for fragment_home_new, internal id 197, placed beside fragment_home by name.
      sKeys.put("layout/fragment_home_new_0", com.dk.tddmall.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_orders_0", com.dk.tddmall.R.layout.fragment_orders);
      sKeys.put("layout/fragment_store_0", com.dk.tddmall.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_cat_list_0", com.dk.tddmall.R.layout.fragment_store_cat_list);
      sKeys.put("layout/fragment_store_goods_0", com.dk.tddmall.R.layout.fragment_store_goods);
      sKeys.put("layout/fragment_store_index_0", com.dk.tddmall.R.layout.fragment_store_index);
      sKeys.put("layout/fragment_web_0", com.dk.tddmall.R.layout.fragment_web);
      sKeys.put("layout/home_activity_blindbox_open_0", com.dk.tddmall.R.layout.home_activity_blindbox_open);
      sKeys.put("layout/include_box_detail_top_0", com.dk.tddmall.R.layout.include_box_detail_top);
      sKeys.put("layout/include_goods_0", com.dk.tddmall.R.layout.include_goods);
      sKeys.put("layout/include_goods_detail_top_0", com.dk.tddmall.R.layout.include_goods_detail_top);
      sKeys.put("layout/include_head_0", com.dk.tddmall.R.layout.include_head);
      sKeys.put("layout/include_head_trans_0", com.dk.tddmall.R.layout.include_head_trans);
      sKeys.put("layout/include_mall_top_0", com.dk.tddmall.R.layout.include_mall_top);
      sKeys.put("layout/item_address_0", com.dk.tddmall.R.layout.item_address);
      sKeys.put("layout/item_cart_child_0", com.dk.tddmall.R.layout.item_cart_child);
      sKeys.put("layout/item_cate_0", com.dk.tddmall.R.layout.item_cate);
      sKeys.put("layout/item_catlist_header_0", com.dk.tddmall.R.layout.item_catlist_header);
      sKeys.put("layout/item_catlist_left_0", com.dk.tddmall.R.layout.item_catlist_left);
      sKeys.put("layout/item_catlist_right_0", com.dk.tddmall.R.layout.item_catlist_right);
      sKeys.put("layout/item_child_goods_0", com.dk.tddmall.R.layout.item_child_goods);
      sKeys.put("layout/item_collect_goods_0", com.dk.tddmall.R.layout.item_collect_goods);
      sKeys.put("layout/item_collect_store_0", com.dk.tddmall.R.layout.item_collect_store);
      sKeys.put("layout/item_comment_list_0", com.dk.tddmall.R.layout.item_comment_list);
      sKeys.put("layout/item_detail_0", com.dk.tddmall.R.layout.item_detail);
      sKeys.put("layout/item_detail_box_0", com.dk.tddmall.R.layout.item_detail_box);
      sKeys.put("layout/item_detail_goods_0", com.dk.tddmall.R.layout.item_detail_goods);
      sKeys.put("layout/item_express_0", com.dk.tddmall.R.layout.item_express);
      sKeys.put("layout/item_express_detail_0", com.dk.tddmall.R.layout.item_express_detail);
      sKeys.put("layout/item_get_coupons_0", com.dk.tddmall.R.layout.item_get_coupons);
      sKeys.put("layout/item_good_coupons_0", com.dk.tddmall.R.layout.item_good_coupons);
      sKeys.put("layout/item_goods_detail_image_0", com.dk.tddmall.R.layout.item_goods_detail_image);
      sKeys.put("layout/item_group_invite_0", com.dk.tddmall.R.layout.item_group_invite);
      sKeys.put("layout/item_group_list_0", com.dk.tddmall.R.layout.item_group_list);
      sKeys.put("layout/item_group_top_0", com.dk.tddmall.R.layout.item_group_top);
      sKeys.put("layout/item_history_goods_0", com.dk.tddmall.R.layout.item_history_goods);
      sKeys.put("layout/item_home_banner_0", com.dk.tddmall.R.layout.item_home_banner);
      sKeys.put("layout/item_home_banner2_0", com.dk.tddmall.R.layout.item_home_banner2);
      sKeys.put("layout/item_home_banner3_0", com.dk.tddmall.R.layout.item_home_banner3);
      sKeys.put("layout/item_home_copyright_0", com.dk.tddmall.R.layout.item_home_copyright);
      sKeys.put("layout/item_home_end_0", com.dk.tddmall.R.layout.item_home_end);
      sKeys.put("layout/item_home_goods_0", com.dk.tddmall.R.layout.item_home_goods);
      // The key ends in _1_0, the name's _1 followed by the block suffix, exactly as the
      // item_home_goods_1 case expects.
      sKeys.put("layout/item_home_goods_1_0", com.dk.tddmall.R.layout.item_home_goods_1);
      sKeys.put("layout/item_home_goods_child_0", com.dk.tddmall.R.layout.item_home_goods_child);
      sKeys.put("layout/item_home_hotzone_0", com.dk.tddmall.R.layout.item_home_hotzone);
      sKeys.put("layout/item_home_hotzone2_0", com.dk.tddmall.R.layout.item_home_hotzone2);
      sKeys.put("layout/item_home_image_0", com.dk.tddmall.R.layout.item_home_image);
      sKeys.put("layout/item_home_image2_0", com.dk.tddmall.R.layout.item_home_image2);
      sKeys.put("layout/item_home_notice_0", com.dk.tddmall.R.layout.item_home_notice);
      sKeys.put("layout/item_home_space_0", com.dk.tddmall.R.layout.item_home_space);
      sKeys.put("layout/item_invited_earning_detail_0", com.dk.tddmall.R.layout.item_invited_earning_detail);
      sKeys.put("layout/item_mall_goods_0", com.dk.tddmall.R.layout.item_mall_goods);
      sKeys.put("layout/item_me_custom_0", com.dk.tddmall.R.layout.item_me_custom);
      sKeys.put("layout/item_me_custom2_0", com.dk.tddmall.R.layout.item_me_custom2);
      sKeys.put("layout/item_me_custom3_0", com.dk.tddmall.R.layout.item_me_custom3);
      sKeys.put("layout/item_me_marketing_0", com.dk.tddmall.R.layout.item_me_marketing);
      sKeys.put("layout/item_me_marketing_child_0", com.dk.tddmall.R.layout.item_me_marketing_child);
      sKeys.put("layout/item_me_orders_0", com.dk.tddmall.R.layout.item_me_orders);
      // item_me_team, item_me_user and item_message appear here in name order. Their internal ids
      // do not matter to this map.
      sKeys.put("layout/item_me_team_0", com.dk.tddmall.R.layout.item_me_team);
      sKeys.put("layout/item_me_user_0", com.dk.tddmall.R.layout.item_me_user);
      // item_message maps back to R.layout.item_message, whose internal id 150 closes block 2.
      sKeys.put("layout/item_message_0", com.dk.tddmall.R.layout.item_message);
      sKeys.put("layout/item_my_coupons_0", com.dk.tddmall.R.layout.item_my_coupons);
      sKeys.put("layout/item_order_child_0", com.dk.tddmall.R.layout.item_order_child);
      sKeys.put("layout/item_order_child_gift_0", com.dk.tddmall.R.layout.item_order_child_gift);
      sKeys.put("layout/item_order_info_0", com.dk.tddmall.R.layout.item_order_info);
      sKeys.put("layout/item_order_info_group_0", com.dk.tddmall.R.layout.item_order_info_group);
      sKeys.put("layout/item_patient_0", com.dk.tddmall.R.layout.item_patient);
      sKeys.put("layout/item_rating_0", com.dk.tddmall.R.layout.item_rating);
      sKeys.put("layout/item_recharge_0", com.dk.tddmall.R.layout.item_recharge);
      sKeys.put("layout/item_record_0", com.dk.tddmall.R.layout.item_record);
      sKeys.put("layout/item_search_status1_0", com.dk.tddmall.R.layout.item_search_status1);
      sKeys.put("layout/item_search_status2_0", com.dk.tddmall.R.layout.item_search_status2);
      sKeys.put("layout/item_service_info_0", com.dk.tddmall.R.layout.item_service_info);
      sKeys.put("layout/item_skill_list_0", com.dk.tddmall.R.layout.item_skill_list);
      sKeys.put("layout/item_store_0", com.dk.tddmall.R.layout.item_store);
      sKeys.put("layout/item_store_catlist_right_0", com.dk.tddmall.R.layout.item_store_catlist_right);
      sKeys.put("layout/item_store_empty_0", com.dk.tddmall.R.layout.item_store_empty);
      sKeys.put("layout/item_store_goods_0", com.dk.tddmall.R.layout.item_store_goods);
      // The key layout/item_store_goodshot_2_0 matches the tag the item_store_goodshot_2 case
      // accepts.
      sKeys.put("layout/item_store_goodshot_2_0", com.dk.tddmall.R.layout.item_store_goodshot_2);
      sKeys.put("layout/item_store_goodshot_child_0", com.dk.tddmall.R.layout.item_store_goodshot_child);
      sKeys.put("layout/item_submit_store_0", com.dk.tddmall.R.layout.item_submit_store);
      sKeys.put("layout/item_system_message_0", com.dk.tddmall.R.layout.item_system_message);
      sKeys.put("layout/item_view_assit_0", com.dk.tddmall.R.layout.item_view_assit);
      sKeys.put("layout/layout_main_tap_0", com.dk.tddmall.R.layout.layout_main_tap);
      sKeys.put("layout/layout_store_tap_0", com.dk.tddmall.R.layout.layout_store_tap);
      sKeys.put("layout/me_activity_add_bank_verify_phone_0", com.dk.tddmall.R.layout.me_activity_add_bank_verify_phone);
      sKeys.put("layout/me_activity_address_add_0", com.dk.tddmall.R.layout.me_activity_address_add);
      sKeys.put("layout/me_activity_address_edit_0", com.dk.tddmall.R.layout.me_activity_address_edit);
      sKeys.put("layout/me_activity_address_manager_0", com.dk.tddmall.R.layout.me_activity_address_manager);
      sKeys.put("layout/me_activity_auth_old_phone_0", com.dk.tddmall.R.layout.me_activity_auth_old_phone);
      sKeys.put("layout/me_activity_logoff_0", com.dk.tddmall.R.layout.me_activity_logoff);
      sKeys.put("layout/me_activity_logoff_result_0", com.dk.tddmall.R.layout.me_activity_logoff_result);
      sKeys.put("layout/me_activity_person_verify_0", com.dk.tddmall.R.layout.me_activity_person_verify);
      sKeys.put("layout/me_activity_team_0", com.dk.tddmall.R.layout.me_activity_team);
      sKeys.put("layout/me_activity_update_phone_0", com.dk.tddmall.R.layout.me_activity_update_phone);
      sKeys.put("layout/msg_activity_list_0", com.dk.tddmall.R.layout.msg_activity_list);
      sKeys.put("layout/order_activity_after_sales_submit_logistics_0", com.dk.tddmall.R.layout.order_activity_after_sales_submit_logistics);
      sKeys.put("layout/order_activity_apply_refund_0", com.dk.tddmall.R.layout.order_activity_apply_refund);
      sKeys.put("layout/setting_activity_main_0", com.dk.tddmall.R.layout.setting_activity_main);
      sKeys.put("layout/setting_activity_person_0", com.dk.tddmall.R.layout.setting_activity_person);
      sKeys.put("layout/setting_activity_person_nickname_0", com.dk.tddmall.R.layout.setting_activity_person_nickname);
      sKeys.put("layout/wallet_activity_invited_earning_detail_0", com.dk.tddmall.R.layout.wallet_activity_invited_earning_detail);
      sKeys.put("layout/wallet_activity_refund_apply_records_0", com.dk.tddmall.R.layout.wallet_activity_refund_apply_records);
      sKeys.put("layout/wallet_activity_refund_order_0", com.dk.tddmall.R.layout.wallet_activity_refund_order);
      // The last entry. After this initializer the map is only read, by getLayoutId.
      sKeys.put("layout/wallet_activity_withdraw_result_0", com.dk.tddmall.R.layout.wallet_activity_withdraw_result);
    }
  }
}
