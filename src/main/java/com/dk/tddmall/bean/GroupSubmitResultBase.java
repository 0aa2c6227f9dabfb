package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The answer to a group-buy order submission.
 */
@Data
public class GroupSubmitResultBase {
    private String order_id;
}
