/*
 * Event carrying an envelopeNo string in a public, non-final field.
 */
package com.hb.hblib.events;

public class CommunityGetRedPackEvent {

    public String envelopeNo;

    public CommunityGetRedPackEvent(String envelopeNo) {
        this.envelopeNo = envelopeNo;
    }
}
