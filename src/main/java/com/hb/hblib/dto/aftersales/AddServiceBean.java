/*
 * Holds the input for an after-sales request on an order: a count, a type, an amount kept as text,
 * a reason id and text, an address id and a list of attached image records.
 */
package com.hb.hblib.dto.aftersales;

import java.util.List;

public class AddServiceBean {

    public String orderNo;
    public Integer afterSalesCount;
    public Integer afterSalesType;
    public String afterSalesAmount;
    public Integer reasonId;
    public String reason;
    public Long addressId;
    public List<RefundImageDTO> refundImage;



    public static class RefundImageDTO {

        public String afterNo;
        public String createTime;
        public Integer imageId;
        public String imageName;
        public String imageType;
        public String imageUrl;

    }
}
