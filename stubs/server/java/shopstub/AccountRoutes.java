// Stands in for the shop API's account side: profile, SMS codes, notifications (the app's Ktor
// notification calls), articles, content pages, contact form, club, e-prescriptions (back office
// /api.mobile/v1/aldefen) and the Christmas QR hunt.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers the account-side routes on a ShopServer and answers each one from the shared data that
 * `Req.data()` returns: profiles, SMS codes, notifications, push tokens, contact messages,
 * Christmas finds, club cards and prescriptions are read and changed there. Nothing is handed on
 * to an outside service. The SMS code is a random four-digit number that comes back in the reply's
 * message, and a contact message is only added to `contactMessages`. A new prescription gets a
 * fixed doctor, today's date, a validity of 14 days, status 1 and zp 111, and a reservation moves
 * it from status 1 to 3.
 */
final class AccountRoutes {
    private AccountRoutes() {}

    static void register(ShopServer s) {
        s.route("POST", "/v2/user/view", "user/data/UserDataRepository -> remote.UserViewSource.load (path chosen here)", AccountRoutes::userView);
        s.route("POST", "/v2/user/upsert", "app/fetch/UserUpsertRepository -> UserApi.upsertUser (path chosen here)", AccountRoutes::userUpsert);
        s.route("POST", "/v2/sms-code/generate", "app/fetch/SmsCodeRepository -> SmsCodeApi.generateSmsCode (path chosen here)", AccountRoutes::smsGenerate);
        s.route("POST", "/v2/sms-code/verify", "app/fetch/SmsCodeRepository.verifySmsCode -> SmsCodeApi.verifySmsCode (path chosen here)", AccountRoutes::smsVerify);
        s.route("GET", "/v2/notification/history", "notifications/repository/NotificationRepositoryImpl.loadNotifications -> NotificationApi.fetchHistory (app/notifications/api/pagingQuery; path chosen here)", AccountRoutes::notificationHistory);
        s.route("GET", "/v2/notification/unread-count", "NotificationRepositoryImpl.getUnreadCount -> NotificationApi.fetchUnreadCount (path chosen here)", AccountRoutes::notificationUnread);
        s.route("POST", "/v2/notification/read", "NotificationRepositoryImpl.markRead -> NotificationApi.fetchUserCredentials (SetNotificationReadContinuation; path chosen here)", r -> notificationChange(r, "read"));
        s.route("POST", "/v2/notification/delete", "NotificationRepositoryImpl.deleteNotification -> NotificationApi.fetchUser (path chosen here)", r -> notificationChange(r, "delete"));
        s.route("POST", "/v2/notification/archive", "NotificationRepositoryImpl.archiveNotification -> NotificationApi.fetchMessage (path chosen here)", r -> notificationChange(r, "archive"));
        s.route("POST", "/v2/notification/register", "NotificationRepositoryImpl.registerPushToken -> NotificationApi.fetchCredentials (path chosen here)", AccountRoutes::pushRegister);
        s.route("PATCH", "/v2/notification/clear", "app/notifications/api/clearNotificationCredentials (ClearNotificationCredentialsSendData; path chosen here)", AccountRoutes::pushClear);
        s.route("POST", "/v2/article/list", "articles/list/ArticlesListRemoteSource -> ArticlesListService.sendArticlesList (path chosen here)", AccountRoutes::articleList);
        s.route("POST", "/v4/content/static/view", "app/content/network/ContentApi.fetchStaticContent (contentview/ContentViewRepository)", AccountRoutes::staticContent);
        s.route("POST", "/v2/product/content/widgets", "app/content/network/ContentApi.fetchProductWidgets (contentview/ContentViewRepository)", AccountRoutes::productContent);
        s.route("POST", "/v2/contact/send-message", "contact/ContactApi.sendMessage (multipart email, subject, message)", AccountRoutes::contact);
        s.route("POST", "/v2/xmas2021/list", "xmas/XmasApi.listXmas (pelriren/api/PelriRenApi)", AccountRoutes::xmasList);
        s.route("POST", "/v2/xmas2021/qr-code-scanned", "xmas/XmasApi.scanQRCode (pelriren/api/PelriRenApi)", AccountRoutes::xmasScan);
        s.route("POST", "/v2/club/products", "app/club/ClubRepository.fetchProducts -> ClubService.getClubCardProducts (path chosen here)", AccountRoutes::clubProducts);
        s.route("POST", "/v2/club/page", "app/club/ClubRepository.fetchPage -> ClubService.getClubCardPage (path chosen here)", AccountRoutes::clubPage);
        s.route("POST", "/v2/club/card/pair", "app/club/ClubRepository.pairClubCard -> ClubService.pairCard (path chosen here)", AccountRoutes::clubPair);
        s.route("POST", "/v2/club/credits/history", "app/club/ClubRepository.refreshCreditsHistory -> ClubService.getCreditsHistory (path chosen here)", AccountRoutes::clubCredits);
        s.route("POST", "/v1/aldefen/new", "aldefen/items/flow/AldefenRepositoryImpl.createRemoteItem ({backOfficeUrl}/api.mobile/v1/aldefen/new)", AccountRoutes::aldefenNew);
        s.route("POST", "/v1/aldefen/reservation", "AldefenRepositoryImpl.reserveItem ({backOfficeUrl}/api.mobile/v1/aldefen/reservation)", AccountRoutes::aldefenReserve);
        s.route("POST", "/v1/aldefen/list/*", "AldefenRepositoryImpl.syncItems ({backOfficeUrl}/api.mobile/v1/aldefen/list/{userId})", AccountRoutes::aldefenList);
        s.route("POST", "/v1/aldefen/status", "AldefenRepositoryImpl.syncItems ({backOfficeUrl}/api.mobile/v1/aldefen/status)", AccountRoutes::aldefenStatus);
        s.route("POST", "/v1/aldefen/delete/*", "AldefenRepositoryImpl.deleteItem ({backOfficeUrl}/api.mobile/v1/aldefen/delete/{code})", AccountRoutes::aldefenDelete);
    }

