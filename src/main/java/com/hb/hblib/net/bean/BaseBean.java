package com.hb.hblib.net.bean;

/**
 * Common parent of the data a BaseViewModel works with.
 */
public class BaseBean {
}
