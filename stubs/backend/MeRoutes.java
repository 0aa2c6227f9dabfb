/*
 * Part of the shop server stand-in (see ShopServer): the Me tab, profile, invites and the team.
 */
package backend;

final class MeRoutes {

    private MeRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
