/*
 * Holds two wallet balances as strings and makes them Parcelable so they can be passed between
 * Android components. Both values are written and read in the same order, boxRefundAmount then
 * earningsAmount, and CREATOR rebuilds instances from a Parcel.
 */
package com.dk.tddmall.dto;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 储值金面面和连红钱包
 */
@Data
public class WalletBalanceBean implements Parcelable {
    /**
     * boxRefundAmount : 托管金余额
     * earningsAmount : 连红金钱包金余额
     */

    private String boxRefundAmount;
    /**
     * The amounts stay as strings, so they are passed on exactly as set, with no numeric
     * conversion or rounding.
     */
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
     * Creates an empty object to fill through setters; the only other constructor reads from a
     * Parcel.
     */
    public WalletBalanceBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected WalletBalanceBean(Parcel in) {
        boxRefundAmount = in.readString();
        earningsAmount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(boxRefundAmount);
        dest.writeString(earningsAmount);
    }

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
}
