/*
 * Event carrying a UserAddressBean in a public field; the constructor stores the given reference
 * directly, without copying.
 */
package com.hb.hblib.events;

import com.dk.tddmall.dto.UserAddressBean;

/**
 * 刷新下单页地址
 */
public class RefreshOrderSubmitDefaultAddressEvent {

    public UserAddressBean userAddressBean;

    public RefreshOrderSubmitDefaultAddressEvent(UserAddressBean userAddressBean){
        this.userAddressBean=userAddressBean;
    }
}
