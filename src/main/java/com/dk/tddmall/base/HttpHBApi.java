/*
 * Declares the client's server endpoints as a Retrofit interface. Each method maps one relative
 * path to a call whose reply is parsed into a BaseResponse, and that reply arrives through an
 * RxJava Observable. The type argument of BaseResponse names the payload class the caller expects.
 * Every method takes one LinkedHashMap of string parameters. GET methods send it as the URL query
 * string, and POST methods marked FormUrlEncoded send it as a form body, in the map's insertion
 * order. Paths carry no host, so they resolve against the base URL that HttpRequest.init gives
 * RxHttpUtils. No request goes out until the returned Observable is subscribed.
 */
package com.dk.tddmall.base;

import com.dk.tddmall.bean.AddressBase;
import com.dk.tddmall.bean.Article;
import com.dk.tddmall.bean.CatGoodsBean;
import com.dk.tddmall.bean.CatListBean;
import com.dk.tddmall.bean.CommentListBase;
import com.dk.tddmall.bean.CouponsBean;
import com.dk.tddmall.bean.Express;
import com.dk.tddmall.bean.GoodHotBase;
import com.dk.tddmall.bean.GoodListBase;
import com.dk.tddmall.bean.GoodsBean;
import com.dk.tddmall.bean.GroupBase;
import com.dk.tddmall.bean.GroupInfoBase;
import com.dk.tddmall.bean.GroupInvite;
import com.dk.tddmall.bean.GroupSubmitData;
import com.dk.tddmall.bean.GroupSubmitResultBase;
import com.dk.tddmall.bean.History;
import com.dk.tddmall.bean.HomeData;
import com.dk.tddmall.bean.MchBean;
import com.dk.tddmall.bean.MiaoShaBase;
import com.dk.tddmall.bean.MyCouponBase;
import com.dk.tddmall.bean.Navigation;
import com.dk.tddmall.bean.Navs;
import com.dk.tddmall.bean.OrderDetail;
import com.dk.tddmall.bean.OrderInfo;
import com.dk.tddmall.bean.PatientData;
import com.dk.tddmall.bean.PersonData;
import com.dk.tddmall.bean.QrCode;
import com.dk.tddmall.bean.RatingData;
import com.dk.tddmall.bean.RechargeBase;
import com.dk.tddmall.bean.RefundData;
import com.dk.tddmall.bean.RefundInfo;
import com.dk.tddmall.bean.ResSale;
import com.dk.tddmall.bean.SearchHot;
import com.dk.tddmall.bean.SearchResult;
import com.dk.tddmall.bean.SplashBean;
import com.dk.tddmall.bean.StoreBase;
import com.dk.tddmall.bean.StoreCatBase;
import com.dk.tddmall.bean.StoreInfo;
import com.dk.tddmall.bean.StoreMobile;
import com.dk.tddmall.bean.StoreSearchResult;
import com.dk.tddmall.bean.SubmitData;
import com.dk.tddmall.bean.SubmitResultBase;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.net.bean.LoginBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit rejects a null map, or a null key or value inside a QueryMap or FieldMap, with an
 * IllegalArgumentException, so callers must insert only non-null strings. An empty map is accepted
 * and sends no parameters.
 */
public interface HttpHBApi {

    /**后获得活动图
     */
    @FormUrlEncoded
    @POST("api/default/res-sale")
    Observable<BaseResponse<ResSale>> resSale(@FieldMap LinkedHashMap<String, String> maps);

