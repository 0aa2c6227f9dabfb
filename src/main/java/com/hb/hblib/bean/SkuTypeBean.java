/*
 * Serializable SKU record with codes, prices as Strings, stock, box details and images; skuExist
 * reports whether skuStatus is 0.
 */
package com.hb.hblib.bean;

import java.io.Serializable;
import java.util.List;

public class SkuTypeBean implements Serializable {

    public String skuCode;
    public String skuName;
    public String skuSn;
    public int skuStatus; // 0正常  50001:未找到对应的sku
    public String marketPrice;
    public String mallPrice;
    /**
     * An Integer rather than an int, so stocks can be null when the value is absent.
     */
    public Integer stocks;
    public boolean boxExist;
    public String boxCode;
    public int boxCount;
    public String boxPrice;
    public List<String> commodityImages;

    public int sort;

    /**
     * Any non-zero status, such as 50001, counts as missing.
     */
    public boolean skuExist() {
        return skuStatus == 0;
    }

}