    static ShopData.Customer me(Req r) {
        return r.data().user(r.requireUser());
    }

    // ---------------------------------------------------------------- profile

    /** UserViewData {response: UserNetworkModel}. */
    static Object userView(Req r) {
        return J.ok(AuthRoutes.userJson(r, me(r)));
    }

    /** UserUpsertSendData: the profile fields given are saved (zip/delZip are the post codes). */
    static Object userUpsert(Req r) {
        ShopData.Customer c = me(r);
        String phone = r.param("phone");
        if (phone != null && !phone.isBlank() && phone.replaceAll("[^0-9]", "").length() < 9) return J.fail(400, "Enter a phone number with at least 9 digits.");
        String zip = r.param("zip");
        if (zip != null && !zip.isBlank() && !zip.replace(" ", "").matches("\\d{5}")) return J.fail(400, "Enter a 5-digit post code.");
        if (r.param("firstName") != null) c.firstName = r.param("firstName").trim();
        if (r.param("lastName") != null) c.lastName = r.param("lastName").trim();
        if (phone != null) c.phone = phone.trim();
        if (r.param("address") != null) c.street = r.param("address").trim();
        if (r.param("city") != null) c.city = r.param("city").trim();
        if (zip != null) c.postCode = zip.replace(" ", "");
        return J.o("result", true, "code", 200, "message", "Saved.");
    }

    static String smsKey(Req r) {
        Integer user = Products.safeUser(r);
        return user != null ? "u" + user : "s" + r.header("sessionId");
    }

    /** No body: a new 4-digit code; the stand-in's "SMS" is the reply's message. */
    static Object smsGenerate(Req r) {
        String code = String.format(Locale.ROOT, "%04d", new java.util.Random().nextInt(10_000));
        r.data().smsCodes.put(smsKey(r), code);
        return J.o("result", true, "code", 200, "message", "SMS stand-in: your code is " + code);
    }

    /** VerifySmsCodeSendData {code} -> {response: {isValid}}; a code works once. */
    static Object smsVerify(Req r) {
        String sent = r.data().smsCodes.get(smsKey(r));
        String code = r.param("code");
        boolean ok = sent != null && code != null && sent.equals(code.trim());
        if (ok) r.data().smsCodes.remove(smsKey(r));
        return J.ok(J.o("isValid", ok));
    }

    // ---------------------------------------------------------------- notifications

    static JsonObject dateTime(String iso) {
        if (iso == null) return null;
        String date = iso.replace('T', ' ').replaceAll("([+-]\\d\\d:\\d\\d|Z)$", "") + ".000000";
        return J.o("date", date, "timezone_type", 3, "timezone", "Europe/Prague");
    }

