/*
 * Holds a mall commodity's details: name, description, prices kept as text, images, detail image
 * records, SKU and data on a linked box. Some fields have both a getter and a setter, others only
 * a getter, and allRemoved is a public field that is read and written directly.
 */
package com.hb.hblib.dto.mall;

import java.util.List;

public class MallGoodDetailBean {

    /**
     * boxCode is text here, while commodityCode is a long.
     */
    private String boxCode;
    private int boxCount;
    /**
     * boxExist and boxCount describe the linked box; getBoxCode and getBoxPrice return null when
     * those fields were never assigned.
     */
    private boolean boxExist;
    private String boxPrice;
    private long commodityCode;
    private String commodityDesc;
    private String commodityName;
    private boolean commodityService;
    private String mallPrice;
    public boolean allRemoved;


    /**
     * Both lists are stored and returned by reference, so changes made through a returned list
     * show up in this bean.
     */
    private List<String> commodityImages;
    private List<GoodDetailListBean> detailsList;
    private String skuName;
    private String skuCode;

    public boolean isBoxExist() {
        return boxExist;
    }

    public void setBoxExist(boolean boxExist) {
        this.boxExist = boxExist;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public long getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(long commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getCommodityDesc() {
        return commodityDesc;
    }

    public void setCommodityDesc(String commodityDesc) {
        this.commodityDesc = commodityDesc;
    }

    public List<String> getCommodityImages() {
        return commodityImages;
    }

    public void setCommodityImages(List<String> commodityImages) {
        this.commodityImages = commodityImages;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public boolean isCommodityService() {
        return commodityService;
    }

    public List<GoodDetailListBean> getDetailsList() {
        return detailsList;
    }

    public String getMallPrice() {
        return mallPrice;
    }

    public int getBoxCount() {
        return boxCount;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }
}
