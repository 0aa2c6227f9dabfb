/*
 * Analytics event ids kept as string constants, grouped by screen with blank lines between the
 * groups. Every value is the exact text of its constant's name. As interface constants they are
 * compiled into their callers, so a changed value only takes effect once those callers are
 * rebuilt.
 */
package com.hb.hblib.global;

/**
 * 事件名称
 */
public interface MobclickAgentConstants {
    /**
     * Home screen group: the first entries cover the how-to-play and open-box actions, then the
     * invite-friends entry point and its URL, QR code, invite code and poster variants.
     */
    String HomeHowToPlay = "HomeHowToPlay";
    String HomeOpenTheBoxNow = "HomeOpenTheBoxNow";
    String HomeInvFriend = "HomeInvFriend";
    String HomeInvFriendUrl = "HomeInvFriendUrl";
    String HomeInvFriendQRCode = "HomeInvFriendQRCode";
    String HomeInvFriendInvCode = "HomeInvFriendInvCode";
    String HomeInvFriendPoster = "HomeInvFriendPoster";
    String HomeDeliveryConfirmDelivery = "HomeDeliveryConfirmDelivery";
    /**
     * Blind box detail events add the action to the HomeBlindBoxDetails prefix, and share events
     * add the channel after that; for example HomeBlindBoxDetails plus Share plus Weixin is the
     * event for sharing to WeChat.
     */
    String HomeBlindBoxDetails = "HomeBlindBoxDetails";
    String HomeBlindBoxDetailsShare = "HomeBlindBoxDetailsShare";
    String HomeBlindBoxDetailsShareCopyUrl = "HomeBlindBoxDetailsShareCopyUrl";
    String HomeBlindBoxDetailsShareCarePicture = "HomeBlindBoxDetailsShareCarePicture";
    String HomeBlindBoxDetailsShareWeixin = "HomeBlindBoxDetailsShareWeixin";
    String HomeBlindBoxDetailsShareWechatTimeLine = "HomeBlindBoxDetailsShareWechatTimeLine";
    String HomeBlindBoxDetailsShareQQ = "HomeBlindBoxDetailsShareQQ";
    String HomeBlindBoxDetailsAssociation = "HomeBlindBoxDetailsAssociation";
    String HomeBlindBoxDetailsOpenTheBoxNow = "HomeBlindBoxDetailsOpenTheBoxNow";


    /**
     * Mall events follow the same pattern: the screen prefix, then the action, then the share
     * channel where there is one.
     */
    String MallAllCategories = "MallAllCategories";
    String MallVariousCategoriesShortcutEntry = "MallVariousCategoriesShortcutEntry";
    String MallGoodsDetails = "MallGoodsDetails";
    String MallGoodsDetailsShare = "MallGoodsDetailsShare";
    /**
     * The value repeats the name character for character, including its final letters, so any
     * string lookup must match it exactly.
     */
    String MallGoodsDetailsShareCopyUr = "MallGoodsDetailsShareCopyUr";
    String MallGoodsDetailsShareCarePicture = "MallGoodsDetailsShareCarePicture";
    String MallGoodsDetailsShareWeixin = "MallGoodsDetailsShareWeixin";
    String MallGoodsDetailsShareWechatTimeLine = "MallGoodsDetailsShareWechatTimeLine";
    String MallGoodsDetailsShareQQ = "MallGoodsDetailsShareQQ";
    String MallGoodsDetailsOutrightPurchase = "MallGoodsDetailsOutrightPurchase";
    String MallGoodsDetailsOutrightPurchaseConfirm = "MallGoodsDetailsOutrightPurchaseConfirm";
    String MallGoodsDetailsOutrightPurchaseGoPay = "MallGoodsDetailsOutrightPurchaseGoPay";
    String MallGoodsDetailsBlindDrawBox = "MallGoodsDetailsBlindDrawBox";
    String MallBlindBoxLeft = "MallBlindBoxLeft";
    String MallBlindBoxRight = "MallBlindBoxRight";
    String MallSearch = "MallSearch";
    String MallBanner="MallBanner";


    /**
     * Wallet and personal-page events; the refund and withdrawal record entries carry the Purse or
     * MyPurse prefix.
     */
    String MyPurse = "MyPurse";
    String PurseBlindBoxRefundableRequestRecords = "PurseBlindBoxRefundableRequestRecords";
    String PurseBlindBoxRefundAmountDetails = "PurseBlindBoxRefundAmountDetails";
    String PurseEarningsWithdrawalRecords = "PurseEarningsWithdrawalRecords";
    String PurseIncomeDetail = "PurseIncomeDetail";
    String MyTeamInviteFriends = "MyTeamInviteFriends";
    String MyCustomerService = "MyCustomerService";
    String MyPurseOneclickRefund = "MyPurseOneclickRefund";
    String MyPurseOneclickRefundSubmit = "MyPurseOneclickRefundSubmit";
    String MyHome = "MyHome";
    String MyOrderPendingPaymentGoPay = "MyOrderPendingPaymentGoPay";
    String MyOrderPendingPaymentCanceltheOrder = "MyOrderPendingPaymentCanceltheOrder";
    String OpenTheBoxNowGoPay = "OpenTheBoxNowGoPay";
    String OpenTheBoxNowGoPayNotWant = "OpenTheBoxNowGoPayNotWant";
    String OpenTheBoxHomeDelivery = "OpenTheBoxHomeDelivery";
    /**
     * Events for the withdraw-cash screen and its Alipay account actions: adding, binding,
     * withdrawing and changing the account.
     */
    String WithdrawCash = "WithdrawCash";
    String WithdrawCashAddAliPay = "WithdrawCashAddAliPay";
    String WithdrawCashConfirmBinding = "WithdrawCashConfirmBinding";
    String WithdrawCashImmediateWithdrawal = "WithdrawCashImmediateWithdrawal";
    String WithdrawCashChangeAccount = "WithdrawCashChangeAccount";

    /**
     * Unlike the other groups, these four names end in Event, and that suffix is part of each
     * reported value.
     */
    String FillInInvitCodeEvent="FillInInvitCodeEvent";
    String FillInInvitCodeJumpEvent="FillInInvitCodeJumpEvent";
    String OneClicLoginEvent="OneClicLoginEvent";
    String CodeLoginEvent="CodeLoginEvent";


    /**
     * Vault events: two for items waiting for delivery, one for picked-up items and two for boost
     * help.
     */
    String VaultWaitDeliveryConsignment="VaultWaitDeliveryConsignment";
    String VaultWaitDeliveryNotWant="VaultWaitDeliveryNotWant";

    String VaultPickedUpLookGoods="VaultPickedUpLookGoods";

    String VaultBoostInviteFriendsHelp="VaultBoostInviteFriendsHelp";
    String VaultBoostCancelHelp="VaultBoostCancelHelp";


    /**
     * Friend-help sharing reuses the channel suffixes seen in the blind box and goods share events
     * above.
     */
    String NotWantOpenInvFriendHelp="NotWantOpenInvFriendHelp";
    String InvFriendHelpShareWeixin="InvFriendHelpShareWeixin";
    String InvFriendHelpShareWechatTimeLine="InvFriendHelpShareWechatTimeLine";
    String InvFriendHelpShareQQ="InvFriendHelpShareQQ";
    String InvFriendHelpShareCopyUrl="InvFriendHelpShareCopyUrl";
    String InvFriendHelpShareCarePicture="InvFriendHelpShareCarePicture";

}
