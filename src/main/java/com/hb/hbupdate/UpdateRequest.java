package com.hb.hbupdate;

/**
 * Holds the app's IUpdateRequest, set once at start-up.
 */
public class UpdateRequest {
    private static final UpdateRequest instance = new UpdateRequest();
    private IUpdateRequest request;

    private UpdateRequest() {
    }

    public static UpdateRequest getInstance() {
        return instance;
    }

    public void init(IUpdateRequest request) {
        this.request = request;
    }
}