    /** The user's notifications: shop.json's belong to its customer; deleted and archived are left out. */
    static List<ShopData.Notification> notificationsOf(Req r) {
        ShopData d = r.data();
        int user = r.requireUser();
        List<ShopData.Notification> out = new ArrayList<>();
        if (user != d.customer.id) return out;
        for (int i = d.notifications.size() - 1; i >= 0; i--) {
            ShopData.Notification n = d.notifications.get(i);
            if (!d.deletedNotifications.contains(n.id) && !d.archivedNotifications.contains(n.id)) out.add(n);
        }
        out.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return out;
    }

    /** ?offset&limit with accessToken -> NotificationsResponseNetworkModel {size, messages} (no wrapper). */
    static Object notificationHistory(Req r) {
        List<ShopData.Notification> all = notificationsOf(r);
        Integer offset = r.intParam("offset"), limit = r.intParam("limit");
        int start = Math.min(all.size(), offset == null || offset < 0 ? 0 : offset);
        int end = Math.min(all.size(), start + (limit == null || limit <= 0 ? 20 : limit));
        JsonArray messages = new JsonArray();
        for (ShopData.Notification n : all.subList(start, end)) {
            messages.add(J.o("id", String.valueOf(n.id), "campaign", n.type, "channel", "app", "subject", n.title, "message", n.text,
                    "image", r.image(n.image), "icon", r.image("placeholder.png"), "target_url", n.url,
                    "created_at", dateTime(n.createdAt), "start_at", dateTime(n.createdAt),
                    "read_at", n.read ? dateTime(n.createdAt) : null));
        }
        return J.o("size", all.size(), "messages", messages);
    }

    /** -> NotificationsUnreadResponse {count} (no wrapper). */
    static Object notificationUnread(Req r) {
        return J.o("count", notificationsOf(r).stream().filter(n -> !n.read).count());
    }

    /** Body {id | notificationId}: read, delete or archive -> {success}. */
    static Object notificationChange(Req r, String what) {
        ShopData d = r.data();
        String id = r.param("notificationId") != null ? r.param("notificationId") : r.param("id");
        ShopData.Notification n = null;
        for (ShopData.Notification x : notificationsOf(r)) if (String.valueOf(x.id).equals(id)) n = x;
        if (n == null) return J.o("success", false, "message", "Notification not found.");
        switch (what) {
            case "read" -> n.read = true;
            case "delete" -> d.deletedNotifications.add(n.id);
            default -> d.archivedNotifications.add(n.id);
        }
        return J.o("success", true);
    }

    /** FcmTokenSendData {type: "token", value, additional} (or {token, userId, deviceId}): the device's push token, kept per device. */
    static Object pushRegister(Req r) {
        String token = r.param("token") != null ? r.param("token") : r.param("value");
        if (CheckoutRoutes.blank(token)) return J.o("success", false, "message", "token missing");
        String device = r.param("deviceId") != null ? r.param("deviceId") : r.param("additional");
        r.data().pushTokens.put(device == null ? token : device, token);
        return J.o("success", true);
    }

    /** ClearNotificationCredentialsSendData {type: "token", value}: forgets that push token. */
    static Object pushClear(Req r) {
        String token = r.param("value");
        boolean removed = token != null && r.data().pushTokens.values().removeIf(token::equals);
        return J.o("success", removed);
    }

    // ---------------------------------------------------------------- articles and content

    static final int ARTICLES_PER_PAGE = 10;

