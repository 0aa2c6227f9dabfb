/*
 * Event carrying a payment result code, a message, an order number, a payment amount and a page
 * code, all set once in the constructor.
 */
package com.hb.hblib.events;

/**
 * 订单继续支付
 */
public class ContinuePayEvent {


    private String payResultCode;
    private String message;
    private String orderNo;
    /**
     * The amount stays a String, so receivers parse it if they need a number.
     */
    private String orderPaymentAmount;
    /**
     * fromPage is public and also has a getter and setter, so it can be changed either way, unlike
     * the four private fields.
     */
    public int fromPage;

    /**
     * No argument is checked, so any of the strings may be null.
     */
    public ContinuePayEvent(String payResultCode, String message, String orderNo, String orderPaymentAmount,int fromPage) {
        this.payResultCode = payResultCode;
        this.message = message;
        this.orderNo = orderNo;
        this.orderPaymentAmount = orderPaymentAmount;
        this.fromPage=fromPage;
    }

    public String getPayResultCode() {
        return payResultCode;
    }

    public void setPayResultCode(String payResultCode) {
        this.payResultCode = payResultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPaymentAmount() {
        return orderPaymentAmount;
    }

    public void setOrderPaymentAmount(String orderPaymentAmount) {
        this.orderPaymentAmount = orderPaymentAmount;
    }

    public int getFromPage() {
        return fromPage;
    }

    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }
}
