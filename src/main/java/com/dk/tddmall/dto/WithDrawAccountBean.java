/*
 * Carries the accounts available for a withdrawal, one Alipay entry and one bank entry, plus an
 * earnings amount, and lets them travel between Android components as a Parcel. Each class writes
 * its fields in a fixed order, and its Parcel constructor reads them back in that same order. The
 * outer object nests the two inner ones with writeParcelable, so each inner CREATOR must exist for
 * reading to work.
 */
package com.dk.tddmall.dto;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class WithDrawAccountBean implements Parcelable {

    private AlipayDTO alipay;
    private BankDTO bank;
    private String earningsAmount;


    @NoArgsConstructor
    @Data
    public static class AlipayDTO implements Parcelable{

        private String mobile;
        private String name;
        private boolean status;


        /**
         * Android looks up this static CREATOR by reflection when readParcelable meets an
         * AlipayDTO, so it must stay public, static and named CREATOR.
         */
        public static final Creator<AlipayDTO> CREATOR = new Creator<AlipayDTO>() {
            @Override
            public AlipayDTO createFromParcel(Parcel in) {
                return new AlipayDTO(in);
            }

            @Override
            public AlipayDTO[] newArray(int size) {
                return new AlipayDTO[size];
            }
        };

        /**
         * Reads mobile, name, then status, mirroring writeToParcel; reordering either side alone
         * shifts every later field.
         */
        protected AlipayDTO(Parcel in) {
            mobile = in.readString();
            name = in.readString();
            status = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mobile);
            dest.writeString(name);
            // The boolean goes out as one byte, 1 or 0, and reads back as true for any nonzero
            // byte.
            dest.writeByte((byte) (status ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    @NoArgsConstructor
    @Data
    public static class BankDTO implements Parcelable{

        private String bankNo;
        private String name;
        private boolean status;


        public static final Creator<BankDTO> CREATOR = new Creator<BankDTO>() {
            @Override
            public BankDTO createFromParcel(Parcel in) {
                return new BankDTO(in);
            }

            @Override
            public BankDTO[] newArray(int size) {
                return new BankDTO[size];
            }
        };

        protected BankDTO(Parcel in) {
            bankNo = in.readString();
            name = in.readString();
            status = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bankNo);
            dest.writeString(name);
            dest.writeByte((byte) (status ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Passing each nested class loader lets readParcelable resolve the inner CREATOR; the order
     * alipay, bank, earningsAmount has to match writeToParcel.
     */
    protected WithDrawAccountBean(Parcel in) {
        alipay = in.readParcelable(AlipayDTO.class.getClassLoader());
        bank = in.readParcelable(BankDTO.class.getClassLoader());
        earningsAmount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(alipay, flags);
        dest.writeParcelable(bank, flags);
        dest.writeString(earningsAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Creator<WithDrawAccountBean> CREATOR = new Creator<WithDrawAccountBean>() {
        @Override
        public WithDrawAccountBean createFromParcel(Parcel in) {
            return new WithDrawAccountBean(in);
        }

        @Override
        public WithDrawAccountBean[] newArray(int size) {
            return new WithDrawAccountBean[size];
        }
    };
}
