/*
 * Plain data holder for an order's after-sales application: the order number and amount, the
 * item's name and image, a consignee address, and the list of after-sales types to choose from.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString for the outer class
 * and both nested classes, so adding a field is enough to expose it.
 */
package com.dk.tddmall.dto;

import java.util.List;

import lombok.Data;

@Data
public class SalesApplyInfoBean {
    /**
     * afterSalesType : [{"id":"02","typeName":"我要换货"},{"id":"03","typeName":"我要退货"},{"id":"04","typeName":"维修"},{"id":"05","typeName":"补发"}]
     * commodityImage : string
     * commodityName : string
     * consigneeAddress : {"addressId":0,"areaAddress":"string","consigneeAddress":"string","consigneeMobile":"string","consigneeName":"string","defaultFlag":true,"postalCode":"string","state":0,"userId":"string"}
     * orderAmount : 0
     * orderNo : string
     */

    private List<AfterSalesTypeDTO> afterSalesType;
    private String commodityImage;
    private String commodityName;
    private ConsigneeAddressDTO consigneeAddress;
    private float orderAmount;
    private String orderNo;

    @Data
    public static class ConsigneeAddressDTO {
        /**
         * addressId : 0
         * areaAddress : string
         * consigneeAddress : string
         * consigneeMobile : string
         * consigneeName : string
         * defaultFlag : true
         * postalCode : string
         * state : 0
         * userId : string
         */

        private int addressId;
        private String areaAddress;
        private String consigneeAddress;
        private String consigneeMobile;
        private String consigneeName;
        /**
         * Lombok names the getter for this primitive boolean isDefaultFlag.
         */
        private boolean defaultFlag;
        private String postalCode;
        private int state;
        private String userId;


    }

    @Data
    public static class AfterSalesTypeDTO {
        /**
         * id : 02
         * typeName : 我要换货
         */

        private String id;
        private String typeName;

    }
}
