package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A QR code picture address.
 */
@Data
public class QrCode {
    private String pic_url;
}
