package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A carrier to pick for a return shipment.
 */
@Data
public class ExpressList2 {
    private String id;
    private String name;
}
