package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The wallet balance block of the recharge page (RechargeBase.balance); no member is read yet.
 */
@Data
public class Balance {
}
