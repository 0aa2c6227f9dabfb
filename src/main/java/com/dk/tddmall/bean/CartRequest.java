package com.dk.tddmall.bean;

import lombok.Data;

/**
 * One cart line sent with a cart request (its cart_id).
 */
@Data
public class CartRequest {
    private String cart_id;

    public CartRequest(String cart_id) {
        this.cart_id = cart_id;
    }
}
