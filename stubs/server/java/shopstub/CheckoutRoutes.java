// Stands in for the shop API's checkout: customer details, shipping and payment lists, vouchers,
// express-car slots, pickup places, saved cards, placing the order (/v2/pay) and the card payment
// calls, which the payment provider's stand-in (PaymentProvider) answers: "not paid" unless a test says otherwise.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Imitates the shop's checkout routes over in-memory ShopData: customer details, shipping and
 * voucher calls write onto the basket, and /v2/pay accepts the basket only when orderError passes,
 * that is when it has items, a known shipping, any pickup place or slot that shipping needs, an
 * allowed payment, customer details from customerInsert and a total within the configured limits.
 * pay then stores the order, lowers stock and credits, and empties the basket's items and
 * vouchers. The Adyen calls (through orderFor) and the gateway, 3-D Secure and thank-you pages (by
 * order number in the path) then work on that stored order. pickupPlaceList appends each search to
 * the static PLACE_SEARCHES list.
 */
public final class CheckoutRoutes {
    private CheckoutRoutes() {}

    static void register(ShopServer s) {
        s.route("POST", "/v2/basket/customer/insert", "app/checkout/api/CustomerInsertApi", CheckoutRoutes::customerInsert);
        s.route("POST", "/v3/shipping/list", "app/checkout/api/ShippingListApi", CheckoutRoutes::shippingList);
        s.route("POST", "/v2/payment/list", "app/checkout/api/PaymentListApi", CheckoutRoutes::paymentList);
        s.route("GET", "/v2/location/suggest/address", "app/checkout/api/SuggestAddressApi", CheckoutRoutes::suggestAddress);
        s.route("POST", "/v2/car/dorvovan-slots", "app/checkout/api/DorvovanExpresApi.fetchExpressSlots", CheckoutRoutes::expressSlots);
        s.route("POST", "/v2/car/dorvovan-postcode", "app/checkout/api/DorvovanExpresApi.checkExpressPostalCode; app/fetch/PostalCodeChecker -> DriverApi.checkPostcode", CheckoutRoutes::expressPostcode);
        s.route("POST", "/v2/pickup-place/list", "app/pickup/api/PickupPlaceApi (list)", CheckoutRoutes::pickupPlaceList);
        s.route("POST", "/v2/pickup-place/view", "app/pickup/api/PickupPlaceApi (view)", CheckoutRoutes::pickupPlaceView);
        s.route("POST", "/v2/basket/voucher/insert", "app/voucher2/VoucherApi.insertVoucher", CheckoutRoutes::voucherInsert);
        s.route("POST", "/v2/basket/voucher/delete", "app/voucher2/VoucherApi.deleteVoucher", CheckoutRoutes::voucherDelete);
        s.route("POST", "/v2/credit-card/list", "creditcard/CreditCardApi.fetchCreditCardList", CheckoutRoutes::cardList);
        s.route("POST", "/v2/credit-card/delete", "creditcard/CreditCardApi.deleteCreditCard", CheckoutRoutes::cardDelete);
        s.route("POST", "/v2/pay", "payment/AdyenPaymentApi.pay (AdyenPaySendData); app/fetch/PayDataRepository -> PayApi.pay (BasketJustUidSendData)", CheckoutRoutes::pay);
        s.route("POST", "/v2/pay/adyen/prepare", "payment/AdyenPaymentApi.prepareAdyenPayment (payment/adyen/KeyedCallLambda)", CheckoutRoutes::adyenPrepare);
        s.route("POST", "/v2/pay/adyen/payment", "payment/AdyenPaymentApi.createAdyenPayment (AdyenPaymentPayload)", CheckoutRoutes::adyenPayment);
        s.route("POST", "/v2/pay/adyen/result", "payment/AdyenPaymentApi.getAdyenResult (payment/adyen/KeyedFetchLambda)", CheckoutRoutes::adyenResult);
        s.route("POST", "/v2/pay/adyen/check-benefit-card", "payment/AdyenPaymentApi.checkBenefitCard", CheckoutRoutes::checkBenefitCard);
        s.route("POST", "/v2/basket/addon-sale-product/list", "ellador/EllaDorApi (BrasaVioSendData)", CheckoutRoutes::addonSaleList);
        s.route("POST", "/v2/basket/product-carousels", "basket4/BasketCarouselApi.fetchProductCarousels", CheckoutRoutes::basketCarousels);
        s.route("POST", "/v2/basket/migrate-to-app", "unnamed/MigrateToApp (cart scanner, dorvivio)", CheckoutRoutes::migrateToApp);
        s.route("GET", "/v2/product/premium/list", "premium/PremiumApiClient.fetchPremiumProducts (Ktor)", CheckoutRoutes::premiumList);
        s.route("GET", "/v2/user/premium/stats", "premium/PremiumApiClient.fetchUserPremiumStats (Ktor)", CheckoutRoutes::premiumStats);
        s.route("GET", "/pay/gateway/*", "web payment page opened by the app's payment web view (PaymentProvider: unpaid unless a test sets it to pay)", CheckoutRoutes::gatewayPage);
        s.route("GET", "/pay/3ds/*", "the card issuer's 3-D Secure page that the card payment's redirect action opens (PaymentProvider: it authenticates no one and sends the shopper back to the app's returnUrl)", CheckoutRoutes::authenticationPage);
        s.route("GET", "/order/thanks/*", "web thank-you page after an order without online payment", CheckoutRoutes::thanksPage);
    }

