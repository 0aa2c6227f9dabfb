/*
 * Generic page wrapper whose list holds one page of T; Lombok @Data generates accessors.
 */
package com.dk.tddmall.dto.mall;

import java.util.List;

import lombok.Data;

@Data
public class BaseListBean<T> {
    private int endRow;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * Lombok names this boolean's accessors isFirstPage() and setFirstPage().
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    private List<T> list;
}
