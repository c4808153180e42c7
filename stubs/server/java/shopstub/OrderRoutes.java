// Stands in for the shop API's orders, parcel boxes and pharmacies: order history and detail,
// order state, box PINs and opening, pharmacy, pickup-place and box lists.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class OrderRoutes {
    private OrderRoutes() {}

    static void register(ShopServer s) {
    }

    /** OrderInfoRow for each open order of the user (home screen "infoRows" partial). */
    static JsonArray infoRows(Req r, int userId) {
        JsonArray a = new JsonArray();
        for (ShopData.Order o : r.data().orders) {
            if (o.userId != userId || o.status >= 5) continue;
            JsonObject row = J.o("type", "orderState", "orderNumber", o.number, "title", "Order " + o.number,
                    "text", o.statusText, "icon", r.image("placeholder.png"));
            a.add(J.o("orderNumber", o.number, "rows", J.a(row)));
        }
        return a;
    }
}
