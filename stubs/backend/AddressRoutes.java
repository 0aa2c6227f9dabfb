/*
 * Part of the shop server stand-in (see ShopServer): the user's delivery addresses and regions.
 */
package backend;

final class AddressRoutes {

    private AddressRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
