/*
 * Part of the shop server stand-in (see ShopServer): the user's delivery addresses and regions.
 * The addresses are kept in Addresses; they belong to the user of the X-Auth-Token. The regions of
 * the area picker (tdd/api/user/queryRegion) are served by MallRoutes.
 */
package backend;

final class AddressRoutes {

    private AddressRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
        Addresses addresses = Addresses.of(store);

        // tdd/api/user/getAddressByUserId (@QueryMap userId, pageNum, pageSize): a page of the user's
        // addresses (all of them when no pageSize is given)
        server.route("tdd/api/user/getAddressByUserId", req -> {
            java.util.List<Addresses.Address> all = addresses.list(store.requireUser(req).userId);
            int pageSize = req.intParam("pageSize", 0);
            if (pageSize < 1) {
                return all;
            }
            int from = Math.min(all.size(), (Math.max(1, req.intParam("pageNum", 1)) - 1) * pageSize);
            return all.subList(from, Math.min(all.size(), from + pageSize));
        });

        // tdd/api/user/getAddressByDefault (@QueryMap userId): the default address, null when there is none
        server.route("tdd/api/user/getAddressByDefault", req -> addresses.defaultOf(store.requireUser(req).userId));

        // tdd/api/user/insertAddress (@Body consigneeName, consigneeMobile, areaAddress, consigneeAddress,
        // postalCode, defaultFlag, userId)
        server.route("tdd/api/user/insertAddress", req -> {
            ShopUser user = store.requireUser(req);
            return addresses.add(user, values(req));
        });

        // tdd/api/user/updateAddress (@Body addressId and the fields of insertAddress)
        server.route("tdd/api/user/updateAddress", req -> {
            ShopUser user = store.requireUser(req);
            Addresses.Address values = values(req);
            values.addressId = Long.parseLong(req.require("addressId"));
            if (!addresses.update(user.userId, values)) {
                throw ShopException.refused("收货地址不存在");
            }
            return null;
        });

        // tdd/api/user/modifyAddressDefault (@Field addressId, userId)
        server.route("tdd/api/user/modifyAddressDefault", req -> {
            ShopUser user = store.requireUser(req);
            if (!addresses.setDefault(user.userId, Long.parseLong(req.require("addressId")))) {
                throw ShopException.refused("收货地址不存在");
            }
            return null;
        });

        // tdd/api/user/delAddress (@Field addressId)
        server.route("tdd/api/user/delAddress", req -> {
            ShopUser user = store.requireUser(req);
            if (!addresses.delete(user.userId, Long.parseLong(req.require("addressId")))) {
                throw ShopException.refused("收货地址不存在");
            }
            return null;
        });
    }

    /** The address fields of an insert or update; name, mobile, area and street are required. */
    private static Addresses.Address values(ShopRequest req) throws ShopException {
        Addresses.Address a = new Addresses.Address();
        a.consigneeName = req.require("consigneeName");
        a.consigneeMobile = req.require("consigneeMobile");
        a.areaAddress = req.require("areaAddress");
        a.consigneeAddress = req.require("consigneeAddress");
        a.postalCode = req.param("postalCode");
        a.defaultFlag = Boolean.parseBoolean(req.param("defaultFlag", "false"));
        return a;
    }
}
