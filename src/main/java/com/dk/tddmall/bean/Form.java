package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The order form settings of a shop (MchList.form); no member is read yet.
 */
@Data
public class Form {
}
