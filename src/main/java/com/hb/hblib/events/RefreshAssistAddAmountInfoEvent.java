/*
 * Event carrying a blind box order number, set by the constructor and changeable through the
 * setter, so receivers know which order it concerns.
 */
package com.hb.hblib.events;

public class RefreshAssistAddAmountInfoEvent {

    private String blindBoxOrderNo;

    public String getBlindBoxOrderNo() {
        return blindBoxOrderNo;
    }

    public void setBlindBoxOrderNo(String blindBoxOrderNo) {
        this.blindBoxOrderNo = blindBoxOrderNo;
    }

    public RefreshAssistAddAmountInfoEvent(String blindBoxOrderNo) {
        this.blindBoxOrderNo = blindBoxOrderNo;
    }
}
