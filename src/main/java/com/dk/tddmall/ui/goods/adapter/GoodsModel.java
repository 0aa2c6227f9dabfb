/*
 * A network-facing model for the mall's goods, order, address, patient, payment, refund, comment
 * and follow features, built on BaseHBModel. Each public method builds a LinkedHashMap of string
 * form parameters, calls the matching endpoint from getApi(), composes it with
 * Transformer.switchSchedulers(), and subscribes a DataObserverClient or DataObserverClient2 that
 * wraps a RequestCallBack. On success the callback posts the result, or a fixed message, to a
 * public MutableLiveData field that screens observe. No method returns anything, so results arrive
 * only through those fields; several fields are shared by more than one request. Most failures go
 * only to the base callback's onError and leave the field's last value in place; cartNum,
 * patientSave and goodDetails handle errors differently.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dk.tddmall.base.BaseHBModel;
import com.dk.tddmall.bean.AddressBase;
import com.dk.tddmall.bean.CommentListBase;
import com.dk.tddmall.bean.CouponsBean;
import com.dk.tddmall.bean.Express;
import com.dk.tddmall.bean.GoodListBase;
import com.dk.tddmall.bean.GoodsBean;
import com.dk.tddmall.bean.GroupBase;
import com.dk.tddmall.bean.GroupInfoBase;
import com.dk.tddmall.bean.GroupInvite;
import com.dk.tddmall.bean.GroupSubmitData;
import com.dk.tddmall.bean.GroupSubmitResultBase;
import com.dk.tddmall.bean.MiaoShaBase;
import com.dk.tddmall.bean.OrderDetail;
import com.dk.tddmall.bean.OrderInfo;
import com.dk.tddmall.bean.PatientData;
import com.dk.tddmall.bean.PatientList;
import com.dk.tddmall.bean.QrCode;
import com.dk.tddmall.bean.RatingData;
import com.dk.tddmall.bean.RefundData;
import com.dk.tddmall.bean.RefundInfo;
import com.dk.tddmall.bean.StoreBase;
import com.dk.tddmall.bean.SubmitData;
import com.dk.tddmall.bean.SubmitResultBase;
import com.hb.hblib.AppManager;
import com.hb.hblib.net.RequestCallBack;
import com.hb.hblib.net.bean.BaseResponse;
import com.hb.hblib.net.interceptor.Transformer;
import com.hb.hblib.util.ToastUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * getApi() is called unqualified and is not declared here, so it comes from BaseHBModel's
 * hierarchy. The class keeps no state besides its public LiveData fields, and each request builds
 * its own parameter map.
 */
public class GoodsModel extends BaseHBModel {

