/*
 * Wraps a single URL; the hand-written accessors replace Lombok's generated ones.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class UrlBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
