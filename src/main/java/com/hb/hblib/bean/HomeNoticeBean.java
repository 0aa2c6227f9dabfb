/*
 * Public-field holder for a home notice: id, image, type, and creation, update and display times
 * as Strings, plus a status flag and a jump link.
 */
package com.hb.hblib.bean;

public class HomeNoticeBean {

    public String id;
    public String image;
    public int type;
    public String createTime;
    public String updateTime;
    public String startTime;
    public String endTime;
    public boolean status;
    public String jumpLink;

}
