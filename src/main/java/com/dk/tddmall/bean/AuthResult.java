/*
 * Parses the map an Alipay authorisation returns: the constructor first copies three known keys,
 * then splits the result text into the two codes. Lombok's @Data writes the accessors.
 */
package com.dk.tddmall.bean;

import java.util.Map;
import lombok.Data;

/**
 * The result of an Alipay authorisation: the map the SDK returns (resultStatus, result, memo),
 * with result_code and auth_code taken from the "key=value&..." result text.
 */
@Data
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    /**
     * A null map leaves every field null; keys other than the three are ignored.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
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
        // Without a result entry there is nothing to split, so both codes stay null.
        if (result == null) {
            return;
        }
        // Only the first '=' splits a pair, so "a=b=c" gives name a and value b=c; a pair with no
        // '=' is skipped.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String name = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // A value made of one quote character alone would make substring(1, 0) throw, which
            // the length check prevents.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // Other names are ignored, and a repeated name keeps its last value.
            if ("auth_code".equals(name)) {
                authCode = value;
            } else if ("result_code".equals(name)) {
                resultCode = value;
            }
        }
    }
}
