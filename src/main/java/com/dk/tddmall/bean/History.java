package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A goods in the browsing history (addtime in seconds).
 */
@Data
public class History {
    private String id;
    private String goods_id;
    private String name;
    private String cover_pic;
    private String addtime;
}
