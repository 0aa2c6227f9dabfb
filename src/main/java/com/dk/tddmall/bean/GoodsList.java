/*
 * Mutable holder for one goods entry, made mostly of plain getters and setters, with prices, sales
 * counts and ids kept as strings and flags and counts as ints. A handful of getters compute their
 * result instead of returning the field. getContent, getLogo, getSales and getPic_url fall back to
 * a second value when the first is null or empty, and getCheckImages and getGift_goods substitute
 * an empty list for null. getAttrBases parses the attr string as JSON with fastjson on every call.
 * No getter caches anything, so each reads the current field values at the time it is called.
 */
package com.dk.tddmall.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class GoodsList {
    /**
     * Images of the image picker library's ImageItem type, read through getCheckImages, which
     * never returns null.
     */
    private ArrayList<ImageItem> checkImages;
    /**
     * Unlike checkImages, this list has no null default, so getUploaded_pic_list returns null when
     * it was never set.
     */
    private ArrayList<String> uploaded_pic_list;
    private String goods_name;
    private String goods_pic;
    private String cover_image;
    /**
     * Price fields are strings, so any arithmetic on them must parse them first; none of the
     * getters here convert or validate them.
     */
    private String price;
    private String single_price;
    /**
     * level_price sits beside price and single_price, and no getter chooses between them based on
     * is_level, so the caller decides which price applies.
     */
    private String level_price;
    private boolean is_level;
    private String shop_name;
    /**
     * getLogo uses mch_logo whenever this field is null or empty.
     */
    private String logo;
    private String mch_name;
    private String mch_id;
    private String mch_logo;
    /**
     * getSales substitutes virtual_sales when this is null or empty; all_sales plays no part in
     * that fallback.
     */
    private String sales;
    private String all_sales;
    private String virtual_sales;
    private String goods_id;
    private String original_price;
    /**
     * JSON array text; getAttrBases parses it into AttrBase objects on every call rather than
     * caching the result.
     */
    private String attr;
    private AttrBase attrBases;
    private String id;
    private String title;
    private String content;
    /**
     * Both ratings start at 5 rather than 0, so an entry that is never given a score reports 5
     * from getScore and getScore_star.
     */
    private int score = 5;
    private int score_star = 5;
    /**
     * Also the value getPic_url returns when pic_url is null or empty.
     */
    private String cover_pic;
    private String edit;
    private int type;
    private int num;
    private int vr_type;
    private int parts_id;
    private int cart_id;// 购物车id
    private int goods_cat_id;// 商品的分类id
    //新人礼
    private int give;//是否可以  赠送余次 1可以 0不可以
    private String give_num;// 赠送的剩余次数
    //阅读达人
    private String author_name;//文章作者名
    private int have_video;//是否有视频  1有0没有
    /**
     * Freight is an int while the price fields are strings, so adding freight to a price needs the
     * price parsed first.
     */
    private int freight;//运费
    private String full_cut;//包邮说明
    private List<AttrList> attr_list;
    /**
     * Starts false, so the flag stays off until setShowGift(true) is called.
     */
    private boolean isShowGift = false;
    private ResIntegral resIntegral; //赠送积分
    private int auto_send; //0非自动发货商品，单规格自动发货1多规格自动发货2
    /**
     * A separate int from score and score_star; no accessor links them, so setting one leaves the
     * others unchanged.
     */
    private int rating;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public int getHave_video() {
        return have_video;
    }

    public void setHave_video(int have_video) {
        this.have_video = have_video;
    }

    public String getGive_num() {
        return give_num;
    }

    public void setGive_num(String give_num) {
        this.give_num = give_num;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore_star() {
        return score_star;
    }

    public void setScore_star(int score_star) {
        this.score_star = score_star;
    }

    public String getContent() {
        // TextUtils.isEmpty covers both null and "", so unset and empty content both yield the
        // fixed default text. The stored field keeps whatever was set, but this getter never
        // returns null or empty.
        return TextUtils.isEmpty(content) ? "默认好评" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> getUploaded_pic_list() {
        return uploaded_pic_list;
    }

    public void setUploaded_pic_list(ArrayList<String> uploaded_pic_list) {
        this.uploaded_pic_list = uploaded_pic_list;
    }

    public String getOrder_detail_id() {
        return order_detail_id;
    }

    public void setOrder_detail_id(String order_detail_id) {
        this.order_detail_id = order_detail_id;
    }

    private String order_detail_id;

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public ArrayList<ImageItem> getCheckImages() {
        // When the field is null, each call returns a new empty list that is not stored, so items
        // added to it are lost. After setCheckImages is called, the same instance is returned and
        // changes to it persist.
        return checkImages == null ? new ArrayList<>() : checkImages;
    }

    public void setCheckImages(ArrayList<ImageItem> checkImages) {
        this.checkImages = checkImages;
    }

    public String getMch_logo() {
        return mch_logo;
    }

    public void setMch_logo(String mch_logo) {
        this.mch_logo = mch_logo;
    }

    public FullSale getFull_sale() {
        return full_sale;
    }

    public void setFull_sale(FullSale full_sale) {
        this.full_sale = full_sale;
    }

    private FullSale full_sale;

    public boolean isShowGift() {
        return isShowGift;
    }

    public void setShowGift(boolean showGift) {
        isShowGift = showGift;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    private int source;//0:营销 1：积分

    public String getSingle_price() {
        return single_price;
    }

    public void setSingle_price(String single_price) {
        this.single_price = single_price;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    private int weight;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    private String integral;//所需积分

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public String getFull_cut() {
        return full_cut;
    }

    public void setFull_cut(String full_cut) {
        this.full_cut = full_cut;
    }

    public int getGoods_cat_id() {
        return goods_cat_id;
    }

    public void setGoods_cat_id(int goods_cat_id) {
        this.goods_cat_id = goods_cat_id;
    }

    public int getVr_type() {
        return vr_type;
    }

    public void setVr_type(int vr_type) {
        this.vr_type = vr_type;
    }

    public String getSupplierLoginId() {
        return supplierLoginId;
    }

    public void setSupplierLoginId(String supplierLoginId) {
        this.supplierLoginId = supplierLoginId;
    }

    private String supplierLoginId;

    public int getAuto_send() {
        return auto_send;
    }

    public void setAuto_send(int auto_send) {
        this.auto_send = auto_send;
    }

    public int getIs_recipe() {
        return is_recipe;
    }

    public void setIs_recipe(int is_recipe) {
        this.is_recipe = is_recipe;
    }

    private int is_recipe;

    public int getCard_data() {
        return card_data;
    }

    public void setCard_data(int card_data) {
        this.card_data = card_data;
    }

    private int card_data; //0非指定卡密商品1指定卡密商品

    public String getAuto_vr_cont() {
        return auto_vr_cont;
    }

    public void setAuto_vr_cont(String auto_vr_cont) {
        this.auto_vr_cont = auto_vr_cont;
    }

    private String auto_vr_cont;

    public int getIs_lead() {
        return is_lead;
    }

    public void setIs_lead(int is_lead) {
        this.is_lead = is_lead;
    }

    private int is_lead;

    public String getLevel_price() {
        return level_price;
    }

    public void setLevel_price(String level_price) {
        this.level_price = level_price;
    }

    public boolean isIs_level() {
        return is_level;
    }

    public void setIs_level(boolean is_level) {
        this.is_level = is_level;
    }

    public int getGive() {
        return give;
    }

    public void setGive(int give) {
        this.give = give;
    }

    public ResIntegral getResIntegral() {
        return resIntegral;
    }

    public void setResIntegral(ResIntegral resIntegral) {
        this.resIntegral = resIntegral;
    }

    public List<String> getGoods_card_list() {
        return goods_card_list;
    }

    public void setGoods_card_list(List<String> goods_card_list) {
        this.goods_card_list = goods_card_list;
    }

    public List<String> getCat_id() {
        return cat_id;
    }

    public void setCat_id(List<String> cat_id) {
        this.cat_id = cat_id;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    private boolean open;
    private List<String> goods_card_list;
    private List<String> cat_id;

    public List<GiftGoods> getGift_goods() {
        // Same null handling as getCheckImages: the empty list for a null field is new on each
        // call and not kept, so additions only stick after setGift_goods.
        return gift_goods == null ? new ArrayList<>() : gift_goods;
    }

    public void setGift_goods(List<GiftGoods> gift_goods) {
        this.gift_goods = gift_goods;
    }

    private List<GiftGoods> gift_goods;//赠品信息

    public int getParts_id() {
        return parts_id;
    }

    public void setParts_id(int parts_id) {
        this.parts_id = parts_id;
    }

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<AttrList> getAttr_list() {
        return attr_list;
    }

    public void setAttr_list(List<AttrList> attr_list) {
        this.attr_list = attr_list;
    }

    public String getLogo() {
        // Returns logo unless it is null or empty, and otherwise mch_logo, which may itself be
        // null. For example, logo "" and mch_logo "m.png" gives "m.png". Both branches overwrite
        // the initial "".
        String logo = "";
        if (TextUtils.isEmpty(this.logo)) {
            logo = mch_logo;
        } else {
            logo = this.logo;
        }
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getSales() {
        // Uses the same fallback pattern as getLogo. For example, sales null and virtual_sales
        // "120" gives "120". A sales value of "0" is not empty, so it is returned as is and the
        // virtual figure is ignored.
        String sales = "";
        if (TextUtils.isEmpty(this.sales)) {
            sales = virtual_sales;
        } else {
            sales = this.sales;
        }
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getVirtual_sales() {
        return virtual_sales;
    }

    public void setVirtual_sales(String virtual_sales) {
        this.virtual_sales = virtual_sales;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public List<AttrBase> getAttrBases() {
        // A null or empty attr returns null, while text fastjson cannot parse prints the stack
        // trace and returns an empty list, so callers must handle both null and empty. For
        // example, attr "" gives null and attr "abc" gives an empty list.
        if (TextUtils.isEmpty(attr)) {
            return null;
        }
        try {
            return JSONArray.parseArray(attr, AttrBase.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public void setAttrBases(AttrBase attrBases) {
        this.attrBases = attrBases;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    private String pic_url;

    public String getPic_url() {
        // Falls back to cover_pic when pic_url is null or empty, and returns null if both are
        // unset.
        if (TextUtils.isEmpty(pic_url)) {
            return cover_pic;
        } else {
            return pic_url;
        }

    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_content() {
        return price_content;
    }

    public void setPrice_content(String price_content) {
        this.price_content = price_content;
    }

    private String price_content;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public void setCover_pic(String cover_pic) {
        this.cover_pic = cover_pic;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getAll_sales() {
        return all_sales;
    }

    public void setAll_sales(String all_sales) {
        this.all_sales = all_sales;
    }
}
