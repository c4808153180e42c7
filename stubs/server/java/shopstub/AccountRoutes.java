// Stands in for the shop API's account side: profile, club, notifications, articles, content pages.
package shopstub;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register(ShopServer s) {
    }
}
