/*
 * Holds one box entry with a code, image URL, name, price, sort value and thumbnail URL, each
 * exposed through a plain getter and setter. The fields have no access modifier, so other classes
 * in this package can also read and write them directly without the setters.
 */
package com.hb.hblib.dto;

public class NewComerGuidanceBean {


    /**
     * boxCode : JYHYPS
     * boxImage : http://pic6.huitu.com/res/20120913/764377_20120913164529192007_1.jpg
     * boxName : 测试关联商品
     * boxPrice : 1.00
     * sort : 0
     * thumbnailUrl : http://pic6.huitu.com/res/20130116/1721441_20130116215103484060_1.jpg
     */

    String boxCode;
    String boxImage;
    String boxName;
    /**
     * Kept as text, as in the sample value 1.00 above, so it must be parsed before any arithmetic.
     */
    String boxPrice;
    /**
     * A primitive int, so it reads 0 when never set, the same as the sample value above.
     */
    int sort;
    String thumbnailUrl;

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getBoxImage() {
        return boxImage;
    }

    public void setBoxImage(String boxImage) {
        this.boxImage = boxImage;
    }

    public String getBoxName() {
        return boxName;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
