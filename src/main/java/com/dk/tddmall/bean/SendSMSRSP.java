package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The answer to sending an SMS code.
 */
@Data
public class SendSMSRSP {
}
