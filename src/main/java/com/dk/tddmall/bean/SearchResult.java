package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The goods found by a search.
 */
@Data
public class SearchResult {
}
