package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The navigation entries of the home page.
 */
@Data
public class Navs {
}
