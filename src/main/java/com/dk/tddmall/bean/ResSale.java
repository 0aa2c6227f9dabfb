package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The answer that carries a token.
 */
@Data
public class ResSale {
    private String token;
}
