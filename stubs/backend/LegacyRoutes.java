/*
 * Part of the shop server stand-in (see ShopServer): the older api/ shop (cart, stores, catalogue, group-buy, seckill, coupons, favourites, history, order refunds).
 */
package backend;

final class LegacyRoutes {

    private LegacyRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
