/*
 * Static gateway from UI code to the app's HTTP endpoints, keeping no state of its own. Every
 * method follows the same steps: get the HttpMethods singleton, take its API interface from
 * getHttpApi(), call the matching interface method to build a Flowable of RespBean around the
 * expected payload, then hand that Flowable, the caller's LifecycleTransformer and the caller's
 * ResourceSubscriber to HttpMethods.toSubscribe. Results and errors reach callers only through
 * that subscriber, which is why every method returns void. Most methods pass their Map<String,
 * Object> on untouched, so key names and required fields are fixed by callers and by the interface
 * declaration.
 */
package com.dk.tddmall.core.http;

import com.dk.tddmall.bean.OrderListBean;
import com.dk.tddmall.bean.SystemMsgBean;
import com.dk.tddmall.core.http.bean.PageBean;
import com.dk.tddmall.core.http.bean.RespBean;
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
import com.dk.tddmall.dto.me.IsShowInviteBean;
import com.dk.tddmall.dto.me.TeamListBean;
import com.dk.tddmall.dto.me.UserByInvite;
import com.dk.tddmall.dto.me.VersionBean;
import com.dk.tddmall.dto.order.MyOrderCountBean;
import com.dk.tddmall.dto.order.OrderDetailBean;
import com.dk.tddmall.dto.order.OrderTrackBean;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Flowable;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Holds only static methods and no fields, so calls from different screens share nothing here
 * beyond the HttpMethods singleton. To add an endpoint, declare it on the API interface first,
 * then copy the two-statement pattern below: build the Flowable, then pass it to toSubscribe with
 * the same lifecycle and subscriber.
 */
public class ApiService {