    /**获得轮播图、资讯数据
     */
    @GET("api/default/index")
    Observable<BaseResponse<HomeData>> deFaultIndex(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Posts under tdd/system/session rather than api/, as sendSMS and login do further down. The
     * reply's data is only a string.
     */
    @FormUrlEncoded
    @POST("tdd/system/session/bindInvite")
    Observable<BaseResponse<String>> bindInvite(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * One of two login calls. This one posts to api/passport, while login below posts to
     * tdd/system/session. Both decode the reply into the library's LoginBean.
     */
    @FormUrlEncoded
    @POST("api/passport/app-login")
    Observable<BaseResponse<LoginBean>> appLogin(@FieldMap LinkedHashMap<String, String> maps);

    /**获得启动页数据
     */
    @GET("api/default/start-erl")
    Observable<BaseResponse<SplashBean>> startErl(@QueryMap LinkedHashMap<String, String> maps);
    /**获得获得商品列表
     */
    @GET("api/default/goods-list")
    Observable<BaseResponse<GoodListBase>> goodsList(@QueryMap LinkedHashMap<String, String> maps);
    /**微信、小程序支付
     */
    @GET("api/order/pay-data")
    Observable<BaseResponse> payDataWx(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Same path as payDataWx. The two differ only in how the reply's data is typed: here as a
     * String, whereas payDataWx uses the raw BaseResponse and leaves the data untyped for the
     * caller to read.
     */
    @GET("api/order/pay-data")
    Observable<BaseResponse<String>> payData(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Group-order counterpart of payDataWx. The raw BaseResponse leaves the payload's shape to the
     * caller.
     */
    @GET("api/group/order/pay-data")
    Observable<BaseResponse> groupPayDataWx(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Shares the path of groupPayDataWx but declares a String payload, mirroring the payData and
     * payDataWx pair.
     */
    @GET("api/group/order/pay-data")
    Observable<BaseResponse<String>> groupPayData(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Form post whose reply carries only a string, so the result shows success or failure rather
     * than data.
     */
    @FormUrlEncoded
    @POST("api/statistics/statistics/index")
    Observable<BaseResponse<String>> statistics(@FieldMap LinkedHashMap<String, String> maps);




    /**
     * catGoods and catList both read from api/default but decode into different beans,
     * CatGoodsBean and CatListBean. Swapping the two would fail to parse.
     */
    @GET("api/default/cat-goods")
    Observable<BaseResponse<CatGoodsBean>> catGoods(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/default/cat-list")
    Observable<BaseResponse<CatListBean>> catList(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/group/index/good-list")
    Observable<BaseResponse<GroupBase>> groupGoodList(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/default/navigation-bar-color")
    Observable<BaseResponse<Navigation>> navigation(@QueryMap LinkedHashMap<String, String> maps);


    /**
     * Address endpoints. The list is read by GET and saving posts a form, but delete and
     * set-default below also change server state through GET query parameters.
     */
    @GET("api/user/address-list")
    Observable<BaseResponse<AddressBase>> addressList(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/user/address-save")
    Observable<BaseResponse<String>> addressSave(@FieldMap LinkedHashMap<String, String> maps);

    @GET("api/user/address-delete")
    Observable<BaseResponse<String>> addressDelete(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/user/address-set-default")
    Observable<BaseResponse<String>> addressSetDefault(@QueryMap LinkedHashMap<String, String> maps);


    /**
     * Sits under api/group/index and returns GroupInfoBase. Ordinary product detail is fetched by
     * goods further down, which returns GoodsBean.
     */
    @GET("api/group/index/good-details")
    Observable<BaseResponse<GroupInfoBase>> goodDetails(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/default/comment-list")
    Observable<BaseResponse<CommentListBase>> commentList(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/default/article-detail")
    Observable<BaseResponse<Article>> articleDetail(@QueryMap LinkedHashMap<String, String> maps);


    /**
     * code and qrcode both return QrCode but come from different trees: api/default here and
     * api/group/index next. mqrcode below is the miaosha variant.
     */
    @GET("api/default/goods-qrcode")
    Observable<BaseResponse<QrCode>> code(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/group/index/goods-qrcode")
    Observable<BaseResponse<QrCode>> qrcode(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * The data comes back as a raw String rather than a parsed bean, so any structure inside it
     * must be parsed by the caller.
     */
    @GET("api/default/district")
    Observable<BaseResponse<String>> district(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Pairs with newSubmit. This preview returns SubmitData, and newSubmit posts the order and
     * returns SubmitResultBase. The group and miaosha submit calls repeat the pattern with
     * GroupSubmitData and GroupSubmitResultBase.
     */
    @FormUrlEncoded
    @POST("api/order/new-submit-preview")
    Observable<BaseResponse<SubmitData>> submitPreview(@FieldMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/order/new-submit")
    Observable<BaseResponse<SubmitResultBase>> newSubmit(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Posts to the patient tree, so it sets a default patient entry. Address defaults go through
     * addressSetDefault above.
     */
    @FormUrlEncoded
    @POST("api/patient/patient/set-default")
    Observable<BaseResponse<String>> setDefault(@FieldMap LinkedHashMap<String, String> maps);


    @GET("api/group/order/group")
    Observable<BaseResponse<GroupInvite>> orderGroup(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/default/goods-coupon-list")
    Observable<BaseResponse<CouponsBean>> goodsCouponList(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Changes state through a GET with query parameters and returns only a string.
     */
    @GET("api/coupon/receive")
    Observable<BaseResponse<String>> receive(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/group/order/detail")
    Observable<BaseResponse<OrderDetail>> groupOrderDetail(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * orderList, groupOrderList and miaoshaOrderList all decode into OrderInfo, so code that reads
     * OrderInfo handles all three.
     */
    @GET("api/order/list")
    Observable<BaseResponse<OrderInfo>> orderList(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/group/order/list")
    Observable<BaseResponse<OrderInfo>> groupOrderList(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/group/order/revoke")
    Observable<BaseResponse<String>> groupRevoke(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Like groupOrderDetail and miaoshaOrderDetail, this returns OrderDetail for its own order
     * tree.
     */
    @GET("api/order/detail")
    Observable<BaseResponse<OrderDetail>> orderDetail(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/mch/default/mch-cat")
    Observable<BaseResponse<StoreCatBase>> mchCat(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * revoke, confirm and their group and miaosha counterparts all act through GET and return a
     * plain string.
     */
    @GET("api/order/revoke")
    Observable<BaseResponse<String>> revoke(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/order/confirm")
    Observable<BaseResponse<String>> confirm(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/group/order/confirm")
    Observable<BaseResponse<String>> groupConfirm(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Returns SearchResult. Searching within the api/mch tree uses storeSearch, which returns
     * StoreSearchResult.
     */
    @GET("api/default/search")
    Observable<BaseResponse<SearchResult>> search(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * The path is api/default/plug-comment-list, not under api/group, yet it decodes into the same
     * CommentListBase as commentList.
     */
    @GET("api/default/plug-comment-list")
    Observable<BaseResponse<CommentListBase>> groupCommentList(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Fetches the comment preview as RatingData. groupSubmitComment below posts the comment itself
     * as a form.
     */
    @GET("api/group/order/comment-preview")
    Observable<BaseResponse<RatingData>> groupComment(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/group/order/comment")
    Observable<BaseResponse<String>> groupSubmitComment(@FieldMap LinkedHashMap<String, String> maps);

    @GET("api/group/order/refund-detail")
    Observable<BaseResponse<RefundInfo>> groupRefundDetail(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/group/order/revoke-refund")
    Observable<BaseResponse<String>> groupRevokeRefund(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/group/order/refund-send")
    Observable<BaseResponse<String>> groupRefundSend(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Returns a single Express object, whereas expressDetail and miaoshaExpressDetail return a
     * List of Express.
     */
    @GET("api/group/order/express-detail")
    Observable<BaseResponse<Express>> groupExpressDetail(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/order/refund")
    Observable<BaseResponse<String>> groupRefund(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Despite the name, this reads api/group/order/refund-preview and returns RefundData.
     * commentPreview and miaoshaCommentPreview follow the same pattern for their trees.
     */
    @GET("api/group/order/refund-preview")
    Observable<BaseResponse<RefundData>> groupCommentPreview(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/group/order/submit-preview")
    Observable<BaseResponse<GroupSubmitData>> groupSubmitPreview(@QueryMap LinkedHashMap<String, String> maps);


    /**
     * Non-group comment flow: this GET returns the RatingData preview, and submitComment posts the
     * result.
     */
    @GET("api/order/comment-preview")
    Observable<BaseResponse<RatingData>> comment(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/order/comment")
    Observable<BaseResponse<String>> submitComment(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Refund flow for ordinary orders: refundDetail reads the state, revokeRefund withdraws it,
     * refundSend posts a form, and refund posts the request.
     */
    @GET("api/order/refund-detail")
    Observable<BaseResponse<RefundInfo>> refundDetail(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/order/revoke-refund")
    Observable<BaseResponse<String>> revokeRefund(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/order/refund-send")
    Observable<BaseResponse<String>> refundSend(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * A List at the top level of the payload, so an empty result comes back as an empty list
     * rather than as a bean.
     */
    @GET("api/order/express-detail")
    Observable<BaseResponse<List<Express>>> expressDetail(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/order/refund")
    Observable<BaseResponse<String>> refund(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Reads the refund preview and returns RefundData, although the method name mentions comments.
     */
    @GET("api/order/refund-preview")
    Observable<BaseResponse<RefundData>> commentPreview(@QueryMap LinkedHashMap<String, String> maps);


    /**
     * One of two code-sending calls. sendCode at the end posts to api/default/send-code instead of
     * tdd/system/session.
     */
    @FormUrlEncoded
    @POST("tdd/system/session/SendSms")
    Observable<BaseResponse<String>> sendSMS(@FieldMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("tdd/system/session/login")
    Observable<BaseResponse<LoginBean>> login(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Group submit returns GroupSubmitResultBase, which miaoshaNewSubmit also uses.
     */
    @FormUrlEncoded
    @POST("api/group/order/submit")
    Observable<BaseResponse<GroupSubmitResultBase>> groupNewSubmit(@FieldMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/passport/change-password")
    Observable<BaseResponse<String>> changePassword(@FieldMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/user/user-save")
    Observable<BaseResponse<String>> userSave(@FieldMap LinkedHashMap<String, String> maps);


    @FormUrlEncoded
    @POST("api/patient/patient/save")
    Observable<BaseResponse<String>> patientSave(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Read side of patientSave and setDefault above, returning PatientData.
     */
    @GET("api/patient/patient/list")
    Observable<BaseResponse<PatientData>> patientList(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Store endpoints under api/mch/default: storeIndex returns StoreInfo and mchMobile returns
     * StoreMobile, while mchCat earlier returns StoreCatBase.
     */
    @GET("api/mch/default/index")
    Observable<BaseResponse<StoreInfo>> storeIndex(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/mch/default/mch-mobile")
    Observable<BaseResponse<StoreMobile>> mchMobile(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * couponIndex and couponList decode into the same MyCouponBase from different paths.
     * goodsCouponList returns CouponsBean instead.
     */
    @GET("api/coupon/index")
    Observable<BaseResponse<MyCouponBase>> couponIndex(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/default/coupon-list")
    Observable<BaseResponse<MyCouponBase>> couponList(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/mch/default/search")
    Observable<BaseResponse<StoreSearchResult>> storeSearch(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/cart/goods-hot")
    Observable<BaseResponse<GoodHotBase>> goodsHot(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/user/index")
    Observable<BaseResponse<PersonData>> userIndex(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Favourites decode into GoodListBase, the same bean as goodsList, so goods-list code can
     * display them.
     */
    @GET("api/user/favorite-list")
    Observable<BaseResponse<GoodListBase>> favoriteList(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/user/favorite-remove")
    Observable<BaseResponse<String>> favoriteRemove(@FieldMap LinkedHashMap<String, String> maps);

    @GET("api/recharge/list")
    Observable<BaseResponse<RechargeBase>> rechargeList(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * The payload is a top-level List of Navs, unlike navigation above, which returns a single
     * Navigation bean.
     */
    @GET("api/default/navbar")
    Observable<BaseResponse<List<Navs>>> deFaultNavbar(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/cart/add-cart")
    Observable<BaseResponse<String>> addCart(@FieldMap LinkedHashMap<String, String> maps);

    @GET("api/default/cats")
    Observable<BaseResponse<SearchHot>> defaultCats(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * The cart count arrives as a String, so callers must convert it before doing arithmetic.
     */
    @GET("api/cart/cart-num")
    Observable<BaseResponse<String>> cartNum(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/cart/list")
    Observable<BaseResponse<MchBean>> cartList(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Browse history comes back as a top-level List of History. deleteRecord below removes entries
     * by form post.
     */
    @GET("api/cart/product-browse-records")
    Observable<BaseResponse<List<History>>> records(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/cart/cart-edit")
    Observable<BaseResponse<String>> cartEdit(@FieldMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/cart/delete-record")
    Observable<BaseResponse<String>> deleteRecord(@FieldMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/cart/again-add-card")
    Observable<BaseResponse<String>> againAddCard(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Unlike the other POST methods, this has no FormUrlEncoded, so the map goes into the URL
     * query string rather than the request body.
     */
    @POST("api/cart/delete")
    Observable<BaseResponse<String>> delete(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/default/goods")
    Observable<BaseResponse<GoodsBean>> goods(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/user/favorite-add")
    Observable<BaseResponse<String>> favoriteAdd(@FieldMap LinkedHashMap<String, String> maps);

    /**
     * Followed stores come back as StoreBase, while followAdd and followRemove change the follow
     * state through GET and return only a string.
     */
    @GET("api/user/mch-follow-list")
    Observable<BaseResponse<StoreBase>> mchFollowList(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * The path begins with client/ rather than api/. The raw BaseResponse leaves the type of the
     * returned count to the caller.
     */
    @GET("client/message/user-message-num")
    Observable<BaseResponse> num(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/mch/index/shop-follow")
    Observable<BaseResponse<String>> followAdd(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/mch/index/un-follow")
    Observable<BaseResponse<String>> followRemove(@QueryMap LinkedHashMap<String, String> maps);


    /**
     * The miaosha endpoints mirror the ordinary and group order flows and reuse their beans:
     * RefundInfo, RatingData, RefundData, OrderDetail, OrderInfo and the Group submit types.
     */
    @GET("api/miaosha/details")
    Observable<BaseResponse<MiaoShaBase>> miaoshaDetails(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/express-detail")
    Observable<BaseResponse<List<Express>>> miaoshaExpressDetail(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/goods-qrcode")
    Observable<BaseResponse<QrCode>> mqrcode(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/refund-detail")
    Observable<BaseResponse<RefundInfo>> miaoshaRefundDetail(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * miaoshaPayData and miaoshaPayDataWx share one path. The first declares a String payload, and
     * the second leaves the data untyped.
     */
    @GET("api/miaosha/pay-data")
    Observable<BaseResponse<String>> miaoshaPayData(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/pay-data")
    Observable<BaseResponse> miaoshaPayDataWx(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/miaosha/comment")
    Observable<BaseResponse<String>> miaoshaSubmitComment(@FieldMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/comment-preview")
    Observable<BaseResponse<RatingData>> miaoshaComment(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/refund-preview")
    Observable<BaseResponse<RefundData>> miaoshaCommentPreview(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Reuses GroupSubmitData for its preview, so a change to that bean affects both the group and
     * the miaosha checkout.
     */
    @GET("api/miaosha/submit-preview")
    Observable<BaseResponse<GroupSubmitData>> miaoshaSubmitPreview(@QueryMap LinkedHashMap<String, String> maps);

    @FormUrlEncoded
    @POST("api/miaosha/submit")
    Observable<BaseResponse<GroupSubmitResultBase>> miaoshaNewSubmit(@FieldMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/revoke")
    Observable<BaseResponse<String>> miaoshaRevoke(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/confirm")
    Observable<BaseResponse<String>> miaoshaConfirm(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/order-list")
    Observable<BaseResponse<OrderInfo>> miaoshaOrderList(@QueryMap LinkedHashMap<String, String> maps);

    @GET("api/miaosha/order-details")
    Observable<BaseResponse<OrderDetail>> miaoshaOrderDetail(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * The raw BaseResponse means the recommendation list has no declared element type, so the
     * caller must interpret the data.
     */
    @GET("api/miaosha/recommend-list")
    Observable<BaseResponse> recommendList(@QueryMap LinkedHashMap<String, String> maps);

    /**
     * Form post returning only a string. It is the api/default counterpart of sendSMS.
     */
    @FormUrlEncoded
    @POST("api/default/send-code")
    Observable<BaseResponse<String>> sendCode(@FieldMap LinkedHashMap<String, String> maps);

}
