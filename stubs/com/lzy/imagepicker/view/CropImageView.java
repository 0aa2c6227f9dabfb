/*
 * Stand-in for lzy imagepicker (com.lzy.imagepicker.view.CropImageView), which the registry does
 * not serve. Only its Style (the crop frame shape the picker is set to) is used; this stand-in
 * picker does not crop.
 */
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
