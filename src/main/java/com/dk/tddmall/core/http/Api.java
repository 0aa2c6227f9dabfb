/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: each method pairs a verb and
 * a relative path with a Flowable that emits a RespBean wrapping the typed payload for that call.
 * Arguments travel four ways: form fields (@FormUrlEncoded with @Field or @FieldMap), a serialized
 * request body (@Body), query strings (@Query or @QueryMap), or multipart parts for file uploads.
 * No request is sent when a method is called, only when the returned Flowable is subscribed.
 * Callers build the parameter maps, and the server decides which keys it reads.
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
import com.hb.hblib.bean.HomeCommunityBean;
import com.hb.hblib.bean.HomeNoticeBean;
import com.hb.hblib.bean.SkuTypeBean;
import com.hb.hblib.bean.WithdrawRuleBean;
import com.hb.hblib.dto.NewComerGuidanceBean;
import com.hb.hblib.net.bean.CheckRedPackBean;
import com.hb.hblib.net.bean.GetRedPackBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {
    /**
     * 绑定邀请码
     */
    @FormUrlEncoded
    @POST("tdd/system/session/bindInvite")
    Flowable<RespBean<String>> bindInvite(@FieldMap Map<String, Object> params);

    /**
     * 手机号密码登录
     */
    @FormUrlEncoded
    @POST("tdd/system/session/login")
    Flowable<RespBean<UserBean>> login(@FieldMap Map<String, Object> params);

    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("tdd/system/session/SendSms")
    Flowable<RespBean<String>> sendSMS(@FieldMap Map<String, Object> params);

    /**
     * 退出登录
     */
    @POST("tdd/system/session/del")
    Flowable<RespBean<Object>> logout();

    /**
     * 获取Fusion秘钥
     */
    @GET("tdd/system/session/getFusion")
    Flowable<RespBean<String>> getAuthToken(@QueryMap Map<String, Object> params);

    /**
     * 根据用户id获取用户信息
     */
    @GET("tdd/api/user/getUserInfo")
    Flowable<RespBean<UserBean>> getUserInfoById(@QueryMap Map<String, Object> options);

    /**
     * 根据邀请码获取用户信息
     */
    @GET("tdd/api/user/getUserInfoByInvite")
    Flowable<RespBean<UserByInvite>> getUserInfoByInvite(@QueryMap Map<String, Object> options);

    /**
     * 查询订单物流轨迹
     */
    @GET("tdd/api/user/queryOrderTrack")
    Flowable<RespBean<OrderTrackBean>> queryOrderTrack(@QueryMap Map<String, Object> options);

    /**
     * 获取用户订单状态总数
     */
    @GET("tdd/api/my/order/getMyOrderCount")
    Flowable<RespBean<MyOrderCountBean>> getMyOrderCount(@QueryMap Map<String, Object> options);

    /**
     * 注册登录模块
     */
    //验证码是否有效
    @FormUrlEncoded
    @POST("/tdd/api/wallet/sms/code/check")
    Flowable<RespBean<Object>> postSmsCodeCheck(@FieldMap Map<String, Object> options);

    /**
     * 查询用户盲盒状态
     */
    @GET("tdd/api/user/isNewUserInvite")
    Flowable<RespBean<InvitedBlindBoxBean>> getInvitedBlindBox(@QueryMap Map<String, Object> options);

    /**
     * 获取盲盒分享的url
     */
    @POST("tdd/api/home/box/share/url")
    Flowable<RespBean<String>> postBlindBoxShareUrl(@Body Map<String, Object> options);

    /**
     * 获取盲盒分享的url
     */
    @GET("tdd/api/mall/box/url/get")
    Flowable<RespBean<Object>> getBlindBoxShareUrl(@Query("key") String key);

    /**
     * 获取开启盲盒结果
     */
    @GET("tdd/api/home/box/order")
    Flowable<RespBean<BlindBoxOpenResultBean>> getBlindBoxOpenResult(@QueryMap Map<String, Object> options);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("tdd/api/my/order/modifyCommodityOrderReceipt")
    Flowable<RespBean<Boolean>> modifyCommodityOrderReceipt(@FieldMap Map<String, Object> options);


    /*
     * 箱子模块
     */
    // 获取箱子列表
    @POST("tdd/api/treasury/selectOpenPage")
    Flowable<RespBean<CoffersListBean>> selectOpenPage(@Body Map<String, Object> map);

    // 获取箱子订单详情
    @FormUrlEncoded
    @POST("tdd/api/treasury/blindBoxDetail")
    Flowable<RespBean<CoffersOrderDetail>> blindBoxDetail(@FieldMap Map<String, Object> map);

    // 箱子帮拆次数
    @POST("tdd/api/treasury/get/help/number")
    Flowable<RespBean<Integer>> helpNumber(@Body Map<String, Object> options);

    //删除箱子订单
    @FormUrlEncoded
    @POST("tdd/api/treasury/del/box/order")
    Flowable<RespBean<Boolean>> delBoxOrder(@FieldMap Map<String, Object> options);

    // 获取箱子列表数量
    @GET("tdd/api/treasury/get/count")
    Flowable<RespBean<CoffersCountBean>> coffersCount(@QueryMap Map<String, Object> options);

    /**
     * 获取首页箱子数据
     **/
    @GET("tdd/api/home/getbox/info/base")
    Flowable<RespBean<List<BindBoxBean>>> getBlindBox(@Query("boxCode") String boxCode);

    /**
     * 查询盲盒详情
     **/
    @GET("tdd/api/home/getbox/detail")
    Flowable<RespBean<BlindBoxDetailBean>> getBlindBoxDetail(@QueryMap Map<String, Object> options);

    /**
     * 获取默认收货地址
     */
    @GET("tdd/api/user/getAddressByDefault")
    Flowable<RespBean<UserAddressBean>> getDefaultAddress(@QueryMap Map<String, Object> options);

    /**
     * 校验是否新老用户&绑定邀请码
     param: invite 邀请码
     userCodes 手机号
     response {"newInvite":""//结果}
     */
    @FormUrlEncoded
    @POST("tdd/api/user/bindInvite")
    Flowable<RespBean<Object>> bindNewUser(@FieldMap Map<String, Object> options);

    /**
     * 获取系统消息列表
     **/
    @POST("tdd/api/user/event/msg/sent/list")
    Flowable<RespBean<PageBean<SystemMsgBean>>> getSystemMsgs(@Body Map<String, Object> options);

    /**
     * 获取app主页消息
     **/
    @POST("tdd/api/user/event/msg/sent/new/msg")
    Flowable<RespBean<SystemMsgBean>> getMainMsg(@Body Map<String, Object> options);

    /**
     * 全部已读
     **/
    @POST("tdd/api/user/event/msg/sent/all/read")
    Flowable<RespBean<Object>> allRead(@Body Map<String, Object> options);

    /**
     * 单条已读
     **/
    @FormUrlEncoded
    @POST("tdd/api/user/event/msg/sent/read")
    Flowable<RespBean<Object>> singleRead(@FieldMap Map<String, Object> options);

    /**
     * 单条删除
     **/
    @FormUrlEncoded
    @POST("tdd/api/user/event/msg/sent/delete")
    Flowable<RespBean<Object>> deleteMsg(@FieldMap Map<String, Object> options);

    /**
     * 获取箱子列表
     * 箱子主页
     */
    @GET("tdd/api/home/getbox/status")
    Flowable<RespBean<List<BindBoxBean>>> homeBlindBoxs();

    /**
     * 通过商品获取箱子
     */
    @GET("tdd/api/mall/blind/box/code")
    Flowable<RespBean<List<BindBoxBean>>> getBlindListFromGoodCode(@Query("commodityCode") String commodityCode);

    /**
     * 购物车盲盒列表
     * param: classList:["100101"]
     */
    @FormUrlEncoded
    @POST("tdd/api/my/order/selectCommodityOrder")
    Flowable<RespBean<PageBean<OrderListBean>>> selectCommodityOrder(@FieldMap Map<String, Object> options);

    /**
     * 订单详情
     */
    @GET("tdd/api/my/order/selectDetail")
    Flowable<RespBean<OrderDetailBean>> selectDetail(@QueryMap Map<String, Object> options);

    /**
     * 购买盲盒
     */
    @POST("tdd/api/home/box/buy")
    Flowable<RespBean<BlindBoxOrderBean>> buyBlindBox(@Body Map<String, Object> options);

    /**
     * 创建订单-包含运费计算
     * param:  classCode
     * number:""// 数量
     * orderCode:""// 盲盒编号
     * orderId:""// 订单id
     * userId:""//用户名
     * response{
     * arrivalTime : ""//到达时间
     * arrivalType : ""//到达类型
     * boxVo:[{
     * boxCode:""//
     * boxName: ""//
     * boxPicture:""//
     * isDiscount:false//
     * orderPrice: ""//
     * spendingPrice:""//
     *   }]
     * }
     */
    @POST("tdd/api/home/createBlindBoxOrderHaveFreight")
    Flowable<RespBean<BlindBoxOrderBean>> createBlindBoxOrderWithFreight(@Body Map<String, Object> options);

    /**
     * 创建订单-不包含运费计算
     * param:  classCode
     * number:""// 数量
     * orderCode:""// 盲盒编号
     * orderId:""// 订单id
     * userId:""//用户名
     * response{
     * arrivalTime : ""//到达时间
     * arrivalType : ""//到达类型
     * boxVo:[{
     * boxCode:""//
     * boxName: ""//
     * boxPicture:""//
     * isDiscount:false//
     * orderPrice: ""//
     * spendingPrice:""//
     *   }]
     * }
     */
    @POST("tdd/api/home/createBlindBoxOrderAfterVerifyNoFreight")
    Flowable<RespBean<String>> createBlindBoxOrderNoFreight(@Body Map<String, Object> options);

    /**
     * 查询盲盒编号集合和数量
     * param: boxCodeList
     * boxCodeList : [""//]
     * response{boxQuantityVo：[{
     * boxCode:""//
     * quantity:""//
     * }]}
     */
    @GET("tdd/api/home/box/quantity")
    Flowable<RespBean<List<BlindBoxQuantityBean>>> blindBoxQuantity(@QueryMap Map<String, Object> options);


    /**
     * 获取运费
     * param:  classCode
     * number:""// 数量
     * orderCode: ""// 盲盒编号
     * orderId: ""// 订单id
     * userId: ""//用户名
     * response
     * {allFreight: ""// 邮费
     * status: ""//
     */
    @POST("tdd/api/home/queryFreight")
    Flowable<RespBean<String>> getFreight(@Body Map<String, Object> options);

    /**
     * 回调通知已弹窗轮播图
     * param: id (已弹窗轮播图id)
     */
    @FormUrlEncoded
    @POST("tdd/api/mall/goods/image/carousel/click")
    Flowable<RespBean<Object>> carouselClick(@Field("id") String id);

    /**
     * 获取盲盒轮播图
     * response
     * {datas: [{
     * imageCode: ""//轮播图key
     * imageImg: ""//轮播图链接
     * isClick : ""//是否是点击后的轮播图
     * type: ""1//1盲盒，2商品，3手机号
     * typeCode:""//类型code
     *   }
     * }
     */

    @GET("tdd/api/mall/blind/box/carousel")
    Flowable<RespBean<BlindBoxCarouselBean>> blindBoxCarousel();

    /**
     * 根据名称搜索盲盒信息
     * param: pageNo:页码
     * pageSize : 页长
     * boxName :箱子名字
     * number : 编号
     * </p>
     * put:
     * boxVos : [{
     * boxName： 盲盒名字
     * boxPicture : 盲盒图片
     * boxCode : 盲盒Code
     * number : 编号
     * isBuy： 是否可以购买
     * }]
     * pageNo : 0
     * pageSize : 0
     * totalSize : 0
     */
    @GET("tdd/api/mall/getbox/by/name")
    Flowable<RespBean<BaseListBean<BindBoxBean>>> queryBlindBox(@QueryMap Map<String, Object> options);

    /**
     * 查询运费
     */
    @POST("tdd/api/mall/queryFreight")
    Flowable<RespBean<MallFreightBean>> queryMallFreight(@Body Map<String, Object> options);

    /**
     * 下载更新app信息
     */
    @GET("tdd/api/user/getVersion")
    Flowable<RespBean<VersionBean>> getVersion(@QueryMap Map<String, Object> options);

    /**
     * 搜索商城内商品信息
     */
    @GET("tdd/api/mall/goods/query")
    Flowable<RespBean<BaseListBean<GoodInfoBean>>> queryMallGoods(@QueryMap Map<String, Object> options);

    /**
     * 获取商城某个商品的分享链接
     */
    @POST("tdd/api/mall/goods/share/url")
    Flowable<RespBean<String>> getMallGoodShareUrl(@Body Map<String, Object> options);

    /**
     * 获取商城商品信息
     */
    @GET("tdd/api/mall/goods/details")
    Flowable<RespBean<MallGoodDetailBean>> getMallGoodeDetail(@QueryMap Map<String, Object> options);

    /**
     * 商城订单列表
     * get:
     * commodityClass : 商品分类 0
     * number :
     * orderId : 订单id
     * orderStatus : 订单状态
     * signStatus : 签收状态
     * userId : 用户Id xxxx
     * totalPrice: 总价
     * orderType 商城类型
     * pageNo: 页码
     * pageSize:页长
     */
    @GET("tdd/api/mall/query/goods/order/info")
    Flowable<RespBean<GoodsVosBean>> queryMallOrderDetail(@QueryMap Map<String, Object> options);

    /**
     * 获取商城商品列表标签下的商品
     */
    @GET("tdd/api/mall/label/goods")
    Flowable<RespBean<MallGoodBean>> getMallGoods(@QueryMap Map<String, Object> options);

    /**
     * 获取商城商品树形结构数据
     */
    @GET("tdd/api/mall/type/tree")
    Flowable<RespBean<List<MallTypeTreeBean>>> getMallTypeTree();

    /**
     * 创建商城商品订单前检验
     */
    @POST("tdd/api/mall/createShoppCentreOrderBefore")
    Flowable<RespBean<MallGoodOrderBean>> createShoppCentreOrderBefore(@Body Map<String, Object> map);

    /**
     * Posts the map as a form-encoded body to the treasury goods-info endpoint and emits a
     * BlindBoxGoodsBean from the RespBean. Each entry becomes one key=value pair, with the value
     * converted to a string. For example, an entry with key k and value 5 is sent as k=5. Entries
     * are joined with ampersands, and a null value is rejected before any request is sent.
     */
    @FormUrlEncoded
    @POST("tdd/api/treasury/get/order/goods/info")
    Flowable<RespBean<BlindBoxGoodsBean>> getBlindBoxGood(@FieldMap Map<String, Object> map);

    /**
     * 查询地区
     */
    @GET("tdd/api/user/queryRegion")
    Flowable<RespBean<List<AreaBean>>> getArea(@QueryMap Map<String, Object> params);


    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST("tdd/api/user/delAddress")
    Flowable<RespBean<Object>> deleteAddress(@FieldMap Map<String, Object> params);

    /**
     * 设置用户默认地址
     */
    @FormUrlEncoded
    @POST("tdd/api/user/modifyAddressDefault")
    Flowable<RespBean<Object>> setAddressDefault(@FieldMap Map<String, Object> params);

    /**
     * 编辑收货地址
     */
    @POST("tdd/api/user/updateAddress")
    Flowable<RespBean<Object>> editAddress(@Body Map<String, Object> params);

    /**
     * 保存收货地址
     */
    @POST("tdd/api/user/insertAddress")
    Flowable<RespBean<Object>> addAddress(@Body Map<String, Object> params);


    /**
     * 获取用户所有收货地址
     */
    @GET("tdd/api/user/getAddressByUserId")
    Flowable<RespBean<List<UserAddressBean>>> getAddressList(@QueryMap Map<String, Object> params);

    /**
     * 获取所有售后订单
     */
    @FormUrlEncoded
    @POST("tdd/api/afterSale/getAfterSalesByUserId")
    Flowable<RespBean<List<AfterSalesListBean>>> getAfterSalesByUserId(@FieldMap Map<String, Object> params);

    /**
     * 获取售后订单详情
     */
    @FormUrlEncoded
    @POST("tdd/api/afterSale/getAfterSalesUser")
    Flowable<RespBean<AfterSalesBean>> getAfterSalesUser(@FieldMap Map<String, Object> params);

    /**
     * 取消售后订单
     */
    @FormUrlEncoded
    @POST("tdd/api/afterSale/modifyAfterSalesCancel")
    Flowable<RespBean<Integer>> modifyAfterSalesCancel(@FieldMap Map<String, Object> params);

    /**
     * 删除售后订单
     */
    @FormUrlEncoded
    @POST("tdd/api/afterSale/delAfterSales")
    Flowable<RespBean<Integer>> delAfterSales(@FieldMap Map<String, Object> params);


    /**
     * 获取售后原因
     */
    @POST("tdd/api/afterSale/getReason")
    Flowable<RespBean<List<ServiceCoupons>>> getReason(@Body Map<String, Object> params);

    /**
     * 售后
     */
    @GET("tdd/api/afterSale/getSalesApply")
    Flowable<RespBean<SalesApplyInfoBean>> getSalesApply(@QueryMap Map<String, Object> params);

    /**
     * 添加售后服务
     */
    @POST("tdd/api/afterSale/insertAfterSales")
    Flowable<RespBean<AddServiceResultBean>> insertAfterSales(@Body Map<String, Object> params);

    /**
     * 上传多个文件
     */
    @POST("tdd/oss/uploadArrayFile")
    Flowable<RespBean<AfterSalesReasonBean>> uploadArrayFile(@Body Map<String, Object> params);

    /**
     * 上传多个文件
     */
    @Multipart
    @POST("tdd/oss/uploadArrayFile")
    Flowable<RespBean<List<String>>> uploadArrayFile(@Part List<MultipartBody.Part> files, @PartMap Map<String, RequestBody> values);

    /**
     * 上传单个文件
     */
    @POST("tdd/oss/uploadOneFile")
    Flowable<RespBean<AfterSalesReasonBean>> uploadOneFile(@Body Map<String, Object> params);

    /**
     * 删除文件
     */
    @POST("tdd/oss/deleteFile")
    Flowable<RespBean<AfterSalesReasonBean>> deleteFile(@Body Map<String, Object> params);

    /**
     * 申请退款
     */
    @POST("tdd/api/afterSale/applyRefundAmount")
    Flowable<RespBean<Object>> applyRefundAmount(@Body Map<String, Object> params);


    /**
     * 查询商品快递公司
     */
    @GET("tdd/api/afterSale/getDelivery")
    Flowable<RespBean<List<LogisticsCompanyBean>>> getDelivery(@QueryMap Map<String, Object> params);

    /**
     * 填写物流id
     */
    @POST("tdd/api/afterSale/addReturnLogistics")
    Flowable<RespBean<Object>> addReturnLogistics(@Body Map<String, Object> params);

    /**
     * 获取用户团队
     */
    @GET("tdd/api/user/getUserTeam")
    Flowable<RespBean<TeamListBean>> getUserTeam(@QueryMap Map<String, Object> params);

    /**
     * 校验就手机号
     */
    @FormUrlEncoded
    @POST("tdd/system/session/VerityUserMobile")
    Flowable<RespBean<String>> authOldPhone(@FieldMap Map<String, Object> params);

    /**
     * 修改用户手机号
     */
    @FormUrlEncoded
    @POST("tdd/system/session/modifyUserMobile")
    Flowable<RespBean<Object>> modifyUserMobile(@FieldMap Map<String, Object> params);

    /**
     * 关闭账号
     */
    @FormUrlEncoded
    @POST("tdd/system/session/closeAccount")
    Flowable<RespBean<Object>> closeAccount(@FieldMap Map<String, Object> params);

    /**
     * 查询用户是否显示邀请按钮
     */
    @GET("tdd/api/user/is/invite")
    Flowable<RespBean<IsShowInviteBean>> getIsShowInvite(@QueryMap Map<String, Object> params);

    /**
     * 更新用户信息
     */
    @POST("tdd/api/user/modifyUserInfo")
    Flowable<RespBean<Object>> updatePerson(@Body Map<String, Object> params);

    /**
     * 用户实名认证
     */
    @POST("tdd/api/user/userAuth")
    Flowable<RespBean<Object>> identifyVerify(@Body Map<String, Object> params);

    /**
     * 上传用户头像
     */
    @Multipart
    @POST("tdd/api/user/uploadUserIcon")
    Flowable<RespBean<UploadHeadBean>> uploadHead(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> value);

    /**
     * 获取提现账号信息
     */
    @POST("tdd/api/wallet/income/withdrawal")
    Flowable<RespBean<WithDrawAccountBean>> getWithDrawAccounts(@Body Map<String, Object> params);

    /**
     * 获取钱包余额
     */
    @POST("tdd/api/wallet/balance")
    Flowable<RespBean<WalletBalanceBean>> getWalletBalance(@Body Map<String, Object> params);

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("tdd/api/wallet/withdraw/apply")
    Flowable<RespBean<Object>> applyWithDraw(@FieldMap Map<String, Object> params);

    /**
     * 退款申请记录
     */
    @POST("tdd/api/wallet/refund/apply")
    Flowable<RespBean<PageBean<RefundApplyRecordBean>>> getRefundApplyRecords(@Body Map<String, Object> params);

    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("tdd/api/wallet/withdraw/record")
    Flowable<RespBean<PageBean<WithDrawRecordBean>>> getWithDrawRecords(@FieldMap Map<String, Object> params);

    /**
     * 支付宝授权成功给后台返回授权码
     */
    @POST("tdd/api/wallet/alipay/auth/user")
    Flowable<RespBean<Object>> getWalletAlipayAuthUser(@Body Map<String, Object> params);

    /**
     * 获取支付宝支付授权返回码 后台相应
     */
    @POST("tdd/api/wallet/alipay/awaken/code")
    Flowable<RespBean<String>> postWalletAlipayAwakenCode();

    /**
     * 获取银行卡归属银行信息
     */
    @FormUrlEncoded
    @POST("tdd/api/wallet/bank3")
    Flowable<RespBean<Object>> checkBankInfo(@FieldMap Map<String, Object> params);

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("tdd/api/wallet/save/bank/info")
    Flowable<RespBean<Object>> bindBankCard(@FieldMap Map<String, Object> params);

    /**
     * 修改银行卡
     */
    @FormUrlEncoded
    @POST("tdd/api/wallet/update/bank/info")
    Flowable<RespBean<Object>> updateBankCard(@FieldMap Map<String, Object> params);


    /**
     * 盲盒退款记录
     */
    @POST("tdd/api/wallet/box/refund/record")
    Flowable<RespBean<PageBean<BlindBoxRefundRecordBean>>> getBlindBoxRefundRecord(@Body Map<String, Object> params);

    /**
     * 收益明细
     */
    @FormUrlEncoded
    @POST("tdd/api/wallet/earnings/detail")
    Flowable<RespBean<WalletDetailBean>> getEarningDetails(@FieldMap Map<String, Object> params);

    /**
     * 退款明细
     */
    @FormUrlEncoded
    @POST("tdd/api/wallet/refund/detail")
    Flowable<RespBean<WalletDetailBean>> getRefundDetails(@FieldMap Map<String, Object> params);

    /**
     * 获取助力信息列表
     */
    @GET("tdd/api/box/assistance/user/all/list")
    Flowable<RespBean<List<AssistAddAmountInfoBean>>> getAssistAddAmountInfos(@QueryMap Map<String, Object> params);

    /**
     * 获取银行列表
     */
    @POST("tdd/api/wallet/bank/list")
    Flowable<RespBean<List<CodeNameBean>>> getBankList(@Body Map<String, Object> params);

    /**
     * 不想要
     */
    @POST("tdd/api/box/assistance/not/want/url")
    Flowable<RespBean<UrlBean>> notWant(@Body Map<String, Object> params);

    /**
     * 赠送
     */
    @POST("tdd/api/box/assistance/want")
    Flowable<RespBean<Object>> againWant(@Body Map<String, Object> params);

    /**
     * 创建盲盒分享链接
     */
    @POST("tdd/api/box/assistance/share/generate/url")
    Flowable<RespBean<String>> createInviteFriendsUrl(@Body Map<String, Object> params);

    /**
     * 从服务端获取盲盒分享链接
     */
    @GET("tdd/api/box/assistance/share/url/get")
    Flowable<RespBean<String>> getUrlFromServer(@QueryMap Map<String, Object> params);

    /**
     * 订单退款
     */
    @POST("tdd/api/wallet/box/batch/refund")
    Flowable<RespBean<Object>> refundBlindBoxOrders(@Body Map<String, Object> params);

    /**
     * 获取可退款盲盒列表
     */
    @POST("tdd/api/wallet/box/can/refund/list")
    Flowable<RespBean<PageBean<CanRefundBlindBoxBean>>> getCanRefundBlindBoxList(@Body Map<String, Object> params);

    /**
     * 获取邀请收益明细
     */
    @GET("tdd/api/user/getAccountRecord")
    Flowable<RespBean<InvitedEarningDetailBean>> getInvitedEarningDetail(@QueryMap Map<String, Object> params);

    /**
     * 关闭账号验证码展示文案
     */
    @FormUrlEncoded
    @POST("tdd/api/user/getUserLogoutTips")
    Flowable<RespBean<LogoffTipsBean>> getLogoffTips(@FieldMap Map<String, Object> params);


    /**
     * 查询盲盒发货状态
     */
    @GET("tdd/api/home/query/box/delivery/status")
    Flowable<RespBean<String>> getBlindBoxDeliveryOrderNo(@QueryMap Map<String, Object> params);


    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("tdd/api/my/order/deleteCommodityOrder")
    Flowable<RespBean<Boolean>> deleteCommodityOrder(@FieldMap Map<String, Object> params);


    /**
     * 继续支付
     */
    @POST("tdd/api/my/order/pay")
    Flowable<RespBean<MallGoodOrderBean>> continuePayOrder(@Body Map<String, Object> params);


    /**
     * 意见反馈
     */
    @POST("tdd/api/user/insertTddUserFeedback")
    Flowable<RespBean<Integer>> insertTddUserFeedback(@Body Map<String, Object> params);


    /**
     * 根据标签获取商品
     */
    @GET("tdd/api/mall/goods/label")
    Flowable<RespBean<GoodsVosBean>> getGoodsFromLabel(@QueryMap Map<String, Object> params);

    /**
     * 根据类型获取商品
     */
    @GET("tdd/api/mall/goods/type")
    Flowable<RespBean<GoodsVosBean>> getGoodsFromType(@QueryMap Map<String, Object> params);


    /**
     * 修改购买状态
     */
    @FormUrlEncoded
    @POST("tdd/api/my/order/updateOrderStatus")
    Flowable<RespBean<Integer>> updateOrderStatus(@FieldMap Map<String, Object> params);

    /**
     * 通过商品及规格获取箱子
     */
    @GET("tdd/api/mall/blind/box/code")
    Flowable<RespBean<List<BindBoxBean>>> getBlindListFromGoodCode(@Query("commodityCode") String commodityCode, @Query("skuCode") String skuCode);

    /**
     * 首页公告
     */
    @POST("tdd/api/home/notice")
    Flowable<RespBean<HomeNoticeBean>> postHomeNotice(@Body Map<String, Object> params);

    /**
     * 用户的红包盲盒社群
     */
    @GET("tdd/api/home/red/envelope/box/code")
    Flowable<RespBean<List<HomeCommunityBean>>> getRedEnvelopeBlindBoxCode(@Query("userNo") String userNo);

    /**
     * 查询红包状态
     */
    @GET("tdd/api/red/envelope/check")
    Flowable<RespBean<CheckRedPackBean>> getCheckRedPack(@Query("envelopeNo") String envelopeNo);

    /**
     * 领取红包
     */
    @FormUrlEncoded
    @POST("tdd/api/red/envelope/receive")
    Flowable<RespBean<GetRedPackBean>> postRedPack(@FieldMap Map<String, String> params);

    /**
     * 提现规则
     */
    @GET("tdd/api/wallet/withdraw/rule")
    Flowable<RespBean<WithdrawRuleBean>> getWithdrawRule();

    /**
     * 商品规格列表
     */
    @GET("tdd/api/mall/goods/sku/list")
    Flowable<RespBean<List<SkuTypeBean>>> getSkuList(@Query("commodityCode") String commodityCode);

    /**
     * 新手引导
     */
    @GET("tdd/api/home/newcomer/guidance")
    Flowable<RespBean<NewComerGuidanceBean>> newcomerGuidance(@QueryMap Map<String, Object> params);
}