    /** ArticlesListSendData {page, filter: {tags, authorId}, sort (1 newest, 2 oldest, 3 title)} -> ArticlesListViewData. */
    static Object articleList(Req r) {
        ShopData d = r.data();
        JsonObject filter = J.obj(r.body, "filter");
        List<Integer> tags = Products.ints(filter != null && filter.has("tags") ? filter.get("tags") : r.body.has("tags") ? r.body.get("tags") : new JsonArray());
        Integer sort = r.intParam("sort"), page = r.intParam("page");
        List<ShopData.Article> hits = new ArrayList<>();
        for (ShopData.Article a : d.articles) if (tags.isEmpty() || a.tagIds.stream().anyMatch(tags::contains)) hits.add(a);
        if (sort != null && sort == 2) hits.sort((a, b) -> a.date.compareTo(b.date));
        else if (sort != null && sort == 3) hits.sort((a, b) -> a.title.compareTo(b.title));
        else hits.sort((a, b) -> b.date.compareTo(a.date));
        int p = page == null || page < 1 ? 1 : page;
        int start = Math.min(hits.size(), (p - 1) * ARTICLES_PER_PAGE), end = Math.min(hits.size(), p * ARTICLES_PER_PAGE);
        JsonArray articles = new JsonArray();
        for (ShopData.Article a : hits.subList(start, end)) articles.add(articleJson(r, a));
        JsonArray filters = new JsonArray(), selected = new JsonArray();
        for (ShopData.Tag t : d.articleTags) {
            long n = d.articles.stream().filter(a -> a.tagIds.contains(t.id)).count();
            JsonObject f = J.o("id", t.id, "title", t.name, "value", String.valueOf(t.id), "url", "/articles?tag=" + t.id, "count", n, "isActive", tags.contains(t.id));
            filters.add(f);
            if (tags.contains(t.id)) selected.add(f);
        }
        JsonArray top = new JsonArray();
        if (!d.articles.isEmpty()) top.add(articleJson(r, d.articles.get(0)));
        return J.ok(J.o("articles", articles, "topArticles", top, "filters", filters, "selectedFilters", selected,
                "paginator", J.o("currentPage", p, "totalCount", hits.size(), "perPage", ARTICLES_PER_PAGE),
                "sorts", J.a(J.o("id", 1, "name", "Newest", "url", "/articles?sort=1"), J.o("id", 2, "name", "Oldest", "url", "/articles?sort=2"),
                        J.o("id", 3, "name", "Title", "url", "/articles?sort=3")),
                "pageContent", J.o("url", "/articles", "title", "Articles", "html", "<p>Advice from our pharmacists.</p>")));
    }

    static JsonObject articleJson(Req r, ShopData.Article a) {
        List<String> tagNames = new ArrayList<>();
        for (ShopData.Tag t : r.data().articleTags) if (a.tagIds.contains(t.id)) tagNames.add(t.name);
        return J.o("id", a.id, "title", a.title, "description", a.perex, "slug", a.slug, "shopUrlPath", "/article/" + a.slug,
                "date", a.date, "imageUrl", r.image(a.image), "tags", tagNames);
    }

    /** StaticContentSendData {slug, knownComponentTypes} -> ContentViewNetworkModel with one "html" widget (articles too); a widget without "variables" is dropped by contentview2/ContentViewLoader. */
    static Object staticContent(Req r) {
        String slug = r.param("slug");
        for (ShopData.ContentPage c : r.data().contentPages) {
            if (c.slug.equals(slug)) {
                return J.ok(J.o("title", c.title, "description", c.title, "widgets", J.a(J.o("type", "html", "html", c.html, "variables", J.o()))));
            }
        }
        for (ShopData.Article a : r.data().articles) {
            if (a.slug.equals(slug)) {
                return J.ok(J.o("title", a.title, "description", a.perex, "widgets", J.a(
                        J.o("type", "html", "variables", J.o(), "html", "<h1>" + a.title + "</h1><p><i>" + a.author + ", " + a.date + "</i></p>" + a.text))));
            }
        }
        return J.fail(404, "No page " + slug + ".");
    }

    /** ProductContentSendData {id, knownComponentTypes}: the product's long text and ingredients as widgets. */
    static Object productContent(Req r) {
        ShopData.Product p = CatalogRoutes.productParam(r, "id");
        if (p == null) return J.fail(404, "Product not found.");
        JsonArray widgets = J.a(J.o("type", "html", "html", "<p>" + p.longText + "</p>", "variables", J.o()));
        if (p.ingredients != null && !p.ingredients.isBlank()) widgets.add(J.o("type", "html", "html", "<h3>Ingredients</h3><p>" + p.ingredients + "</p>", "variables", J.o()));
        return J.ok(J.o("title", p.name, "description", p.shortText, "widgets", widgets));
    }

    /** Multipart email, subject, message -> NordeTiaNetworkModel {result, code, message}; kept in memory. */
    static Object contact(Req r) {
        String email = r.param("email"), subject = r.param("subject"), message = r.param("message");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return J.fail(400, "Enter a valid e-mail.");
        if (CheckoutRoutes.blank(message)) return J.fail(400, "Write a message.");
        Map<String, String> m = new LinkedHashMap<>();
        m.put("email", email.trim());
        m.put("subject", subject == null ? "" : subject.trim());
        m.put("message", message.trim());
        r.data().contactMessages.add(m);
        return J.o("result", true, "code", 200, "message", "Thank you, we will answer within one working day.");
    }

