/*
 * Holds a wallet summary: three amounts kept as strings, plus a paged list of entries. Lombok
 * generates the no-arg constructor, accessors, equals, hashCode and toString.
 */
package com.dk.tddmall.dto;

import com.dk.tddmall.core.http.bean.PageBean;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class WalletDetailBean {

    private PageBean<ListDTO> list;
    private String residuaAmount;
    private String totalRevenue;
    private String usableRevenue;

    @NoArgsConstructor
    @Data
    public static class ListDTO {

        private String amount;
        private String description;
        private boolean flag;
        private String orderNo;
        private String time;

    }
}
