/*
 * Serializable category node; each node nests children of its own type, so a whole category tree
 * can be held.
 */
package com.dk.tddmall.dto.mall;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 商城类目
 */
@Data
@ToString
public class MallTypeTreeBean implements Serializable {
    private int categoryId;
    private String categoryName;
    private int categoryLevel;
    private int serialNumber;
    private int parentId;
    private String image;
    private String categoryCode;
    /**
     * Child categories; this stays null unless set, since no default is assigned.
     */
    private List<MallTypeTreeBean> treeVoList;
}
