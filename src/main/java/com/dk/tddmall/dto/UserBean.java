/*
 * Carries one user record between JSON replies and the greenDAO table. Plain fields become columns
 * and userId is the row key. The three string lists and identityVerify are folded into single text
 * columns by converters, while userSig lives only in memory. The full constructor takes every
 * stored field in declaration order; the empty one leaves all fields at their defaults, to be
 * filled through the setters. The getters return the stored references themselves, so changing a
 * returned list in place changes this bean.
 */
package com.dk.tddmall.dto;

import com.dk.tddmall.dto.converter.IdentityVerifyConverter;
import com.dk.tddmall.dto.converter.ListStringConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.util.List;

/**
 * The logged-in user, as the tdd backend sends it (login and profile replies) and as the app keeps
 * it in the table USER_BEAN (dao.UserBeanDao fixes the columns and their order).
 */
@Entity
public class UserBean {
    private boolean authFlag;
    /**
     * Money and time values are kept as the strings that arrive; this class never parses or
     * formats them.
     */
    private String balance;
    private String bindTime;
    private String birth;
    private String createTime;
    private int gender;
    private int flag;
    private String image;
    private String inviteCode;
    private String inviteId;
    private String mobile;
    /**
     * ListStringConverter writes the list as one JSON array string, for example ["a","b"], and
     * reads that text back into a List.
     */
    @Convert(converter = ListStringConverter.class, columnType = String.class)
    private List<String> permissions;
    private String qrUrl;
    /**
     * Role codes and role names are stored in separate columns, and nothing here keeps the two
     * lists the same length.
     */
    @Convert(converter = ListStringConverter.class, columnType = String.class)
    private List<String> roleCodes;
    @Convert(converter = ListStringConverter.class, columnType = String.class)
    private List<String> roleNames;
    private int state;
    private String token;
    /**
     * The primary key: two beans with the same userId map to the same row.
     */
    @Id
    private long userId;
    private String idName;
    /**
     * Kept as a number; UserProvider turns it into text with String.valueOf when other code asks
     * for it.
     */
    private long userNo;
    /**
     * The whole object goes into one String column, in the format IdentityVerifyConverter defines.
     */
    @Convert(converter = IdentityVerifyConverter.class, columnType = String.class)
    private IdentityVerifyDTO identityVerify;
    private String inviteName;
    private String realName;
    private boolean newUser;
    /**
     * IM signature from the login reply (TIMUtils signs in to IM with it); not a column.
     */
    @Transient
    private String userSig;

    /**
     * Arguments must follow the field order, and many are Strings, so swapping two still compiles
     * but puts values in the wrong columns. userSig is not a parameter and stays null.
     */
    public UserBean(
            boolean authFlag, String balance, String bindTime, String birth, String createTime,
            int gender, int flag, String image, String inviteCode, String inviteId, String mobile,
            List<String> permissions, String qrUrl, List<String> roleCodes, List<String> roleNames,
            int state, String token, long userId, String idName, long userNo,
            IdentityVerifyDTO identityVerify, String inviteName, String realName, boolean newUser) {
        this.authFlag = authFlag;
        this.balance = balance;
        this.bindTime = bindTime;
        this.birth = birth;
        this.createTime = createTime;
        this.gender = gender;
        this.flag = flag;
        this.image = image;
        this.inviteCode = inviteCode;
        this.inviteId = inviteId;
        this.mobile = mobile;
        this.permissions = permissions;
        this.qrUrl = qrUrl;
        this.roleCodes = roleCodes;
        this.roleNames = roleNames;
        this.state = state;
        this.token = token;
        this.userId = userId;
        this.idName = idName;
        this.userNo = userNo;
        this.identityVerify = identityVerify;
        this.inviteName = inviteName;
        this.realName = realName;
        this.newUser = newUser;
    }

    /**
     * Leaves every field at its Java default (false, 0 or null), for code that fills the bean
     * through setters.
     */
    public UserBean() {
    }

    /**
     * The boolean getters use the get prefix rather than is, apart from the extra isNewUser.
     */
    public boolean getAuthFlag() {
        return authFlag;
    }

    public void setAuthFlag(boolean authFlag) {
        this.authFlag = authFlag;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the stored list itself, which is null if neither constructor nor setter supplied
     * one.
     */
    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public List<String> getRoleCodes() {
        return roleCodes;
    }

    public void setRoleCodes(List<String> roleCodes) {
        this.roleCodes = roleCodes;
    }

    public List<String> getRoleNames() {
        return roleNames;
    }

    public void setRoleNames(List<String> roleNames) {
        this.roleNames = roleNames;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns 0 on a bean that was never filled, because the field is a primitive.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    /**
     * Returns 0 when unset; UserProvider.getUserNo would then give "0".
     */
    public long getUserNo() {
        return userNo;
    }

    public void setUserNo(long userNo) {
        this.userNo = userNo;
    }

    /**
     * Returns the stored object, not a copy.
     */
    public IdentityVerifyDTO getIdentityVerify() {
        return identityVerify;
    }

    public void setIdentityVerify(IdentityVerifyDTO identityVerify) {
        this.identityVerify = identityVerify;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Reads the same field as isNewUser; both accessors exist side by side.
     */
    public boolean getNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    /**
     * Identical to getNewUser.
     */
    public boolean isNewUser() {
        return newUser;
    }

    /**
     * Neither constructor sets this field and this class has no setter for it, so it stays null
     * unless it is assigned outside the constructors, for example by reflection.
     */
    public String getUserSig() {
        return userSig;
    }

    /**
     * The identity verification record of the user, stored as JSON in one column.
     */
    public static class IdentityVerifyDTO {
    }
}
