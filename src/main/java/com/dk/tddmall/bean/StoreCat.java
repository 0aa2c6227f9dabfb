package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * A category of a shop with its sub categories.
 */
@Data
public class StoreCat {
    private String name;
    private boolean check;
    private List<StoreCatList> list;
}
