/*
 * Holds three values as unparsed Strings, with Lombok-generated accessors and equality.
 */
package com.dk.tddmall.dto;

import lombok.Data;

@Data
public class MallFreightBean {

    private String freight;
    private String total;
    private String commodityTotal;
}