    /**
     * Only goods() writes this field. Because a failed request posts nothing, an observer keeps
     * seeing the previously loaded GoodsBean after an error.
     */
    public MutableLiveData<GoodsBean> goodsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Sends the goods id under the key "id". The id+"" concatenation turns a null id into the
     * four-letter text "null" rather than leaving a null value in the map.
     */
    public void goods(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("id",id+"");
        // The boolean passed to DataObserverClient is true here, as in every request in this class
        // except receive(), which passes false.
        getApi().goods(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GoodsBean>(){
            @Override
            public void onError(String code, String message) {
                // Error handling is left entirely to RequestCallBack's default, so nothing is
                // posted and the observer gets no failure signal from this field.
                super.onError(code, message);
            }

            @Override
            public void onNext(GoodsBean data) {
                super.onNext(data);
                // postValue can be called from any thread, so delivery does not depend on which
                // thread runs onNext. If two results are posted before the main thread runs,
                // observers receive only the later one.
                goodsBeanMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Holds the coupon list for one goods item; only goodsCouponList() writes it.
     */
    public MutableLiveData<CouponsBean> couponsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Unlike goods(), which sends its id as "id", this request sends it under "goods_id".
     */
    public void goodsCouponList(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",id+"");
        getApi().goodsCouponList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<CouponsBean>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(CouponsBean data) {
                super.onNext(data);
                couponsBeanMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Shared by favoriteAdd, favoriteRemove and addCart. Each of them posts its own fixed text
     * instead of the server's payload, so an observer can only tell the three outcomes apart by
     * comparing that text.
     */
    public MutableLiveData<String> stringMutableLiveData = new MutableLiveData<>();
    /**
     * Marks a goods item as a favorite. The request always carries source="app" alongside
     * goods_id.
     */
    public void favoriteAdd(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",id+"");
        params.put("source","app");
        getApi().favoriteAdd(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                // The server's data string is discarded; observers receive the fixed text meaning
                // the item was added to favorites.
                stringMutableLiveData.postValue("收藏成功");
            }

        },true));
    }
    /**
     * Sends the same goods_id key as favoriteAdd but without the source key. On success it posts
     * to the same shared field.
     */
    public void favoriteRemove(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",id+"");
        getApi().favoriteRemove(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                // Posts the fixed text meaning the favorite was cancelled, replacing any earlier
                // favoriteAdd message in the shared field.
                stringMutableLiveData.postValue("取消成功");
            }

        },true));
    }
    /**
     * Values are stored exactly as given, without the +"" conversion used elsewhere, so a null
     * attr or num stays a null map value.
     */
    public void addCart(String goods_id,String attr,String num){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",goods_id);
        params.put("attr",attr);
        params.put("num",num);
        getApi().addCart(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                // Posts the fixed text meaning the item was added to the cart. The server's reply
                // is ignored, just as in the two favorite methods.
                stringMutableLiveData.postValue("添加购物车成功");
            }

        },true));
    }
    /**
     * Holds the cart count as the raw string the server returns; nothing here parses it into a
     * number.
     */
    public MutableLiveData<String> numLiveData = new MutableLiveData<>();
    /**
     * Sends an empty parameter map, so the endpoint receives no form values from this method.
     */
    public void cartNum(){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        getApi().cartNum(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            // Unlike every other callback here, this onError does not call super. The base error
            // handling is skipped and numLiveData silently keeps its previous count.
            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                numLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Written only by receive(), with the server's string passed through unchanged.
     */
    public MutableLiveData<String> receiveMutableLiveData = new MutableLiveData<>();
    /**
     * Sends both id and mch_id as given, with no null-to-text conversion.
     */
    public void receive(String id,String mch_id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("id",id);
        params.put("mch_id",mch_id);
        // This is the only request in the class whose DataObserverClient gets false as its second
        // argument; all other requests pass true.
        getApi().receive(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                receiveMutableLiveData.postValue(data);
            }

        },false));
    }

    //商城订单模块
    public MutableLiveData<OrderInfo> orderInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Both values go through +"" conversion. A page of 3 is sent as "3", and a null status becomes
     * the text "null".
     */
    public void orderList(String status,int page){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("status",status+"");
        params.put("page",page+"");
        getApi().orderList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<OrderInfo>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(OrderInfo data) {
                super.onNext(data);
                orderInfoMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Filled only by groupOrderList(), even though its type matches orderInfoMutableLiveData.
     */
    public MutableLiveData<OrderInfo> groupOrderListMutableLiveData = new MutableLiveData<>();
    /**
     * Builds the same status and page keys as orderList() but calls the group order endpoint.
     */
    public void groupOrderList(String status,int page){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("status",status+"");
        params.put("page",page+"");
        getApi().groupOrderList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<OrderInfo>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(OrderInfo data) {
                super.onNext(data);
                groupOrderListMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Written only by miaoshaOrderList().
     */
    public MutableLiveData<OrderInfo> miaoshaOrderListMutableLiveData = new MutableLiveData<>();
    /**
     * Uses the same status/page parameter shape as the other two list methods, so the three differ
     * only in endpoint and target field.
     */
    public void miaoshaOrderList(String status,int page){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("status",status+"");
        params.put("page",page+"");
        getApi().miaoshaOrderList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<OrderInfo>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(OrderInfo data) {
                super.onNext(data);
                miaoshaOrderListMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Detail for a normal order; the group and miaosha variants post the same OrderDetail type to
     * their own fields.
     */
    public MutableLiveData<OrderDetail> orderDetailMutableLiveData = new MutableLiveData<>();
    /**
     * The caller's id is sent as "order_id". A null id becomes the text "null".
     */
    public void orderDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        getApi().orderDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<OrderDetail>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(OrderDetail data) {
                super.onNext(data);
                orderDetailMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Written only by miaoshaOrderDetail().
     */
    public MutableLiveData<OrderDetail> miaoshaOrderDetailMutableLiveData = new MutableLiveData<>();
    /**
     * Uses the same order_id key as orderDetail() but a different endpoint and target field.
     */
    public void miaoshaOrderDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        getApi().miaoshaOrderDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<OrderDetail>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(OrderDetail data) {
                super.onNext(data);
                miaoshaOrderDetailMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Written only by groupOrderDetail().
     */
    public MutableLiveData<OrderDetail> groupOrderDetailMutableLiveData = new MutableLiveData<>();
    /**
     * Sends the same order_id shape as the other two detail methods, against the group endpoint.
     */
    public void groupOrderDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        getApi().groupOrderDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<OrderDetail>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(OrderDetail data) {
                super.onNext(data);
                groupOrderDetailMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds the order preview that submitPreview() fetches before an order is placed.
     */
    public MutableLiveData<SubmitData> submitDataMutableLiveData = new MutableLiveData<>();
    /**
     * The info argument is sent under "mch_list", alongside address_id and sel_full_id, all passed
     * through unchanged.
     */
    public void submitPreview(String info,String id,String sel_full_id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("mch_list",info);
        params.put("address_id",id);
        params.put("sel_full_id",sel_full_id);
        getApi().submitPreview(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<SubmitData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(SubmitData data) {
                super.onNext(data);
                submitDataMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds one page of patients; only patientList() writes it.
     */
    public MutableLiveData<PatientData> patientDataMutableLiveData = new MutableLiveData<>();
    /**
     * Unlike the other paged methods, which take an int, page arrives as a String and is sent as
     * is.
     */
    public void patientList(String page){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("page",page);
        getApi().patientList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<PatientData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(PatientData data) {
                super.onNext(data);
                patientDataMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Kept apart from stringMutableLiveData, so patient-save results never mix with the favorite
     * and cart messages.
     */
    public MutableLiveData<String> string2MutableLiveData = new MutableLiveData<>();
    /**
     * Copies each PatientList getter into a form key. patientList must be non-null, or the first
     * getter call throws. Getters that return null still produce a key with a null value, except
     * for id and is_fetation.
     */
    public void patientSave(PatientList patientList){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("name",patientList.getName());
        params.put("card_no",patientList.getCard_no());
        params.put("phone",patientList.getPhone());
        params.put("birth",patientList.getBirth());
        params.put("sex",patientList.getSex());
        params.put("is_liver",patientList.getIs_liver());
        params.put("is_kidney",patientList.getIs_kidney());
        params.put("is_medical_history",patientList.getIs_medical_history());
        params.put("is_allergy",patientList.getIs_allergy());
        params.put("symptom",patientList.getSymptom());
        params.put("age",patientList.getAge());
        // The id is added only when set. A PatientList with a null id therefore yields a request
        // that has no id key at all.
        if(patientList.getId() != null) {
            params.put("id",patientList.getId());
        }
        // is_fetation follows the same rule: it is omitted entirely when null instead of being
        // sent as a null value.
        if(patientList.getIs_fetation() != null) {
            params.put("is_fetation",patientList.getIs_fetation());
        }
        params.put("card_type",patientList.getCard_type());
        params.put("allergy_id",patientList.getAllergy_id());
        params.put("allergy_desc",patientList.getAllergy_desc());
        params.put("medical_history_desc",patientList.getMedical_history_desc());
        params.put("history_desc",patientList.getHistory_desc());
        getApi().patientSave(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            // When the server message equals the exact parameter-error text, a specific toast
            // replaces the base error handling. Any other message falls through to super.onError.
            @Override
            public void onError(String code, String message) {
                if ("参数错误".equals(message)){
                    // The long toast, meaning the identity information was entered incorrectly, is
                    // shown on whatever AppManager reports as the current activity. In this branch
                    // super.onError is not called.
                    ToastUtil.showToastLong(AppManager.getInstance().currentActivity(),"身份信息输入错误");
                }else
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                string2MutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds the result of placing a normal order via newSubmit().
     */
    public MutableLiveData<SubmitResultBase> submitResultMutableLiveData = new MutableLiveData<>();
    /**
     * The info argument is sent under "mch_list", as in submitPreview(), together with the
     * address, patient, payment method and use_integral flag.
     */
    public void newSubmit(String info,String address_id,String patient_id,String payment,String use_integral){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("mch_list",info);
        params.put("address_id",address_id);
        params.put("patient_id",patient_id);
        params.put("payment",payment);
        params.put("use_integral",use_integral);
        // inquiry_id is always sent, and always as an empty string, whatever the caller passes.
        params.put("inquiry_id","");
        getApi().newSubmit(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<SubmitResultBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(SubmitResultBase data) {
                super.onNext(data);
                submitResultMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds the result of placing a group order; miaoshaNewSubmit posts the same type to its own
     * field.
     */
    public MutableLiveData<GroupSubmitResultBase> groupNewSubmitResultMutableLiveData = new MutableLiveData<>();
    /**
     * The keys are put in a different order from the arguments; for example, offline is put before
     * address_id. A LinkedHashMap iterates in put order.
     */
    public void groupNewSubmit(String order_source,String address_id,String offline,String goods_info,String payment,String content,String type,String patient_id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_source",order_source);
        params.put("offline",offline);
        params.put("address_id",address_id);
        params.put("patient_id",patient_id);
        params.put("goods_info",goods_info);
        params.put("payment",payment);
        params.put("content",content);
        params.put("type",type);
        getApi().groupNewSubmit(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GroupSubmitResultBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(GroupSubmitResultBase data) {
                super.onNext(data);
                groupNewSubmitResultMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Written only by miaoshaNewSubmit().
     */
    public MutableLiveData<GroupSubmitResultBase> miaoshaNewSubmitMutableLiveData = new MutableLiveData<>();
    /**
     * Builds six keys, covering source, offline flag, address, goods info, payment and content; no
     * patient_id is sent.
     */
    public void miaoshaNewSubmit(String order_source,String address_id,String offline,String goods_info,String payment,String content,String type){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_source",order_source);
        params.put("offline",offline);
        params.put("address_id",address_id);
        params.put("goods_info",goods_info);
        params.put("payment",payment);
        params.put("content",content);
        getApi().miaoshaNewSubmit(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GroupSubmitResultBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(GroupSubmitResultBase data) {
                super.onNext(data);
                miaoshaNewSubmitMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds the user's address list as returned by addressList().
     */
    public MutableLiveData<AddressBase> addressBaseMutableLiveData = new MutableLiveData<>();
    /**
     * Sends an empty map, so the request carries no form values from this side.
     */
    public void addressList(){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        getApi().addressList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<AddressBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(AddressBase data) {
                super.onNext(data);
                addressBaseMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds the district data as one raw string; nothing here parses it.
     */
    public MutableLiveData<String> districtMutableLiveData = new MutableLiveData<>();
    /**
     * Like addressList(), this passes an empty parameter map.
     */
    public void district(){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        getApi().district(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                districtMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds the server's reply string after an address is saved.
     */
    public MutableLiveData<String> addressSaveMutableLiveData = new MutableLiveData<>();
    /**
     * Forwards all ten values unchanged, including lng/lat as strings. The same call covers every
     * address save, with address_id passed through as given.
     */
    public void addressSave(String name,String mobile,String detail,String lng,String lat,String province_id,String city_id,String district_id,String is_default,String address_id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("name",name);
        params.put("mobile",mobile);
        params.put("detail",detail);
        params.put("lng",lng);
        params.put("lat",lat);
        params.put("province_id",province_id);
        params.put("city_id",city_id);
        params.put("district_id",district_id);
        params.put("is_default",is_default);
        params.put("address_id",address_id);
        getApi().addressSave(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                addressSaveMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds one page of group goods for a category.
     */
    public MutableLiveData<GroupBase> groupBaseMutableLiveData = new MutableLiveData<>();
    /**
     * The id argument is sent under "cid", not "id". The page is converted with +"", so page 1
     * becomes "1".
     */
    public void groupGoodList(String id,int page){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("cid",id+"");
        params.put("page",page+"");
        getApi().groupGoodList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GroupBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(GroupBase data) {
                super.onNext(data);
                groupBaseMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * This is the one field whose producer posts null on failure, so observers must null-check
     * before using it.
     */
    public MutableLiveData<GroupInfoBase> groupInfoBaseMutableLiveData = new MutableLiveData<>();
    /**
     * The id is sent under "gid".
     */
    public void goodDetails(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("gid",id+"");
        getApi().goodDetails(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GroupInfoBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
                // After the base error handling, null is posted so observers learn the load
                // failed. Without this, an earlier successful value would stay visible.
                groupInfoBaseMutableLiveData.postValue(null);
            }

            @Override
            public void onNext(GroupInfoBase data) {
                super.onNext(data);
                // On success the GroupInfoBase replaces whatever was there, including a null left
                // by an earlier failure.
                groupInfoBaseMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Written only by miaoshaDetails().
     */
    public MutableLiveData<MiaoShaBase> miaoshaDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Sends the id under the key "id", as goods() does.
     */
    public void miaoshaDetails(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("id",id+"");
        getApi().miaoshaDetails(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<MiaoShaBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(MiaoShaBase data) {
                super.onNext(data);
                miaoshaDetailsMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * The three QR-related fields share the QrCode type but are each written by one method only.
     */
    public MutableLiveData<QrCode> qrcodeBaseMutableLiveData = new MutableLiveData<>();
    /**
     * Sends goods_id to the qrcode endpoint.
     */
    public void qrcode(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",id+"");
        getApi().qrcode(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<QrCode>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(QrCode data) {
                super.onNext(data);
                qrcodeBaseMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Written only by code().
     */
    public MutableLiveData<QrCode> codeBaseMutableLiveData = new MutableLiveData<>();
    /**
     * Uses the same goods_id parameter as qrcode() and mqrcode(); only the endpoint and target
     * field differ.
     */
    public void code(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",id+"");
        getApi().code(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<QrCode>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(QrCode data) {
                super.onNext(data);
                codeBaseMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Written only by mqrcode().
     */
    public MutableLiveData<QrCode> mqrcodeBaseMutableLiveData = new MutableLiveData<>();
    /**
     * The third goods_id-to-QrCode request, posting to its own field.
     */
    public void mqrcode(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",id+"");
        getApi().mqrcode(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<QrCode>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(QrCode data) {
                super.onNext(data);
                mqrcodeBaseMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Carries a whole BaseResponse rather than a specific bean, matching the DataObserverClient2
     * wrapper used below.
     */
    public MutableLiveData<BaseResponse> skillBaseMutableLiveData = new MutableLiveData<>();
    /**
     * Sends only the page, converted with +"".
     */
    public void recommendList(int page){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("page",page+"");
        // DataObserverClient2 is used here, as in the three WeChat pay methods, where the callback
        // type is BaseResponse.
        getApi().recommendList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient2<>(new RequestCallBack<BaseResponse>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(BaseResponse data) {
                super.onNext(data);
                skillBaseMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Holds the reply string after an address is deleted.
     */
    public MutableLiveData<String> deleteMutableLiveData = new MutableLiveData<>();
    /**
     * The id is sent as "address_id"; a null id becomes the text "null".
     */
    public void addressDelete(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("address_id",id+"");
        getApi().addressDelete(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                deleteMutableLiveData.postValue(data);
            }

        },true));
    }

    /**
     * Written only by setDefault().
     */
    public MutableLiveData<String> setDefaultMutableLiveData = new MutableLiveData<>();

    /**
     * Sends the id under the key "id", whereas addressSetDefault() sends "address_id" to a
     * different endpoint.
     */
    public void setDefault(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("id",id);

        getApi().setDefault(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                setDefaultMutableLiveData.postValue(data);
            }

        }, true));
    }
    /**
     * Written only by addressSetDefault().
     */
    public MutableLiveData<String> addressSetDefaultMutableLiveData = new MutableLiveData<>();

    /**
     * The id is passed unchanged under "address_id".
     */
    public void addressSetDefault(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("address_id",id);

        getApi().addressSetDefault(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                addressSetDefaultMutableLiveData.postValue(data);
            }

        }, true));
    }

    /**
     * Holds the raw pay-data string for a normal order; the group and miaosha variants use their
     * own fields.
     */
    public MutableLiveData<String> payDataMutableLiveData = new MutableLiveData<>();
    /**
     * Sends pay_type and order_id together with three constant keys.
     */
    public void payData(String payType, String orderId){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("pay_type",payType);
        params.put("order_id",orderId);
        // store_id "1", _platform "app" and the fixed _version value appear identically in all six
        // pay requests and in the three comment-preview requests.
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().payData(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);

            }

            @Override
            public void onNext(String aliDataBase) {
                super.onNext(aliDataBase);
                payDataMutableLiveData.postValue(aliDataBase);
            }

        },true));
    }
    /**
     * Written only by groupPayData().
     */
    public MutableLiveData<String> groupPayDataMutableLiveData = new MutableLiveData<>();
    /**
     * Uses the same five keys as payData() but calls the group endpoint.
     */
    public void groupPayData(String payType, String orderId){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("pay_type",payType);
        params.put("order_id",orderId);
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().groupPayData(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);

            }

            @Override
            public void onNext(String aliDataBase) {
                super.onNext(aliDataBase);
                groupPayDataMutableLiveData.postValue(aliDataBase);
            }

        },true));
    }
    /**
     * Written only by miaoshaPayData().
     */
    public MutableLiveData<String> miaoshaPayDataDataMutableLiveData = new MutableLiveData<>();
    /**
     * Same five-key shape as payData(), sent to the miaosha endpoint.
     */
    public void miaoshaPayData(String payType, String orderId){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("pay_type",payType);
        params.put("order_id",orderId);
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().miaoshaPayData(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);

            }

            @Override
            public void onNext(String aliDataBase) {
                super.onNext(aliDataBase);
                miaoshaPayDataDataMutableLiveData.postValue(aliDataBase);
            }

        },true));
    }

    /**
     * Holds the whole BaseResponse from the WeChat-style pay endpoint, unlike payData's plain
     * string.
     */
    public MutableLiveData<BaseResponse> wxMutableLiveData = new MutableLiveData<>();
    /**
     * Builds the same five keys as payData() but calls payDataWx through DataObserverClient2.
     */
    public void wxPayData(String payType, String orderId){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("pay_type",payType);
        params.put("order_id",orderId);
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().payDataWx(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient2<>(new RequestCallBack<BaseResponse>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(BaseResponse wxDataBase) {
                super.onNext(wxDataBase);
                wxMutableLiveData.postValue(wxDataBase);
            }

        },true));
    }

    /**
     * Written only by groupPayDataWx().
     */
    public MutableLiveData<BaseResponse> groupPayDataWxLiveData = new MutableLiveData<>();
    /**
     * The group counterpart of wxPayData(), with the same keys and wrapper.
     */
    public void groupPayDataWx(String payType, String orderId){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("pay_type",payType);
        params.put("order_id",orderId);
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().groupPayDataWx(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient2<>(new RequestCallBack<BaseResponse>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(BaseResponse wxDataBase) {
                super.onNext(wxDataBase);
                groupPayDataWxLiveData.postValue(wxDataBase);
            }

        },true));
    }

    /**
     * Written only by miaoshaPayDataWx().
     */
    public MutableLiveData<BaseResponse> miaoshaPayDataWxLiveData = new MutableLiveData<>();
    /**
     * The miaosha counterpart of wxPayData(), with the same keys and wrapper.
     */
    public void miaoshaPayDataWx(String payType, String orderId){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("pay_type",payType);
        params.put("order_id",orderId);
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().miaoshaPayDataWx(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient2<>(new RequestCallBack<BaseResponse>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(BaseResponse wxDataBase) {
                super.onNext(wxDataBase);
                miaoshaPayDataWxLiveData.postValue(wxDataBase);
            }

        },true));
    }

    /**
     * Holds the reply after an order's items are added to the cart again.
     */
    public MutableLiveData<String> againAddCardMutableLiveData = new MutableLiveData<>();

    /**
     * Sends only order_id; the server reply is posted unchanged.
     */
    public void againAddCard(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id);

        getApi().againAddCard(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                againAddCardMutableLiveData.postValue(data);
            }

        }, true));
    }

    /**
     * The three revoke fields are kept separate for the normal, group and miaosha order types.
     */
    public MutableLiveData<String> revokeMutableLiveData = new MutableLiveData<>();

    /**
     * Sends order_id to the revoke endpoint for normal orders.
     */
    public void revoke(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id);

        getApi().revoke(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                revokeMutableLiveData.postValue(data);
            }

        }, true));
    }
    /**
     * Written only by groupRevoke().
     */
    public MutableLiveData<String> groupRevokeMutableLiveData = new MutableLiveData<>();

    /**
     * Same single order_id key as revoke(), sent to the group endpoint.
     */
    public void groupRevoke(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id);

        getApi().groupRevoke(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                groupRevokeMutableLiveData.postValue(data);
            }

        }, true));
    }
    /**
     * Written only by miaoshaRevoke().
     */
    public MutableLiveData<String> miaoshaRevokeMutableLiveData = new MutableLiveData<>();

    /**
     * Same order_id shape, sent to the miaosha endpoint.
     */
    public void miaoshaRevoke(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id);

        getApi().miaoshaRevoke(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                miaoshaRevokeMutableLiveData.postValue(data);
            }

        }, true));
    }

    /**
     * The three confirm fields mirror the revoke ones, one per order type.
     */
    public MutableLiveData<String> confirmMutableLiveData = new MutableLiveData<>();

    /**
     * Sends order_id to the confirm endpoint for normal orders.
     */
    public void confirm(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id);

        getApi().confirm(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                confirmMutableLiveData.postValue(data);
            }

        }, true));
    }
    /**
     * Written only by groupConfirm().
     */
    public MutableLiveData<String> groupConfirmMutableLiveData = new MutableLiveData<>();

    /**
     * Same order_id key, sent to the group confirm endpoint.
     */
    public void groupConfirm(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id);

        getApi().groupConfirm(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                groupConfirmMutableLiveData.postValue(data);
            }

        }, true));
    }
    /**
     * Written only by miaoshaConfirm().
     */
    public MutableLiveData<String> miaoshaConfirmMutableLiveData = new MutableLiveData<>();

    /**
     * Same order_id key, sent to the miaosha confirm endpoint.
     */
    public void miaoshaConfirm(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id);

        getApi().miaoshaConfirm(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                miaoshaConfirmMutableLiveData.postValue(data);
            }

        }, true));
    }
    /**
     * Shared by expressDetail() and miaoshaExpressDetail(). Whichever response arrives last is
     * what observers see.
     */
    public MutableLiveData<List<Express>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Sends order_id and posts the list of Express entries.
     */
    public void expressDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        getApi().expressDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<List<Express>>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(List<Express> data) {
                super.onNext(data);
                listMutableLiveData.postValue(data);;
            }

        },true));
    }
    /**
     * Posts into the same listMutableLiveData as expressDetail(). A screen running both would see
     * them overwrite each other.
     */
    public void miaoshaExpressDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        getApi().miaoshaExpressDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<List<Express>>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(List<Express> data) {
                super.onNext(data);
                listMutableLiveData.postValue(data);;
            }

        },true));
    }
    /**
     * The group version posts a single Express, not a list, so it needs a field of its own.
     */
    public MutableLiveData<Express> groupListMutableLiveData = new MutableLiveData<>();
    /**
     * Same order_id key as the other two express requests, but the callback type is Express.
     */
    public void groupExpressDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        getApi().groupExpressDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<Express>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(Express data) {
                super.onNext(data);
                groupListMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Holds the rating data for a normal order.
     */
    public MutableLiveData<RatingData> ratingDataMutableLiveData = new MutableLiveData<>();
    /**
     * Sends order_id with a fixed type of "mall".
     */
    public void comment(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        params.put("type","mall");
        getApi().comment(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RatingData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(RatingData data) {
                super.onNext(data);
                ratingDataMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Written only by groupComment().
     */
    public MutableLiveData<RatingData> groupCommentMutableLiveData = new MutableLiveData<>();
    /**
     * Also sends type "mall", the same as comment(); only the endpoint and target field differ.
     */
    public void groupComment(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        params.put("type","mall");
        getApi().groupComment(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RatingData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(RatingData data) {
                super.onNext(data);
                groupCommentMutableLiveData.postValue(data);;
            }

        },true));
    }
    /**
     * Written only by miaoshaComment().
     */
    public MutableLiveData<RatingData> miaoshaCommentMutableLiveData = new MutableLiveData<>();
    /**
     * Uses the same order_id plus type "mall" as the other two comment loaders.
     */
    public void miaoshaComment(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        params.put("type","mall");
        getApi().miaoshaComment(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RatingData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(RatingData data) {
                super.onNext(data);
                miaoshaCommentMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Holds the reply after a normal order's comment is submitted.
     */
    public MutableLiveData<String> submitCommentMutableLiveData = new MutableLiveData<>();

    /**
     * Maps each argument to a server key: ratingStringBuilder goes to goods_list, salesRatingBar
     * to mch_describe, wuliuRatingBar to mch_logistics and fuwuRatingBar to mch_service. The type
     * is fixed to "mall".
     */
    public void submitComment(String id, String ratingStringBuilder, String salesRatingBar,
                              String wuliuRatingBar,String fuwuRatingBar) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id+"");
        params.put("type","mall");
        params.put("goods_list",ratingStringBuilder);
        params.put("mch_describe",salesRatingBar);
        params.put("mch_logistics",wuliuRatingBar);
        params.put("mch_service",fuwuRatingBar);

        getApi().submitComment(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                submitCommentMutableLiveData.postValue(data);
            }

        }, true));
    }

    /**
     * Written only by groupSubmitComment().
     */
    public MutableLiveData<String> groupSubmitCommentMutableLiveData = new MutableLiveData<>();

    /**
     * Builds the same key mapping as submitComment(), but with type "PT".
     */
    public void groupSubmitComment(String id, String ratingStringBuilder, String salesRatingBar,
                              String wuliuRatingBar,String fuwuRatingBar) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id+"");
        params.put("type","PT");
        params.put("goods_list",ratingStringBuilder);
        params.put("mch_describe",salesRatingBar);
        params.put("mch_logistics",wuliuRatingBar);
        params.put("mch_service",fuwuRatingBar);

        getApi().groupSubmitComment(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                groupSubmitCommentMutableLiveData.postValue(data);
            }

        }, true));
    }
    /**
     * Written only by miaoshaSubmitComment().
     */
    public MutableLiveData<String> miaoshaSubmitCommentMutableLiveData = new MutableLiveData<>();

    /**
     * Same key mapping as the group version, also with type "PT", sent to the miaosha endpoint.
     */
    public void miaoshaSubmitComment(String id, String ratingStringBuilder, String salesRatingBar,
                              String wuliuRatingBar,String fuwuRatingBar) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_id",id+"");
        params.put("type","PT");
        params.put("goods_list",ratingStringBuilder);
        params.put("mch_describe",salesRatingBar);
        params.put("mch_logistics",wuliuRatingBar);
        params.put("mch_service",fuwuRatingBar);

        getApi().miaoshaSubmitComment(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                miaoshaSubmitCommentMutableLiveData.postValue(data);
            }

        }, true));
    }

    /**
     * Despite its name, this holds RefundData fetched by commentPreview().
     */
    public MutableLiveData<RefundData> commentPreviewMutableLiveData = new MutableLiveData<>();
    /**
     * Identifies the line item with "order_detail_id". The group and miaosha versions send
     * "order_id" instead.
     */
    public void commentPreview(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        // The three constant keys that follow match those sent by the pay requests.
        params.put("order_detail_id",id+"");
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().commentPreview(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RefundData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);

            }

            @Override
            public void onNext(RefundData aliDataBase) {
                super.onNext(aliDataBase);
                commentPreviewMutableLiveData.postValue(aliDataBase);
            }

        },true));
    }

    /**
     * Written only by groupCommentPreview().
     */
    public MutableLiveData<RefundData> groupCommentPreviewMutableLiveData = new MutableLiveData<>();
    /**
     * Sends order_id plus the same three constant keys.
     */
    public void groupCommentPreview(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().groupCommentPreview(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RefundData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);

            }

            @Override
            public void onNext(RefundData data) {
                super.onNext(data);
                groupCommentPreviewMutableLiveData.postValue(data);;
            }

        },true));
    }
    /**
     * Written only by miaoshaCommentPreview().
     */
    public MutableLiveData<RefundData> miaoshaCommentPreviewMutableLiveData = new MutableLiveData<>();
    /**
     * Same four-key shape as groupCommentPreview(), sent to the miaosha endpoint.
     */
    public void miaoshaCommentPreview(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_id",id+"");
        params.put("store_id","1");
        params.put("_platform","app");
        params.put("_version","2.8.9");
        getApi().miaoshaCommentPreview(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RefundData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);

            }

            @Override
            public void onNext(RefundData data) {
                super.onNext(data);
                miaoshaCommentPreviewMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Holds the reply after a refund is requested for a normal order.
     */
    public MutableLiveData<String> refundMutableLiveData = new MutableLiveData<>();

    /**
     * The order_id argument is sent as "order_detail_id", and order_type as the camel-case key
     * "orderType". The picture list is one string passed through unchanged.
     */
    public void refund(String type,String order_id,String desc,String order_type,String pic_list) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("type",type);
        params.put("order_detail_id",order_id);
        params.put("desc",desc);
        params.put("orderType",order_type);
        params.put("pic_list",pic_list);

        getApi().refund(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                refundMutableLiveData.postValue(data);
            }

        }, true));
    }
    /**
     * Written only by groupRefund().
     */
    public MutableLiveData<String> groupRefundMutableLiveData = new MutableLiveData<>();

    /**
     * Same keys and endpoint (api/order/refund) as refund; orderType "PT" marks the group order.
     */
    public void groupRefund(String type,String order_id,String desc,String order_type,String pic_list) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("type",type);
        params.put("order_detail_id",order_id);
        params.put("desc",desc);
        params.put("orderType",order_type);
        params.put("pic_list",pic_list);

        // Builds the same five keys as refund(), but calls groupRefund on the API and posts to
        // groupRefundMutableLiveData.
        getApi().groupRefund(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                groupRefundMutableLiveData.postValue(data);
            }

        }, true));
    }

    /**
     * Holds the reply after a refund request is withdrawn.
     */
    public MutableLiveData<String> revokeRefundMutableLiveData = new MutableLiveData<>();

    /**
     * Sends order_refund_id with order_type fixed to "SHOP".
     */
    public void revokeRefund(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_refund_id",id);
        params.put("order_type","SHOP");

        getApi().revokeRefund(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                revokeRefundMutableLiveData.postValue(data);
            }

        }, true));
    }

    /**
     * Written only by groupRevokeRefund().
     */
    public MutableLiveData<String> groupRevokeRefundMutableLiveData = new MutableLiveData<>();

    /**
     * Also fixes order_type to "SHOP", the same as revokeRefund(); only the endpoint differs.
     */
    public void groupRevokeRefund(String id) {
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_refund_id",id);
        params.put("order_type","SHOP");

        getApi().groupRevokeRefund(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
            @Override
            public void onError(String code, String response) {
                super.onError(code, response);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                groupRevokeRefundMutableLiveData.postValue(data);
            }

        }, true));
    }

    /**
     * The three refund-detail fields share RefundInfo but are each written by one method.
     */
    public MutableLiveData<RefundInfo> refundDetailMutableLiveData = new MutableLiveData<>();
    /**
     * Sends order_refund_id, converted with +"", so a null id becomes "null".
     */
    public void refundDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_refund_id",id+"");
        getApi().refundDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RefundInfo>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(RefundInfo data) {
                super.onNext(data);
                refundDetailMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Written only by groupRefundDetail().
     */
    public MutableLiveData<RefundInfo> groupRefundDetailMutableLiveData = new MutableLiveData<>();
    /**
     * Same key as refundDetail(), sent to the group endpoint.
     */
    public void groupRefundDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_refund_id",id+"");
        getApi().groupRefundDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RefundInfo>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(RefundInfo data) {
                super.onNext(data);
                groupRefundDetailMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Written only by miaoshaRefundDetail().
     */
    public MutableLiveData<RefundInfo> miaoshaRefundDetailMutableLiveData = new MutableLiveData<>();
    /**
     * Same order_refund_id key, sent to the miaosha endpoint.
     */
    public void miaoshaRefundDetail(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("order_refund_id",id+"");
        getApi().miaoshaRefundDetail(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<RefundInfo>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(RefundInfo data) {
                super.onNext(data);
                miaoshaRefundDetailMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Holds the reply after return shipping details are sent.
     */
    public MutableLiveData<String> refundSendMutableLiveData = new MutableLiveData<>();
    /**
     * The argument names do not match the keys: num is sent as "express" and value as
     * "express_no". order_type comes from the caller.
     */
    public void refundSend(String id,String num,String value,String order_type){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_refund_id",id);
        params.put("order_type",order_type);
        params.put("express_no",value);
        params.put("express",num);
        getApi().refundSend(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                refundSendMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Written only by groupRefundSend().
     */
    public MutableLiveData<String> groupRefundSendMutableLiveData = new MutableLiveData<>();
    /**
     * Uses the same mapping as refundSend(), but order_type is always "STORE" instead of a caller
     * value.
     */
    public void groupRefundSend(String id,String num,String value){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("order_refund_id",id);
        params.put("order_type","STORE");
        params.put("express_no",value);
        params.put("express",num);
        getApi().groupRefundSend(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                groupRefundSendMutableLiveData.postValue(data);;
            }

        },true));
    }

    /**
     * Holds one page of favorited goods.
     */
    public MutableLiveData<GoodListBase> favoriteListMutableLiveData = new MutableLiveData<>();
    /**
     * Sends only the page; for example, page 2 becomes "2".
     */
    public void favoriteList(int page){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("page",page+"");
        getApi().favoriteList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GoodListBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(GoodListBase data) {
                super.onNext(data);
                favoriteListMutableLiveData.postValue(data);;
            }

        },true));
    }
    /**
     * Holds one page of followed merchants.
     */
    public MutableLiveData<StoreBase> storeBaseMutableLiveData = new MutableLiveData<>();
    /**
     * Besides the page, always sends type "1".
     */
    public void mchFollowList(int page){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("page",page+"");
        params.put("type","1");
        getApi().mchFollowList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<StoreBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(StoreBase data) {
                super.onNext(data);
                storeBaseMutableLiveData.postValue(data);;
            }

        },true));
    }
    /**
     * Receives a fixed message on success, never the server's payload.
     */
    public MutableLiveData<String> followRemoveMutableLiveData = new MutableLiveData<>();
    /**
     * The id is sent as "mch_id".
     */
    public void followRemove(String id){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("mch_id",id+"");
        getApi().followRemove(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<String>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                // Posts the fixed text meaning the unfollow succeeded, discarding the server's
                // string.
                followRemoveMutableLiveData.postValue("取关成功");
            }

        },true));
    }

    /**
     * Shared by commentList() and groupCommentList(), so the latest response from either replaces
     * the other's.
     */
    public MutableLiveData<CommentListBase> commentListBaseMutableLiveData = new MutableLiveData<>();
    /**
     * Builds goods_id and page, and adds score only when a filter is given.
     */
    public void commentList(String id,int page,String score){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",id+"");
        params.put("page",page+"");
        // TextUtils.isEmpty is true for both null and "", so either value omits the score key. A
        // score of "5" is sent as score=5.
        if (!TextUtils.isEmpty(score)) {
            params.put("score", score);
        }
        getApi().commentList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<CommentListBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(CommentListBase data) {
                super.onNext(data);
                commentListBaseMutableLiveData.postValue(data);;
            }

        },true));
    }
    /**
     * Unlike commentList(), this sends a caller-supplied type, and it posts into the same shared
     * field.
     */
    public void groupCommentList(String id,int page,String score,String type){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_id",id+"");
        params.put("page",page+"");
        params.put("type",type);
        // Uses the same rule as commentList(): a null or empty score leaves the key out.
        if (!TextUtils.isEmpty(score)) {
            params.put("score", score);
        }
        getApi().groupCommentList(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<CommentListBase>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(CommentListBase data) {
                super.onNext(data);
                commentListBaseMutableLiveData.postValue(data);
            }

        },true));
    }
    /**
     * Holds the group-order preview; the capitalised field name is used as it stands.
     */
    public MutableLiveData<GroupSubmitData> GroupSubmitDataMutableLiveData = new MutableLiveData<>();
    /**
     * Sends goods_info, address_id and patient_id unchanged.
     */
    public void groupSubmitPreview(String goods_info,String address_id,String patient_id ){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_info",goods_info);
        params.put("address_id",address_id);
        params.put("patient_id",patient_id);

        getApi().groupSubmitPreview(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GroupSubmitData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(GroupSubmitData data) {
                super.onNext(data);
                GroupSubmitDataMutableLiveData.postValue(data);

            }

        },true));
    }
    /**
     * Uses the same GroupSubmitData type as the group preview, in a separate field.
     */
    public MutableLiveData<GroupSubmitData> miaoshaSubmitPreviewMutableLiveData = new MutableLiveData<>();
    /**
     * Sends only goods_info and address_id, with no patient_id.
     */
    public void miaoshaSubmitPreview(String goods_info,String address_id ){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("goods_info",goods_info);
        params.put("address_id",address_id);

        getApi().miaoshaSubmitPreview(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GroupSubmitData>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(GroupSubmitData data) {
                super.onNext(data);
                miaoshaSubmitPreviewMutableLiveData.postValue(data);

            }

        },true));
    }
    /**
     * Holds the group invite data for one order.
     */
    public MutableLiveData<GroupInvite> orderGroupMutableLiveData = new MutableLiveData<>();
    /**
     * The order id is sent as "oid", converted with +"", so null becomes "null".
     */
    public void orderGroup(String oid){
        LinkedHashMap<String,String> params = new LinkedHashMap<>();

        params.put("oid",oid+"");

        getApi().orderGroup(params).compose(Transformer.switchSchedulers()).subscribe(new DataObserverClient<>(new RequestCallBack<GroupInvite>(){
            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onNext(GroupInvite data) {
                super.onNext(data);
                orderGroupMutableLiveData.postValue(data);

            }

        },true));
    }
}
