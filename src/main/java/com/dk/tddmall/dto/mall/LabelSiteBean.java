/*
 * Serializable Lombok data holder that pairs a label's code and name with an image URL and a site
 * name.
 */
package com.dk.tddmall.dto.mall;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 标签显示 位置信息
 */
@Data
@ToString
public class LabelSiteBean implements Serializable {
    private String tdrId;

    private long labelCode;

    private String labelName;

    private String imageUrl;

    private String siteName;
}
