package com.dk.tddmall.bean;

import java.io.Serializable;
import lombok.Data;

/**
 * One stored address of the user; is_default is "1" for the default address.
 */
@Data
public class AddressList implements Serializable {
    private int id;
    private String name;
    private String mobile;
    private String address;
    private String is_default;
}
