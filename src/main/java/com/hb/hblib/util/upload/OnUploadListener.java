package com.hb.hblib.util.upload;

/**
 * Progress of an UploadUtil queue, reported on the main thread. tid is the key the file was
 * queued under.
 */
public interface OnUploadListener {

    /** Every queued file has finished and all succeeded. */
    void onAllSuccess();

    /** Every queued file has finished and all failed. */
    void onAllFailed();

    /** One file uploaded; result is the server's reply text. */
    void onThreadFinish(String tid, String result);

    /** One file was not uploaded (missing file or refused reply). */
    void onThreadCancel(String tid);

    /** Percent of one file sent so far. */
    void onThreadProgressChange(String tid, int availableProgress);

    /** One upload broke off (network failure). */
    void onThreadInterrupted(String tid);
}
