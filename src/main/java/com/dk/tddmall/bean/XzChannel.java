package com.dk.tddmall.bean;

import lombok.Data;

/**
 * A channel entry of the me page (PersonData.xz_channel); no member is read yet.
 */
@Data
public class XzChannel {
}
