/*
 * Part of the shop server stand-in (see ShopServer): the orders list, order detail, order actions and rating.
 */
package backend;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
