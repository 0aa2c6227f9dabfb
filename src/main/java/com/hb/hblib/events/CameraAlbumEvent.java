/*
 * Event carrying one mutable boolean, read through isCamera(), telling receivers whether the
 * camera was chosen.
 */
package com.hb.hblib.events;

public class CameraAlbumEvent {

    private boolean isCamera;

    public CameraAlbumEvent(boolean isCamera) {
        this.isCamera = isCamera;
    }

    public boolean isCamera() {
        return isCamera;
    }

    public void setCamera(boolean camera) {
        isCamera = camera;
    }
}
