package com.dk.tddmall.bean;

import lombok.Data;

/**
 * The advert block of the me page (PersonData.user_advertising_space); no member is read yet.
 */
@Data
public class UserAdvertisingSpace {
}
