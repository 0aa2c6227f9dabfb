package com.hb.hbupdate;

/**
 * The receiver an update check reports to; handed to IUpdateRequest.checkUpdate.
 */
public class UpdateTarget {
}
