package com.dk.tddmall.events;

/**
 * Posted by a web page's JavaScript bridge; the type says what the page asked for (1 = the token).
 */
public class WebJsEvent {

    private final int type;

    public WebJsEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
