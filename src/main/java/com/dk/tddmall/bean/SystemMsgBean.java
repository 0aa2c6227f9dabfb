/*
 * Carries one system message: id, read status, send time, text, title and an unread count. It
 * implements Parcelable so Android can pass it between components. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString. @NoArgsConstructor adds the empty constructor
 * that sits beside the Parcel one. writeToParcel and the Parcel constructor must stay in the same
 * field order.
 */
package com.dk.tddmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SystemMsgBean implements Parcelable {
    private int id;
    private boolean readStatus;
    private String sendTime;
    private String text;
    private String title;
    private int unreadMsgCount;

    /**
     * Reads fields in exactly the order writeToParcel writes them: int, byte, three strings, int.
     * Reordering either side would shift every later value.
     */
    protected SystemMsgBean(Parcel in) {
        id = in.readInt();
        // The boolean travels as a byte: any nonzero value reads as true. For example, a written 1
        // becomes true and 0 becomes false.
        readStatus = in.readByte() != 0;
        sendTime = in.readString();
        text = in.readString();
        title = in.readString();
        unreadMsgCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // Writes readStatus as 1 or 0, which the Parcel constructor turns back into a boolean.
        dest.writeByte((byte) (readStatus ? 1 : 0));
        dest.writeString(sendTime);
        dest.writeString(text);
        dest.writeString(title);
        dest.writeInt(unreadMsgCount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field needs special handling such as file descriptors.
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances. createFromParcel delegates to the Parcel
     * constructor, and newArray makes an empty array of the given size.
     */
    public static final Creator<SystemMsgBean> CREATOR = new Creator<SystemMsgBean>() {
        @Override
        public SystemMsgBean createFromParcel(Parcel in) {
            return new SystemMsgBean(in);
        }

        @Override
        public SystemMsgBean[] newArray(int size) {
            return new SystemMsgBean[size];
        }
    };
}
