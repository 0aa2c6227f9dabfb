/*
 * Forwards each app request to the shared HttpMethods instance. Every static method takes the
 * request data, gets the matching Flowable from HttpMethods.getInstance().getHttpApi(), and passes
 * it with the caller's LifecycleTransformer and ResourceSubscriber to toSubscribe. No method
 * returns a value. Results reach the caller only through the subscriber, as a RespBean wrapping
 * the endpoint's payload type. Request data arrives as a map of fields, a single String, two
 * Strings, or multipart parts, and is passed on unchanged. The class keeps no state, so these
 * calls have no required order among themselves; any sequencing between endpoints belongs to the
 * callers.
 */
package com.hb.hblib.http;

import com.hb.hblib.bean.HomeCommunityBean;
import com.hb.hblib.bean.HomeNoticeBean;
import com.dk.tddmall.bean.OrderListBean;
import com.hb.hblib.bean.SkuTypeBean;
import com.dk.tddmall.bean.SystemMsgBean;
import com.hb.hblib.bean.WithdrawRuleBean;
import com.dk.tddmall.dto.AreaBean;
import com.dk.tddmall.dto.AssistAddAmountInfoBean;
import com.dk.tddmall.dto.BlindBoxGoodsBean;
import com.dk.tddmall.dto.BlindBoxOpenResultBean;
import com.dk.tddmall.dto.BlindBoxOrderBean;
import com.dk.tddmall.dto.BlindBoxQuantityBean;
import com.dk.tddmall.dto.BlindBoxRefundRecordBean;
import com.dk.tddmall.dto.CanRefundBlindBoxBean;
import com.dk.tddmall.dto.CodeNameBean;
import com.dk.tddmall.dto.InvitedBlindBoxBean;
import com.dk.tddmall.dto.InvitedEarningDetailBean;
import com.dk.tddmall.dto.LogisticsCompanyBean;
import com.dk.tddmall.dto.LogoffTipsBean;
import com.dk.tddmall.dto.MallFreightBean;
import com.hb.hblib.dto.NewComerGuidanceBean;
import com.dk.tddmall.dto.RefundApplyRecordBean;
import com.dk.tddmall.dto.SalesApplyInfoBean;
import com.dk.tddmall.dto.UploadHeadBean;
import com.dk.tddmall.dto.UrlBean;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.WalletBalanceBean;
import com.dk.tddmall.dto.WalletDetailBean;
import com.dk.tddmall.dto.WithDrawAccountBean;
import com.dk.tddmall.dto.WithDrawRecordBean;
import com.hb.hblib.dto.WithdrawApplyData;
import com.dk.tddmall.dto.aftersales.AddServiceResultBean;
import com.dk.tddmall.dto.aftersales.AfterSalesBean;
import com.dk.tddmall.dto.aftersales.AfterSalesListBean;
import com.dk.tddmall.dto.aftersales.AfterSalesReasonBean;
import com.dk.tddmall.dto.aftersales.ServiceCoupons;
import com.dk.tddmall.dto.coffers.CoffersCountBean;
import com.dk.tddmall.dto.coffers.CoffersListBean;
import com.dk.tddmall.dto.coffers.CoffersOrderDetail;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.dto.home.BlindBoxDetailBean;
import com.dk.tddmall.dto.mall.BaseListBean;
import com.dk.tddmall.dto.mall.BlindBoxCarouselBean;
import com.dk.tddmall.dto.mall.GoodInfoBean;
import com.dk.tddmall.dto.mall.GoodsVosBean;
import com.dk.tddmall.dto.mall.MallGoodBean;
import com.dk.tddmall.dto.mall.MallGoodDetailBean;
import com.dk.tddmall.dto.mall.MallGoodOrderBean;
import com.dk.tddmall.dto.mall.MallTypeTreeBean;
import com.dk.tddmall.dto.me.VersionBean;
import com.dk.tddmall.dto.me.IsShowInviteBean;
import com.dk.tddmall.dto.me.TeamListBean;
import com.dk.tddmall.dto.me.UserByInvite;
import com.dk.tddmall.dto.order.MyOrderCountBean;
import com.dk.tddmall.dto.order.OrderDetailBean;
import com.dk.tddmall.dto.order.OrderTrackBean;
import com.dk.tddmall.core.http.HttpMethods;
import com.dk.tddmall.core.http.bean.PageBean;
import com.dk.tddmall.core.http.bean.RespBean;
import com.hb.hblib.net.bean.CheckRedPackBean;
import com.hb.hblib.net.bean.GetRedPackBean;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Flowable;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * The class holds only static wrappers and no fields, so no call here depends on an earlier one.
 * The local Flowable and the transformer parameters are raw types. Because of that, the compiler
 * does not check that an endpoint's element type matches the RespBean type of the subscriber
 * passed in. If an endpoint's declared return type changes, the subscriber type in its wrapper
 * here must be changed by hand to match.
 */
