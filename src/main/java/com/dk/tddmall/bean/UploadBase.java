package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The answer to an image upload (code 0 = done, the address in data.url).
 */
@Data
public class UploadBase {
    private int code;
    private String msg;
    private UrlData data;

    @Data
    public static class UrlData {
        private String url;
    }
}
