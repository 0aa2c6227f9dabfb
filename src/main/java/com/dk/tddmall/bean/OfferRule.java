package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The offer rule of a shop (MchList.offer_rule); no member is read yet.
 */
@Data
public class OfferRule {
}
