/*
 * Lets greenDAO store a UserBean.IdentityVerifyDTO property as a JSON string column, converting in
 * both directions with a new Gson instance on each call.
 */
package com.hb.hblib.dto.converter;

import com.google.gson.Gson;
import com.hb.hblib.dto.UserBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class IdentityVerifyConverter implements PropertyConverter<UserBean.IdentityVerifyDTO,String> {
    @Override
    public UserBean.IdentityVerifyDTO convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue, UserBean.IdentityVerifyDTO.class);
    }

    @Override
    public String convertToDatabaseValue(UserBean.IdentityVerifyDTO entityProperty) {
        // Gson writes a null property as the text null, which convertToEntityProperty then reads
        // back as null.
        return new Gson().toJson(entityProperty);
    }
}
