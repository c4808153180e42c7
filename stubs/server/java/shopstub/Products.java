// Stands in for the shop's product catalogue logic: the product JSON the app's product models read
// (ProductItem, ProductNetworkModel, ProductDetailNetworkModel, BasketProductNetworkModel), and
// the product list query (filter, search, sort, page).
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Products {
    private Products() {}

    static final int IN_STOCK_PERIOD = 1;
    static final int SUPPLIER_PERIOD = 72;

    static String url(ShopData.Product p) {
        return "/product/" + p.slug;
    }

    static double rating(ShopData.Product p) {
        if (p.reviews.isEmpty()) return 0;
        double sum = 0;
        for (ShopData.Review r : p.reviews) sum += r.rating;
        return Math.round(sum / p.reviews.size() * 10) / 10.0;
    }

    static int stars(ShopData.Product p, int n) {
        int c = 0;
        for (ShopData.Review r : p.reviews) if (r.rating == n) c++;
        return c;
    }

    static int recommendPercent(ShopData.Product p) {
        if (p.reviews.isEmpty()) return 0;
        int c = 0;
        for (ShopData.Review r : p.reviews) if (r.recommend) c++;
        return Math.round(100f * c / p.reviews.size());
    }

    static Double percentDiscount(ShopData.Product p) {
        if (p.priceBeforeDiscount == null || p.priceBeforeDiscount <= p.price) return null;
        return (double) Math.round((1 - p.price / p.priceBeforeDiscount) * 100);
    }

    static String availabilityText(ShopData.Product p) {
        if (p.stock > 5) return "In stock (more than 5 pcs)";
        if (p.stock > 0) return "In stock (" + p.stock + " pcs)";
        return "Available in 3 days";
    }

    static int maxAmount(ShopData.Product p) {
        return p.maxAmountPerOrder != null ? p.maxAmountPerOrder : 99;
    }

    static List<ShopData.Product> variants(ShopData d, ShopData.Product p) {
        List<ShopData.Product> out = new ArrayList<>();
        if (p.variantGroup == null) return out;
        for (ShopData.Product q : d.products) if (p.variantGroup.equals(q.variantGroup)) out.add(q);
        return out;
    }

    static List<String> categoryNames(ShopData d, ShopData.Product p) {
        List<String> names = new ArrayList<>();
        for (int id : p.categoryIds) {
            ShopData.Category c = d.category(id);
            if (c != null) names.add(c.name);
        }
        return names;
    }

    static JsonObject imageBySize(Req r, ShopData.Product p) {
        String img = r.image("p-" + p.id + ".png");
        return J.o("imageCdn120", img, "imageCdn160", img, "imageCdn240", img, "imageCdn320", img);
    }

    static JsonObject visualTags(Req r, ShopData.Product p) {
        JsonArray badges = new JsonArray(), benefits = new JsonArray();
        int sort = 0;
        for (int id : p.tags) {
            for (ShopData.VisualTag t : r.data().visualTags) {
                if (t.id != id) continue;
                JsonObject o = J.o("id", t.id, "name", t.name, "backgroundColor", t.backgroundColor, "textColor", t.textColor,
                        "image", null, "showAsBenefit", t.benefit, "showInList", true, "showOnProductDetail", true, "sort", ++sort);
                (t.benefit ? benefits : badges).add(o);
            }
        }
        return J.o("productVisualTagsBadges", badges, "productVisualTagsAsBenefits", benefits);
    }

    static JsonObject attributes(Req r, ShopData.Product p, Integer userId) {
        boolean fav = userId != null && r.data().favouritesOf(userId).contains(p.id);
        return J.o(
                "ellaDorPrice", null,
                "hasSuperPrice", false,
                "hasExtendedWarranty", false,
                "isCartSubstitutionsDisabled", false,
                "hasFreeDelivery", p.freeDelivery,
                "isFreeSale", p.sukl == null,
                "isGift", false,
                "isGiftReward", false,
                "isInAction", p.priceBeforeDiscount != null,
                "isInBonus", false,
                "isInTv", false,
                "isPharmacyPickupAvailable", true,
                "isDorvovanCar", false,
                "isRecommended", p.tags.contains(1),
                "isRegulated", p.sukl != null,
                "isSoldByPharmacy", p.sukl != null,
                "addOnProducts", new JsonArray(),
                "ean", p.ean,
                "isIgnoredByEdenred", false,
                "isIgnoredByGoogle", false,
                "isIgnoredBySodexo", false,
                "otherPackSizes", J.list(variants(r.data(), p).stream().filter(q -> q.id != p.id).map(q -> q.id).toList()),
                "rrp", p.priceBeforeDiscount,
                "sukl", p.sukl,
                "maxAmountPerOrder", maxAmount(p),
                "isFavorite", fav,
                "isForAdultsOnly", p.adultsOnly,
                "cannotBeReturnedForHygienicReasons", false);
    }

    /** A product as every list model of the app reads it (ProductItem and ProductNetworkModel). */
    static JsonObject item(Req r, ShopData.Product p) {
        Integer userId = safeUser(r);
        ShopData d = r.data();
        ShopData.Brand brand = d.brand(p.brandId);
        String img = r.image("p-" + p.id + ".png");
        List<ShopData.Product> vars = variants(d, p);
        Double minVariantPrice = vars.isEmpty() ? null : vars.stream().mapToDouble(q -> q.price).min().getAsDouble();
        return J.o(
                "id", p.id,
                "itemType", "product",
                "name", p.name,
                "amountInStock", p.stock,
                "attributes", attributes(r, p, userId),
                "availabilityPeriod", p.stock > 0 ? IN_STOCK_PERIOD : SUPPLIER_PERIOD,
                "availabilityText", availabilityText(p),
                "availabilityTextColor", p.stock > 0 ? "#2E7D32" : "#EF6C00",
                "isAvailable", true,
                "isDeliveryPostponedForAmountInCart", false,
                "brandName", brand == null ? null : brand.name,
                "categoryNames", categoryNames(d, p),
                "description", p.shortText,
                "image", img,
                "imageCdn", img,
                "imageBySize", imageBySize(r, p),
                "lowestPrice", p.price,
                "percentDiscount", percentDiscount(p),
                "price", p.price,
                "priceBeforeDiscount", p.priceBeforeDiscount,
                "priceFrom", minVariantPrice,
                "productRating", J.o("averageRating", rating(p), "totalReviews", p.reviews.size(),
                        "oneStars", stars(p, 1), "twoStars", stars(p, 2), "threeStars", stars(p, 3),
                        "fourStars", stars(p, 4), "fiveStars", stars(p, 5), "recommendPercentage", recommendPercent(p)),
                "status", 1,
                "url", url(p),
                "visualTags", visualTags(r, p),
                "productCodeSale", J.o("hasCodeSale", false),
                "giftActions", new JsonArray(),
                "variantsCount", vars.size(),
                "pricePerPiece", null,
                "hasSuperPrice", false,
                "hasCompetitorSuperPrice", false,
                "mobileAppPrice", null);
    }

    static JsonArray items(Req r, List<ShopData.Product> ps) {
        JsonArray a = new JsonArray();
        for (ShopData.Product p : ps) a.add(item(r, p));
        return a;
    }

    static JsonArray itemsById(Req r, List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            ShopData.Product p = r.data().product(id);
            if (p != null) a.add(item(r, p));
        }
        return a;
    }

    /** ProductVariantsNetworkModel: one group "Pack size" holding the product's variants. */
    static JsonObject variantsModel(Req r, ShopData.Product p) {
        List<ShopData.Product> vars = variants(r.data(), p);
        JsonArray options = new JsonArray();
        int sort = 0;
        for (ShopData.Product q : vars) {
            options.add(J.o("productId", q.id, "name", q.variantLabel, "humanReadable", q.variantLabel,
                    "image", r.image("p-" + q.id + ".png"), "fullImage", r.image("p-" + q.id + ".png"),
                    "isActive", q.id == p.id, "isAvailable", true,
                    "availabilityPeriod", q.stock > 0 ? IN_STOCK_PERIOD : SUPPLIER_PERIOD, "availabilityText", availabilityText(q),
                    "percentDiscount", percentDiscount(q) == null ? null : percentDiscount(q).intValue(),
                    "price", q.price, "sort", ++sort, "url", url(q)));
        }
        JsonArray groups = new JsonArray();
        if (!vars.isEmpty()) groups.add(J.o("name", "Pack size", "type", "list", "options", options));
        return J.o("minimalPrice", vars.stream().mapToDouble(q -> q.price).min().orElse(p.price),
                "variantGroups", groups, "variantsCount", vars.size());
    }

    /** Products sharing a category with p, in stock at least minStock, p itself left out. */
    static List<ShopData.Product> similar(ShopData d, ShopData.Product p, int minStock) {
        List<ShopData.Product> out = new ArrayList<>();
        for (ShopData.Product q : d.products) {
            if (q.id == p.id || q.stock < minStock) continue;
            if (p.variantGroup != null && p.variantGroup.equals(q.variantGroup)) continue;
            if (q.categoryIds.stream().anyMatch(p.categoryIds::contains)) out.add(q);
        }
        return out;
    }

    /** In-stock products of p's main category that could replace it. */
    static List<ShopData.Product> substitutions(ShopData d, ShopData.Product p) {
        List<ShopData.Product> out = new ArrayList<>();
        int main = p.categoryIds.isEmpty() ? -1 : p.categoryIds.get(0);
        for (ShopData.Product q : d.products) {
            if (q.id != p.id && q.stock > 0 && q.categoryIds.contains(main)) out.add(q);
        }
        return out;
    }

    /** ProductDetailNetworkModel: the list item plus the detail fields. */
    static JsonObject detail(Req r, ShopData.Product p, JsonObject flags) {
        ShopData d = r.data();
        JsonObject o = item(r, p);
        JsonArray images = J.a(r.image("p-" + p.id + ".png"));
        JsonArray breadcrumbs = new JsonArray();
        if (!p.categoryIds.isEmpty()) {
            ShopData.Category c = d.category(p.categoryIds.get(0));
            List<ShopData.Category> chain = new ArrayList<>();
            while (c != null) {
                chain.add(0, c);
                c = c.parentId == null ? null : d.category(c.parentId);
            }
            for (ShopData.Category x : chain) breadcrumbs.add(J.o("id", x.id, "title", x.name));
        }
        JsonObject counts = new JsonObject();
        for (int i = 1; i <= 5; i++) counts.addProperty(String.valueOf(i), stars(p, i));
        o.add("comments", J.o("rating", rating(p), "total", p.reviews.size(), "recommendPercent", recommendPercent(p),
                "ratingsCounts", counts, "questionRatings", new JsonArray()));
        o.add("images", images);
        o.addProperty("averageRating", rating(p));
        o.addProperty("brandId", p.brandId);
        o.add("categoryIds", J.list(p.categoryIds));
        o.add("content", J.o("short", p.shortText, "shortNoFullHtml", p.shortText, "long", "<p>" + p.longText + "</p>",
                "spc", null, "gift", null, "files", new JsonArray()));
        o.addProperty("isPrescriptionOnly", p.prescriptionOnly);
        o.addProperty("isVisibleOnWeb", true);
        o.add("keywords", J.list(p.keywords));
        if (!p.categoryIds.isEmpty()) o.addProperty("mainCategoryId", p.categoryIds.get(0));
        o.addProperty("manufacturerId", p.brandId);
        o.addProperty("packSize", p.packSize);
        o.add("paramIds", J.list(p.options));
        o.add("pharmacyIds", J.list(d.pharmacies.stream().map(x -> x.id).toList()));
        o.addProperty("priceNoVat", J.money(p.price / 1.12));
        o.addProperty("vat", 12.0);
        o.add("breadcrumbs", breadcrumbs);
        o.add("amountPrices", new JsonArray());
        o.addProperty("fastestDeliveryDate", java.time.LocalDate.now().plusDays(p.stock > 0 ? 1 : 3).toString());
        o.addProperty("solroFenAvailabilityText", p.stock > 0 ? "In the parcel box tomorrow" : "In the parcel box in 3 days");
        o.add("additionalInformation", new JsonArray());
        o.add("additionalProducts", new JsonArray());
        o.addProperty("ingredientsText", p.ingredients);
        o.addProperty("metaDescription", p.shortText);
        o.addProperty("benefitPaymethodEnabled", true);
        o.add("productCertificates", new JsonArray());
        if (p.priceBeforeDiscount != null) o.addProperty("absoluteDiscount", J.money(p.priceBeforeDiscount - p.price));
        if (!J.bool(flags, "skipVariants")) o.add("productVariants", variantsModel(r, p));
        if (!J.bool(flags, "skipSimilarProducts")) o.add("similarProducts", items(r, similar(d, p, 1)));
        if (!J.bool(flags, "skipSubstitutions") && p.stock == 0) {
            o.add("substitutions", J.o("title", "Available instead", "products", items(r, substitutions(d, p))));
        }
        if (!J.bool(flags, "skipSaleAreas")) o.add("ellaDorAreas", ellaDorAreas(r, p));
        return o;
    }

    /** Add-on sale areas: other products of the same brand, offered below the product. */
    static JsonArray ellaDorAreas(Req r, ShopData.Product p) {
        List<ShopData.Product> same = new ArrayList<>();
        for (ShopData.Product q : r.data().products) {
            if (q.id != p.id && q.brandId == p.brandId && q.stock > 0 && (p.variantGroup == null || !p.variantGroup.equals(q.variantGroup))) same.add(q);
        }
        JsonArray a = new JsonArray();
        if (!same.isEmpty()) a.add(J.o("position", "bottom", "title", "From the same brand", "products", items(r, same)));
        return a;
    }

    /** The signed-in user, or null when there is none or the token is bad (lists don't need one). */
    static Integer safeUser(Req r) {
        try {
            return r.userId();
        } catch (Req.Unauthorized e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- product list query

    /** The sort orders the list offers (SortNetworkModel); the app sends one back as sortMethod. */
    static final Map<Integer, String> SORTS = new LinkedHashMap<>();

    static {
        SORTS.put(1, "Recommended");
        SORTS.put(2, "Cheapest");
        SORTS.put(3, "Most expensive");
        SORTS.put(4, "Best rated");
        SORTS.put(5, "Name A-Z");
        SORTS.put(6, "Biggest discount");
    }

    static final int PAGE_SIZE = 20;

    /** What a ProductListV3SendData / ProductListFiltersSendData asks for. */
    static final class Query {
        String type, query, currentUrl;
        Integer id, category, sortMethod, pageFrom, pageTo;
        final List<Integer> brandIds = new ArrayList<>(), categoryIds = new ArrayList<>(), optionIds = new ArrayList<>();
        Double priceFrom, priceTo, minRating;
        boolean inStock, discounted, favourites;

        static Query from(Req r) {
            JsonObject b = r.body;
            Query q = new Query();
            q.type = J.str(b, "type");
            q.id = J.integer(b, "id");
            q.category = J.integer(b, "category");
            q.query = J.str(b, "query");
            q.currentUrl = J.str(b, "currentUrl");
            q.sortMethod = J.integer(b, "sortMethod");
            q.pageFrom = J.integer(b, "pageFrom");
            q.pageTo = J.integer(b, "pageTo");
            for (JsonElement f : J.arr(b, "filters")) {
                if (!f.isJsonObject()) continue;
                String ident = J.str(f.getAsJsonObject(), "identifier");
                JsonElement v = f.getAsJsonObject().get("value");
                if (ident == null || v == null || v.isJsonNull()) continue;
                switch (ident) {
                    case "brand", "manufacturer" -> q.brandIds.addAll(ints(v));
                    case "category" -> q.categoryIds.addAll(ints(v));
                    case "price" -> {
                        List<Double> ds = doubles(v);
                        if (ds.size() > 0) q.priceFrom = ds.get(0);
                        if (ds.size() > 1) q.priceTo = ds.get(1);
                    }
                    case "minRating", "rating" -> q.minRating = doubles(v).isEmpty() ? null : doubles(v).get(0);
                    case "inStock" -> q.inStock = truthy(v);
                    case "discount", "isInAction" -> q.discounted = truthy(v);
                    case "property" -> {
                        // {"<propertyId>": [optionIds]} or {"<propertyId>": {"unit","from","to"}}
                        if (v.isJsonObject()) for (var e : v.getAsJsonObject().entrySet()) q.optionIds.addAll(ints(e.getValue()));
                    }
                    default -> { }
                }
            }
            // The path of a list page, e.g. "/category/vitamins" or "https://host/brand/vitaro".
            if (q.type == null && q.currentUrl != null) {
                Routing.Target t = Routing.resolve(r.data(), q.currentUrl);
                if (t != null) {
                    q.type = t.type();
                    q.id = t.id();
                }
            }
            return q;
        }
    }

    static List<Integer> ints(JsonElement v) {
        List<Integer> out = new ArrayList<>();
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) out.addAll(ints(e));
        } else if (v.isJsonPrimitive()) {
            try {
                out.add((int) Double.parseDouble(v.getAsString()));
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return out;
    }

    static List<Double> doubles(JsonElement v) {
        List<Double> out = new ArrayList<>();
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) out.addAll(doubles(e));
        } else if (v.isJsonObject()) {
            JsonObject o = v.getAsJsonObject();
            Double from = J.dbl(o, "from"), to = J.dbl(o, "to");
            if (from != null) out.add(from);
            if (to != null) out.add(to);
        } else if (v.isJsonPrimitive()) {
            try {
                out.add(Double.parseDouble(v.getAsString()));
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return out;
    }

    static boolean truthy(JsonElement v) {
        String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
        return s.equals("true") || s.equals("1");
    }

    static boolean inCategory(ShopData d, ShopData.Product p, int categoryId) {
        for (int id : p.categoryIds) {
            for (ShopData.Category c = d.category(id); c != null; c = c.parentId == null ? null : d.category(c.parentId)) {
                if (c.id == categoryId) return true;
            }
        }
        return false;
    }

    static boolean matchesText(ShopData d, ShopData.Product p, String text) {
        String t = text.toLowerCase(Locale.ROOT).trim();
        if (t.isEmpty()) return true;
        ShopData.Brand b = d.brand(p.brandId);
        // the barcode too: the search bar's scanner searches by it
        StringBuilder hay = new StringBuilder(p.name).append(' ').append(p.shortText).append(' ').append(p.ean).append(' ');
        if (b != null) hay.append(b.name).append(' ');
        for (String k : p.keywords) hay.append(k).append(' ');
        String h = hay.toString().toLowerCase(Locale.ROOT);
        for (String word : t.split("\\s+")) if (!h.contains(word)) return false;
        return true;
    }

    /** The products of the list's scope (type + id + query), before the user's filters. */
    static List<ShopData.Product> scope(ShopData d, Query q, Integer userId) {
        List<ShopData.Product> out = new ArrayList<>();
        String type = q.type == null ? "" : q.type;
        for (ShopData.Product p : d.products) {
            boolean in = switch (type) {
                case "category", "catalog.category" -> q.id == null || inCategory(d, p, q.id);
                case "brand", "manufacturer", "productLine", "catalog.product_line" -> q.id == null || p.brandId == q.id;
                case "catalog.discount", "discount" -> p.priceBeforeDiscount != null;
                case "favourite", "favorite", "user.favorite.my" -> userId != null && d.favouritesOf(userId).contains(p.id);
                default -> true;
            };
            if (in && q.category != null && !inCategory(d, p, q.category)) in = false;
            if (in && q.query != null && !matchesText(d, p, q.query)) in = false;
            if (in) out.add(p);
        }
        return out;
    }

    /** Applies the user's filters; `skip` leaves one filter out (to count that filter's options). */
    static List<ShopData.Product> filter(ShopData d, List<ShopData.Product> in, Query q, String skip) {
        List<ShopData.Product> out = new ArrayList<>();
        for (ShopData.Product p : in) {
            if (!"brand".equals(skip) && !q.brandIds.isEmpty() && !q.brandIds.contains(p.brandId)) continue;
            if (!"category".equals(skip) && !q.categoryIds.isEmpty() && q.categoryIds.stream().noneMatch(c -> inCategory(d, p, c))) continue;
            if (!"price".equals(skip) && q.priceFrom != null && p.price < q.priceFrom) continue;
            if (!"price".equals(skip) && q.priceTo != null && p.price > q.priceTo) continue;
            if (!"minRating".equals(skip) && q.minRating != null && rating(p) < q.minRating) continue;
            if (!"property".equals(skip) && !q.optionIds.isEmpty() && q.optionIds.stream().noneMatch(p.options::contains)) continue;
            if (q.inStock && p.stock <= 0) continue;
            if (q.discounted && p.priceBeforeDiscount == null) continue;
            out.add(p);
        }
        return out;
    }

    static void sort(List<ShopData.Product> ps, Integer sortMethod) {
        Comparator<ShopData.Product> c = switch (sortMethod == null ? 1 : sortMethod) {
            case 2 -> Comparator.comparingDouble(p -> p.price);
            case 3 -> Comparator.comparingDouble((ShopData.Product p) -> p.price).reversed();
            case 4 -> Comparator.comparingDouble((ShopData.Product p) -> rating(p)).reversed()
                    .thenComparing(Comparator.comparingInt((ShopData.Product p) -> p.reviews.size()).reversed());
            case 5 -> Comparator.comparing(p -> p.name.toLowerCase(Locale.ROOT));
            case 6 -> Comparator.comparingDouble((ShopData.Product p) -> percentDiscount(p) == null ? 0 : percentDiscount(p)).reversed();
            // recommended: bestsellers first, in stock before out of stock, then shop.json order
            default -> Comparator.comparingInt((ShopData.Product p) -> p.tags.contains(1) ? 0 : 1)
                    .thenComparingInt(p -> p.stock > 0 ? 0 : 1);
        };
        ps.sort(c);
    }

    /** pageFrom..pageTo are 1-based page numbers (both included) of PAGE_SIZE products each. */
    static List<ShopData.Product> page(List<ShopData.Product> ps, Query q) {
        int from = q.pageFrom == null || q.pageFrom < 1 ? 1 : q.pageFrom;
        int to = q.pageTo == null || q.pageTo < from ? from : q.pageTo;
        int start = Math.min(ps.size(), (from - 1) * PAGE_SIZE);
        int end = Math.min(ps.size(), to * PAGE_SIZE);
        return new ArrayList<>(ps.subList(start, end));
    }

    // ---------------------------------------------------------------- filters offered

    /** The filters (AvailableFilterNetworkModel) for a scope, each counted with the other filters on. */
    static JsonArray filters(ShopData d, List<ShopData.Product> scope, Query q, String listUrl) {
        JsonArray out = new JsonArray();

        // brand (type "enum")
        List<ShopData.Product> forBrand = filter(d, scope, q, "brand");
        JsonArray brandOptions = new JsonArray();
        for (ShopData.Brand b : d.brands) {
            long n = forBrand.stream().filter(p -> p.brandId == b.id).count();
            if (n == 0 && !q.brandIds.contains(b.id)) continue;
            brandOptions.add(J.o("id", b.id, "identifier", "brand", "title", b.name, "count", n,
                    "isActive", q.brandIds.contains(b.id), "isVisible", true, "url", "/brand/" + b.slug));
        }
        if (brandOptions.size() > 0) {
            out.add(J.o("identifier", "brand", "type", "enum", "title", "Brand", "isActive", !q.brandIds.isEmpty(),
                    "count", forBrand.size(), "options", brandOptions, "url", listUrl));
        }

        // property options, e.g. "Form" (type "enum", identifier "property", id = property id)
        List<ShopData.Product> forProp = filter(d, scope, q, "property");
        for (ShopData.Property prop : d.properties) {
            JsonArray options = new JsonArray();
            for (ShopData.Option o : prop.options) {
                long n = forProp.stream().filter(p -> p.options.contains(o.id)).count();
                if (n == 0 && !q.optionIds.contains(o.id)) continue;
                options.add(J.o("id", o.id, "propertyId", prop.id, "identifier", "property", "title", o.name, "count", n,
                        "isActive", q.optionIds.contains(o.id), "isVisible", true, "url", listUrl));
            }
            if (options.size() > 0) {
                out.add(J.o("identifier", "property", "id", prop.id, "type", "enum", "title", prop.name,
                        "isActive", prop.options.stream().anyMatch(o -> q.optionIds.contains(o.id)), "options", options, "url", listUrl));
            }
        }

        // price (type "range"): bounds from the first unit
        List<ShopData.Product> forPrice = filter(d, scope, q, "price");
        if (!forPrice.isEmpty()) {
            double min = Math.floor(forPrice.stream().mapToDouble(p -> p.price).min().getAsDouble());
            double max = Math.ceil(forPrice.stream().mapToDouble(p -> p.price).max().getAsDouble());
            double from = q.priceFrom != null ? q.priceFrom : min, to = q.priceTo != null ? q.priceTo : max;
            out.add(J.o("identifier", "price", "type", "range", "title", "Price", "min", min, "max", max,
                    "from", from, "to", to, "range", J.a(min, max), "unitName", "EUR",
                    "isActive", q.priceFrom != null || q.priceTo != null,
                    "selection", J.o("unit", 1, "from", from, "to", to),
                    "units", J.a(J.o("id", 1, "title", "EUR", "minValue", min, "maxValue", max, "exactSliderValues", new JsonArray())),
                    "allowedUnits", J.a(J.o("id", 1, "name", "EUR")), "url", listUrl));
        }

        // rating (type "minRating")
        List<ShopData.Product> forRating = filter(d, scope, q, "minRating");
        JsonArray items = new JsonArray();
        for (int stars = 4; stars >= 1; stars--) {
            final int s = stars;
            long n = forRating.stream().filter(p -> rating(p) >= s).count();
            items.add(J.o("rating", (double) s, "title", s + " stars and more", "count", n,
                    "isActive", q.minRating != null && q.minRating == s, "url", listUrl));
        }
        out.add(J.o("identifier", "minRating", "type", "minRating", "title", "Rating", "items", items,
                "isActive", q.minRating != null, "url", listUrl));
        return out;
    }

    /** SelectedFilterNetworkModel entries for the active filters. */
    static JsonArray selectedFilters(ShopData d, Query q, String listUrl) {
        JsonArray out = new JsonArray();
        for (int id : q.brandIds) {
            ShopData.Brand b = d.brand(id);
            if (b == null) continue;
            out.add(J.o("title", "Brand", "value", b.name, "subtitle", b.name, "type", "enum", "filterType", "brand", "url", listUrl,
                    "filter", J.o("id", b.id, "identifier", "brand", "optionId", b.id)));
        }
        for (ShopData.Property prop : d.properties) {
            for (ShopData.Option o : prop.options) {
                if (!q.optionIds.contains(o.id)) continue;
                out.add(J.o("title", prop.name, "value", o.name, "subtitle", o.name, "type", "enum", "filterType", "property", "url", listUrl,
                        "filter", J.o("id", prop.id, "identifier", "property", "optionId", o.id)));
            }
        }
        if (q.priceFrom != null || q.priceTo != null) {
            String v = (q.priceFrom == null ? "" : q.priceFrom) + " - " + (q.priceTo == null ? "" : q.priceTo);
            out.add(J.o("title", "Price", "value", v, "subtitle", v, "type", "range", "filterType", "price", "url", listUrl,
                    "filter", J.o("identifier", "price", "unitId", 1)));
        }
        if (q.minRating != null) {
            out.add(J.o("title", "Rating", "value", q.minRating.intValue() + "+", "type", "minRating", "filterType", "minRating", "url", listUrl,
                    "filter", J.o("identifier", "minRating")));
        }
        return out;
    }

    static JsonArray sorts(String listUrl) {
        JsonArray a = new JsonArray();
        SORTS.forEach((id, name) -> a.add(J.o("id", id, "name", name, "url", listUrl + "?sort=" + id)));
        return a;
    }

    static Set<Integer> idsOf(List<ShopData.Product> ps) {
        Set<Integer> s = new java.util.LinkedHashSet<>();
        for (ShopData.Product p : ps) s.add(p.id);
        return s;
    }
}