    // ---------------------------------------------------------------- customer

    static final String[] REQUIRED = {"firstName", "lastName", "email", "phone"};
    static final String[] ADDRESS = {"street", "city", "postCode"};

    /** CustomerInsertSendData -> CustomerInsertData; errors come back in response.validationErrors. */
    static Object customerInsert(Req r) {
        ShopData.Basket b = BasketRoutes.basketOf(r);
        JsonObject errors = new JsonObject();
        for (String f : REQUIRED) if (blank(r.param(f))) errors.addProperty(f, "Fill this in.");
        String email = r.param("email");
        if (!blank(email) && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.addProperty("email", "Enter a valid e-mail.");
        String phone = r.param("phone");
        if (!blank(phone) && phone.replaceAll("[^0-9]", "").length() < 9) errors.addProperty("phone", "Enter a phone number with at least 9 digits.");
        if (needsAddress(b.shippingType)) {
            for (String f : ADDRESS) if (blank(r.param(f)) && blank(r.param("del" + Character.toUpperCase(f.charAt(0)) + f.substring(1)))) errors.addProperty(f, "Fill this in.");
        }
        String pc = r.param("postCode");
        if (!blank(pc) && !pc.replace(" ", "").matches("\\d{5}")) errors.addProperty("postCode", "Enter a 5-digit post code.");
        if (errors.size() > 0) {
            return J.o("result", false, "code", 400, "message", "Please check the form.", "response", J.o("validationErrors", errors));
        }
        Map<String, Object> invoice = address(r, "");
        Map<String, Object> delivery = blank(r.param("delStreet")) && blank(r.param("delFirstName")) ? invoice : address(r, "del");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("email", email.trim());
        c.put("invoiceAddress", invoice);
        c.put("deliveryAddress", delivery);
        c.put("postCode", delivery.get("postCode"));
        for (String f : new String[] {"ico", "dic", "icDph", "note", "company"}) if (!blank(r.param(f))) c.put(f, r.param(f).trim());
        b.customer = c;
        b.updatedAt = System.currentTimeMillis() / 1000;
        return J.o("result", true, "code", 200, "message", "OK", "response", J.o("validationErrors", new JsonObject()));
    }

    static Map<String, Object> address(Req r, String prefix) {
        Map<String, Object> a = new LinkedHashMap<>();
        for (String f : new String[] {"firstName", "lastName", "phone", "street", "city", "postCode", "company"}) {
            String key = prefix.isEmpty() ? f : prefix + Character.toUpperCase(f.charAt(0)) + f.substring(1);
            String v = r.param(key);
            if (!blank(v)) a.put(f, v.trim());
        }
        a.put("phonePrefix", "+420");
        return a;
    }

    static boolean needsAddress(String shippingType) {
        return shippingType != null && (shippingType.startsWith("DEL_CPOST") || shippingType.equals("DEL_DORVOVAN_AUTO"));
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    // ---------------------------------------------------------------- shipping and payment lists

    static String deliveryText(ShopData d, ShopData.Basket b, ShopData.Shipping s) {
        boolean allInStock = b.items.entrySet().stream().allMatch(e -> d.product(e.getKey()) != null && d.product(e.getKey()).stock >= e.getValue());
        if (!allInStock) return "In 3 days";
        return s.type.equals("DEL_PERSONAL") ? "Today after 15:00" : "Tomorrow";
    }

    /** ShippingListSendData {uid} -> ShippingListData: groups of shippings, fees for this basket. */
    static Object shippingList(Req r) {
        ShopData d = r.data();
        ShopData.Basket b = BasketRoutes.basketOf(r);
        BasketRoutes.Totals t = BasketRoutes.totals(r, b);
        double value = t.productPrice - t.discount;
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        Map<String, Double> minPrice = new LinkedHashMap<>();
        int sort = 0;
        for (ShopData.Shipping s : d.shippings) {
            double fee = s.freeFrom > 0 && value >= s.freeFrom ? 0 : s.price;
            groups.computeIfAbsent(s.group, k -> new JsonArray()).add(J.o(
                    "id", s.id, "type", s.type, "carrier_type", s.carrierType, "title", s.title, "description", s.description,
                    "content", J.o("short", s.description, "long", s.description),
                    "fee", fee, "feeBeforeDiscounts", s.price, "free_delivery_from", s.freeFrom > 0 ? s.freeFrom : null,
                    "deliveryDateText", deliveryText(d, b, s), "deliveryDateTextColor", "#2E7D32",
                    "image", r.image("placeholder.png"), "fullImage", r.image("placeholder.png"),
                    "isActive", true, "isVisible", true, "isRecommended", s.type.equals("DEL_DORVOVAN_BOX"),
                    "isPremiumCareApplied", false, "minOrderPriceLimit", d.config.minOrderPrice, "maxOrderPriceLimit", d.config.maxOrderPrice,
                    "sort", ++sort, "badges", new JsonArray()));
            minPrice.merge(s.group, fee, Math::min);
        }
        JsonArray out = new JsonArray();
        groups.forEach((name, list) -> out.add(J.o("title", name, "description", null, "image", r.image("placeholder.png"),
                "minPrice", String.format(Locale.ROOT, "%.2f", minPrice.get(name)), "shippings", list, "badges", new JsonArray(),
                "isPremiumCareApplied", false)));
        return J.ok(out);
    }

    /** PaymentListSendData {shippingType, uid} -> PaymentListData: the payments this shipping allows. */
    static Object paymentList(Req r) {
        ShopData d = r.data();
        ShopData.Basket b = BasketRoutes.basketOf(r);
        String shipping = r.param("shippingType") != null ? r.param("shippingType") : b.shippingType;
        BasketRoutes.Totals t = BasketRoutes.totals(r, b);
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        Map<String, Double> minPrice = new LinkedHashMap<>();
        int sort = 0;
        for (ShopData.Payment p : d.payments) {
            if (shipping != null && p.notFor.contains(shipping)) continue;
            if (p.type.equals("PAY_COD") && t.total > d.config.maxOrderCashOnDeliveryPrice) continue;
            groups.computeIfAbsent(p.group, k -> new JsonArray()).add(J.o(
                    "id", p.id, "method", p.type, "title", p.title, "description", p.online ? "Pay now, safely." : "Pay later.",
                    "fee", p.price, "image", r.image("placeholder.png"), "fullImage", r.image("placeholder.png"),
                    "isActive", true, "isMobile", true, "isWeb", true, "isRecommended", p.type.equals("PAY_ADYEN_CARD"),
                    "sort", ++sort, "badges", new JsonArray()));
            minPrice.merge(p.group, p.price, Math::min);
        }
        JsonArray out = new JsonArray();
        groups.forEach((name, list) -> out.add(J.o("title", name, "image", r.image("placeholder.png"), "isActive", true,
                "minPrice", minPrice.get(name), "payments", list, "badges", new JsonArray())));
        return J.ok(out);
    }

    /** GET ?basketId&street -> SuggestAddressData: known streets starting with (or containing) the text. */
    static Object suggestAddress(Req r) {
        ShopData d = r.data();
        String q = r.param("street");
        JsonArray suggestions = new JsonArray();
        if (q != null && q.trim().length() >= 2) {
            String t = q.trim().toLowerCase(Locale.ROOT);
            List<String[]> known = new ArrayList<>();
            for (List<ShopData.Place> list : List.of(d.pharmacies, d.pickupPlaces, d.boxes)) {
                for (ShopData.Place p : list) known.add(new String[] {p.street, p.city, p.zip});
            }
            for (ShopData.Customer c : d.users) if (c.street != null) known.add(new String[] {c.street, c.city, c.postCode});
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (String[] a : known) {
                if (!a[0].toLowerCase(Locale.ROOT).contains(t) || !seen.add(a[0] + a[1])) continue;
                String street = a[0].replaceAll("\\s+\\d+\\w*$", ""), number = a[0].substring(street.length()).trim();
                suggestions.add(J.o("fieldType", "STREET", "values", J.o("STREET", street, "NUMBER", number, "STREET_AND_NUMBER", a[0],
                        "CITY", a[1], "MUNICIPALITY", a[1], "DISTRICT", a[1], "REGION", a[1], "ZIP", a[2],
                        "WHOLE_ADDRESS", a[0] + ", " + a[2] + " " + a[1])));
            }
        }
        return J.ok(J.o("response", J.o("resultCode", "OK", "id", 1, "suggestions", suggestions)));
    }

    // ---------------------------------------------------------------- express car

    /** DorvovanExpresSlotsSendData {uid} -> days with time slots; codes look like "2025-03-20_08:00-12:00". */
    static Object expressSlots(Req r) {
        ShopData d = r.data();
        ShopData.Shipping s = d.shipping("DEL_DORVOVAN_AUTO");
        JsonArray days = new JsonArray();
        LocalDate day = LocalDate.now();
        for (int i = 1; i <= d.express.days; i++) {
            LocalDate date = day.plusDays(i);
            JsonArray slots = new JsonArray();
            for (String slot : d.express.slots) {
                boolean full = d.express.fullSlots.contains(slot) && i == 1;
                slots.add(J.o("code", date + "_" + slot, "time", slot, "price", s == null ? 0.0 : s.price,
                        "isAvailable", !full, "isFull", full, "isSpecial", false, "popupText", full ? "This slot is full." : null));
            }
            days.add(J.o("day", date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) + " " + date, "timeSlots", slots));
        }
        return J.ok(days);
    }

    /** {postCode, uid} -> {isAvailable}: the express car drives to a few post code areas only; the basket keeps an accepted code (its shipping's postCode). */
    static Object expressPostcode(Req r) {
        String pc = r.param("postCode");
        boolean ok = pc != null && r.data().express.postCodePrefixes.stream().anyMatch(p -> pc.replace(" ", "").startsWith(p));
        if (ok) BasketRoutes.basketOf(r).expressPostCode = pc.replace(" ", "");
        return J.ok(J.o("isAvailable", ok));
    }

    // ---------------------------------------------------------------- pickup places

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    static boolean openAt(ShopData.Place p, LocalDateTime when) {
        String hours = p.opening.get(DAYS[when.getDayOfWeek().getValue() - 1]);
        if (hours == null) return false;
        String[] span = hours.split("-");
        if (span.length != 2) return false;
        int now = when.getHour() * 60 + when.getMinute();
        return now >= minutes(span[0]) && now < minutes(span[1]);
    }

    static int minutes(String hhmm) {
        String[] p = hhmm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + (p.length > 1 ? Integer.parseInt(p[1]) : 0);
    }

    /** PickupPlaceFullNetworkModel. */
    static JsonObject placeJson(Req r, ShopData.Place p, String shippingType, Double lat, Double lng, ShopData.Basket b) {
        ShopData d = r.data();
        ShopData.Shipping s = d.shipping(shippingType);
        boolean box = "DEL_DORVOVAN_BOX".equals(shippingType);
        JsonObject opening = new JsonObject();
        for (String day : DAYS) opening.addProperty(day, p.opening.getOrDefault(day, null) == null ? "Closed" : p.opening.get(day));
        String street = p.street.replaceAll("\\s+\\d+\\w*$", "");
        return J.o("id", p.id, "name", p.name, "shippingType", shippingType, "carrierType", s == null ? null : s.carrierType,
                "contact", J.o("street", street, "houseNumber", p.street.substring(street.length()).trim(), "city", p.city, "zip", p.zip,
                        "place", p.city, "placeDetailed", p.street + ", " + p.city, "phone", p.phone, "email", p.email, "parkingInfo", null),
                "location", J.o("latitude", p.lat, "longitude", p.lng),
                "distance", lat == null || lng == null ? null : Math.round(distanceKm(lat, lng, p.lat, p.lng) * 10) / 10.0,
                "deliveryDate", b == null ? "Tomorrow" : deliveryText(d, b, s == null ? d.shippings.get(0) : s),
                "isActive", true, "isOpen", openAt(p, LocalDateTime.now()), "isFull", box && p.storages == 0,
                "openingTime", opening,
                "additionalInformation", J.o("description", box ? "Open 24/7. You get a PIN by text message." : null,
                        "chiefPharmacistName", "DEL_PERSONAL".equals(shippingType) ? "PharmDr. Eva Malá" : null),
                "images", J.a(J.o("url", r.image("placeholder.png"), "description", p.name)),
                "price", s == null ? null : s.price, "shippingNamePrefix", s == null ? null : s.title);
    }

    /** The pickup-place lists asked for: their shipping types, latitude, longitude and size, as received (read by the tests). */
    public static final List<String> PLACE_SEARCHES = new ArrayList<>();

    /** PickupPlaceListSendData {shippingTypes, searchQuery, latitude, longitude, isOpen*, from, size} -> {total, pickupPlaces}. */
    static Object pickupPlaceList(Req r) {
        ShopData d = r.data();
        List<String> types = new ArrayList<>();
        for (var e : J.arr(r.body, "shippingTypes")) types.add(e.getAsString());
        if (types.isEmpty()) types = List.of("DEL_DORVOVAN_BOX", "DEL_PERSONAL", "DEL_DORVOVAN_POINT");
        Double lat = J.dbl(r.body, "latitude"), lng = J.dbl(r.body, "longitude");
        String q = r.param("searchQuery");
        ShopData.Basket b = d.basket(r.param("uid"));
        record Hit(ShopData.Place place, String type) {}
        List<Hit> hits = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (String type : types) {
            List<ShopData.Place> places = d.placesFor(type);
            if (places == null) continue;
            for (ShopData.Place p : places) {
                if (q != null && !q.isBlank() && !(p.name + " " + p.street + " " + p.city + " " + p.zip).toLowerCase(Locale.ROOT).contains(q.trim().toLowerCase(Locale.ROOT))) continue;
                if (J.bool(r.body, "isOpenNow") && !openAt(p, now)) continue;
                if (J.bool(r.body, "isOpenSaturday") && p.opening.get("saturday") == null) continue;
                if (J.bool(r.body, "isOpenSunday") && p.opening.get("sunday") == null) continue;
                hits.add(new Hit(p, type));
            }
        }
        if (lat != null && lng != null) hits.sort(Comparator.comparingDouble(h -> distanceKm(lat, lng, h.place().lat, h.place().lng)));
        Integer from = r.intParam("from"), size = r.intParam("size");
        PLACE_SEARCHES.add(types + " " + lat + " " + lng + " " + size);
        int start = Math.min(hits.size(), from == null || from < 0 ? 0 : from);
        int end = Math.min(hits.size(), start + (size == null || size <= 0 ? 50 : size));
        JsonArray out = new JsonArray();
        for (Hit h : hits.subList(start, end)) out.add(placeJson(r, h.place(), h.type(), lat, lng, b));
        return J.ok(J.o("total", hits.size(), "pickupPlaces", out));
    }

    /** PickupPlaceViewSendData {id, shippingType, uid} -> one place. */
    static Object pickupPlaceView(Req r) {
        ShopData d = r.data();
        Integer id = r.intParam("id");
        String type = r.param("shippingType");
        List<ShopData.Place> places = d.placesFor(type);
        ShopData.Place p = id == null || places == null ? null : ShopData.place(places, id);
        if (p == null) return J.fail(404, "Pickup place not found.");
        return J.ok(placeJson(r, p, type, null, null, d.basket(r.param("uid"))));
    }

    // ---------------------------------------------------------------- vouchers and cards

    /** {uid, voucherCode}: result false with the reason when the code can't be used. */
    static Object voucherInsert(Req r) {
        ShopData.Basket b = BasketRoutes.basketOf(r);
        String code = r.param("voucherCode");
        if (blank(code)) return J.fail(400, "Enter a code.");
        String error = BasketRoutes.addVoucher(r.data(), b, code);
        if (error != null) {
            if (r.data().voucher(code) == null) return J.fail(404, error);
            return J.fail(400, error);
        }
        return J.o("result", true, "code", 200, "message", "The code was applied.");
    }

    static Object voucherDelete(Req r) {
        ShopData.Basket b = BasketRoutes.basketOf(r);
        String code = r.param("voucherCode");
        boolean removed = code != null && (b.vouchers.removeIf(c -> c.equalsIgnoreCase(code.trim())) | b.invalidVouchers.removeIf(c -> c.equalsIgnoreCase(code.trim())));
        return removed ? J.ok() : J.fail(404, "This code is not in the basket.");
    }

    static JsonObject cardJson(ShopData.Card c) {
        return J.o("id", c.id, "cardNumberMask", "**** **** **** " + c.last4, "company", c.brand, "expire", c.expiry,
                "hasToken", true, "isDuplicateRegistration", false, "isOkForCOFPayment", true, "lastUsedDate", "2025-03-10",
                "matchesEnabledPayMethod", true, "payMethod", "PAY_ADYEN_CARD", "paymentNumber", c.last4);
    }

    /** No body; signed in -> {response: {cards}}. */
    static Object cardList(Req r) {
        ShopData.Customer c = r.data().user(r.requireUser());
        JsonArray cards = new JsonArray();
        for (ShopData.Card card : c.cards) cards.add(cardJson(card));
        return J.ok(J.o("cards", cards));
    }

    static Object cardDelete(Req r) {
        ShopData.Customer c = r.data().user(r.requireUser());
        Integer id = r.intParam("id");
        boolean removed = id != null && c.cards.removeIf(card -> card.id == id);
        return removed ? J.ok() : J.fail(404, "Card not found.");
    }

    // ---------------------------------------------------------------- placing the order

    /** Why this basket can't be ordered yet, or null. */
    static String orderError(ShopData d, ShopData.Basket b, BasketRoutes.Totals t) {
        if (b.items.isEmpty()) return "The basket is empty.";
        if (b.shippingType == null || d.shipping(b.shippingType) == null) return "Choose a delivery.";
        if (d.placesFor(b.shippingType) != null && b.pickupPlaceId == null) return "Choose a pickup place.";
        if ("DEL_DORVOVAN_AUTO".equals(b.shippingType) && blank(b.dorvovanCarSlot)) return "Choose a delivery time.";
        if (b.payType == null || d.payment(b.payType) == null) return "Choose a payment.";
        if (d.payment(b.payType).notFor.contains(b.shippingType)) return "This payment is not possible with this delivery.";
        if (b.customer.isEmpty()) return "Fill in your contact details.";
        if (t.productPrice - t.discount < d.config.minOrderPrice) return "The order is below the minimum.";
        if (t.total > d.config.maxOrderPrice) return "The order is above the maximum.";
        return null;
    }

    /**
     * {uid} (AdyenPaySendData or BasketJustUidSendData) -> PayData {response: {url, api}}: stores the
     * order (it then shows in the history), takes the stock and credits, empties the basket. The url
     * is the stand-in's web payment page for online payments, else its thank-you page.
     */
    static Object pay(Req r) {
        ShopData d = r.data();
        ShopData.Basket b = d.basket(r.param("uid"));
        if (b == null) return J.fail(404, "Basket not found.");
        BasketRoutes.Totals t = BasketRoutes.totals(r, b);
        String error = orderError(d, b, t);
        if (error != null) return J.fail(400, error);
        Integer user = Products.safeUser(r);
        if (user == null) user = b.userId;
        ShopData.Order o = new ShopData.Order();
        o.number = String.valueOf(2025000101L + d.orders.size());
        while (d.order(o.number) != null) o.number = String.valueOf(Long.parseLong(o.number) + 1);
        o.userId = user == null ? 0 : user;
        o.createdAt = java.time.OffsetDateTime.now().withNano(0).toString();
        o.shippingType = b.shippingType;
        o.pickupPlaceId = b.pickupPlaceId;
        o.payType = b.payType;
        o.paid = false;
        o.shippingPrice = t.shipping;
        o.paymentPrice = t.payment;
        o.discount = t.discount;
        o.credits = t.credits;
        o.voucherCode = b.vouchers.isEmpty() ? null : b.vouchers.get(0);
        o.basketUid = b.uid;
        o.ourTxId = "tx-" + o.number;
        o.trackingHash = "trk-" + o.number;
        for (Map.Entry<String, Object> e : b.customer.entrySet()) {
            if (e.getValue() instanceof Map<?, ?> m && e.getKey().equals("deliveryAddress")) {
                m.forEach((k, v) -> o.address.put(String.valueOf(k), String.valueOf(v)));
            }
        }
        o.address.put("email", String.valueOf(b.customer.get("email")));
        for (Map.Entry<Integer, Integer> e : b.items.entrySet()) {
            ShopData.Product p = d.product(e.getKey());
            ShopData.OrderItem it = new ShopData.OrderItem();
            it.productId = p.id;
            it.amount = e.getValue();
            it.price = p.price;
            o.items.add(it);
            p.stock = Math.max(0, p.stock - e.getValue());
        }
        if (o.credits > 0 && user != null && d.user(user) != null) {
            ShopData.Customer c = d.user(user);
            c.credits = J.money(c.credits - o.credits / d.config.moneyToCreditCoefficient);
            ShopData.CreditEntry e = new ShopData.CreditEntry();
            e.credits = -J.money(o.credits / d.config.moneyToCreditCoefficient);
            e.time = o.createdAt;
            e.message = "Paid with credits, order " + o.number;
            e.orderNumber = o.number;
            c.creditHistory.add(e);
        }
        if (b.dorvovanCarSlot != null) o.address.put("slot", b.dorvovanCarSlot.replaceFirst("^.*_", ""));
        OrderRoutes.afterPlacing(d, o);
        d.orders.add(o);
        d.orderOfBasket.put(b.uid, o.number);
        b.items.clear();
        b.vouchers.clear();
        b.invalidVouchers.clear();
        b.useCredit = false;
        boolean online = d.payment(o.payType).online;
        // a path: the app's web payment puts its web host (the dev endpoint) before it
        String url = online ? "/pay/gateway/" + o.number : "/order/thanks/" + o.number;
        JsonObject reply = J.ok(J.o("url", url, "orderNumber", o.number, "ourTxId", o.ourTxId, "api", J.o("ourTxId", o.ourTxId)));
        reply.addProperty("message", "Order " + o.number + " was placed.");
        return reply;
    }

    static double orderTotal(ShopData.Order o) {
        double sum = 0;
        for (ShopData.OrderItem it : o.items) sum += it.price * it.amount;
        return J.money(sum - o.discount + o.shippingPrice + o.paymentPrice - o.credits);
    }

    /** The order an Adyen call is about: the body is the basket uid, an ourTxId or an order number (string or JSON). */
    static ShopData.Order orderFor(Req r) {
        ShopData d = r.data();
        List<String> keys = new ArrayList<>();
        if (r.bodyElement != null && r.bodyElement.isJsonPrimitive()) {
            String text = r.bodyElement.getAsString();
            keys.add(text);
            // /v2/pay's "api" object, which the app posts back to prepare as a JSON string
            if (text.startsWith("{")) JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) keys.add(e.getValue().getAsString());
            });
        }
        for (String k : new String[] {"uid", "ourTxId", "reference", "paymentId", "orderNumber", "cartId"}) if (r.param(k) != null) keys.add(r.param(k));
        if (r.bodyElement == null && r.body.size() == 0 && !r.bodyText.isBlank()) keys.add(r.bodyText.trim().replace("\"", ""));
        for (String k : keys) {
            String number = d.orderOfBasket.get(k);
            if (number != null) return d.order(number);
            for (ShopData.Order o : d.orders) if (k.equals(o.ourTxId) || k.equals(o.number)) return o;
        }
        return null;
    }

    /** Body: the basket uid (string) -> AdyenPrepareData with a test client key; nothing is ever charged. */
    static Object adyenPrepare(Req r) {
        ShopData.Order o = orderFor(r);
        if (o == null) return J.fail(404, "No order to pay.");
        double total = orderTotal(o);
        JsonArray methods = J.a(
                J.o("type", "scheme", "name", "Cards", "brands", J.a("visa", "mc"), "configuration", J.o()),
                J.o("type", "googlepay", "name", "Google Pay", "brands", J.a("visa", "mc"),
                        "configuration", J.o("merchantId", "STANDIN", "gatewayMerchantId", "ShopStandIn")));
        return J.ok(J.o("amount", Math.round(total * 100), "amountFormatted", String.format(Locale.ROOT, "%.2f EUR", total),
                "currency", "EUR", "clientKey", "test_STANDINCLIENTKEY0000000000000000", "environment", "test",
                "merchantAccount", "ShopStandIn", "locale", "en-US", "countryCode", "CZ", "ourTxId", o.ourTxId,
                "paymentMethods", methods, "resultUrl", r.baseUrl() + "/pay/gateway/" + o.number,
                "sessionId", "session-" + o.number, "sessionData", "stand-in"));
    }

    static JsonObject unpaid(ShopData.Order o, String why) {
        return J.o("ourTxId", o.ourTxId, "payment", J.o("order", o.number, "accepted", false),
                "gui", J.o("message", why, "orderNumber", o.number, "redirect", null),
                "exception", J.o("message", why));
    }

    /** AdyenPaymentPayload -> AdyenPaymentData: the provider's stand-in refuses the payment (order stays unpaid) unless a test set it to pay. */
    static Object adyenPayment(Req r) {
        ShopData.Order o = orderFor(r);
        if (o == null) return J.fail(404, "No order to pay.");
        if (PaymentProvider.authenticating() && r.param("returnUrl") != null) {
            // Adyen's redirect action (AdyenPaymentDataResponse.action): the issuer's page first
            JsonObject resp = unpaid(o, "The card issuer asks for authentication.");
            resp.add("action", J.o("type", "redirect", "method", "GET", "paymentMethodType", "scheme", "paymentData", "stand-in-" + o.number,
                    "url", r.baseUrl() + "/pay/3ds/" + o.number + "?returnUrl=" + java.net.URLEncoder.encode(r.param("returnUrl"), java.nio.charset.StandardCharsets.UTF_8)));
            return J.o("result", true, "code", 200, "message", "Authentication required", "response", resp);
        }
        if (PaymentProvider.charge(o)) return J.o("result", true, "code", 200, "message", "Paid", "response",
                J.o("ourTxId", o.ourTxId, "payment", J.o("order", o.number, "accepted", true), "gui", J.o("message", "Paid.", "orderNumber", o.number)));
        return J.o("result", true, "code", 200, "message", "Not paid", "response",
                unpaid(o, "The payment stand-in does not take payments; the order stays unpaid."));
    }

    /** Body: ourTxId / payment id (string) -> AdyenResultData, status 0 = not paid. */
    static Object adyenResult(Req r) {
        ShopData.Order o = orderFor(r);
        if (o == null) return J.fail(404, "No such payment.");
        JsonObject resp = unpaid(o, "Not paid.");
        resp.getAsJsonObject("payment").addProperty("accepted", o.paid);
        resp.addProperty("status", o.paid ? 1 : 0);
        resp.addProperty("description", o.paid ? "Paid" : "Not paid");
        return J.ok(resp);
    }

    /** {encryptedCardNumber, ourTxId}: no card is a benefit (meal voucher) card here. */
    static Object checkBenefitCard(Req r) {
        return J.o("result", true, "code", 200, "message", "OK", "success", true, "isBenefitCard", false, "fee", 0.0, "amountFormatted", "0.00 EUR");
    }

    static Object gatewayPage(Req r) {
        ShopData.Order o = r.data().order(r.tail == null ? "" : r.tail.replace("/", ""));
        boolean paid = o != null && PaymentProvider.charge(o);
        String text = o == null ? "No such order." : "Payment stand-in: order " + o.number + " (" + String.format(Locale.ROOT, "%.2f", orderTotal(o))
                + " EUR) was " + (paid ? "paid." : "not paid. No payment provider is reachable from here.");
        return html("Payment", text, o == null ? null : paid ? "/payment/result-ok?orderNumber=" + o.number
                : "/payment/result-error?message=" + java.net.URLEncoder.encode("Order " + o.number + " was not paid.", java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The issuer's 3-D Secure page: no issuer is reachable, so it goes back to the app's returnUrl with a redirect result (the payment's result then says unpaid). */
    static Object authenticationPage(Req r) {
        ShopData.Order o = r.data().order(r.tail == null ? "" : r.tail.replace("/", ""));
        String back = r.param("returnUrl");
        return html("3-D Secure", o == null ? "No such order." : "3-D Secure stand-in: no card issuer is reachable from here; order " + o.number + " is not authenticated.",
                o == null || back == null ? null : back + "?redirectResult=stand-in-" + o.number);
    }

    static Object thanksPage(Req r) {
        ShopData.Order o = r.data().order(r.tail == null ? "" : r.tail.replace("/", ""));
        return html("Thank you", o == null ? "No such order." : "Thank you, order " + o.number + " was placed.",
                o == null ? null : "/payment/result-ok?orderNumber=" + o.number);
    }

    /** A page that goes on to next after two seconds: the app's payment web view closes on /payment/result-ok and /payment/result-error. */
    static ShopServer.Reply html(String title, String text, String next) {
        String refresh = next == null ? "" : "<meta http-equiv=\"refresh\" content=\"2;url=" + next + "\">";
        String page = "<!doctype html><html><head><meta charset=\"utf-8\">" + refresh + "<title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + text.replace("<", "&lt;") + "</p></body></html>";
        return new ShopServer.Reply(200, "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- add-on sale, carousels, migration, premium

    /** BrasaVioSendData {uid}: cheap in-stock products not in the basket, offered before paying. */
    static Object addonSaleList(Req r) {
        ShopData d = r.data();
        ShopData.Basket b = BasketRoutes.basketOf(r);
        JsonArray out = new JsonArray();
        d.products.stream().filter(p -> p.stock > 0 && p.price <= 5.0 && !b.items.containsKey(p.id)).limit(4).forEach(p ->
                out.add(J.o("id", p.id, "name", p.name, "image", r.image("p-" + p.id + ".png"), "price", J.money(p.price * 0.9),
                        "rrp", p.price, "percentDiscount", 10.0, "availability", Products.availabilityText(p),
                        "variantsCount", Products.variants(d, p).size())));
        return J.ok(J.o("products", out));
    }

    /** {uid}: carousels for the basket screen: same categories as the basket (top), bestsellers (bottom). */
    static Object basketCarousels(Req r) {
        ShopData d = r.data();
        ShopData.Basket b = BasketRoutes.basketOf(r);
        List<ShopData.Product> related = new ArrayList<>(), best = new ArrayList<>();
        for (ShopData.Product p : d.products) {
            if (b.items.containsKey(p.id) || p.stock <= 0) continue;
            boolean rel = b.items.keySet().stream().map(d::product).anyMatch(q -> q != null && q.categoryIds.stream().anyMatch(p.categoryIds::contains));
            if (rel) related.add(p);
            else if (p.tags.contains(1)) best.add(p);
        }
        JsonArray top = new JsonArray(), bottom = new JsonArray();
        if (!related.isEmpty()) top.add(J.o("title", "You may also need", "products", Products.items(r, related)));
        if (!best.isEmpty()) bottom.add(J.o("title", "Bestsellers", "products", Products.items(r, best)));
        return J.ok(J.o("top", top, "middle", new JsonArray(), "bottom", bottom));
    }

    /** MigrateToAppSendData {uid: web basket uid}: the web basket becomes the app's (same store here). */
    static Object migrateToApp(Req r) {
        ShopData d = r.data();
        ShopData.Basket web = d.basket(r.param("uid"));
        if (web == null) return J.fail(404, "Basket not found.");
        Integer user = Products.safeUser(r);
        String uid = user == null ? web.uid : AuthRoutes.takeOverBasket(r, user, web.uid);
        return J.ok(J.o("uid", uid));
    }

    /** Names read from app/cart2 RalbeVanCartResponseData (PremiumProductsViewData) and PremiumInfoSource. */
    static Object premiumList(Req r) {
        ShopData.Premium p = r.data().premium;
        JsonArray options = new JsonArray();
        for (ShopData.PremiumOption o : p.options) {
            JsonArray deliveries = new JsonArray();
            for (ShopData.Shipping s : r.data().shippings) {
                if (s.price > 0) deliveries.add(J.o("icon", r.image("placeholder.png"), "title", s.title, "subtitle", null, "price", s.price, "newPrice", 0.0));
            }
            options.add(J.o("id", o.id, "titleLength", o.titleLength, "price", o.price, "pricePerMonth", o.pricePerMonth,
                    "badge", o.badge, "ctaText", o.ctaText, "deliveries", deliveries));
        }
        return J.ok(J.o("title", p.title, "info", p.info, "image", r.image(p.image), "detailedInfo", p.detailedInfo,
                "description", p.description, "boxText", p.boxText, "options", options));
    }

    /** Names read from app/cart2 RalbeVanProfileResponseData (PremiumProfileViewData) and KmmRalbeVanProfilePresenter; nobody is a member. */
    static Object premiumStats(Req r) {
        ShopData.Premium p = r.data().premium;
        r.requireUser();
        return J.ok(J.o("title", p.title, "info", "You are not a member yet.", "image", r.image(p.image), "ctaUrl", "/page/care",
                "usedDeliveries", new JsonArray(), "totalSaved", 0.0, "memberUntilText", null, "hasActivePremiumMembership", false));
    }
}