    // ---------------------------------------------------------------- xmas QR hunt

    static String xmasKey(Req r) {
        Integer user = Products.safeUser(r);
        return user != null ? "u" + user : "b" + r.param("uid");
    }

    /** XmasListSendData {uid} -> the codes found so far, each with its products; the last found is marked. */
    static Object xmasList(Req r) {
        List<String> found = r.data().xmasFound.getOrDefault(xmasKey(r), List.of());
        JsonArray a = new JsonArray();
        for (int i = 0; i < found.size(); i++) {
            for (ShopData.XmasCode x : r.data().xmas) {
                if (x.code.equals(found.get(i))) {
                    a.add(J.o("name", x.name, "isLastUpdated", i == found.size() - 1, "products", Products.itemsById(r, x.productIds)));
                }
            }
        }
        return J.ok(a);
    }

    /** XmasAddQRCodeSendData {code, uid} -> {response: {id, type}}; unknown or repeated codes are refused. */
    static Object xmasScan(Req r) {
        String code = r.param("code");
        for (int i = 0; i < r.data().xmas.size(); i++) {
            ShopData.XmasCode x = r.data().xmas.get(i);
            if (!x.code.equalsIgnoreCase(code == null ? "" : code.trim())) continue;
            List<String> found = r.data().xmasFound.computeIfAbsent(xmasKey(r), k -> new ArrayList<>());
            if (found.contains(x.code)) return J.fail(409, "You found this one already.");
            found.add(x.code);
            return J.ok(J.o("id", i + 1, "type", x.type));
        }
        return J.fail(404, "This is not one of our Christmas codes.");
    }

    // ---------------------------------------------------------------- club

    /** PharmacyDealViewData: club prices (10 % off) on the bestsellers. */
    static Object clubProducts(Req r) {
        JsonArray a = new JsonArray();
        for (ShopData.Product p : r.data().products) {
            if (!p.tags.contains(1)) continue;
            JsonObject item = Products.item(r, p);
            item.addProperty("pharmacyDealPrice", J.money(p.price * 0.9));
            item.addProperty("pharmacyDealDescription", "Club price with your card");
            a.add(item);
        }
        return J.ok(J.o("products", a));
    }

    /** DorvovanClubPageViewData {blocks, button}. */
    static Object clubPage(Req r) {
        JsonArray blocks = J.a(
                J.o("title", "Club prices this week", "ctaText", "Show all", "ctaLink", "/page/pill-club",
                        "products", ((JsonObject) ((JsonObject) clubProducts(r)).get("response")).get("products")),
                J.o("title", "How it works", "ctaText", "More", "ctaLink", "/page/pill-club",
                        "images", J.a(J.o("image", r.image("banner-1.png"), "link", "/page/pill-club"))));
        long n = r.data().products.stream().filter(p -> p.tags.contains(1)).count();
        JsonArray buttons = J.a(J.o("title", "Club prices", "ctaText", "Show", "productsCount", n, "link", "/page/pill-club",
                "iconUrl", r.image("placeholder.png")));
        return J.ok(J.o("blocks", blocks, "button", buttons));
    }

    /** ClubCardPairSendData {card}: 13 digits starting 29, not on another account. */
    static Object clubPair(Req r) {
        ShopData.Customer c = me(r);
        String card = r.param("card");
        if (card == null || !card.trim().matches("29\\d{11}")) return J.fail(400, "A club card number has 13 digits and starts with 29.");
        for (ShopData.Customer other : r.data().users) {
            if (other != c && card.trim().equals(other.clubBarcode)) return J.fail(409, "This card belongs to another account.");
        }
        c.clubBarcode = card.trim();
        return J.o("result", true, "code", 200, "message", "The card is now on your account.");
    }

    /** ClubTransactionListData {response: [{credits, time, expireAt, message, orderNumber, userId}]}, newest first. */
    static Object clubCredits(Req r) {
        ShopData.Customer c = me(r);
        JsonArray a = new JsonArray();
        for (int i = c.creditHistory.size() - 1; i >= 0; i--) {
            ShopData.CreditEntry e = c.creditHistory.get(i);
            // The app reads the time as "yyyy-MM-dd HH:mm:ss" (club/presenter/CreditsViewModel); an entry it can't read is dropped.
            String time = e.time == null ? null : java.time.OffsetDateTime.parse(e.time).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            a.add(J.o("credits", e.credits, "time", time, "expireAt", e.expireAt, "message", e.message, "orderNumber", e.orderNumber, "userId", c.id));
        }
        return J.ok(a);
    }

