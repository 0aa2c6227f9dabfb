/*
 * Lets greenDAO store a UserBean.IdentityVerifyDTO property as a JSON text column, using Gson to
 * write and to read it back. Each call builds a fresh Gson instance.
 */
package com.dk.tddmall.dto.converter;

import com.dk.tddmall.dto.UserBean;
import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class IdentityVerifyConverter implements PropertyConverter<UserBean.IdentityVerifyDTO, String> {

    @Override
    public UserBean.IdentityVerifyDTO convertToEntityProperty(String databaseValue) {
        // Gson returns null for a null input string, so a null column gives a null property.
        return new Gson().fromJson(databaseValue, UserBean.IdentityVerifyDTO.class);
    }

    @Override
    public String convertToDatabaseValue(UserBean.IdentityVerifyDTO entityProperty) {
        return new Gson().toJson(entityProperty);
    }

}
