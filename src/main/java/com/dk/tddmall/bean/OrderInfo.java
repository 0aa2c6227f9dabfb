package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The answer to an order request.
 */
@Data
public class OrderInfo {
    private List<OrderList> list;
    private int page_count;
}
