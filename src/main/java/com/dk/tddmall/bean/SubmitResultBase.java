package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The answer to an order submission (a pay page url in data when paid on the web).
 */
@Data
public class SubmitResultBase {
    private String order_id;
    private String pay_type;
    private UrlData data;

    @Data
    public static class UrlData {
        private String url;
    }
}
