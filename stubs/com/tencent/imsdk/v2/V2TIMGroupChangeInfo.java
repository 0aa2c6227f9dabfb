/*
 * Stand-in for the Tencent IM group change record (com.tencent.imsdk.v2.V2TIMGroupChangeInfo): a
 * plain holder of the change type and its new value.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {

    private int type;
    private String value;
    private boolean boolValue;

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean getBoolValue() {
        return boolValue;
    }
}
