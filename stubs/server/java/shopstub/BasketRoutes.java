// Stands in for the shop API's basket: baskets kept per uid, their items and totals (vouchers,
// shipping, payment, credits), the basket uid and the chosen shipping and payment.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class BasketRoutes {
    private BasketRoutes() {}

    static void register(ShopServer s) {
        s.route("GET", "/v2/basket/uid", "app/basket2/BasketUidRepository.requestUidFromServer (Ktor)", BasketRoutes::uid);
        s.route("POST", "/v2/basket", "basket/api/BasketApi.upsertBasket (basket/sync/BasketRepository.loadBasket)", BasketRoutes::view);
        s.route("POST", "/v2/basket/product/upsert", "basket/api/BasketApi.upsertProduct", BasketRoutes::upsertProduct);
        s.route("POST", "/v2/basket/shipping/insert", "basket/api/BasketApi.insertShipping", BasketRoutes::insertShipping);
    }

    /** The basket named by the body's or query's "uid"; a new one when there is none yet. */
    static ShopData.Basket basketOf(Req r) {
        ShopData d = r.data();
        String uid = r.param("uid");
        if (uid == null) uid = r.param("basketUid");
        return d.basketOrNew(uid);
    }

    /** GET: the signed-in user's basket uid, or a new anonymous one. BasketUidData {response: {uid}}. */
    static Object uid(Req r) {
        ShopData d = r.data();
        Integer user = Products.safeUser(r);
        if (user != null) {
            String uid = d.userBasket.get(user);
            if (uid == null) uid = AuthRoutes.takeOverBasket(r, user, null);
            return J.ok(J.o("uid", uid));
        }
        return J.ok(J.o("uid", d.basketOrNew(null).uid));
    }

    // ---------------------------------------------------------------- totals

    /** What the basket costs now. */
    static final class Totals {
        double productPrice, discount, shipping, payment, credits, total;
        int amount;
        final JsonArray vouchers = new JsonArray(), invalidVouchers = new JsonArray();
    }

    static Totals totals(Req r, ShopData.Basket b) {
        ShopData d = r.data();
        Totals t = new Totals();
        for (Map.Entry<Integer, Integer> e : b.items.entrySet()) {
            ShopData.Product p = d.product(e.getKey());
            if (p == null) continue;
            t.productPrice += p.price * e.getValue();
            t.amount += e.getValue();
        }
        for (String code : b.vouchers) {
            ShopData.Voucher v = d.voucher(code);
            String error = voucherError(v, t.productPrice);
            if (error != null) {
                t.invalidVouchers.add(J.o("code", code, "name", v == null ? code : v.name, "error", error, "price", 0.0));
                continue;
            }
            double off = v.percent != null ? t.productPrice * v.percent / 100.0 : v.amount;
            off = Math.min(off, t.productPrice - t.discount);
            t.discount += off;
            t.vouchers.add(J.o("code", v.code, "name", v.name, "price", J.money(-off)));
        }
        for (String code : b.invalidVouchers) {
            t.invalidVouchers.add(J.o("code", code, "name", code, "error", "This code does not exist.", "price", 0.0));
        }
        double afterDiscount = t.productPrice - t.discount;
        ShopData.Shipping s = b.shippingType == null ? null : d.shipping(b.shippingType);
        if (s != null) t.shipping = s.freeFrom > 0 && afterDiscount >= s.freeFrom ? 0 : s.price;
        ShopData.Payment pay = b.payType == null ? null : d.payment(b.payType);
        if (pay != null) t.payment = pay.price;
        if (b.useCredit && b.userId != null && d.user(b.userId) != null) {
            double max = afterDiscount * d.config.creditOrderPercentUsage;
            t.credits = Math.min(d.user(b.userId).credits * d.config.moneyToCreditCoefficient, max);
        }
        t.productPrice = J.money(t.productPrice);
        t.discount = J.money(t.discount);
        t.credits = J.money(t.credits);
        t.total = J.money(afterDiscount + t.shipping + t.payment - t.credits);
        return t;
    }

    /** Why a voucher can't be used now, or null when it can. */
    static String voucherError(ShopData.Voucher v, double productPrice) {
        if (v == null) return "This code does not exist.";
        if (productPrice < v.minPrice) return String.format(java.util.Locale.ROOT, "The code needs an order of at least %.2f.", v.minPrice);
        return null;
    }

    /** BasketNetworkModel (inside BasketData.response.basket). */
    static JsonObject basketJson(Req r, ShopData.Basket b) {
        ShopData d = r.data();
        Totals t = totals(r, b);
        JsonArray products = new JsonArray();
        for (Map.Entry<Integer, Integer> e : b.items.entrySet()) {
            ShopData.Product p = d.product(e.getKey());
            if (p == null) continue;
            int amount = e.getValue();
            ShopData.Brand brand = d.brand(p.brandId);
            products.add(J.o(
                    "id", p.id, "name", p.name, "amount", amount, "amountInStock", p.stock,
                    "availability", J.o("amountInStock", p.stock, "availabilityModalEnabled", amount > p.stock,
                            "availabilityPeriod", p.stock >= amount ? Products.IN_STOCK_PERIOD : Products.SUPPLIER_PERIOD,
                            "availabilityText", Products.availabilityText(p), "availabilityTextColor", p.stock > 0 ? "#2E7D32" : "#EF6C00",
                            "isAvailable", true, "isDeliveryPostponedForAmountInCart", amount > p.stock),
                    "brandName", brand == null ? null : brand.name, "manufacturerName", brand == null ? null : brand.name,
                    "categoryNames", Products.categoryNames(d, p), "image", r.image("p-" + p.id + ".png"),
                    "isCartSubstitutionsDisabled", false, "isGiftReward", false, "maxAmountPerOrder", Products.maxAmount(p),
                    "price", J.o("price", p.price, "priceNoVat", J.money(p.price / 1.12),
                            "originalPrice", p.priceBeforeDiscount != null ? p.priceBeforeDiscount : p.price,
                            "originalPriceNoVat", J.money((p.priceBeforeDiscount != null ? p.priceBeforeDiscount : p.price) / 1.12),
                            "percentageDiscount", Products.percentDiscount(p), "totalPrice", J.money(p.price * amount)),
                    "rate", Products.rating(p), "status", 1, "url", Products.url(p)));
        }
        ShopData.Shipping s = b.shippingType == null ? null : d.shipping(b.shippingType);
        ShopData.Payment pay = b.payType == null ? null : d.payment(b.payType);
        JsonObject o = J.o(
                "uid", b.uid,
                "products", products,
                "totalAmount", t.amount,
                "price", J.o("productPrice", t.productPrice, "absoluteDiscount", t.discount,
                        "afterDiscountPrice", J.money(t.productPrice - t.discount),
                        "afterDiscountPriceNoVat", J.money((t.productPrice - t.discount) / 1.12),
                        "totalDepositPrice", 0.0, "totalPrice", t.total),
                "credits", J.o("creditsInMoney", t.credits,
                        "possibleCredits", b.userId == null || d.user(b.userId) == null ? 0.0 : d.user(b.userId).credits),
                "vouchers", t.vouchers,
                "invalidVouchers", t.invalidVouchers,
                "discounts", new JsonArray(),
                "deposits", new JsonArray(),
                "hasActivePremiumMembership", false,
                "banners", J.o("cartStep2Banner", null, "cartStep2TopBanner", null, "cartStep3Banner", null));
        if (s != null) {
            // The type as the app's ShippingType reads it back: "DEL_CPOST_DR__DR" for a type with a carrier.
            o.add("shipping", J.o("type", b.carrierType == null || b.carrierType.isEmpty() ? s.type : s.type + "__" + b.carrierType, "title", s.title, "price", t.shipping, "pickupPlaceId", b.pickupPlaceId,
                    "dorvovanCarSlot", b.dorvovanCarSlot, "postCode", b.expressPostCode != null ? b.expressPostCode : J.str((JsonObject) J.el(b.customer), "postCode")));
        }
        if (pay != null) {
            o.add("payment", J.o("type", pay.type, "title", pay.title, "price", t.payment, "useCredit", b.useCredit,
                    "creditCardId", b.creditCardId, "rememberCard", b.rememberCard));
        }
        if (!b.customer.isEmpty()) o.add("customer", customerJson(b));
        return o;
    }

    /** BasketCustomerNetworkModel from the details CustomerInsert stored. */
    static JsonObject customerJson(ShopData.Basket b) {
        JsonObject c = (JsonObject) J.el(b.customer);
        JsonObject delivery = J.obj(c, "deliveryAddress");
        JsonObject invoice = J.obj(c, "invoiceAddress");
        c.addProperty("hasCompanyInfo", c.has("ico") || c.has("company"));
        c.addProperty("isDeliveryAddressSameAsInvoiceAddress", delivery == null || delivery.equals(invoice));
        return c;
    }

    /** BasketData: {response: {basket, alerts, progressBars}}. */
    static JsonObject basketReply(Req r, ShopData.Basket b, JsonArray alerts) {
        ShopData d = r.data();
        Totals t = totals(r, b);
        JsonArray bars = new JsonArray();
        double missing = J.money(d.config.freeDeliveryFrom - (t.productPrice - t.discount));
        bars.add(J.o("icon", r.image("placeholder.png"), "price", d.config.freeDeliveryFrom,
                "title", missing > 0 ? String.format(java.util.Locale.ROOT, "%.2f more for free delivery", missing) : "Free delivery",
                "completedTitle", "You have free delivery"));
        return J.ok(J.o("basket", basketJson(r, b), "alerts", alerts == null ? new JsonArray() : alerts, "progressBars", bars));
    }

    /** BasketSendData {uid} -> BasketData. */
    static Object view(Req r) {
        return basketReply(r, basketOf(r), null);
    }

    /**
     * BasketProductUpsertSendData {uid, products: [{productId, amount, hasEllaDorPrice, voucherCode}]}:
     * each amount is the new amount (0 removes), capped at maxAmountPerOrder. Reply:
     * BasketProductUpsertData {response: {basket: {uid, productPrice, totalPrice, totalAmount, updatedAt, voucherErrorMessage}}}.
     */
    static Object upsertProduct(Req r) {
        ShopData d = r.data();
        ShopData.Basket b = basketOf(r);
        Integer user = Products.safeUser(r);
        if (user != null && b.userId == null && !d.userBasket.containsKey(user)) {
            b.userId = user;
            d.userBasket.put(user, b.uid);
        }
        String message = "OK";
        String voucherError = null;
        for (JsonElement e : J.arr(r.body, "products")) {
            if (!e.isJsonObject()) continue;
            JsonObject line = e.getAsJsonObject();
            Integer id = J.integer(line, "productId"), amount = J.integer(line, "amount");
            ShopData.Product p = id == null ? null : d.product(id);
            if (p == null) return J.fail(404, "Product " + id + " not found.");
            int n = amount == null ? 1 : amount;
            if (n > Products.maxAmount(p)) {
                n = Products.maxAmount(p);
                message = "At most " + n + " pcs of " + p.name + " per order.";
            }
            if (n <= 0) b.items.remove(p.id);
            else b.items.put(p.id, n);
            String code = J.str(line, "voucherCode");
            if (code != null && !code.isBlank()) voucherError = addVoucher(d, b, code);
        }
        b.updatedAt = System.currentTimeMillis() / 1000;
        Totals t = totals(r, b);
        JsonObject reply = J.ok(J.o("basket", J.o("uid", b.uid, "productPrice", t.productPrice, "totalPrice", t.total,
                "totalAmount", t.amount, "updatedAt", b.updatedAt, "voucherErrorMessage", voucherError)));
        reply.addProperty("message", message);
        return reply;
    }

    /** Puts a voucher code on the basket; returns the error text when it can't be used. */
    static String addVoucher(ShopData d, ShopData.Basket b, String code) {
        ShopData.Voucher v = d.voucher(code);
        double price = 0;
        for (Map.Entry<Integer, Integer> e : b.items.entrySet()) price += d.product(e.getKey()).price * e.getValue();
        String error = voucherError(v, price);
        if (v == null) return error;
        if (b.vouchers.stream().noneMatch(c -> c.equalsIgnoreCase(v.code))) b.vouchers.add(v.code);
        return error;
    }

    /** ShippingInsertSendData {uid, shippingType, carrierType, payType, pickupPlaceId, dorvovanCarSlot, useCredit}. */
    static Object insertShipping(Req r) {
        ShopData d = r.data();
        ShopData.Basket b = basketOf(r);
        // The app sends its stored choice: "null" (SelectedShippingStoreModel's default) or "" while none is chosen yet,
        // as when the credits switch is used before the shipping step.
        String shipping = noneToNull(r.param("shippingType")), pay = noneToNull(r.param("payType"));
        if (shipping != null && d.shipping(shipping) == null) return J.fail(400, "Unknown shipping type " + shipping + ".");
        if (pay != null && d.payment(pay) == null) return J.fail(400, "Unknown payment type " + pay + ".");
        Integer place = r.intParam("pickupPlaceId");
        if (shipping != null) {
            java.util.List<ShopData.Place> places = d.placesFor(shipping);
            if (places != null && place != null && ShopData.place(places, place) == null) {
                return J.fail(400, "Unknown pickup place " + place + ".");
            }
            b.shippingType = shipping;
            b.carrierType = r.param("carrierType");
            b.pickupPlaceId = places != null ? place : null;
        }
        if (pay != null) b.payType = pay;
        b.dorvovanCarSlot = r.param("dorvovanCarSlot");
        if (r.body.has("useCredit")) b.useCredit = J.bool(r.body, "useCredit");
        Integer user = Products.safeUser(r);
        if (user != null && b.userId == null) b.userId = user;
        b.updatedAt = System.currentTimeMillis() / 1000;
        return J.ok();
    }

    static String noneToNull(String s) {
        return s == null || s.isBlank() || s.equals("null") ? null : s;
    }
}
