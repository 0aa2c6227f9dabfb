package com.dk.tddmall.bean;

import java.util.List;

import lombok.Data;

/**
 * A group of goods attributes (colour, size...) of a group-buy goods.
 */
@Data
public class AttrGroupList {
    private String attr_group_name;
    private List<AttrList> attr_list;
}
