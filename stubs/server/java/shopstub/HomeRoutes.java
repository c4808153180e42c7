// Stands in for the shop API's start calls: config, home-page partials, menus and the URL router.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register(ShopServer s) {
        s.route("POST", "/v2/config/view", "app/fetch/ConfigRepository -> HomeApi.viewConfig (path chosen here)", HomeRoutes::config);
        s.route("POST", "/v2/home/view-partial",
                "app/fetch/{ActionsAndSales,CustomEllaDor,SelectedForYou,InfoRows}Repository, DealService (HomeApi); "
                        + "app/recentproducts/LastBoughtRepositoryImpl (HomeViewPartialApi); homepage/banner/BannerSyncer (Ktor)",
                HomeRoutes::viewPartial);
        s.route("POST", "/v2/menu/pinned/view", "app/fetch/MenuRepository.fetchPinnedMenu, FlowSourceLambda -> MenuApi (path chosen here)", HomeRoutes::pinnedMenu);
        s.route("POST", "/v3/menu/view", "app/fetch/MenuRepository.fetchTopMenu, MaxDepthFetcher -> MenuApi (path chosen here)", HomeRoutes::topMenu);
        s.route("POST", "/v2/router/view", "app/router/RouteResolver (Ktor), app/fetch/RouterViewRepository -> RouterApi", HomeRoutes::router);
    }

    /** ConfigViewData. */
    static Object config(Req r) {
        ShopData.Config c = r.data().config;
        return J.ok(J.o(
                "baseUrl", r.baseUrl(),
                "creditOrderPercentUsage", c.creditOrderPercentUsage,
                "creditMinePercentFromOrder", c.creditMinePercentFromOrder,
                "currency", J.o("decimals", c.decimals),
                "customerCarePhoneNumber", c.customerCarePhoneNumber,
                "freeDeliveryFrom", c.freeDeliveryFrom,
                "hasCreditCardRemembering", c.hasCreditCardRemembering,
                "moneyToCreditCoefficient", c.moneyToCreditCoefficient,
                "vipOrderCoeficient", c.vipOrderCoeficient,
                "order.restrictions", J.o("minOrderPrice", c.minOrderPrice, "maxOrderPrice", c.maxOrderPrice,
                        "maxOrderCashOnDeliveryPrice", c.maxOrderCashOnDeliveryPrice),
                "headlineBar", c.headlineBar,
                "isDorvovanPremiumEnabled", false,
                "isDorvovanPremiumPurchasable", false));
    }

    /** Body {"partialName": X}; the reply holds the partial under its own name. */
    static Object viewPartial(Req r) {
        String name = r.param("partialName");
        if (name == null) return J.fail(400, "partialName missing");
        ShopData d = r.data();
        ShopData.Homepage h = d.homepage;
        switch (name) {
            case "bannerList" -> {
                JsonArray banners = new JsonArray();
                for (ShopData.Banner b : h.banners) {
                    banners.add(J.o("mobileImage", r.image(b.image), "sort", b.sort, "title", b.title, "url", b.url,
                            "ctaText", b.ctaText, "description", b.description));
                }
                return J.ok(J.o("bannerList", J.o("banner", banners, "total", banners.size())));
            }
            case "actionsAndSalesProducts" -> {
                return J.ok(J.o("actionsAndSalesProducts", Products.itemsById(r, h.actionsAndSales)));
            }
            case "customHomepageEllaDorCarousels" -> {
                JsonArray a = new JsonArray();
                for (ShopData.Carousel c : h.customCarousels) {
                    a.add(J.o("title", c.title, "position", c.position, "products", Products.itemsById(r, c.productIds)));
                }
                return J.ok(J.o("customHomepageEllaDorCarousels", a));
            }
            case "selectedProducts" -> {
                JsonArray a = new JsonArray();
                for (ShopData.Carousel c : h.forYou) {
                    a.add(J.o("name", c.name, "ids", c.productIds, "products", Products.itemsById(r, c.productIds)));
                }
                return J.ok(J.o("selectedProducts", a));
            }
            case "dailyDeal" -> {
                ShopData.DailyDeal dd = h.dailyDeal;
                ShopData.Product p = d.product(dd.productId);
                JsonObject item = Products.item(r, p);
                // the deal price applies to this partial only
                item.addProperty("priceBeforeDiscount", p.price);
                item.addProperty("price", dd.price);
                item.addProperty("lowestPrice", dd.price);
                item.addProperty("percentDiscount", (double) Math.round((1 - dd.price / p.price) * 100));
                return J.ok(J.o("dailyDeal", J.o("product", item, "remainingStock", dd.remainingStock,
                        "remainingStockText", dd.remainingStockText)));
            }
            case "infoRows" -> {
                Integer user = Products.safeUser(r);
                return J.ok(J.o("infoRows", user == null ? new JsonArray() : OrderRoutes.infoRows(r, user)));
            }
            case "historyProductList" -> {
                Integer user = Products.safeUser(r);
                List<Integer> ids = new ArrayList<>();
                if (user != null) {
                    Set<Integer> seen = new LinkedHashSet<>();
                    for (int i = d.orders.size() - 1; i >= 0; i--) {
                        ShopData.Order o = d.orders.get(i);
                        if (o.userId == user) for (ShopData.OrderItem it : o.items) seen.add(it.productId);
                    }
                    ids.addAll(seen);
                }
                return J.ok(J.o("historyProductList", J.o("products", Products.itemsById(r, ids), "total", ids.size())));
            }
            default -> {
                return J.fail(404, "unknown partial " + name);
            }
        }
    }

    /** PinnedMenuViewData. */
    static Object pinnedMenu(Req r) {
        JsonArray a = new JsonArray();
        for (ShopData.MenuItem m : r.data().homepage.pinnedMenu) {
            a.add(J.o("id", m.id, "name", m.name, "image", r.image(m.image), "url", m.url));
        }
        return J.ok(J.o("pinned", a));
    }

    /** MenuV3ViewData: the top categories (body {"maxDepth": n}; depth 1 is all the model holds). */
    static Object topMenu(Req r) {
        JsonArray a = new JsonArray();
        for (ShopData.Category c : r.data().categories) {
            if (c.parentId != null) continue;
            a.add(J.o("id", c.id, "objectId", c.id, "name", c.name, "type", "category", "url", "/category/" + c.slug,
                    "image", r.image(c.image), "cdnImage", r.image(c.image), "icon", r.image(c.image), "isHighlighted", false));
        }
        a.add(J.o("id", 900, "objectId", 0, "name", "Discounts", "type", "catalog.discount", "url", "/discounts",
                "image", r.image("placeholder.png"), "cdnImage", r.image("placeholder.png"), "isHighlighted", true));
        return J.ok(a);
    }

    /** RouterViewSendData {"alias": url} -> RouterViewData; an unknown address is result false. */
    static Object router(Req r) {
        String alias = r.param("alias");
        Routing.Target t = Routing.resolve(r.data(), alias);
        if (t == null) return J.fail(404, "no page at " + alias);
        return J.ok(Routing.toJson(t));
    }
}
