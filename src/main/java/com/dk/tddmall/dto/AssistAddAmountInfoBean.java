/*
 * Carries amount, box and mall values plus a list of friend entries, and lets the whole object be
 * passed between Android components as a Parcelable. Lombok's @Data supplies the accessors and
 * equality. The hand-written parcel constructor and writeToParcel must read and write the fields
 * in exactly the same sequence, because a Parcel stores values by position, not by name. The
 * nested friend type follows the same pairing and is embedded through its own CREATOR.
 */
package com.dk.tddmall.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class AssistAddAmountInfoBean implements Parcelable {
    private String assistanceAmount;
    private String blindBoxName;
    private String blindBoxOrderNo;
    private String boxAmount;
    private String boxAssistanceTotalAmount;
    private String boxMallAmount;
    private String countdownTime;
    private List<FriendDTO> friendList;
    private String helpEndTime;
    private String mallImage;
    private String mallName;
    private String refundTotalAmount;
    private boolean startHelping;
    private String subsidyAmount;
    private long reviceDataTime;
    private String boxCode;

    /**
     * Needed alongside the parcel constructor so an empty instance can still be created and then
     * filled through setters.
     */
    public AssistAddAmountInfoBean() {}

    @Data
    public static class FriendDTO implements Parcelable  {
        private String amount;
        private String createTime;
        private String mobile;
        private String name;
        private String profilePhoto;

        public FriendDTO() {}

        /**
         * Reads the five strings in the same order writeToParcel writes them; swapping any two
         * lines would put values into the wrong fields.
         */
        protected FriendDTO(Parcel in) {
            amount = in.readString();
            createTime = in.readString();
            mobile = in.readString();
            name = in.readString();
            profilePhoto = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(amount);
            dest.writeString(createTime);
            dest.writeString(mobile);
            dest.writeString(name);
            dest.writeString(profilePhoto);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets createTypedArrayList in the outer bean rebuild each friend entry.
         */
        public static final Creator<FriendDTO> CREATOR = new Creator<FriendDTO>() {
            @Override
            public FriendDTO createFromParcel(Parcel in) {
                return new FriendDTO(in);
            }

            @Override
            public FriendDTO[] newArray(int size) {
                return new FriendDTO[size];
            }
        };
    }

    /**
     * Must mirror writeToParcel field for field, so a new field has to be added at the same
     * position in both methods.
     */
    protected AssistAddAmountInfoBean(Parcel in) {
        assistanceAmount = in.readString();
        blindBoxName = in.readString();
        blindBoxOrderNo = in.readString();
        boxAmount = in.readString();
        boxAssistanceTotalAmount = in.readString();
        boxMallAmount = in.readString();
        countdownTime = in.readString();
        // Pairs with writeTypedList below, and each element is rebuilt through FriendDTO.CREATOR.
        // A null list written there reads back as null, not as an empty list.
        friendList = in.createTypedArrayList(FriendDTO.CREATOR);
        helpEndTime = in.readString();
        mallImage = in.readString();
        mallName = in.readString();
        refundTotalAmount = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        startHelping = in.readByte() != 0;
        subsidyAmount = in.readString();
        reviceDataTime = in.readLong();
        boxCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assistanceAmount);
        dest.writeString(blindBoxName);
        dest.writeString(blindBoxOrderNo);
        dest.writeString(boxAmount);
        dest.writeString(boxAssistanceTotalAmount);
        dest.writeString(boxMallAmount);
        dest.writeString(countdownTime);
        dest.writeTypedList(friendList);
        dest.writeString(helpEndTime);
        dest.writeString(mallImage);
        dest.writeString(mallName);
        dest.writeString(refundTotalAmount);
        dest.writeByte((byte) (startHelping ? 1 : 0));
        dest.writeString(subsidyAmount);
        dest.writeLong(reviceDataTime);
        dest.writeString(boxCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild the bean from a Parcel, for example when it arrives as an
     * Intent extra.
     */
    public static final Creator<AssistAddAmountInfoBean> CREATOR = new Creator<AssistAddAmountInfoBean>() {
        @Override
        public AssistAddAmountInfoBean createFromParcel(Parcel in) {
            return new AssistAddAmountInfoBean(in);
        }

        @Override
        public AssistAddAmountInfoBean[] newArray(int size) {
            return new AssistAddAmountInfoBean[size];
        }
    };
}
