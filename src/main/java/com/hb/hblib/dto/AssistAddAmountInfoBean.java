/*
 * Holds a set of amount, name, time and code strings, a list of FriendDTO entries and a flag, and
 * passes them between Android components as a Parcelable. Every field has a plain getter and
 * setter with no checks. writeToParcel flattens the fields into a Parcel in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * nested FriendDTO parcels its own five strings, and the outer bean hands the whole list to it
 * through FriendDTO.CREATOR, so both classes' read and write orders must stay paired.
 */
package com.hb.hblib.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AssistAddAmountInfoBean implements Parcelable {
    /**
     * assistanceAmount : string
     * blindBoxName : string
     * blindBoxOrderNo : string
     * boxAmount : string
     * boxAssistanceTotalAmount : string
     * boxMallAmount : string
     * countdownTime : string
     * friendList : [{"amount":"string","createTime":"string","mobile":"string","name":"string","profilePhoto":"string"}]
     * helpEndTime : string
     * mallImage : string
     * mallName : string
     * refundTotalAmount : string
     * startHelping : true
     * subsidyAmount : string
     */

    private String assistanceAmount;
    private String blindBoxName;
    private String blindBoxOrderNo;
    /**
     * Amounts and times are kept as strings, as the key list above shows, so any arithmetic or
     * date comparison must parse them first.
     */
    private String boxAmount;
    private String boxAssistanceTotalAmount;
    private String boxMallAmount;
    private String countdownTime;
    /**
     * May be null when unset; parceling keeps that apart from an empty list, because
     * writeTypedList writes a length of -1 for null and createTypedArrayList turns -1 back into
     * null.
     */
    private List<FriendDTO> friendList;
    private String helpEndTime;
    private String mallImage;
    private String mallName;
    private String refundTotalAmount;
    /**
     * Parceled as a single byte, 1 for true and 0 for false.
     */
    private boolean startHelping;
    private String subsidyAmount;
    /**
     * A primitive long, unlike the string fields, so it reads as 0 rather than null when never
     * set.
     */
    private long reviceDataTime;
    private String boxCode;
    private String skuName;

    private String skuCode;

    public String getAssistanceAmount() {
        return assistanceAmount;
    }

    public void setAssistanceAmount(String assistanceAmount) {
        this.assistanceAmount = assistanceAmount;
    }

    public String getBlindBoxName() {
        return blindBoxName;
    }

    public void setBlindBoxName(String blindBoxName) {
        this.blindBoxName = blindBoxName;
    }

    public String getBlindBoxOrderNo() {
        return blindBoxOrderNo;
    }

    public void setBlindBoxOrderNo(String blindBoxOrderNo) {
        this.blindBoxOrderNo = blindBoxOrderNo;
    }

    public String getBoxAmount() {
        return boxAmount;
    }

    public void setBoxAmount(String boxAmount) {
        this.boxAmount = boxAmount;
    }

    public String getBoxAssistanceTotalAmount() {
        return boxAssistanceTotalAmount;
    }

    public void setBoxAssistanceTotalAmount(String boxAssistanceTotalAmount) {
        this.boxAssistanceTotalAmount = boxAssistanceTotalAmount;
    }

    public String getBoxMallAmount() {
        return boxMallAmount;
    }

    public void setBoxMallAmount(String boxMallAmount) {
        this.boxMallAmount = boxMallAmount;
    }

    public String getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(String countdownTime) {
        this.countdownTime = countdownTime;
    }

    public List<FriendDTO> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<FriendDTO> friendList) {
        this.friendList = friendList;
    }

    public String getHelpEndTime() {
        return helpEndTime;
    }

    public void setHelpEndTime(String helpEndTime) {
        this.helpEndTime = helpEndTime;
    }

    public String getMallImage() {
        return mallImage;
    }

    public void setMallImage(String mallImage) {
        this.mallImage = mallImage;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public void setRefundTotalAmount(String refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public boolean isStartHelping() {
        return startHelping;
    }

    public void setStartHelping(boolean startHelping) {
        this.startHelping = startHelping;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public long getReviceDataTime() {
        return reviceDataTime;
    }

    public void setReviceDataTime(long reviceDataTime) {
        this.reviceDataTime = reviceDataTime;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * One entry of friendList, with five strings matching the friendList keys above; it implements
     * Parcelable itself so the outer bean can store the list with writeTypedList.
     */
    public static class FriendDTO implements Parcelable {
        /**
         * amount : string
         * createTime : string
         * mobile : string
         * name : string
         * profilePhoto : string
         */

        private String amount;
        private String createTime;
        private String mobile;
        private String name;
        private String profilePhoto;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        /**
         * Reads the five strings in exactly the order writeToParcel writes them; since all are
         * strings, swapping two lines would not fail but would quietly put values into the wrong
         * fields.
         */
        protected FriendDTO(Parcel in) {
            amount = in.readString();
            createTime = in.readString();
            mobile = in.readString();
            name = in.readString();
            profilePhoto = in.readString();
        }

        /**
         * createFromParcel rebuilds one entry and newArray makes typed arrays; the outer
         * constructor passes this creator to createTypedArrayList to rebuild each list element.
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

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(amount);
            dest.writeString(createTime);
            dest.writeString(mobile);
            dest.writeString(name);
            dest.writeString(profilePhoto);
        }
    }

    /**
     * Reads eighteen values in the same order writeToParcel writes them: seven strings, the typed
     * list, four strings, the flag byte, one string, the long, then boxCode, skuName and skuCode. A field added on one
     * side must be added at the same position on the other, or every later read lands on the wrong
     * data.
     */
    protected AssistAddAmountInfoBean(Parcel in) {
        assistanceAmount = in.readString();
        blindBoxName = in.readString();
        blindBoxOrderNo = in.readString();
        boxAmount = in.readString();
        boxAssistanceTotalAmount = in.readString();
        boxMallAmount = in.readString();
        countdownTime = in.readString();
        // The list length comes first in the parcel, then each element is rebuilt through
        // FriendDTO.CREATOR.
        friendList = in.createTypedArrayList(FriendDTO.CREATOR);
        helpEndTime = in.readString();
        mallImage = in.readString();
        mallName = in.readString();
        refundTotalAmount = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        startHelping = in.readByte() != 0;
        subsidyAmount = in.readString();
        reviceDataTime = in.readLong();
        boxCode = in.readString();
        skuName = in.readString();
        skuCode = in.readString();
    }

    /**
     * The framework finds this field by name when unparceling, so it must stay public, static and
     * called CREATOR.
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; the write order here is the contract the Parcel constructor
     * above relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assistanceAmount);
        dest.writeString(blindBoxName);
        dest.writeString(blindBoxOrderNo);
        dest.writeString(boxAmount);
        dest.writeString(boxAssistanceTotalAmount);
        dest.writeString(boxMallAmount);
        dest.writeString(countdownTime);
        // Writes the list length, or -1 for null, then each FriendDTO through its own
        // writeToParcel.
        dest.writeTypedList(friendList);
        dest.writeString(helpEndTime);
        dest.writeString(mallImage);
        dest.writeString(mallName);
        dest.writeString(refundTotalAmount);
        dest.writeByte((byte) (startHelping ? 1 : 0));
        dest.writeString(subsidyAmount);
        dest.writeLong(reviceDataTime);
        dest.writeString(boxCode);
        dest.writeString(skuName);
        dest.writeString(skuCode);
    }
}