    /**
     * The param map goes to the interface unchanged; the subscriber gets a RespBean whose payload
     * is a String. Building the Flowable alone delivers nothing, since the subscriber is attached
     * only inside toSubscribe.
     */
    public static void sendSMS(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .sendSMS(param);
        // This must run last and with the Flowable just built. The lifecycle transformer is passed
        // through raw, so type checking against the stream is not enforced at compile time.
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The subscriber receives a RespBean carrying a UserBean. Nothing in this class keeps that
     * UserBean, so a caller that needs it later has to store it in its own onNext.
     */
    public static void login(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<UserBean>> subscriber) {
        Flowable<RespBean<UserBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .login(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The param map goes straight to bindInvite; the subscriber gets a String payload inside
     * RespBean and must read any outcome from it.
     */
    public static void bindInvite(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .bindInvite(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Takes no request data; only the lifecycle and subscriber are needed. The result is a List of
     * BindBoxBean, the same element type returned by getBlindBox and getBlindListFromGoodCode.
     */
    public static void homeBlindBoxs(LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<BindBoxBean>>> subscriber) {
        Flowable<RespBean<List<BindBoxBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .homeBlindBoxs();
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Paired by name with getBlindBoxShareUrl below, but this one sends a map and yields a String
     * payload, while that one sends a single code string and yields an untyped Object.
     */
    public static void postBlindBoxShareUrl(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .postBlindBoxShareUrl(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Unlike most wrappers, tbCode is passed as a single String rather than inside a map, so the
     * interface method decides where it goes in the request.
     */
    public static void getBlindBox(String tbCode, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<BindBoxBean>>> subscriber) {
        Flowable<RespBean<List<BindBoxBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBlindBox(tbCode);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Yields a BlindBoxOrderBean, the same payload type as createBlindBoxOrderWithFreight, so one
     * subscriber type can handle both results.
     */
    public static void buyBlindBox(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<BlindBoxOrderBean>> subscriber) {
        Flowable<RespBean<BlindBoxOrderBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .buyBlindBox(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns BlindBoxDetailBean from the home DTO package; this is not the same call as
     * blindBoxDetail, which returns a CoffersOrderDetail.
     */
    public static void getBlindBoxDetail(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<BlindBoxDetailBean>> subscriber) {
        Flowable<RespBean<BlindBoxDetailBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBlindBoxDetail(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The param map passes through unchanged; the subscriber receives a single
     * BlindBoxOpenResultBean rather than a list.
     */
    public static void getBlindBoxOpenResult(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<BlindBoxOpenResultBean>> subscriber) {
        Flowable<RespBean<BlindBoxOpenResultBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBlindBoxOpenResult(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Yields one UserAddressBean, while getAddressList yields a List of the same type, so both can
     * fill the same address views.
     */
    public static void getDefaultAddress(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<UserAddressBean>> subscriber) {
        Flowable<RespBean<UserAddressBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getDefaultAddress(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Result is a List of AreaBean; any nesting of areas is decided entirely by the map the caller
     * sends.
     */
    public static void getArea(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<AreaBean>>> subscriber) {
        Flowable<RespBean<List<AreaBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getArea(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Payload is typed as Object, so the subscriber gets no structured result and can rely only on
     * the RespBean wrapper itself.
     */
    public static void addAddress(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .addAddress(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The freight value arrives as a String payload; any numeric use requires parsing it in the
     * subscriber.
     */
    public static void getFreight(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getFreight(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns a BlindBoxOrderBean, whereas createBlindBoxOrderNoFreight returns only a String, so
     * subscribers for the two cannot be swapped.
     */
    public static void createBlindBoxOrderWithFreight(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<BlindBoxOrderBean>> subscriber) {
        Flowable<RespBean<BlindBoxOrderBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .createBlindBoxOrderWithFreight(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Counterpart of createBlindBoxOrderWithFreight whose payload is a plain String rather than an
     * order bean.
     */
    public static void createBlindBoxOrderNoFreight(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .createBlindBoxOrderNoFreight(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Full address list as a List of UserAddressBean; it is not wrapped in PageBean, so no paging
     * fields come back.
     */
    public static void getAddressList(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<UserAddressBean>>> subscriber) {
        Flowable<RespBean<List<UserAddressBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getAddressList(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The three address-changing calls from here to editAddress all produce RespBean<Object>, so
     * their subscribers share one signature.
     */
    public static void setAddressDefault(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .setAddressDefault(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map goes to deleteAddress unchanged; the subscriber sees an untyped Object payload.
     */
    public static void deleteAddress(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .deleteAddress(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Same shape as addAddress: a map in and an Object payload out.
     */
    public static void editAddress(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .editAddress(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Result is a List of BlindBoxQuantityBean in a RespBean; the map selects what is counted.
     */
    public static void blindBoxQuantity(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<BlindBoxQuantityBean>>> subscriber) {
        Flowable<RespBean<List<BlindBoxQuantityBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .blindBoxQuantity(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }


    /**
     * Single WalletBalanceBean payload; the param map is forwarded as given.
     */
    public static void getWalletBalance(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<WalletBalanceBean>> subscriber) {
        Flowable<RespBean<WalletBalanceBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getWalletBalance(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Sends no request data. The interface method is named postWalletAlipayAwakenCode and the
     * payload is a String.
     */
    public static void postWalletAlipayAwakenCode(LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .postWalletAlipayAwakenCode();
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The wrapper is named postWalletAlipayAuthUser but calls getWalletAlipayAuthUser on the
     * interface, so searching the interface needs the latter name.
     */
    public static void postWalletAlipayAuthUser(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getWalletAlipayAuthUser(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Yields a List of CodeNameBean, a code-and-name pair type also usable by other pickers.
     */
    public static void getBankList(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<CodeNameBean>>> subscriber) {
        Flowable<RespBean<List<CodeNameBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBankList(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Paged result: the payload is PageBean of CanRefundBlindBoxBean, so page fields the caller
     * puts in the map shape the response.
     */
    public static void getCanRefundBlindBoxList(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<PageBean<CanRefundBlindBoxBean>>> subscriber) {
        Flowable<RespBean<PageBean<CanRefundBlindBoxBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getCanRefundBlindBoxList(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The map passes straight through; the subscriber gets an untyped Object payload.
     */
    public static void refundBlindBoxOrders(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .refundBlindBoxOrders(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Paged list of RefundApplyRecordBean inside PageBean; paging keys come from the caller's map.
     */
    public static void getRefundApplyRecords(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<PageBean<RefundApplyRecordBean>>> subscriber) {
        Flowable<RespBean<PageBean<RefundApplyRecordBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getRefundApplyRecords(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Another PageBean result, here of WithDrawRecordBean, following the same paging pattern as
     * getRefundApplyRecords.
     */
    public static void getWithDrawRecords(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<PageBean<WithDrawRecordBean>>> subscriber) {
        Flowable<RespBean<PageBean<WithDrawRecordBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getWithDrawRecords(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns WalletDetailBean, the same payload type as getEarningDetails, so one detail view can
     * render either response.
     */
    public static void getRefundDetails(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<WalletDetailBean>> subscriber) {
        Flowable<RespBean<WalletDetailBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getRefundDetails(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }


    /**
     * Same payload type as getRefundDetails but a separate interface method, so the map keys may
     * differ between the two.
     */
    public static void getEarningDetails(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<WalletDetailBean>> subscriber) {
        Flowable<RespBean<WalletDetailBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getEarningDetails(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Despite the plural name, the payload is one WithDrawAccountBean, not a List.
     */
    public static void getWithDrawAccounts(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<WithDrawAccountBean>> subscriber) {
        Flowable<RespBean<WithDrawAccountBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getWithDrawAccounts(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Paged result of BlindBoxRefundRecordBean wrapped in PageBean.
     */
    public static void getBlindBoxRefundRecord(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<PageBean<BlindBoxRefundRecordBean>>> subscriber) {
        Flowable<RespBean<PageBean<BlindBoxRefundRecordBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBlindBoxRefundRecord(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The three bank-card calls from here to updateBankCard all return RespBean<Object>; only the
     * interface method invoked differs.
     */
    public static void bindBankCard(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .bindBankCard(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map forwarded unchanged to checkBankInfo; payload is an untyped Object.
     */
    public static void checkBankInfo(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .checkBankInfo(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Shares its request and response shape with bindBankCard, differing only in which interface
     * method is called.
     */
    public static void updateBankCard(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .updateBankCard(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }


    /**
     * The param map is forwarded to identifyVerify; the subscriber gets an Object payload.
     */
    public static void identifyVerify(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .identifyVerify(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }


    /**
     * Payload type is UserBean, the same as login, so a subscriber written for login's result can
     * also handle this one.
     */
    public static void getUserInfoById(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<UserBean>> subscriber) {
        Flowable<RespBean<UserBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getUserInfoById(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single InvitedBlindBoxBean payload; the map is passed through untouched.
     */
    public static void getInvitedBlindBox(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<InvitedBlindBoxBean>> subscriber) {
        Flowable<RespBean<InvitedBlindBoxBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getInvitedBlindBox(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map sent to applyWithDraw; the result is an untyped Object inside RespBean.
     */
    public static void applyWithDraw(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .applyWithDraw(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Yields a CoffersListBean from the coffers DTO package rather than a PageBean, so any paging
     * data lives inside that bean.
     */
    public static void selectOpenPage(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<CoffersListBean>> subscriber) {
        Flowable<RespBean<CoffersListBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .selectOpenPage(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns CoffersOrderDetail and is a different interface method from getBlindBoxDetail, which
     * returns BlindBoxDetailBean.
     */
    public static void blindBoxDetail(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<CoffersOrderDetail>> subscriber) {
        Flowable<RespBean<CoffersOrderDetail>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .blindBoxDetail(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Payload is a Boolean, so the subscriber can read a true or false outcome directly from the
     * response.
     */
    public static void delBoxOrder(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Boolean>> subscriber) {
        Flowable<RespBean<Boolean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .delBoxOrder(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Payload is an Integer count inside RespBean.
     */
    public static void helpNumber(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable<RespBean<Integer>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .helpNumber(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single CoffersCountBean; the map is forwarded without change.
     */
    public static void coffersCount(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<CoffersCountBean>> subscriber) {
        Flowable<RespBean<CoffersCountBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .coffersCount(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Like delBoxOrder, the payload is a Boolean.
     */
    public static void deleteCommodityOrder(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Boolean>> subscriber) {
        Flowable<RespBean<Boolean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .deleteCommodityOrder(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns one MyOrderCountBean; callers pass any filters in the map.
     */
    public static void getMyOrderCount(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<MyOrderCountBean>> subscriber) {
        Flowable<RespBean<MyOrderCountBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getMyOrderCount(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Boolean payload, matching the other commodity-order change calls.
     */
    public static void modifyCommodityOrderReceipt(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Boolean>> subscriber) {
        Flowable<RespBean<Boolean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .modifyCommodityOrderReceipt(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Paged commodity orders: PageBean of OrderListBean, a type from the bean package rather than
     * the dto package.
     */
    public static void selectCommodityOrder(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<PageBean<OrderListBean>>> subscriber) {
        Flowable<RespBean<PageBean<OrderListBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .selectCommodityOrder(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Yields one OrderDetailBean for whatever the map identifies.
     */
    public static void selectDetail(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<OrderDetailBean>> subscriber) {
        Flowable<RespBean<OrderDetailBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .selectDetail(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Integer payload; the value's meaning is set by the interface and the server, not here.
     */
    public static void updateOrderStatus(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable<RespBean<Integer>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .updateOrderStatus(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The payload type is UrlBean, unlike againWant, which returns only an untyped Object.
     */
    public static void notWant(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<UrlBean>> subscriber) {
        Flowable<RespBean<UrlBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .notWant(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Counterpart to notWant with an Object payload, so no structured data reaches the subscriber.
     */
    public static void againWant(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .againWant(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The generated link arrives as a String payload.
     */
    public static void createInviteFriendsUrl(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .createInviteFriendsUrl(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Sends no request data; the payload is one BlindBoxCarouselBean.
     */
    public static void blindBoxCarousel(LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<BlindBoxCarouselBean>> subscriber) {
        Flowable<RespBean<BlindBoxCarouselBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .blindBoxCarousel();
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single MallGoodBean payload; paging or filters, if any, travel in the map.
     */
    public static void getMallGoods(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<MallGoodBean>> subscriber) {
        Flowable<RespBean<MallGoodBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getMallGoods(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * carouselId is passed as a single String rather than in a map; the payload is an untyped
     * Object.
     */
    public static void carouselClick(String carouselId, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .carouselClick(carouselId);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * No request data. Yields a List of MallTypeTreeBean; any tree structure is inside those
     * beans.
     */
    public static void getMallTypeTree(LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<MallTypeTreeBean>>> subscriber) {
        Flowable<RespBean<List<MallTypeTreeBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getMallTypeTree();
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns GoodsVosBean, the same type as getGoodsFromType and queryMallOrderDetail.
     */
    public static void getGoodsFromLabel(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<GoodsVosBean>> subscriber) {
        Flowable<RespBean<GoodsVosBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getGoodsFromLabel(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Same payload type as getGoodsFromLabel; only the interface method differs.
     */
    public static void getGoodsFromType(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<GoodsVosBean>> subscriber) {
        Flowable<RespBean<GoodsVosBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getGoodsFromType(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Payload is BaseListBean of GoodInfoBean, a list wrapper separate from PageBean.
     */
    public static void queryMallGoods(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<BaseListBean<GoodInfoBean>>> subscriber) {
        Flowable<RespBean<BaseListBean<GoodInfoBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .queryMallGoods(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Uses the same BaseListBean wrapper as queryMallGoods, but with BindBoxBean elements.
     */
    public static void queryBlindBox(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<BaseListBean<BindBoxBean>>> subscriber) {
        Flowable<RespBean<BaseListBean<BindBoxBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .queryBlindBox(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single MallGoodDetailBean; the map is forwarded unchanged to getMallGoodeDetail.
     */
    public static void getMallGoodeDetail(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<MallGoodDetailBean>> subscriber) {
        Flowable<RespBean<MallGoodDetailBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getMallGoodeDetail(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Despite its name, the payload type is GoodsVosBean, shared with the label and type goods
     * queries.
     */
    public static void queryMallOrderDetail(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<GoodsVosBean>> subscriber) {
        Flowable<RespBean<GoodsVosBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .queryMallOrderDetail(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * goodsVosUnitCode is sent as a lone String; the payload is an untyped Object, unlike
     * postBlindBoxShareUrl's String.
     */
    public static void getBlindBoxShareUrl(String goodsVosUnitCode, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBlindBoxShareUrl(goodsVosUnitCode);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The body map is forwarded to getMallGoodShareUrl as given, and the link comes back as a
     * String payload.
     */
    public static void getMallGoodShareUrl(@Body Map<String, Object> body, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getMallGoodShareUrl(body);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * goodsCode goes as a single String and the result is a List of BindBoxBean, matching
     * homeBlindBoxs.
     */
    public static void getBlindListFromGoodCode(String goodsCode, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<BindBoxBean>>> subscriber) {
        Flowable<RespBean<List<BindBoxBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBlindListFromGoodCode(goodsCode);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns a MallFreightBean, whereas the blind-box getFreight returns only a String.
     */
    public static void queryMallFreight(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<MallFreightBean>> subscriber) {
        Flowable<RespBean<MallFreightBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .queryMallFreight(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Payload is MallGoodOrderBean, the same type continuePayOrder returns, so one handler can
     * serve both results.
     */
    public static void createShoppCentreOrderBefore(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<MallGoodOrderBean>> subscriber) {
        Flowable<RespBean<MallGoodOrderBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .createShoppCentreOrderBefore(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Result is a List of AssistAddAmountInfoBean; it is not paged.
     */
    public static void getAssistAddAmountInfos(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<AssistAddAmountInfoBean>>> subscriber) {
        Flowable<RespBean<List<AssistAddAmountInfoBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getAssistAddAmountInfos(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * A plain List of AfterSalesListBean with no PageBean wrapper, so the whole result comes in
     * one response.
     */
    public static void getAfterSalesByUserId(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<AfterSalesListBean>>> subscriber) {
        Flowable<RespBean<List<AfterSalesListBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getAfterSalesByUserId(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single AfterSalesBean payload for the record selected by the map.
     */
    public static void getAfterSalesUser(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<AfterSalesBean>> subscriber) {
        Flowable<RespBean<AfterSalesBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getAfterSalesUser(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Integer payload, like modifyAfterSalesCancel.
     */
    public static void delAfterSales(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable<RespBean<Integer>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .delAfterSales(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns an AddServiceResultBean rather than an Object, so the subscriber gets structured
     * data from the insert.
     */
    public static void insertAfterSales(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<AddServiceResultBean>> subscriber) {
        Flowable<RespBean<AddServiceResultBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .insertAfterSales(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map forwarded to modifyAfterSalesCancel; the payload is an Integer.
     */
    public static void modifyAfterSalesCancel(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable<RespBean<Integer>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .modifyAfterSalesCancel(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Payload type is a List of ServiceCoupons from the aftersales package.
     */
    public static void getReason(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<ServiceCoupons>>> subscriber) {
        Flowable<RespBean<List<ServiceCoupons>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getReason(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single TeamListBean; any list data sits inside that bean.
     */
    public static void getUserTeam(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<TeamListBean>> subscriber) {
        Flowable<RespBean<TeamListBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getUserTeam(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Yields one OrderTrackBean for the order given in the map.
     */
    public static void queryOrderTrack(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<OrderTrackBean>> subscriber) {
        Flowable<RespBean<OrderTrackBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .queryOrderTrack(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Multipart upload: list carries the file parts and params carries the text parts as
     * RequestBody values. The payload is a List of Strings.
     */
    public static void uploadArrayFile(List<MultipartBody.Part> list,
                                       Map<String, RequestBody> params,
                                       LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<String>>> resourceSubscriber) {
        // Unlike the other wrappers, the parts and params go to the interface as two separate
        // arguments rather than one map.
        Flowable<RespBean<List<String>>> flowable = HttpMethods.getInstance().getHttpApi().uploadArrayFile(list, params);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, resourceSubscriber);
    }

    /**
     * The payload type is AfterSalesReasonBean; the map passes through unchanged.
     */
    public static void deleteFile(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<AfterSalesReasonBean>> subscriber) {
        Flowable<RespBean<AfterSalesReasonBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .deleteFile(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Result is a String payload for the request described by the map.
     */
    public static void getUrlFromServer(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getUrlFromServer(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The token arrives as a String payload, and this class does not store it; the caller has to
     * keep it in its own onNext.
     */
    public static void getAuthToken(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getAuthToken(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Paged messages as PageBean of SystemMsgBean, whereas getMainMsg returns a single
     * SystemMsgBean.
     */
    public static void getSystemMsgs(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<PageBean<SystemMsgBean>>> subscriber) {
        Flowable<RespBean<PageBean<SystemMsgBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getSystemMsgs(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The order number comes back as a String payload.
     */
    public static void getBlindBoxDeliveryOrderNo(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBlindBoxDeliveryOrderNo(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Payload type is UserByInvite from the me package, not UserBean.
     */
    public static void getUserInfoByInvite(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<UserByInvite>> subscriber) {
        Flowable<RespBean<UserByInvite>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getUserInfoByInvite(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single IsShowInviteBean payload; the map is forwarded unchanged.
     */
    public static void getIsShowInvite(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<IsShowInviteBean>> subscriber) {
        Flowable<RespBean<IsShowInviteBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getIsShowInvite(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Returns one VersionBean; any comparison with the installed version happens outside this
     * class.
     */
    public static void getVersion(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<VersionBean>> subscriber) {
        Flowable<RespBean<VersionBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getVersion(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map forwarded to closeAccount; the subscriber gets an Object payload.
     */
    public static void closeAccount(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .closeAccount(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Object payload; authOldPhone and postSmsCodeCheck sit next to it as separate calls, and this
     * class enforces no order among them.
     */
    public static void modifyUserMobile(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .modifyUserMobile(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Unlike the neighbouring phone calls, its payload is a String rather than an Object.
     */
    public static void authOldPhone(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<String>> subscriber) {
        Flowable<RespBean<String>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .authOldPhone(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The map goes to postSmsCodeCheck; the payload is untyped.
     */
    public static void postSmsCodeCheck(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .postSmsCodeCheck(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Integer payload for the feedback insert.
     */
    public static void insertTddUserFeedback(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Integer>> subscriber) {
        Flowable<RespBean<Integer>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .insertTddUserFeedback(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * The three message calls from here to deleteMsg each return RespBean<Object> and differ only
     * in the interface method used.
     */
    public static void allRead(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .allRead(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Same shape as allRead; the map chooses what it applies to.
     */
    public static void singleRead(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .singleRead(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map forwarded to deleteMsg; the subscriber sees an untyped Object payload.
     */
    public static void deleteMsg(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .deleteMsg(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single SystemMsgBean, not the paged form returned by getSystemMsgs.
     */
    public static void getMainMsg(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<SystemMsgBean>> subscriber) {
        Flowable<RespBean<SystemMsgBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getMainMsg(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * One InvitedEarningDetailBean payload for the map's parameters.
     */
    public static void getInvitedEarningDetail(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<InvitedEarningDetailBean>> subscriber) {
        Flowable<RespBean<InvitedEarningDetailBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getInvitedEarningDetail(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map forwarded to bindNewUser; the payload is an Object.
     */
    public static void bindNewUser(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .bindNewUser(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Sends no request data. This class clears nothing local, so any session cleanup is left to
     * the caller.
     */
    public static void logout(LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .logout();
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map forwarded to updatePerson; the payload is untyped.
     */
    public static void updatePerson(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .updatePerson(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Takes one MultipartBody.Part named list plus text RequestBody params; the payload is an
     * UploadHeadBean rather than uploadArrayFile's List of Strings.
     */
    public static void uploadHead(MultipartBody.Part list,
                                  Map<String, RequestBody> params,
                                  LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<UploadHeadBean>> resourceSubscriber) {
        Flowable<RespBean<UploadHeadBean>> flowable = HttpMethods.getInstance().getHttpApi().uploadHead(list, params);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, resourceSubscriber);
    }

    /**
     * Single LogoffTipsBean payload.
     */
    public static void getLogoffTips(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<LogoffTipsBean>> subscriber) {
        Flowable<RespBean<LogoffTipsBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getLogoffTips(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Payload is MallGoodOrderBean, identical to createShoppCentreOrderBefore's, so the same
     * payment follow-up can consume either.
     */
    public static void continuePayOrder(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<MallGoodOrderBean>> subscriber) {
        Flowable<RespBean<MallGoodOrderBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .continuePayOrder(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Yields one SalesApplyInfoBean for the request in the map.
     */
    public static void getSalesApply(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<SalesApplyInfoBean>> subscriber) {
        Flowable<RespBean<SalesApplyInfoBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getSalesApply(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Result is a List of LogisticsCompanyBean, suitable for a selection list; it is not paged.
     */
    public static void getDelivery(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<List<LogisticsCompanyBean>>> subscriber) {
        Flowable<RespBean<List<LogisticsCompanyBean>>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getDelivery(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map forwarded to addReturnLogistics; the subscriber gets an Object payload.
     */
    public static void addReturnLogistics(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .addReturnLogistics(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Single BlindBoxGoodsBean payload; the map is forwarded without change.
     */
    public static void getBlindBoxGood(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<BlindBoxGoodsBean>> subscriber) {
        Flowable<RespBean<BlindBoxGoodsBean>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .getBlindBoxGood(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }

    /**
     * Map forwarded to applyRefundAmount; the payload is untyped, so success is judged from the
     * RespBean wrapper alone.
     */
    public static void applyRefundAmount(Map<String, Object> param, LifecycleTransformer lifecycle, ResourceSubscriber<RespBean<Object>> subscriber) {
        Flowable<RespBean<Object>> flowable = HttpMethods.getInstance()
                .getHttpApi()
                .applyRefundAmount(param);
        HttpMethods.getInstance().toSubscribe(lifecycle, flowable, subscriber);
    }



}
