// Stands in for the shop's database: the records of shop.json read into plain classes (Gson),
// plus the in-memory state the server keeps while it runs (sessions, baskets, orders, votes...).
package shopstub;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ShopData {

    // ---- records of shop.json ----

    static final class Config {
        int decimals;
        double freeDeliveryFrom, minOrderPrice, maxOrderPrice, maxOrderCashOnDeliveryPrice;
        double creditOrderPercentUsage, creditMinePercentFromOrder, moneyToCreditCoefficient, vipOrderCoeficient;
        boolean hasCreditCardRemembering;
        String customerCarePhoneNumber, customerCareEmail;
        Map<String, String> headlineBar;
        long tokenLifetimeSeconds;
    }

    static final class Category { int id; Integer parentId; String name, slug, image, color; }

    static final class Brand { int id; String name, slug, image, color; }

    static final class Option { int id; String name; }

    static final class Property { int id; String name; List<Option> options = new ArrayList<>(); }

    static final class VisualTag { int id; String name, backgroundColor, textColor; boolean benefit; }

    static final class Review {
        int id, rating, useful, notUseful;
        String author, title, text, date;
        boolean recommend;
    }

    static final class Product {
        int id, brandId, stock;
        String name, slug, color, packSize, ean, sukl, variantGroup, variantLabel;
        String shortText, longText, ingredients;
        List<Integer> categoryIds = new ArrayList<>(), options = new ArrayList<>(), tags = new ArrayList<>();
        List<String> keywords = new ArrayList<>();
        double price;
        Double priceBeforeDiscount;
        Integer maxAmountPerOrder;
        boolean freeDelivery, adultsOnly, prescriptionOnly;
        List<Review> reviews = new ArrayList<>();
    }

    static final class Banner { String image, color, title, description, ctaText, url; int sort; }

    static final class MenuItem { int id; String name, image, url; }

    static final class DailyDeal { int productId; double price; int remainingStock; String remainingStockText; }

    static final class Carousel { String name, title, position; List<Integer> productIds = new ArrayList<>(); }

    static final class Homepage {
        List<Banner> banners = new ArrayList<>();
        List<MenuItem> pinnedMenu = new ArrayList<>();
        DailyDeal dailyDeal;
        List<Integer> actionsAndSales = new ArrayList<>();
        List<Carousel> forYou = new ArrayList<>(), customCarousels = new ArrayList<>();
    }

    static final class Shipping { int id; String type, carrierType, group, title, description; double price, freeFrom; }

    static final class Payment { int id; String type, group, title; double price; boolean online; List<String> notFor = new ArrayList<>(); }

    static final class PremiumOption { int id; String titleLength, badge, ctaText; double price, pricePerMonth; }

    static final class Premium {
        String title, info, image, detailedInfo, description, boxText;
        List<PremiumOption> options = new ArrayList<>();
    }

    static final class Express { List<String> postCodePrefixes = new ArrayList<>(), slots = new ArrayList<>(), fullSlots = new ArrayList<>(); int days; }

    static final class Voucher { String code, name; Double percent, amount; double minPrice; }

    /** A pharmacy, a pickup place or a parcel box: the same fields, some unused. */
    static final class Place {
        int id, storages;
        String name, street, city, zip, phone, email, code;
        double lat, lng;
        /** monday..sunday -> "8:00-18:00", or null when closed. */
        Map<String, String> opening = new LinkedHashMap<>();
    }

    static final class Card { int id; String brand, last4, expiry, holder; }

    static final class Customer {
        int id;
        String email, password, firstName, lastName, phone, phonePrefix, street, city, postCode, clubBarcode;
        double credits;
        boolean isVip;
        List<Integer> favourites = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<CreditEntry> creditHistory = new ArrayList<>();
        List<Prescription> prescriptions = new ArrayList<>();
    }

    static final class CreditEntry { double credits; String time, expireAt, message, orderNumber; }

    /** An e-prescription in the wallet ("aldefen"); status as the app names it (aldefen_status_*): 1 sent, 3 reserved, 5 picked up. */
    static final class Prescription { String code, doctor, created, validity, pharmId; int status, zp; }

    static final class XmasCode { String code, name, type; List<Integer> productIds = new ArrayList<>(); }

    static final class OrderItem { int productId, amount; double price; }

    static final class Order {
        String number, createdAt, statusText, shippingType, payType, trackingHash, pin;
        int userId, status, storage;
        Integer pickupPlaceId;
        boolean paid;
        double shippingPrice, paymentPrice, discount;
        String voucherCode, basketUid, ourTxId;
        double credits;
        Map<String, String> address = new LinkedHashMap<>();
        List<OrderItem> items = new ArrayList<>();
    }

    static final class Notification {
        int id;
        String title, text, url, image, createdAt, type;
        boolean read;
    }

    static final class Tag { int id; String name; }

    static final class Article {
        int id;
        String title, slug, perex, text, image, color, date, author;
        List<Integer> tagIds = new ArrayList<>();
    }

    static final class ContentPage { int id; String slug, title, html; }

    Config config;
    List<Category> categories = new ArrayList<>();
    List<Brand> brands = new ArrayList<>();
    List<Property> properties = new ArrayList<>();
    List<VisualTag> visualTags = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    Homepage homepage;
    List<Shipping> shippings = new ArrayList<>();
    List<Payment> payments = new ArrayList<>();
    Express express;
    Premium premium;
    List<Voucher> vouchers = new ArrayList<>();
    List<Place> pharmacies = new ArrayList<>(), pickupPlaces = new ArrayList<>(), boxes = new ArrayList<>();
    Customer customer;
    List<Order> orders = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();
    List<XmasCode> xmas = new ArrayList<>();
    List<Tag> articleTags = new ArrayList<>();
    List<Article> articles = new ArrayList<>();
    List<ContentPage> contentPages = new ArrayList<>();

    // ---- state kept while the server runs (not in shop.json) ----

    static final class Session { int userId; long expiresAt; }

    static final class Basket {
        final String uid;
        final LinkedHashMap<Integer, Integer> items = new LinkedHashMap<>();
        String shippingType, carrierType, payType, dorvovanCarSlot;
        /** The post code the express car's check last accepted for this basket. */
        String expressPostCode;
        Integer pickupPlaceId, creditCardId;
        boolean useCredit, rememberCard;
        final List<String> vouchers = new ArrayList<>();
        final List<String> invalidVouchers = new ArrayList<>();
        /** What CustomerInsert stored (BasketCustomerNetworkModel fields). */
        Map<String, Object> customer = new LinkedHashMap<>();
        long updatedAt = System.currentTimeMillis() / 1000;
        Integer userId;
        Basket(String uid) { this.uid = uid; }
    }

    /** Extra users created by registration; the shop.json customer is always there. */
    final List<Customer> users = new ArrayList<>();
    final Map<String, Session> accessTokens = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, Basket> baskets = new HashMap<>();
    final Map<Integer, String> userBasket = new HashMap<>();
    final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    /** review id -> voter key -> true for "useful", false for "not useful". */
    final Map<Integer, Map<String, Boolean>> reviewVotes = new HashMap<>();
    final Set<Integer> deletedNotifications = new HashSet<>();
    final Set<Integer> archivedNotifications = new HashSet<>();
    final Map<String, String> pushTokens = new LinkedHashMap<>();
    /** user or session key -> SMS code sent (the stand-in "SMS" is the reply's message). */
    final Map<String, String> smsCodes = new HashMap<>();
    /** basket uid -> xmas codes found, in order. */
    final Map<String, List<String>> xmasFound = new HashMap<>();
    /** Messages sent by the contact form. */
    final List<Map<String, String>> contactMessages = new ArrayList<>();
    /** basket uid -> number of the order last placed from it (Adyen prepare/result look it up). */
    final Map<String, String> orderOfBasket = new HashMap<>();

    static ShopData load() {
        try (InputStream in = openData()) {
            ShopData d = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ShopData.class);
            // shop.json says "short"/"long"; those are Java keywords, so they are copied by hand.
            com.google.gson.JsonObject raw;
            try (InputStream again = openData()) {
                raw = com.google.gson.JsonParser.parseReader(new InputStreamReader(again, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            var rawProducts = raw.getAsJsonArray("products");
            for (int i = 0; i < d.products.size(); i++) {
                var o = rawProducts.get(i).getAsJsonObject();
                d.products.get(i).shortText = o.has("short") ? o.get("short").getAsString() : "";
                d.products.get(i).longText = o.has("long") ? o.get("long").getAsString() : "";
            }
            d.users.add(d.customer);
            d.favourites.put(d.customer.id, new java.util.LinkedHashSet<>(d.customer.favourites));
            return d;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shop.json", e);
        }
    }

    /** shop.json next to the sources (run from the repository) or on the class path (Maven resources). */
    static InputStream openData() throws IOException {
        InputStream in = ShopData.class.getResourceAsStream("/shop.json");
        if (in != null) return in;
        return java.nio.file.Files.newInputStream(ShopServer.baseDir().resolve("shop.json"));
    }

    // ---- look-ups ----

    Product product(int id) {
        for (Product p : products) if (p.id == id) return p;
        return null;
    }

    Category category(int id) {
        for (Category c : categories) if (c.id == id) return c;
        return null;
    }

    Brand brand(int id) {
        for (Brand b : brands) if (b.id == id) return b;
        return null;
    }

    Customer user(int id) {
        for (Customer c : users) if (c.id == id) return c;
        return null;
    }

    Customer userByEmail(String email) {
        if (email == null) return null;
        for (Customer c : users) if (c.email.equalsIgnoreCase(email.trim())) return c;
        return null;
    }

    Place pharmacy(int id) { return place(pharmacies, id); }

    /** The places a shipping type collects at: boxes, pharmacies or pickup places; null for door delivery. */
    List<Place> placesFor(String shippingType) {
        if (shippingType == null) return null;
        return switch (shippingType) {
            case "DEL_DORVOVAN_BOX" -> boxes;
            case "DEL_PERSONAL", "DEL_PERSONAL_CENTRAL" -> pharmacies;
            case "DEL_DORVOVAN_POINT" -> pickupPlaces;
            default -> null;
        };
    }

    Place pickupPlace(int id) { return place(pickupPlaces, id); }

    Place box(int id) { return place(boxes, id); }

    static Place place(List<Place> list, int id) {
        for (Place p : list) if (p.id == id) return p;
        return null;
    }

    Order order(String number) {
        for (Order o : orders) if (o.number.equals(number)) return o;
        return null;
    }

    Voucher voucher(String code) {
        if (code == null) return null;
        for (Voucher v : vouchers) if (v.code.equalsIgnoreCase(code.trim())) return v;
        return null;
    }

    Shipping shipping(String type) {
        for (Shipping s : shippings) if (s.type.equals(type)) return s;
        return null;
    }

    Payment payment(String type) {
        for (Payment p : payments) if (p.type.equals(type)) return p;
        return null;
    }

    Review review(int id) {
        for (Product p : products) for (Review r : p.reviews) if (r.id == id) return r;
        return null;
    }

    Set<Integer> favouritesOf(Integer userId) {
        if (userId == null) return new HashSet<>();
        return favourites.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
    }

    Basket basket(String uid) {
        if (uid == null || uid.isBlank()) return null;
        return baskets.get(uid.trim());
    }

    Basket basketOrNew(String uid) {
        if (uid == null || uid.isBlank()) uid = newId("b");
        return baskets.computeIfAbsent(uid.trim(), Basket::new);
    }

    private long counter = 1000;

    synchronized String newId(String prefix) {
        counter++;
        return prefix + Long.toString(System.nanoTime(), 36) + counter;
    }
}
