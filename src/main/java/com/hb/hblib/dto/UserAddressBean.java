/*
 * Holds one delivery address with its ids, consignee details, default flag, state and user number,
 * and moves it between Android components as a Parcelable. writeToParcel writes the nine fields in
 * a fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The public no-argument constructor lets other code build an empty address and
 * fill it through setters.
 */
package com.hb.hblib.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAddressBean implements Parcelable {
    /**
     * addressId : 0
     * areaAddress : string
     * consigneeAddress : string
     * consigneeMobile : string
     * consigneeName : string
     * defaultFlag : true
     * sysAddressId : string
     */

    private long addressId;
    private String areaAddress;
    private String consigneeAddress;
    private String consigneeMobile;
    private String consigneeName;
    /**
     * Parceled as a single byte, 1 for true and 0 for false.
     */
    private boolean defaultFlag;
    private String sysAddressId;
    /**
     * Both ints are outside the key list above and are parceled last, state before userNo.
     */
    private int state;
    private int userNo;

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

    public String getSysAddressId() {
        return sysAddressId;
    }

    public void setSysAddressId(String sysAddressId) {
        this.sysAddressId = sysAddressId;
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
     * Reads a long, four strings, the flag byte, a string and two ints, matching writeToParcel
     * exactly; one read out of place shifts every later field onto the wrong bytes.
     */
    protected UserAddressBean(Parcel in) {
        addressId = in.readLong();
        areaAddress = in.readString();
        consigneeAddress = in.readString();
        consigneeMobile = in.readString();
        consigneeName = in.readString();
        // Any non-zero byte reads back as true.
        defaultFlag = in.readByte() != 0;
        sysAddressId = in.readString();
        state = in.readInt();
        userNo = in.readInt();
    }

    /**
     * The framework finds this field by name when unparceling, so it must stay public, static and
     * called CREATOR.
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; the write order here must match the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(addressId);
        dest.writeString(areaAddress);
        dest.writeString(consigneeAddress);
        dest.writeString(consigneeMobile);
        dest.writeString(consigneeName);
        dest.writeByte((byte) (defaultFlag ? 1 : 0));
        dest.writeString(sysAddressId);
        dest.writeInt(state);
        dest.writeInt(userNo);
    }

    /**
     * Needed because the only other constructor takes a Parcel; without it there would be no way
     * to create an address from scratch.
     */
    public UserAddressBean() {
    }
}
