package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A hot category of the search page (SearchHot.list); no member is read yet.
 */
@Data
public class HotCatList {
}
