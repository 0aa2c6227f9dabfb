/*
 * Part of the shop server stand-in (see ShopServer): checkout, pick-up orders, freight and the pay results.
 */
package backend;

final class CheckoutRoutes {

    private CheckoutRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
