/*
 * Holds a balance, a total and a list of records, with Lombok @Data generating accessors, equals,
 * hashCode and toString.
 */
package com.dk.tddmall.dto;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class InvitedEarningDetailBean {

    private float balance;
    private List<RecordsDTO> records;
    private float totalRev;

    @NoArgsConstructor
    @Data
    public static class RecordsDTO {

        private String accountId;
        private float balance;
        private String createTime;
        private String downUserId;
        private String orderId;
        private float transactionPrice;
        private int type;
        private String userId;
    }
}
