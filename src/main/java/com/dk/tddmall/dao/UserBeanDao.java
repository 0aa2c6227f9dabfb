/*
 * Maps UserBean objects to and from rows of the USER_BEAN SQLite table as a greenDAO AbstractDao,
 * which calls these hooks when it inserts, updates, loads and keys entities. Each field's ordinal
 * in Properties is also its column position. bindValues binds field n at statement parameter n +
 * 1, readEntity reads field n at cursor column offset + n, and createTable declares the columns in
 * that same order, so all of them must change together. Four fields are stored as text through
 * converters: permissions, roleCodes and roleNames are string lists, and identityVerify is a
 * nested object. The key is the primitive userId, kept in the "_id" column at ordinal 17.
 */
package com.dk.tddmall.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dk.tddmall.dto.UserBean;
import com.dk.tddmall.dto.converter.IdentityVerifyConverter;
import com.dk.tddmall.dto.converter.ListStringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_BEAN".
 */
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out itself, so renaming the table
     * means changing those strings as well as this constant.
     */
    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the entity field name, whether it is the
         * primary key, and the column name. The ordinal must equal the column's position in the
         * other methods.
         */
        public final static Property AuthFlag = new Property(0, boolean.class, "authFlag", false, "AUTH_FLAG");
        public final static Property Balance = new Property(1, String.class, "balance", false, "BALANCE");
        public final static Property BindTime = new Property(2, String.class, "bindTime", false, "BIND_TIME");
        public final static Property Birth = new Property(3, String.class, "birth", false, "BIRTH");
        public final static Property CreateTime = new Property(4, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Gender = new Property(5, int.class, "gender", false, "GENDER");
        public final static Property Flag = new Property(6, int.class, "flag", false, "FLAG");
        public final static Property Image = new Property(7, String.class, "image", false, "IMAGE");
        public final static Property InviteCode = new Property(8, String.class, "inviteCode", false, "INVITE_CODE");
        public final static Property InviteId = new Property(9, String.class, "inviteId", false, "INVITE_ID");
        public final static Property Mobile = new Property(10, String.class, "mobile", false, "MOBILE");
        public final static Property Permissions = new Property(11, String.class, "permissions", false, "PERMISSIONS");
        public final static Property QrUrl = new Property(12, String.class, "qrUrl", false, "QR_URL");
        public final static Property RoleCodes = new Property(13, String.class, "roleCodes", false, "ROLE_CODES");
        public final static Property RoleNames = new Property(14, String.class, "roleNames", false, "ROLE_NAMES");
        public final static Property State = new Property(15, int.class, "state", false, "STATE");
        public final static Property Token = new Property(16, String.class, "token", false, "TOKEN");
        /**
         * Only this property is marked as primary key. It maps to "_id", and its ordinal 17 is why
         * readKey reads offset + 17 and bindValues binds the key at parameter 18.
         */
        public final static Property UserId = new Property(17, long.class, "userId", true, "_id");
        public final static Property IdName = new Property(18, String.class, "idName", false, "ID_NAME");
        public final static Property UserNo = new Property(19, long.class, "userNo", false, "USER_NO");
        public final static Property IdentityVerify = new Property(20, String.class, "identityVerify", false, "IDENTITY_VERIFY");
        public final static Property InviteName = new Property(21, String.class, "inviteName", false, "INVITE_NAME");
        public final static Property RealName = new Property(22, String.class, "realName", false, "REAL_NAME");
        public final static Property NewUser = new Property(23, boolean.class, "newUser", false, "NEW_USER");
    }

    /**
     * The converters turn a whole List<String> into one TEXT value and back; each converted column
     * has its own instance, shared by the binding and reading methods below.
     */
    private final ListStringConverter permissionsConverter = new ListStringConverter();

    private final ListStringConverter roleCodesConverter = new ListStringConverter();

    private final ListStringConverter roleNamesConverter = new ListStringConverter();

    /**
     * Encodes the nested IdentityVerifyDTO as one TEXT value for IDENTITY_VERIFY and decodes it
     * when a row is read.
     */
    private final IdentityVerifyConverter identityVerifyConverter = new IdentityVerifyConverter();

    /**
     * Builds the DAO from its configuration alone, without a session.
     */
    public UserBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession to AbstractDao together with the table configuration.
     */
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS "USER_BEAN"", so
        // running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns for primitive fields (boolean, int, long) are NOT NULL because those fields are
        // always bound. TEXT columns allow NULL because their fields are bound only when non-null.
        // Booleans are stored as INTEGER 1 or 0. In SQLite an INTEGER PRIMARY KEY column is the
        // rowid, which updateKeyAfterInsert relies on.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"AUTH_FLAG\" INTEGER NOT NULL ," + // 0: authFlag
                "\"BALANCE\" TEXT," + // 1: balance
                "\"BIND_TIME\" TEXT," + // 2: bindTime
                "\"BIRTH\" TEXT," + // 3: birth
                "\"CREATE_TIME\" TEXT," + // 4: createTime
                "\"GENDER\" INTEGER NOT NULL ," + // 5: gender
                "\"FLAG\" INTEGER NOT NULL ," + // 6: flag
                "\"IMAGE\" TEXT," + // 7: image
                "\"INVITE_CODE\" TEXT," + // 8: inviteCode
                "\"INVITE_ID\" TEXT," + // 9: inviteId
                "\"MOBILE\" TEXT," + // 10: mobile
                "\"PERMISSIONS\" TEXT," + // 11: permissions
                "\"QR_URL\" TEXT," + // 12: qrUrl
                "\"ROLE_CODES\" TEXT," + // 13: roleCodes
                "\"ROLE_NAMES\" TEXT," + // 14: roleNames
                "\"STATE\" INTEGER NOT NULL ," + // 15: state
                "\"TOKEN\" TEXT," + // 16: token
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 17: userId
                "\"ID_NAME\" TEXT," + // 18: idName
                "\"USER_NO\" INTEGER NOT NULL ," + // 19: userNo
                "\"IDENTITY_VERIFY\" TEXT," + // 20: identityVerify
                "\"INVITE_NAME\" TEXT," + // 21: inviteName
                "\"REAL_NAME\" TEXT," + // 22: realName
                "\"NEW_USER\" INTEGER NOT NULL );"); // 23: newUser
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this becomes DROP TABLE IF EXISTS "USER_BEAN", which does not fail
        // when the table is already gone; with false, dropping a missing table raises an SQLite
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // The statement may be reused for several entities. A null field skips its bind, so
        // without clearing, the previous entity's value would stay at that index. After clearing,
        // skipped parameters are NULL.
        stmt.clearBindings();

        // Statement parameters are 1-based, so each index is the Property ordinal plus one. true
        // is stored as 1 and false as 0, matching the != 0 test in readEntity.
        stmt.bindLong(1, entity.getAuthFlag() ? 1L : 0L);

        String balance = entity.getBalance();
        if (balance != null) {
            stmt.bindString(2, balance);
        }

        String bindTime = entity.getBindTime();
        if (bindTime != null) {
            stmt.bindString(3, bindTime);
        }

        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(4, birth);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
        // Primitive int fields are bound unconditionally; gender and flag therefore always satisfy
        // the NOT NULL columns.
        stmt.bindLong(6, entity.getGender());
        stmt.bindLong(7, entity.getFlag());

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(8, image);
        }

        String inviteCode = entity.getInviteCode();
        if (inviteCode != null) {
            stmt.bindString(9, inviteCode);
        }

        String inviteId = entity.getInviteId();
        if (inviteId != null) {
            stmt.bindString(10, inviteId);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(11, mobile);
        }

        // A null list leaves PERMISSIONS NULL, and readEntity turns that back into null. A
        // non-null list, even an empty one, goes through the converter and is stored as text.
        List<String> permissions = entity.getPermissions();
        if (permissions != null) {
            stmt.bindString(12, permissionsConverter.convertToDatabaseValue(permissions));
        }

        String qrUrl = entity.getQrUrl();
        if (qrUrl != null) {
            stmt.bindString(13, qrUrl);
        }

        List<String> roleCodes = entity.getRoleCodes();
        if (roleCodes != null) {
            stmt.bindString(14, roleCodesConverter.convertToDatabaseValue(roleCodes));
        }

        List<String> roleNames = entity.getRoleNames();
        if (roleNames != null) {
            stmt.bindString(15, roleNamesConverter.convertToDatabaseValue(roleNames));
        }
        stmt.bindLong(16, entity.getState());

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(17, token);
        }
        // userId is a primitive long, so the key is always bound; parameter 18 is the "_id" column
        // at ordinal 17.
        stmt.bindLong(18, entity.getUserId());

        String idName = entity.getIdName();
        if (idName != null) {
            stmt.bindString(19, idName);
        }
        stmt.bindLong(20, entity.getUserNo());

        // A null identityVerify leaves column 21 NULL; otherwise the converter's string form is
        // stored.
        UserBean.IdentityVerifyDTO identityVerify = entity.getIdentityVerify();
        if (identityVerify != null) {
            stmt.bindString(21, identityVerifyConverter.convertToDatabaseValue(identityVerify));
        }

        String inviteName = entity.getInviteName();
        if (inviteName != null) {
            stmt.bindString(22, inviteName);
        }

        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(23, realName);
        }
        // The last parameter, 24, matches ordinal 23 and the final column in createTable.
        stmt.bindLong(24, entity.getNewUser() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Repeats the DatabaseStatement version for Android's SQLiteStatement with identical
        // indexes and null handling; any change to one must be made in the other.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getAuthFlag() ? 1L : 0L);

        String balance = entity.getBalance();
        if (balance != null) {
            stmt.bindString(2, balance);
        }

        String bindTime = entity.getBindTime();
        if (bindTime != null) {
            stmt.bindString(3, bindTime);
        }

        String birth = entity.getBirth();
        if (birth != null) {
            stmt.bindString(4, birth);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
        stmt.bindLong(6, entity.getGender());
        stmt.bindLong(7, entity.getFlag());

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(8, image);
        }

        String inviteCode = entity.getInviteCode();
        if (inviteCode != null) {
            stmt.bindString(9, inviteCode);
        }

        String inviteId = entity.getInviteId();
        if (inviteId != null) {
            stmt.bindString(10, inviteId);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(11, mobile);
        }

        List<String> permissions = entity.getPermissions();
        if (permissions != null) {
            stmt.bindString(12, permissionsConverter.convertToDatabaseValue(permissions));
        }

        String qrUrl = entity.getQrUrl();
        if (qrUrl != null) {
            stmt.bindString(13, qrUrl);
        }

        List<String> roleCodes = entity.getRoleCodes();
        if (roleCodes != null) {
            stmt.bindString(14, roleCodesConverter.convertToDatabaseValue(roleCodes));
        }

        List<String> roleNames = entity.getRoleNames();
        if (roleNames != null) {
            stmt.bindString(15, roleNamesConverter.convertToDatabaseValue(roleNames));
        }
        stmt.bindLong(16, entity.getState());

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(17, token);
        }
        stmt.bindLong(18, entity.getUserId());

        String idName = entity.getIdName();
        if (idName != null) {
            stmt.bindString(19, idName);
        }
        stmt.bindLong(20, entity.getUserNo());

        UserBean.IdentityVerifyDTO identityVerify = entity.getIdentityVerify();
        if (identityVerify != null) {
            stmt.bindString(21, identityVerifyConverter.convertToDatabaseValue(identityVerify));
        }

        String inviteName = entity.getInviteName();
        if (inviteName != null) {
            stmt.bindString(22, inviteName);
        }

        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(23, realName);
        }
        stmt.bindLong(24, entity.getNewUser() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. offset is where this entity's columns begin in the cursor, so
        // with offset 0 the key comes from column 17.
        return cursor.getLong(offset + 17);
    }

    /** @inheritdoc */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // offset lets this row's columns start after other columns in the cursor. With offset 5,
        // authFlag is read from column 5 and newUser from column 28. Booleans come back as
        // getShort != 0, so 1 becomes true. The isNull checks map NULL columns to null and keep
        // the converters from ever receiving a NULL column. The constructor arguments must stay in
        // the same order as the ordinals.
        UserBean entity = new UserBean( //
            cursor.getShort(offset + 0) != 0, // authFlag
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // balance
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bindTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // birth
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createTime
            cursor.getInt(offset + 5), // gender
            cursor.getInt(offset + 6), // flag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // image
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // inviteCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // inviteId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mobile
            cursor.isNull(offset + 11) ? null : permissionsConverter.convertToEntityProperty(cursor.getString(offset + 11)), // permissions
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // qrUrl
            cursor.isNull(offset + 13) ? null : roleCodesConverter.convertToEntityProperty(cursor.getString(offset + 13)), // roleCodes
            cursor.isNull(offset + 14) ? null : roleNamesConverter.convertToEntityProperty(cursor.getString(offset + 14)), // roleNames
            cursor.getInt(offset + 15), // state
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // token
            cursor.getLong(offset + 17), // userId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // idName
            cursor.getLong(offset + 19), // userNo
            cursor.isNull(offset + 20) ? null : identityVerifyConverter.convertToEntityProperty(cursor.getString(offset + 20)), // identityVerify
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // inviteName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // realName
            cursor.getShort(offset + 23) != 0 // newUser
        );
        // Returns a new instance built only from this row; the existing entity is left alone.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, in the same order and with
        // the same null handling as the constructing readEntity. Fields whose column is NULL are
        // set to null, not left unchanged.
        entity.setAuthFlag(cursor.getShort(offset + 0) != 0);
        entity.setBalance(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBindTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBirth(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGender(cursor.getInt(offset + 5));
        entity.setFlag(cursor.getInt(offset + 6));
        entity.setImage(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setInviteCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInviteId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMobile(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // The list is decoded by the converter only when the column holds text; a NULL column sets
        // permissions to null.
        entity.setPermissions(cursor.isNull(offset + 11) ? null : permissionsConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setQrUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setRoleCodes(cursor.isNull(offset + 13) ? null : roleCodesConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setRoleNames(cursor.isNull(offset + 14) ? null : roleNamesConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setState(cursor.getInt(offset + 15));
        entity.setToken(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The key is overwritten too, so after this call the instance carries the row's _id even
        // if it held a different one before.
        entity.setUserId(cursor.getLong(offset + 17));
        entity.setIdName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUserNo(cursor.getLong(offset + 19));
        // The nested object is rebuilt from its stored string by the converter; a NULL column
        // clears it to null.
        entity.setIdentityVerify(cursor.isNull(offset + 20) ? null : identityVerifyConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setInviteName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRealName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // The last column, ordinal 23, read the same way as authFlag: any non-zero value gives
        // true.
        entity.setNewUser(cursor.getShort(offset + 23) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        // "_id" is an INTEGER PRIMARY KEY, so the rowId returned by the insert is the stored _id.
        // Copying it back keeps the entity equal to its row. If userId 42 was bound, rowId is 42
        // and the field keeps 42.
        entity.setUserId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserBean entity) {
        // A null entity gives a null key. Otherwise the primitive userId is boxed, so a non-null
        // entity never yields a null key.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserBean entity) {
        // Every call throws. userId is a primitive long, so this entity has no null-key state that
        // could be tested.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated in place. Update
        // statements bind their values through bindValues.
        return true;
    }
    
}