public class ApiService {

    /**
     * This method shows the pattern every method below follows. The request map goes untouched to
     * the endpoint of the same name, so the keys it needs are set by that endpoint's declaration,
     * not checked here. The subscriber receives a String payload.
     */
    public static void sendSMS(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        // No reference to the shared instance is cached in this class, so getInstance() is called
        // again on each line that needs it.
        Flowable observable = HttpMethods.getInstance().getHttpApi().sendSMS(req);
        // This is the only place the Flowable is handed on. Without this call it would go out of
        // scope unused, and nothing would ever reach the subscriber from this method.
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This has the same shape as sendSMS, but the payload is a UserBean. ResourceSubscriber is
     * Disposable in RxJava 2, so a caller can stop receiving the reply by disposing the instance
     * it passed in.
     */
    public static void login(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<UserBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().login(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map is sent as given and a String payload comes back. Nothing here rejects an empty map;
     * it is forwarded like any other.
     */
    public static void bindInvite(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().bindInvite(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is a single HomeNoticeBean rather than a list. The next method, by contrast,
     * delivers a List.
     */
    public static void postHomeNotice(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<HomeNoticeBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().postHomeNotice(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This takes one String instead of a map. Where that string lands in the request is fixed by
     * the endpoint declaration. The payload is a List of HomeCommunityBean, so subscribers must
     * cope with an empty list as well as a filled one.
     */
    public static void getRedEnvelopeBlindBoxCode(String req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<HomeCommunityBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getRedEnvelopeBlindBoxCode(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is also keyed by one String. The result type CheckRedPackBean comes from the net.bean
     * package, not the dto package most other payloads use.
     */
    public static void getCheckRedPack(String req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<CheckRedPackBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getCheckRedPack(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is the only wrapper whose map is typed Map<String, String>. Callers must turn numbers
     * or other values into strings before the call, which the Map<String, Object> wrappers do not
     * require.
     */
    public static void postRedPack(Map<String, String> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<GetRedPackBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().postRedPack(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * No request data is taken. The endpoint is called with no arguments, and a List of
     * BindBoxBean comes back through the subscriber.
     */
    public static void homeBlindBoxs(LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<BindBoxBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().homeBlindBoxs();
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is map-based and returns a String payload. getBlindBoxShareUrl further down takes a
     * single String and returns an Object payload instead, so one subscriber cannot serve both.
     */
    public static void postBlindBoxShareUrl(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().postBlindBoxShareUrl(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is a String-keyed call returning the same List<BindBoxBean> payload type as
     * homeBlindBoxs. One subscriber type can therefore handle either result.
     */
    public static void getBlindBox(String req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<BindBoxBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBlindBox(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns a BlindBoxOrderBean, the same payload type as createBlindBoxOrderWithFreight,
     * while createBlindBoxOrderNoFreight yields only a String.
     */
    public static void buyBlindBox(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<BlindBoxOrderBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().buyBlindBox(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is BlindBoxDetailBean from the home package. blindBoxDetail further down has a
     * near-identical name but returns CoffersOrderDetail, so check which one a screen subscribes
     * to before changing either.
     */
    public static void getBlindBoxDetail(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<BlindBoxDetailBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBlindBoxDetail(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map is forwarded unchanged, and one BlindBoxOpenResultBean is delivered for it.
     */
    public static void getBlindBoxOpenResult(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<BlindBoxOpenResultBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBlindBoxOpenResult(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This delivers a single UserAddressBean. getAddressList delivers a List of the same type, so
     * a subscriber written for one does not fit the other.
     */
    public static void getDefaultAddress(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<UserAddressBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getDefaultAddress(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns a List of AreaBean. Whatever the map holds is sent as is; an empty map is not
     * replaced with defaults here.
     */
    public static void getArea(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<AreaBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getArea(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * Write calls like this one type the payload as Object. The subscriber gets no typed data back
     * and can judge the outcome only from the RespBean wrapper.
     */
    public static void addAddress(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().addAddress(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is typed String, not a numeric type. A caller that needs a number must parse it,
     * and queryMallFreight further down returns a MallFreightBean instead.
     */
    public static void getFreight(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getFreight(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * Here and in createBlindBoxOrderNoFreight, the shown code differs only in payload type:
     * BlindBoxOrderBean versus String. Choosing one of the two also fixes which subscriber type
     * the caller must supply.
     */
    public static void createBlindBoxOrderWithFreight(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<BlindBoxOrderBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().createBlindBoxOrderWithFreight(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This variant hands the subscriber a plain String, not an order bean.
     */
    public static void createBlindBoxOrderNoFreight(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().createBlindBoxOrderNoFreight(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns a List of UserAddressBean. The writes that follow (setAddressDefault,
     * deleteAddress, editAddress) return only Object payloads and carry no updated list, so a
     * screen must call this again to show their effect.
     */
    public static void getAddressList(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<UserAddressBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getAddressList(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map is forwarded unchanged. There is no typed result, so success is read from the
     * RespBean alone.
     */
    public static void setAddressDefault(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().setAddressDefault(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This has the same Object-payload shape as the other address writes. Nothing in it touches a
     * locally held address list.
     */
    public static void deleteAddress(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().deleteAddress(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * Like addAddress, this sends the map as given and returns an Object payload.
     */
    public static void editAddress(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().editAddress(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns a List of BlindBoxQuantityBean for the map sent.
     */
    public static void blindBoxQuantity(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<BlindBoxQuantityBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().blindBoxQuantity(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One WalletBalanceBean arrives per call. Nothing is cached here, so each call reaches the
     * endpoint anew.
     */
    public static void getWalletBalance(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<WalletBalanceBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getWalletBalance(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * Like homeBlindBoxs, this calls a no-argument endpoint, so the caller supplies only the
     * transformer and subscriber. The payload is a String.
     */
    public static void postWalletAlipayAwakenCode(LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().postWalletAlipayAwakenCode();
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The wrapper name starts with post, but the endpoint it calls is getWalletAlipayAuthUser.
     * Search for that name when tracing this request into the API declaration.
     */
    public static void postWalletAlipayAuthUser(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getWalletAlipayAuthUser(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This delivers a List of CodeNameBean for the map sent.
     */
    public static void getBankList(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<CodeNameBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBankList(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This call is paged: the payload is a PageBean of CanRefundBlindBoxBean, and any page
     * parameters travel inside the map. The same PageBean wrapper appears in
     * getRefundApplyRecords, getWithDrawRecords, getBlindBoxRefundRecord, selectCommodityOrder and
     * getSystemMsgs.
     */
    public static void getCanRefundBlindBoxList(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<PageBean<CanRefundBlindBoxBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getCanRefundBlindBoxList(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map is forwarded unchanged and an Object payload comes back, so no updated record list
     * is returned.
     */
    public static void refundBlindBoxOrders(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().refundBlindBoxOrders(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is paged like getCanRefundBlindBoxList, with RefundApplyRecordBean items inside the
     * PageBean.
     */
    public static void getRefundApplyRecords(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<PageBean<RefundApplyRecordBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getRefundApplyRecords(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is paged, with WithDrawRecordBean items inside the PageBean.
     */
    public static void getWithDrawRecords(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<PageBean<WithDrawRecordBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getWithDrawRecords(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * It shares WalletDetailBean with getEarningDetails. In the shown code the two differ only in
     * the endpoint they call, so one subscriber type can serve both.
     */
    public static void getRefundDetails(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<WalletDetailBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getRefundDetails(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This has the same payload type as getRefundDetails; see there.
     */
    public static void getEarningDetails(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<WalletDetailBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getEarningDetails(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * Despite the plural name, the payload is one WithDrawAccountBean, not a List.
     */
    public static void getWithDrawAccounts(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<WithDrawAccountBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getWithDrawAccounts(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is paged, with BlindBoxRefundRecordBean items inside the PageBean.
     */
    public static void getBlindBoxRefundRecord(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<PageBean<BlindBoxRefundRecordBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBlindBoxRefundRecord(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is one of three bank-card calls (with checkBankInfo and updateBankCard) that return
     * Object payloads. None of them hands typed card data back.
     */
    public static void bindBankCard(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().bindBankCard(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map is forwarded unchanged. The result is an Object payload, so any check outcome is
     * read from the RespBean wrapper.
     */
    public static void checkBankInfo(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().checkBankInfo(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This has the same shape as bindBankCard and likewise returns an Object payload.
     */
    public static void updateBankCard(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().updateBankCard(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This sends the map as given and returns an Object payload.
     */
    public static void identifyVerify(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().identifyVerify(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns the same UserBean type as login, so code that consumes a login result can
     * consume this one too.
     */
    public static void getUserInfoById(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<UserBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getUserInfoById(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One InvitedBlindBoxBean is delivered for the map sent.
     */
    public static void getInvitedBlindBox(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<InvitedBlindBoxBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getInvitedBlindBox(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is WithdrawApplyData. The rule object for withdrawals comes separately from
     * getWithdrawRule below.
     */
    public static void applyWithDraw(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<WithdrawApplyData>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().applyWithDraw(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is the only method here without a transformer parameter. Its only argument is the
     * subscriber, and no request data is sent.
     */
    public static void getWithdrawRule( ResourceSubscriber<RespBean<WithdrawRuleBean>> subscriber) {
        // The endpoint takes no arguments and returns the WithdrawRuleBean payload.
        Flowable observable = HttpMethods.getInstance().getHttpApi().getWithdrawRule();
        // null is passed in the transformer slot, so this request cannot be bound to a lifecycle
        // through this method. Disposing the subscriber is the caller's remaining handle on it.
        HttpMethods.getInstance().toSubscribe(null, observable, subscriber);
    }

    /**
     * Despite the name, the payload is a CoffersListBean, not the PageBean wrapper used by the
     * other paged calls.
     */
    public static void selectOpenPage(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<CoffersListBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().selectOpenPage(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns CoffersOrderDetail. It is a separate endpoint from getBlindBoxDetail, which
     * returns BlindBoxDetailBean.
     */
    public static void blindBoxDetail(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<CoffersOrderDetail>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().blindBoxDetail(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is a boxed Boolean. A subscriber that unboxes it to boolean throws
     * NullPointerException if the payload is null.
     */
    public static void delBoxOrder(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Boolean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().delBoxOrder(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is a boxed Integer, so the same unboxing caution as delBoxOrder applies.
     */
    public static void helpNumber(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().helpNumber(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One CoffersCountBean is delivered per call.
     */
    public static void coffersCount(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<CoffersCountBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().coffersCount(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This reports a Boolean payload, like delBoxOrder and modifyCommodityOrderReceipt.
     */
    public static void deleteCommodityOrder(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Boolean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().deleteCommodityOrder(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One MyOrderCountBean is delivered for the map sent.
     */
    public static void getMyOrderCount(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<MyOrderCountBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getMyOrderCount(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This reports a boxed Boolean. The map is forwarded unchanged.
     */
    public static void modifyCommodityOrderReceipt(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Boolean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().modifyCommodityOrderReceipt(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is paged: PageBean of OrderListBean, a type from the bean package rather than dto.
     */
    public static void selectCommodityOrder(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<PageBean<OrderListBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().selectCommodityOrder(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This delivers one OrderDetailBean. Nothing here links it to the list entries returned by
     * selectCommodityOrder.
     */
    public static void selectDetail(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<OrderDetailBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().selectDetail(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is an Integer rather than Boolean or Object, unlike most write calls here.
     */
    public static void updateOrderStatus(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().updateOrderStatus(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is a UrlBean. againWant, just below, returns only an Object payload.
     */
    public static void notWant(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<UrlBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().notWant(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map is forwarded unchanged and an Object payload comes back.
     */
    public static void againWant(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().againWant(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * A String payload is delivered for the map sent.
     */
    public static void createInviteFriendsUrl(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().createInviteFriendsUrl(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is a no-argument endpoint; only the transformer and subscriber are supplied. One
     * BlindBoxCarouselBean comes back.
     */
    public static void blindBoxCarousel(LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<BlindBoxCarouselBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().blindBoxCarousel();
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One MallGoodBean is delivered for the map sent.
     */
    public static void getMallGoods(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<MallGoodBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getMallGoods(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is keyed by a single String and returns an Object payload, so the caller gets no typed
     * data back.
     */
    public static void carouselClick(String req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().carouselClick(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is a no-argument endpoint returning a List of MallTypeTreeBean.
     */
    public static void getMallTypeTree( LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<MallTypeTreeBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getMallTypeTree();
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This shares GoodsVosBean with getGoodsFromType and queryMallOrderDetail, so one subscriber
     * type fits all three.
     */
    public static void getGoodsFromLabel(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<GoodsVosBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getGoodsFromLabel(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * Same payload type as getGoodsFromLabel; only the endpoint differs.
     */
    public static void getGoodsFromType(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<GoodsVosBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getGoodsFromType(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is a BaseListBean from the mall package, a different wrapper from PageBean.
     * Subscribers for the two are not interchangeable.
     */
    public static void queryMallGoods(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<BaseListBean<GoodInfoBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().queryMallGoods(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This uses the same BaseListBean wrapper as queryMallGoods, with BindBoxBean items.
     */
    public static void queryBlindBox(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<BaseListBean<BindBoxBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().queryBlindBox(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The method name is kept exactly as the endpoint it calls, so search for this spelling when
     * tracing it. The payload is MallGoodDetailBean.
     */
    public static void getMallGoodeDetail(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<MallGoodDetailBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getMallGoodeDetail(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is keyed by one String and returns a List of SkuTypeBean.
     */
    public static void getSkuList(String req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<SkuTypeBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getSkuList(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is GoodsVosBean, the same type as getGoodsFromLabel.
     */
    public static void queryMallOrderDetail(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<GoodsVosBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().queryMallOrderDetail(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This takes a single String and returns an Object payload. Compare postBlindBoxShareUrl,
     * which is map-based and returns a String.
     */
    public static void getBlindBoxShareUrl(String req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBlindBoxShareUrl(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map parameter is named body here rather than req. It is forwarded unchanged to the
     * endpoint of the same name, and a String payload comes back.
     */
    public static void getMallGoodShareUrl(@Body Map<String, Object> body, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getMallGoodShareUrl(body);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * Both arguments are Strings and are passed in the order code, then skuCode. Swapping them
     * still compiles, so keep the order matching the endpoint declaration.
     */
    public static void getBlindListFromGoodCode(String code, String skuCode, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<BindBoxBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBlindListFromGoodCode(code, skuCode);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns a structured MallFreightBean, whereas getFreight returns a plain String.
     */
    public static void queryMallFreight(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<MallFreightBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().queryMallFreight(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns MallGoodOrderBean, the same payload type as continuePayOrder, so one subscriber
     * type can handle either.
     */
    public static void createShoppCentreOrderBefore(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<MallGoodOrderBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().createShoppCentreOrderBefore(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This delivers a List of AssistAddAmountInfoBean for the map sent.
     */
    public static void getAssistAddAmountInfos(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<AssistAddAmountInfoBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getAssistAddAmountInfos(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns a plain List of AfterSalesListBean with no page wrapper.
     */
    public static void getAfterSalesByUserId(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<AfterSalesListBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getAfterSalesByUserId(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One AfterSalesBean is delivered per call.
     */
    public static void getAfterSalesUser(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<AfterSalesBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getAfterSalesUser(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This reports an Integer payload, like modifyAfterSalesCancel.
     */
    public static void delAfterSales(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().delAfterSales(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload is an AddServiceResultBean, not a plain Object or Integer.
     */
    public static void insertAfterSales(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<AddServiceResultBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().insertAfterSales(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This reports an Integer payload and forwards the map unchanged.
     */
    public static void modifyAfterSalesCancel(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().modifyAfterSalesCancel(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The payload type is a List of ServiceCoupons, while deleteFile below returns
     * AfterSalesReasonBean. Go by these declared types, not the method names, when writing
     * subscribers.
     */
    public static void getReason(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<ServiceCoupons>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getReason(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One TeamListBean is delivered for the map sent.
     */
    public static void getUserTeam(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<TeamListBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getUserTeam(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One OrderTrackBean is delivered for the map sent.
     */
    public static void queryOrderTrack(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<OrderTrackBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().queryOrderTrack(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is a multipart call. The caller builds every MultipartBody.Part and the RequestBody map
     * of extra fields, and both pass through unchanged, file list first. The payload is a List of
     * String.
     */
    public static void uploadArrayFile(List<MultipartBody.Part> file, Map<String, RequestBody> param,
                                       LifecycleTransformer transformer, ResourceSubscriber<RespBean<List<String>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().uploadArrayFile(file,param);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This forwards the map and delivers an AfterSalesReasonBean payload.
     */
    public static void deleteFile(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<AfterSalesReasonBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().deleteFile(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * A String payload is delivered for the map sent.
     */
    public static void getUrlFromServer(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getUrlFromServer(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The result arrives as a plain String payload inside RespBean.
     */
    public static void getAuthToken(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getAuthToken(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is paged: PageBean of SystemMsgBean. allRead, singleRead and deleteMsg return only
     * Object payloads, so this must be called again to reflect their changes.
     */
    public static void getSystemMsgs(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<PageBean<SystemMsgBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getSystemMsgs(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * A String payload is delivered for the map sent.
     */
    public static void getBlindBoxDeliveryOrderNo(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBlindBoxDeliveryOrderNo(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One UserByInvite is delivered per call.
     */
    public static void getUserInfoByInvite(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<UserByInvite>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getUserInfoByInvite(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One IsShowInviteBean is delivered for the map sent.
     */
    public static void getIsShowInvite(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<IsShowInviteBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getIsShowInvite(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One VersionBean is delivered per call.
     */
    public static void getVersion(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<VersionBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getVersion(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns an Object payload, so the outcome is read from the RespBean wrapper alone.
     */
    public static void closeAccount(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().closeAccount(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map is forwarded unchanged and an Object payload comes back.
     */
    public static void modifyUserMobile(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().modifyUserMobile(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * A String payload is delivered, unlike the Object payload of modifyUserMobile above.
     */
    public static void authOldPhone(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().authOldPhone(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }


    /**
     * This sends the map as given and returns an Object payload.
     */
    public static void postSmsCodeCheck(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().postSmsCodeCheck(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This reports an Integer payload for the map sent.
     */
    public static void insertTddUserFeedback(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().insertTddUserFeedback(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }


    /**
     * This returns an Object payload; the message list is not returned with it.
     */
    public static void allRead(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().allRead(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This has the same Object-payload shape as allRead.
     */
    public static void singleRead(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().singleRead(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This forwards the map unchanged and returns an Object payload.
     */
    public static void deleteMsg(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().deleteMsg(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This delivers a single SystemMsgBean, not the PageBean that getSystemMsgs returns.
     */
    public static void getMainMsg(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<SystemMsgBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getMainMsg(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One InvitedEarningDetailBean is delivered for the map sent.
     */
    public static void getInvitedEarningDetail(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<InvitedEarningDetailBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getInvitedEarningDetail(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This sends the map as given and returns an Object payload.
     */
    public static void bindNewUser(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().bindNewUser(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is a no-argument endpoint; only the transformer and subscriber are supplied. It returns
     * an Object payload.
     */
    public static void logout(LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().logout();
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * The map is forwarded unchanged and an Object payload comes back.
     */
    public static void updatePerson(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().updatePerson(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This is a single-part upload: one MultipartBody.Part plus a RequestBody map, passed through
     * in that order. The payload is an UploadHeadBean rather than the String list returned by
     * uploadArrayFile.
     */
    public static void uploadHead(MultipartBody.Part file, Map<String, RequestBody> params,
                                  LifecycleTransformer transformer, ResourceSubscriber<RespBean<UploadHeadBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().uploadHead(file, params);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One LogoffTipsBean is delivered for the map sent.
     */
    public static void getLogoffTips(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<LogoffTipsBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getLogoffTips(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns MallGoodOrderBean, the same type as createShoppCentreOrderBefore.
     */
    public static void continuePayOrder(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<MallGoodOrderBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().continuePayOrder(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One SalesApplyInfoBean is delivered for the map sent.
     */
    public static void getSalesApply(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<SalesApplyInfoBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getSalesApply(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This returns a List of LogisticsCompanyBean.
     */
    public static void getDelivery(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<List<LogisticsCompanyBean>>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getDelivery(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This sends the map as given and returns an Object payload.
     */
    public static void addReturnLogistics(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().addReturnLogistics(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One BlindBoxGoodsBean is delivered for the map sent.
     */
    public static void getBlindBoxGood(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<BlindBoxGoodsBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().getBlindBoxGood(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * This forwards the map unchanged and returns an Object payload.
     */
    public static void applyRefundAmount(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().applyRefundAmount(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

    /**
     * One NewComerGuidanceBean is delivered for the map sent, through the same toSubscribe path as
     * every method above.
     */
    public static void newcomerGuidance(Map<String, Object> req, LifecycleTransformer transformer
            , ResourceSubscriber<RespBean<NewComerGuidanceBean>> subscriber) {
        Flowable observable = HttpMethods.getInstance().getHttpApi().newcomerGuidance(req);
        HttpMethods.getInstance().toSubscribe(transformer, observable, subscriber);
    }

}
