/*
 * Part of the shop server stand-in (see ShopServer): the coffers tab (won goods), assist orders.
 */
package backend;

final class CofferRoutes {

    private CofferRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
