/*
 * Holds one blind-box order record: box and commodity details, prices kept as text, freight,
 * status, SKU and two long time values, with a toString that prints every field.
 */
package com.hb.hblib.dto.coffers;

public class CoffersBean {

    public String actualAmountPaid;
    public String blindBoxOrderNo;
    public String boxCode;
    public String boxImage;
    public String boxName;
    public String commodityName;
    public String commodityPrice;
    public String createTime;
    /**
     * endTime and reviceDataTime are longs while createTime and updateTime are text, so time
     * handling differs from field to field.
     */
    public long endTime;
    public float freight;
    public String orderNo;
    public String orderPrice;
    public Integer status;
    public String updateTime;
    public String boxAssistanceTotalAmount;
    public long reviceDataTime;

    public String skuName;
    public String skuCode;

    /**
     * Builds the text by string concatenation, so a null field prints as null, and string fields
     * are wrapped in single quotes; for example, boxName "A" gives boxName='A' and a null boxName
     * gives boxName='null'.
     */
    @Override
    public String toString() {
        return "CoffersBean{" +
                "blindBoxOrderNo='" + blindBoxOrderNo + '\'' +
                ", boxCode='" + boxCode + '\'' +
                ", boxImage='" + boxImage + '\'' +
                ", boxName='" + boxName + '\'' +
                ", commodityName='" + commodityName + '\'' +
                ", commodityPrice=" + commodityPrice +
                ", createTime='" + createTime + '\'' +
                ", endTime=" + endTime +
                ", freight=" + freight +
                ", orderNo='" + orderNo + '\'' +
                ", orderPrice='" + orderPrice + '\'' +
                ", actualAmountPaid='" + actualAmountPaid + '\'' +
                ", status=" + status +
                ", updateTime='" + updateTime + '\'' +
                ", boxAssistanceTotalAmount='" + boxAssistanceTotalAmount + '\'' +
                ", reviceDataTime=" + reviceDataTime +
                ", skuName='" + skuName + '\'' +
                ", skuCode='" + skuCode + '\'' +
                '}';
    }
}
