package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A picture of a goods banner.
 */
@Data
public class PicList {
    private String pic_url;
}
