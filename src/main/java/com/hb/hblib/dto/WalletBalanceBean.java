/*
 * Holds two amount strings and passes them between Android components as a Parcelable.
 * writeToParcel writes boxRefundAmount then earningsAmount, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.hb.hblib.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的钱包
 */
public class WalletBalanceBean implements Parcelable {
    private String boxRefundAmount;
    private String earningsAmount;

    public String getBoxRefundAmount() {
        return boxRefundAmount;
    }

    public void setBoxRefundAmount(String boxRefundAmount) {
        this.boxRefundAmount = boxRefundAmount;
    }

    public String getEarningsAmount() {
        return earningsAmount;
    }

    public void setEarningsAmount(String earningsAmount) {
        this.earningsAmount = earningsAmount;
    }

    /**
     * Both fields are strings, so reading them in the wrong order would not fail; it would quietly
     * swap the two amounts.
     */
    protected WalletBalanceBean(Parcel in) {
        boxRefundAmount = in.readString();
        earningsAmount = in.readString();
    }

    /**
     * The framework finds this field by name when unparceling, so it must stay public, static and
     * called CREATOR.
     */
    public static final Creator<WalletBalanceBean> CREATOR = new Creator<WalletBalanceBean>() {
        @Override
        public WalletBalanceBean createFromParcel(Parcel in) {
            return new WalletBalanceBean(in);
        }

        @Override
        public WalletBalanceBean[] newArray(int size) {
            return new WalletBalanceBean[size];
        }
    };

    /**
     * Returns 0 because neither field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(boxRefundAmount);
        dest.writeString(earningsAmount);
    }
}
