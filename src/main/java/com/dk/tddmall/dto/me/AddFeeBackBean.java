/*
 * Holds one feedback record: its id, user number, title, labels joined by commas as in 1,2,4, and
 * image URLs.
 */
package com.dk.tddmall.dto.me;

import java.util.List;

public class AddFeeBackBean {

    /**
     * feedbackId : 4
     * userNo : 61
     * feedbackTitle : asdasd
     * feedbackLabel : 1,2,4
     * imageUrls : []
     */

    public int feedbackId;
    public int userNo;
    public String feedbackTitle;
    public String feedbackLabel;
    public List<String> imageUrls;
}
