package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A line of a record list; no member is read yet.
 */
@Data
public class Record {
}
