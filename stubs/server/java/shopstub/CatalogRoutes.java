// Stands in for the shop API's catalogue: product list and filters, product detail and its side
// calls (variants, similar, substitutions, deliveries, add-on sale), reviews and favourites.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CatalogRoutes {
    private CatalogRoutes() {}

    static void register(ShopServer s) {
        s.route("POST", "/v3/product/list", "catalog/productlist/ProductListApi.fetchProductList (app/network/request/ProductListRepository)", CatalogRoutes::productList);
        s.route("POST", "/v2/product/filter/list", "catalog/productlist/ProductListApi.fetchProductFilters (ProductListRepository.fetchProductListFilters)", CatalogRoutes::filterList);
        s.route("POST", "/v2/product/view", "productdetail3/ProductApi.fetchProductView", CatalogRoutes::productView);
        s.route("GET", "/v2/product/variants", "productdetail3/ProductApi.fetchVariants", CatalogRoutes::variants);
        s.route("GET", "/v2/product/similar", "productdetail3/ProductApi.fetchSimilar, app/fetch/SubstitutionRepository (network/services/ProductApi.getSimilarProducts)", CatalogRoutes::similar);
        s.route("GET", "/v2/product/substitutions", "productdetail3/ProductApi.fetchSubstitutions", CatalogRoutes::substitutions);
        s.route("GET", "/v2/product/deliveries", "productdetail3/ProductDeliveriesApi", CatalogRoutes::deliveries);
        s.route("GET", "/v2/product/addon-sale-areas", "productdetail3/ProductApi.fetchEllaDorAreas", CatalogRoutes::ellaDorAreas);
        s.route("POST", "/v2/product/addon-sale-bundles", "productdetail3/ProductApi.fetchEllaDorBundles", CatalogRoutes::ellaDorBundles);
        s.route("POST", "/v2/product/_by_ids", "product/network/ProductsByIdsApi", CatalogRoutes::byIds);
        s.route("POST", "/v2/category/product-list-banners", "product/network/ProductListBannersApi", CatalogRoutes::categoryBanners);
        s.route("POST", "/v2/review/list", "productdetail3/ReviewApi (review list)", CatalogRoutes::reviewList);
        s.route("POST", "/v2/review/isuseful", "productdetail3/ReviewApi (useful vote)", CatalogRoutes::reviewUseful);
        s.route("POST", "/v2/favorite/insert", "product/network/FavouriteApi.insertFavourite", r -> favourite(r, true));
        s.route("POST", "/v2/favorite/delete", "product/network/FavouriteApi.deleteFavourite", r -> favourite(r, false));
        s.route("POST", "/v2/favorite/list", "app/fetch/FavouriteRepository.fetchFavourites -> FavouriteApi.getFavourites (path chosen here)", CatalogRoutes::favouriteList);
        s.route("POST", "/v2/favorite/update", "app/fetch/FavouriteRepository.updateFavourites -> FavouriteApi.updateFavourites (path chosen here)", r -> favourite(r, true));
        s.route("POST", "/v2/review/view", "app/fetch/AddReviewResponseFetcher -> ReviewApi.viewReview (path chosen here)", CatalogRoutes::addReviewView);
        s.route("POST", "/v2/review/upsert", "app/fetch/AddReviewRequest -> ReviewApi.upsertReview (path chosen here)", CatalogRoutes::addReview);
        s.route("POST", "/v2/review-club/list", "app/feedback/ReviewClubRepository.loadReviewClub (Ktor)", CatalogRoutes::reviewClubList);
        s.route("POST", "/v2/review-club/rate", "app/feedback/ReviewClubRepository.sendFeedback (Ktor, ReviewClubRateBody)", CatalogRoutes::reviewClubRate);
    }

    static ShopData.Product productParam(Req r, String name) {
        Integer id = r.intParam(name);
        return id == null ? null : r.data().product(id);
    }

    static String listUrl(Products.Query q, ShopData d) {
        if (q.currentUrl != null) return q.currentUrl;
        String type = q.type == null ? "" : q.type;
        if (type.equals("category") && q.id != null && d.category(q.id) != null) return "/category/" + d.category(q.id).slug;
        if (type.equals("brand") && q.id != null && d.brand(q.id) != null) return "/brand/" + d.brand(q.id).slug;
        if (type.equals("search")) return "/search?q=" + (q.query == null ? "" : q.query);
        return "/";
    }

    static String listTitle(Products.Query q, ShopData d) {
        String type = q.type == null ? "" : q.type;
        if (type.startsWith("category") && q.id != null && d.category(q.id) != null) return d.category(q.id).name;
        if ((type.equals("brand") || type.equals("manufacturer") || type.equals("productLine")) && q.id != null && d.brand(q.id) != null) {
            return d.brand(q.id).name;
        }
        if (type.equals("search")) return "Search: " + (q.query == null ? "" : q.query);
        if (type.contains("discount")) return "Discounts";
        return "All products";
    }

    /** ProductListV3SendData -> ProductListNetworkModel. */
    static Object productList(Req r) {
        ShopData d = r.data();
        Products.Query q = Products.Query.from(r);
        if (q.type != null && q.type.equals("invalid")) return J.fail(400, "invalid list");
        Integer user = Products.safeUser(r);
        List<ShopData.Product> scope = Products.scope(d, q, user);
        List<ShopData.Product> hits = Products.filter(d, scope, q, null);
        Products.sort(hits, q.sortMethod);
        String url = listUrl(q, d);
        JsonObject resp = J.o(
                "title", listTitle(q, d),
                "baseUrl", url,
                "isForAdultsOnly", false,
                "products", J.o("products", Products.items(r, Products.page(hits, q)), "total", hits.size()),
                "sorts", Products.sorts(url));
        if (!J.bool(r.body, "onlyProducts")) {
            if (!J.bool(r.body, "skipFilters")) {
                resp.add("filters", Products.filters(d, scope, q, url));
                resp.add("quickFilters", new JsonArray());
                resp.add("selectedFilters", Products.selectedFilters(d, q, url));
            }
            resp.add("breadcrumbs", breadcrumbs(d, q));
            resp.add("submenu", submenu(r, q));
            resp.add("filterCategories", filterCategories(r, scope));
            resp.addProperty("content", "");
            resp.addProperty("richContent", "");
            if (J.bool(r.body, "includeBanners") && q.id != null && "category".equals(q.type)) {
                resp.add("productListBanners", banners(r, q.id));
            } else {
                resp.add("productListBanners", new JsonArray());
            }
            if (q.query != null && !q.query.isBlank()) {
                resp.add("catalogTabs", catalogTabs(r, q.query));
                resp.add("searchResultTabs", searchTabs(r, q.query));
            }
            resp.add("saleAndDiscountSubmenuItems", new JsonArray());
            resp.add("saleAndDiscountTile", new JsonArray());
        }
        return J.ok(resp);
    }

    /** ProductListFiltersSendData -> ProductListNetworkModel holding filters only. */
    static Object filterList(Req r) {
        ShopData d = r.data();
        Products.Query q = Products.Query.from(r);
        List<ShopData.Product> scope = Products.scope(d, q, Products.safeUser(r));
        String url = listUrl(q, d);
        List<ShopData.Product> hits = Products.filter(d, scope, q, null);
        return J.ok(J.o("filters", Products.filters(d, scope, q, url), "quickFilters", new JsonArray(),
                "selectedFilters", Products.selectedFilters(d, q, url),
                "products", J.o("products", new JsonArray(), "total", hits.size())));
    }

    static JsonArray breadcrumbs(ShopData d, Products.Query q) {
        JsonArray a = new JsonArray();
        a.add(J.o("title", "Home", "link", "/"));
        if ("category".equals(q.type) && q.id != null) {
            List<ShopData.Category> chain = new ArrayList<>();
            for (ShopData.Category c = d.category(q.id); c != null; c = c.parentId == null ? null : d.category(c.parentId)) chain.add(0, c);
            for (ShopData.Category c : chain) a.add(J.o("title", c.name, "link", "/category/" + c.slug));
        }
        return a;
    }

    /** SubmenuNetworkModel: the sub-categories of a category, or the top categories of other lists. */
    static JsonArray submenu(Req r, Products.Query q) {
        ShopData d = r.data();
        JsonArray a = new JsonArray();
        Integer parent = "category".equals(q.type) ? q.id : null;
        if (parent == null && q.type != null && !q.type.isEmpty() && !"search".equals(q.type)) return a;
        for (ShopData.Category c : d.categories) {
            if (parent == null ? c.parentId != null : (c.parentId == null || !c.parentId.equals(parent))) continue;
            long n = d.products.stream().filter(p -> Products.inCategory(d, p, c.id)).count();
            a.add(J.o("id", c.id, "title", c.name, "count", n, "image", r.image(c.image), "shopUrlPath", "/category/" + c.slug,
                    "type", "category", "identifier", "category"));
        }
        return a;
    }

    /** FilterCategoryNetworkModel: the categories the list's products are in, with counts. */
    static JsonArray filterCategories(Req r, List<ShopData.Product> scope) {
        ShopData d = r.data();
        JsonArray a = new JsonArray();
        for (ShopData.Category top : d.categories) {
            if (top.parentId != null) continue;
            long n = scope.stream().filter(p -> Products.inCategory(d, p, top.id)).count();
            if (n == 0) continue;
            JsonArray children = new JsonArray();
            for (ShopData.Category c : d.categories) {
                if (c.parentId == null || c.parentId != top.id) continue;
                long m = scope.stream().filter(p -> Products.inCategory(d, p, c.id)).count();
                if (m > 0) children.add(J.o("id", c.id, "name", c.name, "count", m, "countOfChildren", 0, "children", new JsonArray(),
                        "image", r.image(c.image), "imageAlt", c.name, "url", "/category/" + c.slug));
            }
            a.add(J.o("id", top.id, "name", top.name, "count", n, "countOfChildren", children.size(), "children", children,
                    "image", r.image(top.image), "imageAlt", top.name, "url", "/category/" + top.slug));
        }
        return a;
    }

    /** CatalogTabsNetworkModel for a search: matching brands, categories and pharmacies. */
    static JsonObject catalogTabs(Req r, String text) {
        ShopData d = r.data();
        String t = text.toLowerCase(java.util.Locale.ROOT).trim();
        JsonArray brands = new JsonArray(), cats = new JsonArray(), pharmacies = new JsonArray();
        for (ShopData.Brand b : d.brands) {
            if (b.name.toLowerCase(java.util.Locale.ROOT).contains(t)) {
                brands.add(J.o("id", b.id, "name", b.name, "title", b.name, "image", r.image(b.image), "url", "/brand/" + b.slug, "slug", b.slug, "isPublic", true));
            }
        }
        for (ShopData.Category c : d.categories) {
            if (c.name.toLowerCase(java.util.Locale.ROOT).contains(t)) {
                cats.add(J.o("id", c.id, "parentId", c.parentId, "name", c.name, "title", c.name, "image", r.image(c.image),
                        "url", "/category/" + c.slug, "slug", c.slug, "isPublic", true));
            }
        }
        for (ShopData.Place p : d.pharmacies) {
            if ((p.name + " " + p.city).toLowerCase(java.util.Locale.ROOT).contains(t)) {
                pharmacies.add(J.o("id", p.id, "name", p.name, "title", p.name, "url", "/pharmacy/" + p.id, "city", p.city,
                        "street", p.street, "zip", p.zip, "place", p.city));
            }
        }
        return J.o("searchBrands", brands, "searchCategories", cats, "searchManufacturers", brands,
                "searchProductLines", new JsonArray(), "searchPharmacies", pharmacies, "searchStaticContents", new JsonArray());
    }

    /** SearchResultTabNetworkModel: articles whose title matches the search. */
    static JsonArray searchTabs(Req r, String text) {
        String t = text.toLowerCase(java.util.Locale.ROOT).trim();
        JsonArray results = new JsonArray();
        for (ShopData.Article a : r.data().articles) {
            if ((a.title + " " + a.perex).toLowerCase(java.util.Locale.ROOT).contains(t)) {
                results.add(J.o("title", a.title, "image", r.image(a.image), "url", "/article/" + a.slug));
            }
        }
        JsonArray tabs = new JsonArray();
        if (results.size() > 0) tabs.add(J.o("type", "article", "title", "Articles", "results", results));
        return tabs;
    }

    /** Home banners that lead into this category (ProductListBannerNetworkModel). */
    static JsonArray banners(Req r, int categoryId) {
        ShopData d = r.data();
        ShopData.Category c = d.category(categoryId);
        JsonArray a = new JsonArray();
        if (c == null) return a;
        int i = 0;
        for (ShopData.Banner b : d.homepage.banners) {
            if (!b.url.equals("/category/" + c.slug)) continue;
            a.add(J.o("id", 700 + (++i), "title", b.title, "description", b.description, "cta", b.ctaText,
                    "image", r.image(b.image), "cdnImage", r.image(b.image), "url", b.url, "sizeType", "wide",
                    "isActive", true, "itemType", "banner", "objectId", categoryId, "showInSubcategories", true, "sort", b.sort,
                    "type", "category"));
        }
        return a;
    }

    /** ProductListBannersSendData {id} -> ProductListBannersData. */
    static Object categoryBanners(Req r) {
        Integer id = r.intParam("id");
        return J.ok(J.o("productListBanners", id == null ? new JsonArray() : banners(r, id)));
    }

    /** ProductViewSendData {id, uid, skip*} -> ProductViewData; unknown id is result false 404. */
    static Object productView(Req r) {
        ShopData.Product p = productParam(r, "id");
        if (p == null) return J.fail(404, "Product not found.");
        return J.ok(J.o("product", Products.detail(r, p, r.body)));
    }

    static Object variants(Req r) {
        ShopData.Product p = productParam(r, "productId");
        if (p == null) return J.fail(404, "Product not found.");
        return J.ok(Products.variantsModel(r, p));
    }

    static Object similar(Req r) {
        ShopData.Product p = productParam(r, "productId");
        if (p == null) return J.fail(404, "Product not found.");
        Integer min = r.intParam("minAmountInStock"), limit = r.intParam("limit");
        List<ShopData.Product> similar = Products.similar(r.data(), p, min == null ? 0 : min);
        if (limit != null && limit >= 0 && similar.size() > limit) similar = similar.subList(0, limit);
        return J.ok(J.o("products", Products.items(r, similar)));
    }

    static Object substitutions(Req r) {
        ShopData.Product p = productParam(r, "productId");
        if (p == null) p = productParam(r, "id");
        if (p == null) return J.fail(404, "Product not found.");
        // SubstitutionProductsViewData: the products under response.substitutions, as in the product view
        return J.ok(J.o("substitutions", J.o("title", "Available instead", "products", Products.items(r, Products.substitutions(r.data(), p)))));
    }

    /** DeliveryDateNetworkModel per delivery way: when this product can be there. */
    static Object deliveries(Req r) {
        ShopData.Product p = productParam(r, "productId");
        if (p == null) return J.fail(404, "Product not found.");
        JsonArray a = new JsonArray();
        int i = 0;
        for (ShopData.Shipping s : r.data().shippings) {
            String when = p.stock > 0 ? (s.type.equals("pharmacy") ? "Today" : "Tomorrow") : "In 3 days";
            a.add(J.o("id", ++i, "name", s.title, "availability", when));
        }
        return J.ok(a);
    }

    static Object ellaDorAreas(Req r) {
        ShopData.Product p = productParam(r, "productId");
        if (p == null) return J.fail(404, "Product not found.");
        return J.ok(Products.ellaDorAreas(r, p));
    }

    /** EllaDorBundlesSendData {id, strategy}: one bundle per same-brand product, 10 % off it. */
    static Object ellaDorBundles(Req r) {
        ShopData.Product p = productParam(r, "id");
        if (p == null) return J.fail(404, "Product not found.");
        JsonArray bundles = new JsonArray();
        for (ShopData.Product q : r.data().products) {
            if (q.id == p.id || q.brandId != p.brandId || q.stock <= 0) continue;
            if (p.variantGroup != null && p.variantGroup.equals(q.variantGroup)) continue;
            bundles.add(J.o("id", p.id * 1000 + q.id, "canChooseDifferentProduct", true,
                    "totalDiscount", J.money(q.price * 0.10), "product", Products.item(r, q)));
        }
        return J.ok(J.o("bundles", bundles));
    }

    /** ProductsByIdsSendData {ids} -> ProductsByIdsData, in the order asked. */
    static Object byIds(Req r) {
        return J.ok(J.o("products", Products.itemsById(r, Products.ints(r.body.has("ids") ? r.body.get("ids") : new JsonArray()))));
    }

    // ---------------------------------------------------------------- reviews

    static String voter(Req r) {
        Integer user = Products.safeUser(r);
        if (user != null) return "u" + user;
        String session = r.header("sessionId");
        return session == null || session.isBlank() ? "anonymous" : "s" + session;
    }

    static int[] votes(ShopData d, ShopData.Review rv) {
        int useful = rv.useful, notUseful = rv.notUseful;
        for (boolean v : d.reviewVotes.getOrDefault(rv.id, Map.of()).values()) {
            if (v) useful++;
            else notUseful++;
        }
        return new int[] {useful, notUseful};
    }

    static JsonObject reviewJson(Req r, ShopData.Product p, ShopData.Review rv) {
        int[] v = votes(r.data(), rv);
        boolean voted = r.data().reviewVotes.getOrDefault(rv.id, Map.of()).containsKey(voter(r));
        return J.o("uid", "r" + rv.id, "productId", p.id, "name", rv.author, "rating", (double) rv.rating, "text", rv.text,
                "pros", new JsonArray(), "cons", new JsonArray(), "countUseful", v[0], "countNotUseful", v[1],
                "isUsefulVoted", voted, "isRecommend", rv.recommend, "isVerifiedPurchase", true, "isPublic", true,
                "isValidate", true, "type", 1, "updatedAt", reviewDate(rv.date), "userId", null);
    }

    /** The review list's updatedAt as the app's ReviewItemMapper reads it (dd-MM-yyyy); stored ISO (yyyy-MM-dd). */
    static String reviewDate(String iso) {
        return java.time.LocalDate.parse(iso).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** ReviewListSendData {productId, from, size, isVerifiedPurchase} -> ReviewListData, newest first. */
    static Object reviewList(Req r) {
        ShopData.Product p = productParam(r, "productId");
        if (p == null) return J.fail(404, "Product not found.");
        List<ShopData.Review> all = new ArrayList<>(p.reviews);
        all.sort((a, b) -> b.date.compareTo(a.date));
        Integer from = r.intParam("from"), size = r.intParam("size");
        int start = Math.min(all.size(), from == null || from < 0 ? 0 : from);
        int end = Math.min(all.size(), start + (size == null || size <= 0 ? 10 : size));
        JsonArray a = new JsonArray();
        for (ShopData.Review rv : all.subList(start, end)) a.add(reviewJson(r, p, rv));
        return J.ok(J.o("total", all.size(), "reviews", a));
    }

    /** UsefulUpsertSendData {uid: "r<review id>", isUseful}: one vote per user/session, changeable. */
    static Object reviewUseful(Req r) {
        String uid = r.param("uid");
        ShopData.Review rv = null;
        if (uid != null) {
            try {
                rv = r.data().review(Integer.parseInt(uid.replaceFirst("^r", "")));
            } catch (NumberFormatException ignored) {
                // unknown uid
            }
        }
        if (rv == null) return J.fail(404, "Review not found.");
        r.data().reviewVotes.computeIfAbsent(rv.id, k -> new LinkedHashMap<>()).put(voter(r), J.bool(r.body, "isUseful"));
        int[] v = votes(r.data(), rv);
        return J.ok(J.o("likesCount", v[0], "dislikesCount", v[1]));
    }

    // ---------------------------------------------------------------- favourites

    /** FavouriteUpdateSendData {id: [productIds]}, signed in only. */
    static Object favourite(Req r, boolean add) {
        int user = r.requireUser();
        var set = r.data().favouritesOf(user);
        for (int id : Products.ints(r.body.has("id") ? r.body.get("id") : new JsonArray())) {
            if (r.data().product(id) == null) continue;
            if (add) set.add(id);
            else set.remove(id);
        }
        return J.ok();
    }

    /** FavouriteListSendData {size} -> FavouriteListData {response: {product: [...], total}}. */
    static Object favouriteList(Req r) {
        int user = r.requireUser();
        List<Integer> ids = new ArrayList<>(r.data().favouritesOf(user));
        Integer size = r.intParam("size");
        if (size != null && size >= 0 && ids.size() > size) ids = ids.subList(0, size);
        return J.ok(J.o("product", Products.itemsById(r, ids), "total", r.data().favouritesOf(user).size()));
    }

    // ---------------------------------------------------------------- writing reviews

    static final String[][] QUESTIONS = {{"1", "effect", "How well does it work?"}, {"2", "value", "Is it worth the price?"}};

    /** AddReviewViewSendData {productId} -> AddReviewViewData: what the review form shows. */
    static Object addReviewView(Req r) {
        ShopData.Product p = productParam(r, "productId");
        if (p == null) return J.fail(404, "Product not found.");
        JsonArray questions = new JsonArray();
        for (String[] q : QUESTIONS) {
            questions.add(J.o("id", Integer.parseInt(q[0]), "shortcut", q[1], "text", q[2], "averageValue", Products.rating(p)));
        }
        return J.ok(J.o("productTitle", p.name, "productDescription", p.shortText, "image", r.image("p-" + p.id + ".png"),
                "questionRatings", questions));
    }

    /** AddReviewSendData {productId, rating, text, pros, cons, name, email, userId, questionRatings}: stored, shown at once; rated by questions, their average. */
    static Object addReview(Req r) {
        ShopData d = r.data();
        ShopData.Product p = productParam(r, "productId");
        if (p == null) return J.fail(404, "Product not found.");
        Double rating = J.dbl(r.body, "rating");
        // Rated by the form's questions: the app sends rating 0 and the questions' ratings.
        if ((rating == null || rating == 0) && r.body.has("questionRatings") && r.body.get("questionRatings").isJsonArray()
                && !r.body.getAsJsonArray("questionRatings").isEmpty()) {
            double sum = 0;
            for (var q : r.body.getAsJsonArray("questionRatings")) sum += q.getAsJsonObject().get("rating").getAsDouble();
            rating = sum / r.body.getAsJsonArray("questionRatings").size();
        }
        String text = r.param("text");
        if (rating == null || rating < 1 || rating > 5) return J.fail(400, "Choose 1 to 5 stars.");
        if (text == null || text.isBlank()) return J.fail(400, "Write a few words.");
        ShopData.Review rv = new ShopData.Review();
        rv.id = 2000 + (int) d.products.stream().mapToLong(x -> x.reviews.size()).sum();
        while (d.review(rv.id) != null) rv.id++;
        rv.rating = (int) Math.round(rating);
        rv.text = text.trim();
        Integer user = Products.safeUser(r);
        String name = r.param("name");
        if ((name == null || name.isBlank()) && user != null && d.user(user) != null) name = d.user(user).firstName;
        rv.author = name == null || name.isBlank() ? "Customer" : name.trim();
        rv.title = rv.text.length() > 40 ? rv.text.substring(0, 40) : rv.text;
        rv.date = java.time.LocalDate.now().toString();
        rv.recommend = rv.rating >= 4;
        p.reviews.add(rv);
        return J.o("result", true, "code", 200, "message", "Thank you for your review.");
    }

    /** {"productId": n} with optional accessToken -> ReviewClubListData {response: [ReviewClubItem]}. */
    static Object reviewClubList(Req r) {
        ShopData.Product p = productParam(r, "productId");
        if (p == null) return J.fail(404, "Product not found.");
        JsonArray a = new JsonArray();
        String me = voter(r);
        for (ShopData.Review rv : p.reviews) {
            int[] v = votes(r.data(), rv);
            Boolean mine = r.data().reviewVotes.getOrDefault(rv.id, Map.of()).get(me);
            a.add(J.o("id", rv.id, "title", rv.title, "introductionText", rv.text, "richContentHtml", "<p>" + rv.text + "</p>",
                    "totalRating", (double) rv.rating, "recommend", rv.recommend, "likesCount", v[0], "dislikesCount", v[1],
                    "userLiked", Boolean.TRUE.equals(mine), "userDisliked", Boolean.FALSE.equals(mine), "isVip", false,
                    "pros", new JsonArray(), "cons", new JsonArray(), "questionBlocks", new JsonArray(),
                    "member", J.o("name", rv.author, "avatar", r.image("placeholder.png"), "isDorvovanEmployee", false,
                            "stats", J.o("commentsCount", 0, "ordersCount", 1, "points", 10, "totalReward", 0.0, "userReviewsCount", 1)),
                    "product", J.o("id", p.id, "name", p.name, "sellingName", p.name, "image", r.image("p-" + p.id + ".png"))));
        }
        return J.ok(a);
    }

    /** ReviewClubRateBody {reviewId, type: "like" | "dislike"}: the same vote store as /v2/review/isuseful. */
    static Object reviewClubRate(Req r) {
        Integer id = r.intParam("reviewId");
        ShopData.Review rv = id == null ? null : r.data().review(id);
        if (rv == null) return J.fail(404, "Review not found.");
        String type = r.param("type");
        if (!"like".equals(type) && !"dislike".equals(type)) return J.fail(400, "type must be like or dislike");
        r.data().reviewVotes.computeIfAbsent(rv.id, k -> new LinkedHashMap<>()).put(voter(r), "like".equals(type));
        return J.ok();
    }
}
