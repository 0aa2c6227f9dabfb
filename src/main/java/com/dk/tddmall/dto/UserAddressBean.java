/*
 * Carries one user shipping address and can be passed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel handle the fields in exactly the same order, and
 * CREATOR is what Android uses to rebuild instances from a Parcel. The hand-written getters and
 * setters take the place of the ones Lombok would generate, while @Data still supplies equals,
 * hashCode and toString.
 */
package com.dk.tddmall.dto;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * describe: 用户收货地址信息
 */
@Data
public class UserAddressBean implements Parcelable {

    /**
     * addressId : 11
     * areaAddress : 北京市北京市东城区
     * defaultFlag : true
     * postalCode : 123
     * state : 0
     * userNo : 5
     */

    private long addressId;
    private String areaAddress;
    private String consigneeAddress;
    private String consigneeMobile;
    private String consigneeName;
    private boolean defaultFlag;
    private String postalCode;
    private int state;
    private int userNo;

    /**
     * Needed because the only other constructor reads from a Parcel; it lets an address be created
     * empty and then filled through setters.
     */
    public UserAddressBean() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getAreaAddress() {
        return areaAddress;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUserNo() {
        return userNo;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Swapping any two reads would
     * put values in the wrong fields or read the wrong type, such as reading a string where a long
     * was written.
     */
    protected UserAddressBean(Parcel in) {
        addressId = in.readLong();
        areaAddress = in.readString();
        consigneeAddress = in.readString();
        consigneeMobile = in.readString();
        consigneeName = in.readString();
        // The boolean is stored as one byte, 1 for true and 0 for false, so any non-zero byte
        // reads back as true.
        defaultFlag = in.readByte() != 0;
        postalCode = in.readString();
        state = in.readInt();
        userNo = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(addressId);
        dest.writeString(areaAddress);
        dest.writeString(consigneeAddress);
        dest.writeString(consigneeMobile);
        dest.writeString(consigneeName);
        dest.writeByte((byte) (defaultFlag ? 1 : 0));
        dest.writeString(postalCode);
        dest.writeInt(state);
        dest.writeInt(userNo);
    }

    /**
     * Android looks up this static field by name to unmarshal the class; newArray returns an array
     * of the given size with every slot null.
     */
    public static final Creator<UserAddressBean> CREATOR = new Creator<UserAddressBean>() {
        @Override
        public UserAddressBean createFromParcel(Parcel in) {
            return new UserAddressBean(in);
        }

        @Override
        public UserAddressBean[] newArray(int size) {
            return new UserAddressBean[size];
        }
    };
}
