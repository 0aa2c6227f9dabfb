/*
 * Carries one flag, isCamera, which chooses between the camera and the album.
 */
package com.dk.tddmall.events;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@ToString
@AllArgsConstructor
@Data
public class CameraAlbumEvent {
    private boolean isCamera;
}
