/*
 * Part of the shop server stand-in (see ShopServer): refunds, after-sales cases and return logistics.
 */
package backend;

final class AfterSalesRoutes {

    private AfterSalesRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
