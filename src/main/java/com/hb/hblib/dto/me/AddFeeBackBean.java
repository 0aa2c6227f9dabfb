/*
 * Holds one feedback entry: an id, a label, a title, a user number and image URLs.
 */
package com.hb.hblib.dto.me;

import java.util.List;

public class AddFeeBackBean {

    public int feedbackId;
    public String feedbackLabel;
    public String feedbackTitle;
    public int userNo;
    public List<String> imageUrls;
}
