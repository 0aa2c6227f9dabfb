/*
 * Part of the shop server stand-in (see ShopServer): the users' delivery addresses, kept in memory
 * per store. Field names are those of the app's com.dk.tddmall.dto.UserAddressBean. A user's first
 * address becomes the default; removing the default hands it to the oldest address left.
 * Addresses.of(store) gives the addresses of a store (used by AddressRoutes and the order routes).
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Addresses {

    /** One delivery address (UserAddressBean). */
    public static final class Address {
        public long addressId;
        public String areaAddress;
        public String consigneeAddress;
        public String consigneeMobile;
        public String consigneeName;
        public boolean defaultFlag;
        public String postalCode;
        public int state;
        public long userNo;
        transient long userId;

        Address copy() {
            return ShopServer.GSON.fromJson(ShopServer.GSON.toJson(this), Address.class);
        }
    }

    private static final Map<ShopStore, Addresses> BY_STORE = new WeakHashMap<>();

    private final List<Address> addresses = new ArrayList<>();
    private long nextId = 100;

    private Addresses() {
    }

    public static Addresses of(ShopStore store) {
        synchronized (BY_STORE) {
            return BY_STORE.computeIfAbsent(store, s -> new Addresses());
        }
    }

    /** A user's addresses, the default first, then oldest first (copies). */
    public synchronized List<Address> list(long userId) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) {
            if (a.userId == userId) {
                if (a.defaultFlag) {
                    list.add(0, a.copy());
                } else {
                    list.add(a.copy());
                }
            }
        }
        return list;
    }

    /** The user's default address (a copy), or null when the user has none. */
    public synchronized Address defaultOf(long userId) {
        for (Address a : addresses) {
            if (a.userId == userId && a.defaultFlag) {
                return a.copy();
            }
        }
        return null;
    }

    /** The address of this user with this id (a copy), or null. */
    public synchronized Address find(long userId, long addressId) {
        Address a = stored(userId, addressId);
        return a == null ? null : a.copy();
    }

    public synchronized Address add(ShopUser user, Address values) {
        Address a = values.copy();
        a.addressId = ++nextId;
        a.userId = user.userId;
        a.userNo = user.userNo;
        a.state = 0;
        boolean first = list(user.userId).isEmpty();
        addresses.add(a);
        if (first || a.defaultFlag) {
            makeDefault(a);
        }
        return a.copy();
    }

    /** Changes the fields of an address; false when the user has no such address. */
    public synchronized boolean update(long userId, Address values) {
        Address a = stored(userId, values.addressId);
        if (a == null) {
            return false;
        }
        a.consigneeName = values.consigneeName;
        a.consigneeMobile = values.consigneeMobile;
        a.areaAddress = values.areaAddress;
        a.consigneeAddress = values.consigneeAddress;
        a.postalCode = values.postalCode;
        if (values.defaultFlag) {
            makeDefault(a);
        }
        return true;
    }

    public synchronized boolean setDefault(long userId, long addressId) {
        Address a = stored(userId, addressId);
        if (a == null) {
            return false;
        }
        makeDefault(a);
        return true;
    }

    public synchronized boolean delete(long userId, long addressId) {
        Address a = stored(userId, addressId);
        if (a == null) {
            return false;
        }
        addresses.remove(a);
        if (a.defaultFlag) {
            for (Address other : addresses) {
                if (other.userId == userId) {
                    other.defaultFlag = true;
                    break;
                }
            }
        }
        return true;
    }

    private Address stored(long userId, long addressId) {
        for (Address a : addresses) {
            if (a.userId == userId && a.addressId == addressId) {
                return a;
            }
        }
        return null;
    }

    private void makeDefault(Address chosen) {
        for (Address a : addresses) {
            if (a.userId == chosen.userId) {
                a.defaultFlag = a == chosen;
            }
        }
    }
}
