/*
 * Holds an upload record (id, URL and time strings) with Lombok-generated accessors.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public  class UploadHeadBean {

    /**
     * id : 2
     * updateTime : null
     */

    private long id;
    private String url;
    private String updateTime;
    private String createTime;


}