    // ---------------------------------------------------------------- e-prescriptions (back office, no wrapper)

    static ShopData.Customer userFromParam(Req r, String id) {
        try {
            return id == null ? null : r.data().user(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject prescriptionJson(ShopData.Customer c, ShopData.Prescription p) {
        return J.o("id", p.code, "receptNumber", p.code, "doctor", p.doctor, "patient", c.firstName + " " + c.lastName,
                "pharmId", p.pharmId, "created", p.created, "published_at", p.created, "validity", p.validity, "status", p.status, "zp", p.zp);
    }

    /** AldeFenAddSendData {userId, receptNumber (12 letters/digits)} -> AldefenItemNetworkModel. */
    static Object aldefenNew(Req r) {
        ShopData.Customer c = userFromParam(r, r.param("userId"));
        String code = r.param("receptNumber");
        if (c == null) return ShopServer.Reply.json(404, J.o("error", "Unknown user."));
        if (code == null || !code.trim().toUpperCase(Locale.ROOT).matches("[A-Z0-9]{12}")) {
            return ShopServer.Reply.json(400, J.o("error", "A prescription code has 12 letters or digits."));
        }
        String norm = code.trim().toUpperCase(Locale.ROOT);
        for (ShopData.Prescription p : c.prescriptions) if (p.code.equals(norm)) return prescriptionJson(c, p);
        ShopData.Prescription p = new ShopData.Prescription();
        p.code = norm;
        p.doctor = "MUDr. Jan Novy";
        p.created = java.time.LocalDate.now().toString();
        p.validity = java.time.LocalDate.now().plusDays(14).toString();
        p.status = 1;
        p.zp = 111;
        c.prescriptions.add(p);
        return prescriptionJson(c, p);
    }

    /** AldeFenReserveSendData {userId, receptNumber, pharmId, email, phone} -> {result, error}. */
    static Object aldefenReserve(Req r) {
        ShopData.Customer c = userFromParam(r, r.param("userId"));
        if (c == null) return J.o("result", false, "error", "Unknown user.");
        Integer pharm = r.intParam("pharmId");
        if (pharm == null || r.data().pharmacy(pharm) == null) return J.o("result", false, "error", "Choose a pharmacy.");
        for (ShopData.Prescription p : c.prescriptions) {
            if (!p.code.equalsIgnoreCase(String.valueOf(r.param("receptNumber")).trim())) continue;
            if (p.status != 1) return J.o("result", false, "error", "This prescription can't be reserved now.");
            p.status = 3;
            p.pharmId = String.valueOf(pharm);
            return J.o("result", true);
        }
        return J.o("result", false, "error", "Prescription not found.");
    }

    /** /v1/aldefen/list/{userId} -> a bare array of AldefenItemNetworkModel. */
    static Object aldefenList(Req r) {
        ShopData.Customer c = userFromParam(r, r.tail);
        JsonArray a = new JsonArray();
        if (c != null) for (ShopData.Prescription p : c.prescriptions) a.add(prescriptionJson(c, p));
        return a;
    }

    /** AldefenStatusSendData {receptNumber: [codes]} -> {"<code>": status, ...} for the codes known. */
    static Object aldefenStatus(Req r) {
        JsonObject out = new JsonObject();
        JsonElement codes = r.body.get("receptNumber");
        List<String> wanted = new ArrayList<>();
        if (codes != null && codes.isJsonArray()) for (JsonElement e : codes.getAsJsonArray()) wanted.add(e.getAsString());
        for (ShopData.Customer c : r.data().users) {
            for (ShopData.Prescription p : c.prescriptions) if (wanted.contains(p.code)) out.addProperty(p.code, p.status);
        }
        return out;
    }

    /** /v1/aldefen/delete/{code} -> the removed AldefenItemNetworkModel. */
    static Object aldefenDelete(Req r) {
        String code = r.tail == null ? "" : r.tail.replace("/", "");
        for (ShopData.Customer c : r.data().users) {
            for (ShopData.Prescription p : c.prescriptions) {
                if (p.code.equalsIgnoreCase(code)) {
                    c.prescriptions.remove(p);
                    return prescriptionJson(c, p);
                }
            }
        }
        return ShopServer.Reply.json(404, J.o("error", "Prescription not found."));
    }
}
