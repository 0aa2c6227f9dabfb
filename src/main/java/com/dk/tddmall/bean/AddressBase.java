package com.dk.tddmall.bean;

import java.util.List;
import lombok.Data;

/**
 * The user's address list (api/user/address-list).
 */
@Data
public class AddressBase {
    private List<AddressList> list;
}
