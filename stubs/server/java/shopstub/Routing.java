// Stands in for the shop's URL router: what a web address of the shop shows (category, brand,
// product, static page, search, lists...), as POST /v2/router/view answers it (RouterViewData).
package shopstub;

import com.google.gson.JsonObject;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Routing {
    private Routing() {}

    /** type: the app's router type; id may be null; params go to RouterViewDataResponse.parameters. */
    record Target(String type, Integer id, String title, Map<String, Object> params, String searchQuery) {}

    /** Shop paths: /, /category/{slug}, /brand/{slug}, /product/{slug}, /page/{slug}, /search?q=,
     *  /pharmacies, /pharmacy/{id}, /boxes, /cart, /articles, /article/{slug}, /favourites, /discounts,
     *  /order/{number}. Full URLs of any host are read by their path. */
    static Target resolve(ShopData d, String alias) {
        if (alias == null) return null;
        String path = alias.trim(), query = null;
        try {
            URI u = URI.create(path.replace(" ", "%20"));
            if (u.getScheme() != null || path.startsWith("//")) {
                path = u.getRawPath() == null ? "/" : u.getRawPath();
            } else {
                path = u.getRawPath() == null ? path : u.getRawPath();
            }
            query = u.getRawQuery();
        } catch (IllegalArgumentException e) {
            int q = path.indexOf('?');
            if (q >= 0) {
                query = path.substring(q + 1);
                path = path.substring(0, q);
            }
        }
        if (!path.startsWith("/")) path = "/" + path;
        while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String[] seg = path.substring(1).split("/");
        String first = seg[0], second = seg.length > 1 ? URLDecoder.decode(seg[1], StandardCharsets.UTF_8) : null;
        Map<String, Object> params = new HashMap<>();
        switch (first) {
            case "", "home" -> {
                return new Target("home", null, "Home", params, null);
            }
            case "category" -> {
                for (ShopData.Category c : d.categories) {
                    if (c.slug.equals(second)) {
                        params.put("id", String.valueOf(c.id));
                        params.put("slug", c.slug);
                        return new Target("category", c.id, c.name, params, null);
                    }
                }
            }
            case "brand" -> {
                for (ShopData.Brand b : d.brands) {
                    if (b.slug.equals(second)) {
                        params.put("id", String.valueOf(b.id));
                        params.put("slug", b.slug);
                        params.put("c", String.valueOf(mainCategoryOfBrand(d, b.id)));
                        return new Target("brand", b.id, b.name, params, null);
                    }
                }
            }
            case "product" -> {
                for (ShopData.Product p : d.products) {
                    if (p.slug.equals(second) || String.valueOf(p.id).equals(second)) {
                        params.put("id", String.valueOf(p.id));
                        params.put("slug", p.slug);
                        return new Target("product", p.id, p.name, params, null);
                    }
                }
            }
            case "page" -> {
                for (ShopData.ContentPage c : d.contentPages) {
                    if (c.slug.equals(second)) {
                        params.put("id", String.valueOf(c.id));
                        params.put("slug", c.slug);
                        params.put("name", c.slug);
                        return new Target("static.page", c.id, c.title, params, null);
                    }
                }
                if (second != null) {
                    // pages the app opens natively without a content record (e.g. "pill-club")
                    params.put("slug", second);
                    params.put("name", second);
                    return new Target("static.page", 0, second, params, null);
                }
            }
            case "search" -> {
                String text = formValue(query, "q");
                return new Target("catalog.search", null, "Search", params, text == null ? "" : text);
            }
            case "pharmacies" -> {
                return new Target("pharmacy.list", null, "Pharmacies", params, null);
            }
            case "pharmacy" -> {
                Integer id = toInt(second);
                if (id != null && d.pharmacy(id) != null) {
                    params.put("id", String.valueOf(id));
                    return new Target("pharmacy", id, d.pharmacy(id).name, params, null);
                }
            }
            case "boxes" -> {
                return new Target("pilulkabox.list", null, "Parcel boxes", params, null);
            }
            case "cart" -> {
                return new Target("cart.cart", null, "Basket", params, null);
            }
            case "articles" -> {
                List<Integer> ct = new ArrayList<>();
                for (ShopData.Tag t : d.articleTags) ct.add(t.id);
                params.put("ct", ct);
                return new Target("article.list", null, "Articles", params, null);
            }
            case "article" -> {
                for (ShopData.Article a : d.articles) {
                    if (a.slug.equals(second)) {
                        params.put("id", String.valueOf(a.id));
                        params.put("slug", a.slug);
                        return new Target("article.detail", a.id, a.title, params, null);
                    }
                }
            }
            case "favourites" -> {
                return new Target("user.favorite.my", null, "Favourites", params, null);
            }
            case "discounts" -> {
                return new Target("catalog.discount", 0, "Discounts", params, null);
            }
            case "order" -> {
                if (second != null && d.order(second) != null) {
                    params.put("orderNumber", second);
                    return new Target("order.detail", null, "Order " + second, params, null);
                }
            }
            default -> { }
        }
        return null;
    }

    static int mainCategoryOfBrand(ShopData d, int brandId) {
        Map<Integer, Integer> count = new HashMap<>();
        for (ShopData.Product p : d.products) {
            if (p.brandId == brandId && !p.categoryIds.isEmpty()) count.merge(p.categoryIds.get(0), 1, Integer::sum);
        }
        return count.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
    }

    static JsonObject toJson(Target t) {
        return J.o("type", t.type(), "title", t.title(), "parameters", t.params(), "searchQuery", t.searchQuery());
    }

    private static String formValue(String query, String key) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
