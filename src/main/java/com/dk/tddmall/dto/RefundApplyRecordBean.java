/*
 * Carries one refund application record and implements Parcelable so Android can pass it in a
 * Parcel. The Parcel constructor must read the four fields in exactly the order writeToParcel
 * writes them. CREATOR is the hook the framework uses to rebuild instances and arrays.
 */
package com.dk.tddmall.dto;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor is needed because the explicit Parcel constructor stops Java from
 * supplying a default one.
 */
@NoArgsConstructor
@Data
public class RefundApplyRecordBean implements Parcelable {
    public static final int APPLY = 0;
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;

    private String amount;
    private String code;
    private int status;
    private String time;

    protected RefundApplyRecordBean(Parcel in) {
        amount = in.readString();
        code = in.readString();
        status = in.readInt();
        time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(code);
        dest.writeInt(status);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RefundApplyRecordBean> CREATOR = new Creator<RefundApplyRecordBean>() {
        @Override
        public RefundApplyRecordBean createFromParcel(Parcel in) {
            return new RefundApplyRecordBean(in);
        }

        @Override
        public RefundApplyRecordBean[] newArray(int size) {
            return new RefundApplyRecordBean[size];
        }
    };
}
