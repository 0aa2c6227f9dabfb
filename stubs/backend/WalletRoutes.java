/*
 * Part of the shop server stand-in (see ShopServer): the wallet, withdrawals, bank cards and refunds to the wallet.
 */
package backend;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(ShopServer server, ShopStore store) {
    }
}
