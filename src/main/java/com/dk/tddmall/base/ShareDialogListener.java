/*
 * Callback contract with one no-argument method per share-dialog action, each called separately.
 */
package com.dk.tddmall.base;

public interface ShareDialogListener {
    void sharePyq();
    void shareWx();
    void save();
    void shareQq();
    void copyLink();
    void createPic();
}
