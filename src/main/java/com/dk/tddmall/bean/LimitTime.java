package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A remaining time split into days, hours, minutes and seconds.
 */
@Data
public class LimitTime {
    private int days;
    private int hours;
    private int mins;
    private int secs;
}
