/*
 * Holds three counts; as boxed Integers, each stays null until assigned rather than defaulting to
 * zero.
 */
package com.dk.tddmall.dto.coffers;

public class CoffersCountBean {
/**
 * {
 * "haveTakenDelivery": 0,
 * "waitForDelivery": 0,
 * "returned": 0
 */




    public Integer haveTakenDelivery;
    public Integer waitForDelivery;
    public Integer returned;


}
