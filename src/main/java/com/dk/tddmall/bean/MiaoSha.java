/*
 * Holds one product's MiaoSha values: stock and sold counts, price strings, per-buyer limits,
 * three long time values and a nested MiaoShaData. It has only plain getters and setters with no
 * checks. Each value comes back exactly as set; unset numbers read as 0, and unset strings and the
 * nested object read as null.
 */
package com.dk.tddmall.bean;

public class MiaoSha {
    private String miaosha_goods_id;  // 秒杀商品ID
    private int miaosha_num;  // 秒杀商品库存
    private int sell_num;  //　秒杀活动中已售数量
    /**
     * The four old/new small/big price fields are strings kept as received, with no parsing or
     * formatting here.
     */
    private String old_small_price;
    private String old_big_price;
    private String new_small_price;
    private String new_big_price;
    /**
     * Also a string, while the counts above are ints, so any arithmetic on it needs a conversion
     * first.
     */
    private String miaosha_price;
    /**
     * buy_max and buy_limit are separate ints, and no relation between them is enforced here.
     */
    private int buy_max;
    private int buy_limit;
    /**
     * begin_time, end_time and now_time are longs, and no ordering among them is checked; an unset
     * one reads as 0.
     */
    private long begin_time;
    private long end_time;
    private long now_time;

    /**
     * Null until setMiaosha_data runs; the getter returns it with no fallback.
     */
    private MiaoShaData miaosha_data;

    public int getMiaosha_num() {
        return miaosha_num;
    }

    public void setMiaosha_num(int miaosha_num) {
        this.miaosha_num = miaosha_num;
    }

    public int getSell_num() {
        return sell_num;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public String getMiaosha_price() {
        return miaosha_price;
    }

    public void setMiaosha_price(String miaosha_price) {
        this.miaosha_price = miaosha_price;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getNow_time() {
        return now_time;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }

    public int getBuy_max() {
        return buy_max;
    }

    public void setBuy_max(int buy_max) {
        this.buy_max = buy_max;
    }

    public int getBuy_limit() {
        return buy_limit;
    }

    public void setBuy_limit(int buy_limit) {
        this.buy_limit = buy_limit;
    }

    public MiaoShaData getMiaosha_data() {
        return miaosha_data;
    }

    public void setMiaosha_data(MiaoShaData miaosha_data) {
        this.miaosha_data = miaosha_data;
    }

    public String getMiaosha_goods_id() {
        return miaosha_goods_id;
    }

    public void setMiaosha_goods_id(String miaosha_goods_id) {
        this.miaosha_goods_id = miaosha_goods_id;
    }

    public String getOld_small_price() {
        return old_small_price;
    }

    public void setOld_small_price(String old_small_price) {
        this.old_small_price = old_small_price;
    }

    public String getOld_big_price() {
        return old_big_price;
    }

    public void setOld_big_price(String old_big_price) {
        this.old_big_price = old_big_price;
    }

    public String getNew_small_price() {
        return new_small_price;
    }

    public void setNew_small_price(String new_small_price) {
        this.new_small_price = new_small_price;
    }

    public String getNew_big_price() {
        return new_big_price;
    }

    public void setNew_big_price(String new_big_price) {
        this.new_big_price = new_big_price;
    }
}
