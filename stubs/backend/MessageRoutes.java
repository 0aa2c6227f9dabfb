/*
 * Part of the shop server stand-in (see ShopServer): messages, web-page bridge requests and the community tab.
 */
package backend;

final class MessageRoutes {

    private MessageRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
