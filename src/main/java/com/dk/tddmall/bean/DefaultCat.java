package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The default category of the search page (SearchHot.default_cat); no member is read yet.
 */
@Data
public class DefaultCat {
}
