// Stands in for the shop API's orders, parcel boxes and pharmacies: order history and detail,
// order state, box PINs, opening and prolonging, pharmacy and box lists, express-car tracking
// (the back office's /api.mobile/ calls), driver feedback.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class OrderRoutes {
    private OrderRoutes() {}

    static void register(ShopServer s) {
        s.route("POST", "/v2/order/list", "app/fetch/OrderHistoryRepository -> OrderHistoryApi.listOrders (path chosen here)", OrderRoutes::orderList);
        s.route("POST", "/v2/order/view", "app/fetch/OrderHistoryRepository -> OrderHistoryApi.viewOrder (path chosen here)", OrderRoutes::orderView);
        s.route("POST", "/v2/order/status-info", "orderstate/api/OrderStatusApi.fetchOrderStatusInfo", OrderRoutes::statusInfo);
        s.route("POST", "/v2/box/ready-for-pickup", "app/fetch/SolroFenRepository.getReadyForPickupItems -> PilulkaBoxApi.getReadyForPickup (path chosen here)", OrderRoutes::readyForPickup);
        s.route("POST", "/v2/box/verify", "app/fetch/SolroFenRepository.verifyPin -> PilulkaBoxApi.verify; app/fetch/VerifyBoxLambda -> BoxApi.verifyPin (path chosen here)", OrderRoutes::verify);
        s.route("POST", "/v2/box/view-pin", "app/fetch/SolroFenRepository.fetchPinAndOrderNumber -> PilulkaBoxApi.viewPin (path chosen here)", OrderRoutes::viewPin);
        s.route("POST", "/v2/box/open-storage", "app/fetch/SolroFenRepository.openStorageBy{Qr,Bluetooth}, BoxStorageOpenSender, OpenStorageLambda -> openStorage (path chosen here)", OrderRoutes::openStorage);
        s.route("POST", "/v2/box/open-storage-failed", "app/fetch/SolroFenRepository.logOpenFailure, BoxOpenFailedLogSender -> logFailure/logOpenStorageFailed (path chosen here)", OrderRoutes::openFailed);
        s.route("POST", "/v2/box/prolong", "app/fetch/SolroFenRepository.prolongBoxOrder*, ProlongSendLambda, ProlongOrderLambda -> prolongBoxOrder/prolongOrder (path chosen here)", OrderRoutes::prolong);
        s.route("POST", "/v2/box/list", "app/fetch/BoxListRepository -> FacilityApi (LazyBlocks missing; path chosen here)", OrderRoutes::boxList);
        s.route("POST", "/v2/pharmacy/list", "app/fetch/FacilityListLambda -> FacilityApi.listPharmacies (path chosen here)", OrderRoutes::pharmacyList);
        s.route("POST", "/v2/facility/list", "app/fetch/FacilityListRepository -> FacilityApi.checkFacilityList (path chosen here)", OrderRoutes::facilityList);
        s.route("GET", "/v2/car/list", "app/fetch/CarDataRepository -> DriverApi.getDorvovanAuto ({backOfficeUrl}/api.mobile/v2/car/list?trackingHash=|userId=)", OrderRoutes::carList);
        s.route("POST", "/v2/car/sendmessage", "app/fetch/CarDataRepository -> DriverApi.sendMessageToDriver ({backOfficeUrl}/api.mobile/v2/car/sendmessage)", OrderRoutes::carMessage);
        s.route("POST", "/v2/car/feedback", "app/fetch/DriverFeedbackRepository -> DriverApi.submitDriverFeedback (path chosen here)", OrderRoutes::driverFeedback);
        s.route("GET", "/order/invoice/*", "the invoice PDF of an order (OrderItem.invoices[].url) <- app/orderui/OpenInvoiceAction -> pdfviewer/PdfViewerScreen", OrderRoutes::invoicePdf);
        s.route("POST", "/v2/review", "app/fetch/ReviewSender, ReviewSendLambda -> FeedbackApi.sendReview ({backOfficeUrl}/api.mobile/v2/review)", OrderRoutes::appReview);
    }

    // ---------------------------------------------------------------- order states

    static final int WAITING_FOR_PAYMENT = 1, ACCEPTED = 2, ON_THE_WAY = 3, READY_FOR_PICKUP = 4, DONE = 5;

    static final String[] STEPS = {"Accepted", "Being packed", "On the way", "Ready", "Done"};

    static String statusText(int status) {
        return switch (status) {
            case WAITING_FOR_PAYMENT -> "Waiting for payment";
            case ACCEPTED -> "Accepted";
            case ON_THE_WAY -> "On the way";
            case READY_FOR_PICKUP -> "Ready for pickup";
            case DONE -> "Delivered";
            default -> "Cancelled";
        };
    }

    static boolean isBox(ShopData.Order o) {
        return "DEL_DORVOVAN_BOX".equals(o.shippingType);
    }

    /**
     * Where a new order goes once it is placed: online payments wait (the payment stand-in never
     * pays); otherwise the stand-in warehouse ships at once: pickups are ready (boxes get a PIN and
     * a storage), door deliveries are on the way.
     */
    static void afterPlacing(ShopData d, ShopData.Order o) {
        ShopData.Payment pay = d.payment(o.payType);
        if (pay != null && pay.online && !o.paid) {
            o.status = WAITING_FOR_PAYMENT;
        } else if (d.placesFor(o.shippingType) != null) {
            o.status = READY_FOR_PICKUP;
            if (isBox(o)) {
                o.pin = String.format(Locale.ROOT, "%06d", Math.floorMod((o.number + "pin").hashCode(), 1_000_000));
                o.storage = 1 + Math.floorMod(o.number.hashCode(), 20);
            }
        } else {
            o.status = ON_THE_WAY;
        }
        o.statusText = statusText(o.status);
    }

    static int orderId(ShopData.Order o) {
        try {
            return (int) (Long.parseLong(o.number) % 1_000_000);
        } catch (NumberFormatException e) {
            return Math.abs(o.number.hashCode());
        }
    }

    static String orderHash(ShopData.Order o) {
        return "h" + Integer.toHexString((o.number + "box").hashCode());
    }

    static long epoch(String iso) {
        try {
            return OffsetDateTime.parse(iso).toEpochSecond();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double itemsPrice(ShopData.Order o) {
        double sum = 0;
        for (ShopData.OrderItem it : o.items) sum += it.price * it.amount;
        return J.money(sum);
    }

    /** Pickups wait 3 days from the order (plus any days the customer added). */
    static String pickupUntil(ShopData.Order o) {
        LocalDate placed;
        try {
            placed = OffsetDateTime.parse(o.createdAt).toLocalDate();
        } catch (RuntimeException e) {
            placed = LocalDate.now();
        }
        return placed.plusDays(3 + extraDays(o)).toString();
    }

    static int extraDays(ShopData.Order o) {
        return o.address.containsKey("prolongedDays") ? Integer.parseInt(o.address.get("prolongedDays")) : 0;
    }

    /** PlaceInformation of the order's pickup place (box: with PIN and unlock code). */
    static JsonObject placeInformation(Req r, ShopData.Order o) {
        ShopData d = r.data();
        List<ShopData.Place> places = d.placesFor(o.shippingType);
        ShopData.Place p = places == null || o.pickupPlaceId == null ? null : ShopData.place(places, o.pickupPlaceId);
        if (p == null) return null;
        JsonObject opening = new JsonObject();
        for (String day : CheckoutRoutes.DAYS) opening.addProperty(day, p.opening.get(day) == null ? "Closed" : p.opening.get(day));
        boolean ready = o.status == READY_FOR_PICKUP;
        return J.o("id", p.id, "name", p.name, "typeFull", isBox(o) ? "Parcel box" : "Pickup place", "cabinetCount", isBox(o) ? p.storages : null,
                "contact", J.o("city", p.city, "place", p.city, "street", p.street, "zip", p.zip),
                "location", J.o("lat", p.lat, "lon", p.lng), "isActive", true, "isOpen", CheckoutRoutes.openAt(p, java.time.LocalDateTime.now()),
                "openingTime", opening, "serialNumber", isBox(o) ? p.code : null,
                "unlockCode", isBox(o) && ready ? p.code + "-" + o.storage : null, "blocksOrderId", isBox(o) ? "blk-" + o.number : null,
                "shareUrl", r.baseUrl() + "/order/" + o.number, "pin", isBox(o) && ready ? o.pin : null, "boxType", isBox(o) ? "blocks" : null);
    }

    /**
     * InfoRow list of an order, in the row types the app maps (messages/models/OrderInfoRowsRenderData):
     * its state as text, the pickup place, the amount still to pay, and for a parcel waiting in a box
     * the pickup-extend row while the pickup time was not extended yet.
     */
    static JsonArray orderInfoRows(Req r, ShopData.Order o) {
        JsonArray rows = new JsonArray();
        JsonObject place = placeInformation(r, o);
        rows.add(J.o("type", "simpleText", "icon", r.image("placeholder.png"), "parts", J.a(J.o("type", "bold", "value", o.statusText),
                J.o("type", "text", "value", o.status == READY_FOR_PICKUP ? ", pick up by " + pickupUntil(o) : ""))));
        if (place != null) {
            rows.add(J.o("type", "pickupPlace", "icon", r.image("placeholder.png"), "title", J.str(place, "name"),
                    "text", J.str(J.obj(place, "contact"), "street"), "address", J.str(J.obj(place, "contact"), "street")));
        }
        if (o.status == WAITING_FOR_PAYMENT) {
            rows.add(J.o("type", "pay", "icon", r.image("placeholder.png"), "title", "Waiting for payment", "text", "Pay the order to have it sent.",
                    "payInfo", J.a(J.o("key", "Amount", "value", String.format(Locale.ROOT, "%.2f", CheckoutRoutes.orderTotal(o))))));
        }
        if (isBox(o) && o.status == READY_FOR_PICKUP && extraDays(o) == 0) {
            rows.add(J.o("type", "pickupExtend", "icon", r.image("placeholder.png"), "title", "Pick up by " + pickupUntil(o),
                    "text", "Need more time? The pickup time can be extended once.", "linkText", "Extend the pickup time", "orderNumber", o.number));
        }
        return rows;
    }

    /** A one-page PDF invoice of the order (its number, lines and total as text). */
    static ShopServer.Reply invoicePdf(Req r) {
        ShopData.Order o = r.data().order(r.tail == null ? "" : r.tail.replace("/", "").replace(".pdf", ""));
        if (o == null) return new ShopServer.Reply(404, "text/plain", "No such order.".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td (Invoice " + o.number + ") Tj");
        for (ShopData.OrderItem it : o.items) text.append(" 0 -20 Td (").append(it.amount).append(" x product ").append(it.productId).append(") Tj");
        text.append(String.format(Locale.ROOT, " 0 -20 Td (Total %.2f) Tj ET", CheckoutRoutes.orderTotal(o)));
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new ShopServer.Reply(200, "application/pdf", pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    /** OrderItem (the app's order model). */
    static JsonObject orderJson(Req r, ShopData.Order o) {
        ShopData d = r.data();
        ShopData.Customer c = d.user(o.userId);
        JsonArray items = new JsonArray();
        List<Integer> ids = new ArrayList<>();
        int line = 0;
        for (ShopData.OrderItem it : o.items) {
            ShopData.Product p = d.product(it.productId);
            ids.add(it.productId);
            items.add(J.o("id", orderId(o) * 100 + (++line), "itemId", it.productId, "itemType", "product", "orderId", orderId(o),
                    "name", p == null ? "Product " + it.productId : p.name, "image", r.image("p-" + it.productId + ".png"),
                    "amount", it.amount, "price", it.price, "vat", 12));
        }
        ShopData.Shipping s = d.shipping(o.shippingType);
        ShopData.Payment pay = d.payment(o.payType);
        ShopData.Voucher v = d.voucher(o.voucherCode);
        boolean box = isBox(o);
        return J.o(
                "id", orderId(o), "orderNo", o.number, "userId", o.userId == 0 ? null : o.userId,
                "createdAt", epoch(o.createdAt), "updatedAt", epoch(o.createdAt),
                "status", o.status, "statusText", o.statusText, "statusTranslated", o.statusText,
                "isPaid", o.paid, "payType", o.payType, "shippingType", o.shippingType,
                "price", CheckoutRoutes.orderTotal(o), "creditsUsed", o.credits,
                "delivery", J.o("title", s == null ? o.shippingType : s.title, "price", o.shippingPrice, "imageUrl", r.image("placeholder.png")),
                "payment", J.o("title", pay == null ? o.payType : pay.title, "price", o.paymentPrice, "imageUrl", r.image("placeholder.png")),
                "voucherUsed", o.voucherCode == null ? null : J.o("code", o.voucherCode, "title", v == null ? o.voucherCode : v.name, "price", -o.discount),
                "items", items, "products", Products.itemsById(r, ids),
                "email", o.address.getOrDefault("email", c == null ? null : c.email),
                "firstName", c == null ? o.address.get("firstName") : c.firstName, "lastName", c == null ? o.address.get("lastName") : c.lastName,
                "phone", o.address.getOrDefault("phone", c == null ? null : c.phone),
                "street", c == null ? o.address.get("street") : c.street, "city", c == null ? o.address.get("city") : c.city,
                "zip", c == null ? o.address.get("postCode") : c.postCode,
                "delFirstName", o.address.get("firstName"), "delLastName", o.address.get("lastName"), "delPhone", o.address.get("phone"),
                "delStreet", o.address.get("street"), "delCity", o.address.get("city"), "delZip", o.address.get("postCode"),
                "hasInvoice", o.status == DONE, "invoices", o.status == DONE ? J.a(J.o("name", "Invoice " + o.number, "url", r.baseUrl() + "/order/invoice/" + o.number + ".pdf")) : new JsonArray(),
                "canBeCancelledByCustomer", o.status == WAITING_FOR_PAYMENT || o.status == ACCEPTED,
                "canBeProlongedByCustomer", box && o.status == READY_FOR_PICKUP && extraDays(o) == 0,
                "isProlongedByCustomer", extraDays(o) > 0,
                "pickupDate", o.status == READY_FOR_PICKUP ? pickupUntil(o) : null,
                "deliveryDateText", o.status == DONE ? "Delivered" : o.status == READY_FOR_PICKUP ? "Ready, pick up by " + pickupUntil(o) : "Tomorrow",
                "deliveryDateTextColor", "#2E7D32",
                "orderLabels", o.status == ON_THE_WAY ? J.a(J.o("orderNumber", o.number, "packageNumber", "PKG" + o.number, "type", "tracking",
                        "trackingUrl", r.baseUrl() + "/order/" + o.number)) : new JsonArray(),
                "additionalOrderInformation", J.o("placeInformation", placeInformation(r, o), "orderHash", box ? orderHash(o) : null,
                        "numberOfItemsMessage", o.items.stream().mapToInt(it -> it.amount).sum() + " items",
                        "paymentImage", r.image("placeholder.png"), "shippingImage", r.image("placeholder.png")),
                "infoRows", orderInfoRows(r, o));
    }

    /** OrderInfoRow for each open order of the user (home screen "infoRows" partial). */
    static JsonArray infoRows(Req r, int userId) {
        JsonArray a = new JsonArray();
        for (ShopData.Order o : r.data().orders) {
            if (o.userId != userId || o.status >= DONE) continue;
            a.add(J.o("orderNumber", o.number, "rows", orderInfoRows(r, o)));
        }
        return a;
    }

    static List<ShopData.Order> ordersOf(ShopData d, int userId) {
        List<ShopData.Order> out = new ArrayList<>();
        for (int i = d.orders.size() - 1; i >= 0; i--) if (d.orders.get(i).userId == userId) out.add(d.orders.get(i));
        return out;
    }

    // ---------------------------------------------------------------- history

    /** PagingSendData {from, size} -> OrderHistoryListData {orders, total}, newest first; size 0 = all. */
    static Object orderList(Req r) {
        List<ShopData.Order> all = ordersOf(r.data(), r.requireUser());
        Integer from = r.intParam("from"), size = r.intParam("size");
        int start = Math.min(all.size(), from == null || from < 0 ? 0 : from);
        int end = size == null || size <= 0 ? all.size() : Math.min(all.size(), start + size);
        JsonArray a = new JsonArray();
        for (ShopData.Order o : all.subList(start, end)) a.add(orderJson(r, o));
        return J.ok(J.o("orders", a, "total", all.size()));
    }

    static ShopData.Order findOrder(ShopData d, String key) {
        if (key == null) return null;
        for (ShopData.Order o : d.orders) {
            if (o.number.equals(key) || String.valueOf(orderId(o)).equals(key) || orderHash(o).equals(key) || key.equals(o.trackingHash)) return o;
        }
        return null;
    }

    /** OrderViewSendData {id (order id or number), apiKey} -> {response: {order}}; own orders only. */
    static Object orderView(Req r) {
        int user = r.requireUser();
        ShopData.Order o = findOrder(r.data(), r.param("id"));
        if (o == null || o.userId != user) return J.fail(404, "Order not found.");
        return J.ok(J.o("order", orderJson(r, o)));
    }

    /** OrderStatusSendData {orderNumber} -> OrderStatusData: the steps and where the order is. */
    static Object statusInfo(Req r) {
        ShopData.Order o = findOrder(r.data(), r.param("orderNumber"));
        if (o == null) return J.fail(404, "Order not found.");
        Integer user = Products.safeUser(r);
        ShopData.Shipping s = r.data().shipping(o.shippingType);
        // actualStep indexes steps (the app shows steps[actualStep]), from 0
        int step = switch (o.status) {
            case ON_THE_WAY -> 2;
            case READY_FOR_PICKUP -> 3;
            case DONE -> 4;
            default -> 0;
        };
        return J.ok(J.o("orderNumber", o.number, "isPaid", o.paid, "isUserLoggedIn", user != null,
                "orderSteps", J.o("steps", J.a((Object[]) STEPS), "actualStep", step),
                "shipping", J.o("title", s == null ? o.shippingType : s.title, "imageUrl", r.image("placeholder.png")),
                "loginInfoBox", user != null ? null : J.o("text", "Sign in to see all your orders.", "backgroundColor", "#E3F2FD", "textColor", "#0D47A1")));
    }

    // ---------------------------------------------------------------- parcel boxes

    static JsonObject solroFenItem(Req r, ShopData.Order o) {
        JsonObject order = orderJson(r, o);
        JsonObject info = order.getAsJsonObject("additionalOrderInformation");
        return J.o("id", orderId(o), "picked", o.status == DONE, "order", order, "additionalOrderInformation", info, "orderHash", orderHash(o));
    }

    /** Signed-in user's box orders waiting in a box -> DorvovanBoxReadyForPickupData {response: [SolroFenItem]}. */
    static Object readyForPickup(Req r) {
        Integer user = Products.safeUser(r);
        JsonArray a = new JsonArray();
        if (user != null) {
            for (ShopData.Order o : ordersOf(r.data(), user)) {
                if (!isBox(o) || o.status != READY_FOR_PICKUP) continue;
                // the customer's own pickups come without the order hash (a pickup shared by its link carries it),
                // as the app offers sharing only for those (app/dalleria/SolroFenScreen)
                JsonObject item = solroFenItem(r, o);
                JsonObject info = item.getAsJsonObject("additionalOrderInformation").deepCopy();
                info.remove("orderHash");
                item.add("additionalOrderInformation", info);
                a.add(item);
            }
        }
        return J.ok(a);
    }

    /**
     * DorvovanBoxVerifySendData {orderNumber, pin, token}: the PIN must be the order's (any order
     * waiting in a box when orderNumber is null). token is the app's salted hash of the PIN, which
     * only the real server can check; it must just be present.
     */
    static Object verify(Req r) {
        ShopData d = r.data();
        String pin = r.param("pin"), number = r.param("orderNumber");
        if (CheckoutRoutes.blank(pin)) return J.fail(400, "Enter the PIN.");
        for (ShopData.Order o : d.orders) {
            if (!isBox(o) || o.status != READY_FOR_PICKUP || !pin.trim().equals(o.pin)) continue;
            if (number != null && !number.isBlank() && findOrder(d, number.trim()) != o) continue;
            return J.ok(solroFenItem(r, o));
        }
        return J.fail(404, "No parcel waits under this PIN.");
    }

    /** DorvovanBoxViewPinSendData {hash} -> {orderNumber, pin}. */
    static Object viewPin(Req r) {
        ShopData.Order o = findOrder(r.data(), r.param("hash"));
        if (o == null || !isBox(o)) return J.fail(404, "Order not found.");
        if (o.status != READY_FOR_PICKUP) return J.fail(409, "The order is not in a box.");
        return J.ok(J.o("orderNumber", o.number, "pin", o.pin));
    }

    /**
     * DorvovanBoxStorageOpenSendData {orderNumber, verificationMethod "qr" | "bluetooth", orderHash}
     * (the app fills the fields in another order in places, so the order is looked up by either).
     * With "qr", a QR code given must be the box's code. The parcel counts as picked up.
     */
    static Object openStorage(Req r) {
        ShopData d = r.data();
        String a = r.param("orderNumber"), b = r.param("orderHash");
        ShopData.Order o = findOrder(d, a);
        String code = b;
        if (o == null) {
            o = findOrder(d, b);
            code = a;
        }
        if (o == null || !isBox(o)) return J.fail(404, "Order not found.");
        if (o.status != READY_FOR_PICKUP) return J.fail(409, "The parcel is not waiting in a box.");
        ShopData.Place box = d.box(o.pickupPlaceId);
        if ("qr".equals(r.param("verificationMethod")) && code != null && !code.isBlank() && box != null && !code.trim().equals(box.code)
                && findOrder(d, code) != o) {
            return J.fail(403, "This is a different parcel box.");
        }
        o.status = DONE;
        o.statusText = "Picked up";
        return J.o("result", true, "code", 200, "message", "Storage " + o.storage + " is open.");
    }

    static final List<String> OPEN_FAILURES = new ArrayList<>();

    /** DorvovanBoxOpenFailedLogSendData {orderNumber, errorMessage}: kept in memory. */
    static Object openFailed(Req r) {
        OPEN_FAILURES.add(r.param("orderNumber") + ": " + r.param("errorMessage"));
        return J.ok();
    }

    /** BoxOrderProlongSendData {days, id (order number), orderHash}: once per order, while it waits in the box. */
    static Object prolong(Req r) {
        ShopData d = r.data();
        ShopData.Order o = findOrder(d, r.param("id"));
        if (o == null) o = findOrder(d, r.param("orderHash"));
        if (o == null || !isBox(o)) return J.fail(404, "Order not found.");
        if (o.status != READY_FOR_PICKUP) return J.fail(409, "Only a parcel waiting in a box can stay longer.");
        if (extraDays(o) > 0) return J.fail(409, "The pickup time was already extended.");
        Integer days = r.intParam("days");
        int n = days == null || days <= 0 ? 3 : Math.min(days, 7);
        o.address.put("prolongedDays", String.valueOf(n));
        return J.o("result", true, "code", 200, "message", "You can pick it up until " + pickupUntil(o) + ".");
    }

    // ---------------------------------------------------------------- pharmacy and box lists

    static Double distance(Req r, ShopData.Place p) {
        Double lat = J.dbl(r.body, "lat"), lon = J.dbl(r.body, "lon");
        return lat == null || lon == null ? null : Math.round(CheckoutRoutes.distanceKm(lat, lon, p.lat, p.lng) * 10) / 10.0;
    }

    static List<ShopData.Place> page(Req r, List<ShopData.Place> in) {
        List<ShopData.Place> list = new ArrayList<>(in);
        Double lat = J.dbl(r.body, "lat"), lon = J.dbl(r.body, "lon");
        if (lat != null && lon != null) list.sort(java.util.Comparator.comparingDouble(p -> CheckoutRoutes.distanceKm(lat, lon, p.lat, p.lng)));
        Integer from = r.intParam("from"), size = r.intParam("size");
        int start = Math.min(list.size(), from == null || from < 0 ? 0 : from);
        int end = Math.min(list.size(), start + (size == null || size <= 0 ? 100 : size));
        return list.subList(start, end);
    }

    /** PharmacyItem (FacilityBaseModel fields). */
    static JsonObject pharmacyJson(Req r, ShopData.Place p, int priority) {
        return J.o("id", p.id, "name", p.name, "priority", priority, "price", 0.0, "isActive", true,
                "isOpen", CheckoutRoutes.openAt(p, java.time.LocalDateTime.now()), "type", "pharmacy", "typeFull", "Pharmacy",
                "contact", J.o("place", p.city, "street", p.street, "zip", p.zip, "city", p.city), "distance", distance(r, p),
                "location", J.o("lat", p.lat, "lon", p.lng), "url", "/pharmacy/" + p.id);
    }

    /** BoxItem. */
    static JsonObject boxJson(Req r, ShopData.Place p, int priority) {
        return J.o("id", p.id, "name", p.name, "priority", priority, "price", 0.0, "isActive", true, "isOpen", true,
                "type", "box", "typeFull", "Parcel box", "contact", J.o("place", p.city, "street", p.street, "zip", p.zip, "city", p.city),
                "distance", distance(r, p), "location", J.o("lat", p.lat, "lon", p.lng), "url", "/boxes",
                "city", p.city, "street", p.street, "zip", p.zip, "lat", p.lat, "lng", p.lng, "email", "boxes@shop.example",
                "phone", r.data().config.customerCarePhoneNumber, "img", r.image("placeholder.png"), "link", "/boxes", "serialNumber", p.code);
    }

    /** FacilityListSendData {from, size, lat, lon, uid} -> PharmacyListData {pharmacy, total}. */
    static Object pharmacyList(Req r) {
        JsonArray a = new JsonArray();
        int i = 0;
        for (ShopData.Place p : page(r, r.data().pharmacies)) a.add(pharmacyJson(r, p, ++i));
        return J.ok(J.o("pharmacy", a, "total", r.data().pharmacies.size()));
    }

    /** FacilityListSendData -> DorvovanBoxListData {storages, total}. */
    static Object boxList(Req r) {
        JsonArray a = new JsonArray();
        int i = 0;
        for (ShopData.Place p : page(r, r.data().boxes)) a.add(boxJson(r, p, ++i));
        return J.ok(J.o("storages", a, "total", r.data().boxes.size()));
    }

    /** Both lists in one reply (pharmacy + storages), for the facility list the app caches. */
    static Object facilityList(Req r) {
        JsonObject ph = ((JsonObject) pharmacyList(r)).getAsJsonObject("response");
        JsonObject bx = ((JsonObject) boxList(r)).getAsJsonObject("response");
        return J.ok(J.o("pharmacy", ph.get("pharmacy"), "storages", bx.get("storages"),
                "total", ph.get("total").getAsInt() + bx.get("total").getAsInt()));
    }

    // ---------------------------------------------------------------- express car (back office)

    /** ?trackingHash= or ?userId= -> DorvovanAutoData {cars, trackingHash} (no wrapper), orders on the way by car. */
    static Object carList(Req r) {
        ShopData d = r.data();
        String hash = r.param("trackingHash");
        Integer userId = r.intParam("userId");
        JsonArray cars = new JsonArray();
        for (ShopData.Order o : d.orders) {
            if (!"DEL_DORVOVAN_AUTO".equals(o.shippingType) || o.status != ON_THE_WAY) continue;
            if (hash != null ? !hash.equals(o.trackingHash) : userId == null || o.userId != userId) continue;
            ShopData.Place from = d.pharmacies.get(0);
            cars.add(J.o("id", 800L + orderId(o) % 100, "orderId", J.a(String.valueOf(orderId(o))), "orderNumber", J.a(o.number),
                    "timeDelivery", o.address.getOrDefault("slot", "16:00-20:00"), "phone", "+420 555 010 200", "position", 2,
                    "driver", J.o("id", "drv-1", "name", "Martin", "photo", r.image("placeholder.png"), "rating", 4.8),
                    "delivery", J.o("location", J.o("lat", from.lat + 0.01, "lon", from.lng + 0.01)),
                    "location", J.o("lat", String.valueOf(from.lat), "lon", String.valueOf(from.lng))));
        }
        return J.o("cars", cars, "trackingHash", hash);
    }

    /** The messages to drivers, "<order>: <message>" (read by the tests). */
    public static final List<String> DRIVER_MESSAGES = new ArrayList<>();

    /** MessageToDriverSendData {carId, orderNumber, message} -> MessageResponse {result}. */
    static Object carMessage(Req r) {
        String msg = r.param("message");
        if (CheckoutRoutes.blank(msg) || findOrder(r.data(), r.param("orderNumber")) == null) return J.o("result", false);
        DRIVER_MESSAGES.add(r.param("orderNumber") + ": " + msg.trim());
        return J.o("result", true);
    }

    /** The driver ratings and app feedback, as received (read by the tests). */
    public static final List<String> FEEDBACK = new ArrayList<>();

    /** ExpresDriverFeedbackSendData {objectId, rating, text, name, email, type} -> FeedbackDriverData; the rating is the delivery's NPS score (RateOrderNpsScreen: 1 to 10). */
    static Object driverFeedback(Req r) {
        Double rating = J.dbl(r.body, "rating");
        if (rating == null || rating < 1 || rating > 10) return J.fail(400, "Rate 1 to 10.");
        FEEDBACK.add("driver " + r.param("objectId") + ": " + rating + " " + r.param("text"));
        return J.ok(J.o("result", true, "uid", "fb" + FEEDBACK.size()));
    }

    /** ReviewSendData {text, button, userId}: the app-rating / thanks feedback, kept in memory. */
    static Object appReview(Req r) {
        FEEDBACK.add("app " + r.param("button") + ": " + r.param("text"));
        return J.ok();
    }
}
