/*
 * Copies the three entries of an Alipay pay result map into fields; unlike AuthResult it does not
 * split the result text.
 */
package com.dk.tddmall.bean;

import java.util.Map;
import lombok.Data;

/**
 * The result map of an Alipay payment (resultStatus, result, memo).
 */
@Data
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null; any other key is skipped.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            } else if ("memo".equals(key)) {
                memo = rawResult.get(key);
            }
        }
    }
}
