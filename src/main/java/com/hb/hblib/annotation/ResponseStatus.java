/*
 * Response codes allowed where @ResponseStatus applies. An @IntDef list need not be contiguous,
 * hence 200, 209, 401 and 5030.
 */
package com.hb.hblib.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ResponseStatus.SUCCESS, ResponseStatus.NO_DEFAULT_ADDRESS, ResponseStatus.INVALID_TOKEN,ResponseStatus.NO_SKU})
@Retention(RetentionPolicy.SOURCE)
public @interface ResponseStatus {
    int SUCCESS = 200;
    int NO_DEFAULT_ADDRESS = 209; //无默认地址
    int INVALID_TOKEN = 401; //无效 token
    int NO_SKU = 5030;
}
