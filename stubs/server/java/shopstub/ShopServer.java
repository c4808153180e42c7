// Stands in for the shop's HTTP API (the web shop's /api/ and the back office's /api.mobile/):
// a small JDK HttpServer on 127.0.0.1 that answers the app's calls from shop.json.
//
// Start: ShopServer.start(0) in tests (url() gives "http://127.0.0.1:PORT"), or
//   java -cp <classes>:<gson.jar> shopstub.ShopServer [port]   which prints the URL.
// Point the app at it with its own dev setting: DevDataStore.appDevEndpoint = url(),
// appEndpointPath = "api". Retrofit calls then reach url()/api/v2/..., Ktor calls the same.
// Paths are served with or without the "/api" (or "/api.mobile") prefix. Images: url()/images/<file>.
//
// Routes are added by the register(...) methods of HomeRoutes, AuthRoutes, CatalogRoutes, BasketRoutes,
// CheckoutRoutes, OrderRoutes, AccountRoutes and PaymentProvider; the list below is what GET /_routes prints.
// Paths marked "chosen here" belong to Retrofit interfaces that are missing from the app
// (network.services.*): whoever writes those interfaces must use these paths.
//
// Endpoints (path after the optional /api or /api.mobile prefix; any HTTP method is taken) <- app caller:
// POST /v2/config/view                     <- app/fetch/ConfigRepository -> HomeApi.viewConfig (path chosen here)
// POST /v2/home/view-partial               <- app/fetch/{ActionsAndSales,CustomEllaDor,SelectedForYou,InfoRows}Repository, DealService (HomeApi); app/recentproducts/LastBoughtRepositoryImpl (HomeViewPartialApi); homepage/banner/BannerSyncer (Ktor)
// POST /v2/menu/pinned/view                <- app/fetch/MenuRepository.fetchPinnedMenu, FlowSourceLambda -> MenuApi (path chosen here)
// POST /v3/menu/view                       <- app/fetch/MenuRepository.fetchTopMenu, MaxDepthFetcher -> MenuApi (path chosen here)
// POST /v2/router/view                     <- app/router/RouteResolver (Ktor), app/fetch/RouterViewRepository -> RouterApi
// POST /v2/login                           <- app/fetch/UserRepository.loginByEmail -> AuthApi.login (path chosen here)
// POST /v2/login/social                    <- login/api/AuthApi.loginSocial (SessionManager.loginSocial, app/fetch/SocialLoginCoroutine)
// POST /v2/register                        <- app/fetch/UserRepository.register -> AuthApi.register (path chosen here)
// POST /v2/logout                          <- app/fetch/UserRepository.logout -> AuthApi.logout (path chosen here)
// POST /v2/password/reset                  <- app/fetch/PasswordRecovery -> AuthApi.resetPassword (path chosen here)
// POST /v2/token/refresh                   <- login/api/AuthApi.refreshToken (header refreshToken), app/auth/RefreshTokenLambda (Ktor, no /api), app/auth/ApiSessionManager getLoginApiUrl()+"refresh" (body RefreshRequest -> Token)
// POST /v3/product/list                    <- catalog/productlist/ProductListApi.fetchProductList (app/network/request/ProductListRepository)
// POST /v2/product/filter/list             <- catalog/productlist/ProductListApi.fetchProductFilters (ProductListRepository.fetchProductListFilters)
// POST /v2/product/view                    <- productdetail3/ProductApi.fetchProductView
// GET  /v2/product/variants                <- productdetail3/ProductApi.fetchVariants
// GET  /v2/product/similar                 <- productdetail3/ProductApi.fetchSimilar, app/fetch/SubstitutionRepository (network/services/ProductApi.getSimilarProducts)
// GET  /v2/product/substitutions           <- productdetail3/ProductApi.fetchSubstitutions
// GET  /v2/product/deliveries              <- productdetail3/ProductDeliveriesApi
// GET  /v2/product/addon-sale-areas        <- productdetail3/ProductApi.fetchEllaDorAreas
// POST /v2/product/addon-sale-bundles      <- productdetail3/ProductApi.fetchEllaDorBundles
// POST /v2/product/_by_ids                 <- product/network/ProductsByIdsApi
// POST /v2/category/product-list-banners   <- product/network/ProductListBannersApi
// POST /v2/review/list                     <- productdetail3/ReviewApi (review list)
// POST /v2/review/isuseful                 <- productdetail3/ReviewApi (useful vote)
// POST /v2/favorite/insert                 <- product/network/FavouriteApi.insertFavourite
// POST /v2/favorite/delete                 <- product/network/FavouriteApi.deleteFavourite
// POST /v2/favorite/list                   <- app/fetch/FavouriteRepository.fetchFavourites -> FavouriteApi.getFavourites (path chosen here)
// POST /v2/favorite/update                 <- app/fetch/FavouriteRepository.updateFavourites -> FavouriteApi.updateFavourites (path chosen here)
// POST /v2/review/view                     <- app/fetch/AddReviewResponseFetcher -> ReviewApi.viewReview (path chosen here)
// POST /v2/review/upsert                   <- app/fetch/AddReviewRequest -> ReviewApi.upsertReview (path chosen here)
// POST /v2/review-club/list                <- app/feedback/ReviewClubRepository.loadReviewClub (Ktor)
// POST /v2/review-club/rate                <- app/feedback/ReviewClubRepository.sendFeedback (Ktor, ReviewClubRateBody)
// GET  /v2/basket/uid                      <- app/basket2/BasketUidRepository.requestUidFromServer (Ktor)
// POST /v2/basket                          <- basket/api/BasketApi.upsertBasket (basket/sync/BasketRepository.loadBasket)
// POST /v2/basket/product/upsert           <- basket/api/BasketApi.upsertProduct
// POST /v2/basket/shipping/insert          <- basket/api/BasketApi.insertShipping
// POST /v2/basket/customer/insert          <- app/checkout/api/CustomerInsertApi
// POST /v3/shipping/list                   <- app/checkout/api/ShippingListApi
// POST /v2/payment/list                    <- app/checkout/api/PaymentListApi
// GET  /v2/location/suggest/address        <- app/checkout/api/SuggestAddressApi
// POST /v2/car/dorvovan-slots              <- app/checkout/api/DorvovanExpresApi.fetchExpressSlots
// POST /v2/car/dorvovan-postcode           <- app/checkout/api/DorvovanExpresApi.checkExpressPostalCode; app/fetch/PostalCodeChecker -> DriverApi.checkPostcode
// POST /v2/pickup-place/list               <- app/pickup/api/PickupPlaceApi (list)
// POST /v2/pickup-place/view               <- app/pickup/api/PickupPlaceApi (view)
// POST /v2/basket/voucher/insert           <- app/voucher2/VoucherApi.insertVoucher
// POST /v2/basket/voucher/delete           <- app/voucher2/VoucherApi.deleteVoucher
// POST /v2/credit-card/list                <- creditcard/CreditCardApi.fetchCreditCardList
// POST /v2/credit-card/delete              <- creditcard/CreditCardApi.deleteCreditCard
// POST /v2/pay                             <- payment/AdyenPaymentApi.pay (AdyenPaySendData); app/fetch/PayDataRepository -> PayApi.pay (BasketJustUidSendData)
// POST /v2/pay/adyen/prepare               <- payment/AdyenPaymentApi.prepareAdyenPayment (payment/adyen/KeyedCallLambda)
// POST /v2/pay/adyen/payment               <- payment/AdyenPaymentApi.createAdyenPayment (AdyenPaymentPayload)
// POST /v2/pay/adyen/result                <- payment/AdyenPaymentApi.getAdyenResult (payment/adyen/KeyedFetchLambda)
// POST /v2/pay/adyen/check-benefit-card    <- payment/AdyenPaymentApi.checkBenefitCard
// POST /v2/basket/addon-sale-product/list  <- ellador/EllaDorApi (BrasaVioSendData)
// POST /v2/basket/product-carousels        <- basket4/BasketCarouselApi.fetchProductCarousels
// POST /v2/basket/migrate-to-app           <- unnamed/MigrateToApp (cart scanner, dorvivio)
// GET  /v2/product/premium/list            <- premium/PremiumApiClient.fetchPremiumProducts (Ktor)
// GET  /v2/user/premium/stats              <- premium/PremiumApiClient.fetchUserPremiumStats (Ktor)
// POST /v2/order/list                      <- app/fetch/OrderHistoryRepository -> OrderHistoryApi.listOrders (path chosen here)
// POST /v2/order/view                      <- app/fetch/OrderHistoryRepository -> OrderHistoryApi.viewOrder (path chosen here)
// POST /v2/order/status-info               <- orderstate/api/OrderStatusApi.fetchOrderStatusInfo
// POST /v2/box/ready-for-pickup            <- app/fetch/SolroFenRepository.getReadyForPickupItems -> PilulkaBoxApi.getReadyForPickup (path chosen here)
// POST /v2/box/verify                      <- app/fetch/SolroFenRepository.verifyPin -> PilulkaBoxApi.verify; app/fetch/VerifyBoxLambda -> BoxApi.verifyPin (path chosen here)
// POST /v2/box/view-pin                    <- app/fetch/SolroFenRepository.fetchPinAndOrderNumber -> PilulkaBoxApi.viewPin (path chosen here)
// POST /v2/box/open-storage                <- app/fetch/SolroFenRepository.openStorageBy{Qr,Bluetooth}, BoxStorageOpenSender, OpenStorageLambda -> openStorage (path chosen here)
// POST /v2/box/open-storage-failed         <- app/fetch/SolroFenRepository.logOpenFailure, BoxOpenFailedLogSender -> logFailure/logOpenStorageFailed (path chosen here)
// POST /v2/box/prolong                     <- app/fetch/SolroFenRepository.prolongBoxOrder*, ProlongSendLambda, ProlongOrderLambda -> prolongBoxOrder/prolongOrder (path chosen here)
// POST /v2/box/list                        <- app/fetch/BoxListRepository -> FacilityApi (LazyBlocks missing; path chosen here)
// POST /v2/pharmacy/list                   <- app/fetch/FacilityListLambda -> FacilityApi.listPharmacies (path chosen here)
// POST /v2/facility/list                   <- app/fetch/FacilityListRepository -> FacilityApi.checkFacilityList (path chosen here)
// GET  /v2/car/list                        <- app/fetch/CarDataRepository -> DriverApi.getDorvovanAuto ({backOfficeUrl}/api.mobile/v2/car/list?trackingHash=|userId=)
// POST /v2/car/sendmessage                 <- app/fetch/CarDataRepository -> DriverApi.sendMessageToDriver ({backOfficeUrl}/api.mobile/v2/car/sendmessage)
// POST /v2/car/feedback                    <- app/fetch/DriverFeedbackRepository -> DriverApi.submitDriverFeedback (path chosen here)
// POST /v2/review                          <- app/fetch/ReviewSender, ReviewSendLambda -> FeedbackApi.sendReview ({backOfficeUrl}/api.mobile/v2/review)
// POST /v2/user/view                       <- user/data/UserDataRepository -> remote.UserViewSource.load (path chosen here)
// POST /v2/user/upsert                     <- app/fetch/UserUpsertRepository -> UserApi.upsertUser (path chosen here)
// POST /v2/sms-code/generate               <- app/fetch/SmsCodeRepository -> SmsCodeApi.generateSmsCode (path chosen here)
// POST /v2/sms-code/verify                 <- app/fetch/SmsCodeRepository.verifySmsCode -> SmsCodeApi.verifySmsCode (path chosen here)
// GET  /v2/notification/history            <- notifications/repository/NotificationRepositoryImpl.loadNotifications -> NotificationApi.fetchHistory (app/notifications/api/pagingQuery; path chosen here)
// GET  /v2/notification/unread-count       <- NotificationRepositoryImpl.getUnreadCount -> NotificationApi.fetchUnreadCount (path chosen here)
// POST /v2/notification/read               <- NotificationRepositoryImpl.markRead -> NotificationApi.fetchUserCredentials (SetNotificationReadContinuation; path chosen here)
// POST /v2/notification/delete             <- NotificationRepositoryImpl.deleteNotification -> NotificationApi.fetchUser (path chosen here)
// POST /v2/notification/archive            <- NotificationRepositoryImpl.archiveNotification -> NotificationApi.fetchMessage (path chosen here)
// POST /v2/notification/register           <- NotificationRepositoryImpl.registerPushToken -> NotificationApi.fetchCredentials (path chosen here)
// PATCH /v2/notification/clear             <- app/notifications/api/clearNotificationCredentials (ClearNotificationCredentialsSendData; path chosen here)
// POST /v2/article/list                    <- articles/list/ArticlesListRemoteSource -> ArticlesListService.sendArticlesList (path chosen here)
// POST /v4/content/static/view             <- app/content/network/ContentApi.fetchStaticContent (contentview/ContentViewRepository)
// POST /v2/product/content/widgets         <- app/content/network/ContentApi.fetchProductWidgets (contentview/ContentViewRepository)
// POST /v2/contact/send-message            <- contact/ContactApi.sendMessage (multipart email, subject, message)
// POST /v2/xmas2021/list                   <- xmas/XmasApi.listXmas (pelriren/api/PelriRenApi)
// POST /v2/xmas2021/qr-code-scanned        <- xmas/XmasApi.scanQRCode (pelriren/api/PelriRenApi)
// POST /v2/club/products                   <- app/club/ClubRepository.fetchProducts -> ClubService.getClubCardProducts (path chosen here)
// POST /v2/club/page                       <- app/club/ClubRepository.fetchPage -> ClubService.getClubCardPage (path chosen here)
// POST /v2/club/card/pair                  <- app/club/ClubRepository.pairClubCard -> ClubService.pairCard (path chosen here)
// POST /v2/club/credits/history            <- app/club/ClubRepository.refreshCreditsHistory -> ClubService.getCreditsHistory (path chosen here)
// POST /v1/aldefen/new                     <- aldefen/items/flow/AldefenRepositoryImpl.createRemoteItem ({backOfficeUrl}/api.mobile/v1/aldefen/new)
// POST /v1/aldefen/reservation             <- AldefenRepositoryImpl.reserveItem ({backOfficeUrl}/api.mobile/v1/aldefen/reservation)
// POST /v1/aldefen/status                  <- AldefenRepositoryImpl.syncItems ({backOfficeUrl}/api.mobile/v1/aldefen/status)
// GET  /pay/gateway/*                      <- web payment page opened by the app's payment web view (PaymentProvider: unpaid unless a test sets it to pay)
// GET  /checkoutshopper/v1/clientKeys/*  <- Adyen card component's public-key fetch (Adyen's TEST environment pointed at the server; PaymentProvider)
// GET  /order/thanks/*                     <- web thank-you page after an order without online payment
// GET  /order/invoice/*                    <- app/orderui/OpenInvoiceAction -> pdfviewer/PdfViewerScreen (an order's invoice PDF; path chosen here)
// POST /v1/aldefen/list/*                  <- AldefenRepositoryImpl.syncItems ({backOfficeUrl}/api.mobile/v1/aldefen/list/{userId})
// POST /v1/aldefen/delete/*                <- AldefenRepositoryImpl.deleteItem ({backOfficeUrl}/api.mobile/v1/aldefen/delete/{code})
package shopstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ShopServer {

    /** A route's work: returns a JsonElement (sent as 200 JSON) or a Reply. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply other than a 200 JSON body. */
    record Reply(int status, String contentType, byte[] body) {
        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One row of the routing table: method (for the record; any method is accepted), path, caller. */
    record Route(String method, String path, String caller, Handler handler) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final ShopData data;
    private final HttpServer http;
    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final List<Route> prefixed = new ArrayList<>();

    private ShopServer(int port) throws IOException {
        data = ShopData.load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "shop-stub");
            t.setDaemon(true);
            return t;
        }));
        HomeRoutes.register(this);
        AuthRoutes.register(this);
        CatalogRoutes.register(this);
        BasketRoutes.register(this);
        CheckoutRoutes.register(this);
        OrderRoutes.register(this);
        AccountRoutes.register(this);
        PaymentProvider.register(this);
        http.createContext("/", this::serve);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) {
        try {
            ShopServer s = new ShopServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server stand-in", e);
        }
    }

    /** "http://127.0.0.1:PORT", no trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ShopServer s = start(port);
        System.out.println(s.url());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    /** Adds a route; a path ending in "/*" matches any longer path (the rest is Req.tail). */
    void route(String method, String path, String caller, Handler handler) {
        Route r = new Route(method, path, caller, handler);
        if (path.endsWith("/*")) prefixed.add(r);
        else exact.put(path, r);
    }

    /** The routing table, for the header comment and for anyone curious (GET /_routes). */
    List<Route> routes() {
        List<Route> all = new ArrayList<>(exact.values());
        all.addAll(prefixed);
        return all;
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String raw = ex.getRequestURI().getPath();
            if (raw.startsWith("/images/")) {
                serveImage(ex, raw.substring("/images/".length()));
                return;
            }
            String path = stripPrefix(raw);
            if (path.equals("/_routes")) {
                StringBuilder sb = new StringBuilder();
                for (Route r : routes()) sb.append(r.method()).append(' ').append(r.path()).append("  <- ").append(r.caller()).append('\n');
                send(ex, new Reply(200, "text/plain; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8)));
                return;
            }
            Route route = exact.get(path);
            String tail = null;
            if (route == null) {
                for (Route r : prefixed) {
                    String p = r.path().substring(0, r.path().length() - 1);
                    if (path.startsWith(p) && (route == null || p.length() > route.path().length() - 1)) {
                        route = r;
                        tail = path.substring(p.length());
                    }
                }
            }
            if (route == null) {
                send(ex, Reply.json(404, J.fail(404, "no such endpoint in the shop server stand-in: " + path)));
                return;
            }
            Req req = new Req(ex, path, this);
            req.tail = tail;
            Object out;
            try {
                synchronized (data) {
                    out = route.handler().handle(req);
                }
            } catch (Req.Unauthorized e) {
                out = Reply.json(401, J.fail(401, "Unauthorized"));
            } catch (Exception e) {
                e.printStackTrace();
                out = Reply.json(500, J.fail(500, String.valueOf(e)));
            }
            send(ex, out instanceof Reply rep ? rep : Reply.json(200, (JsonElement) out));
        }
    }

    /** "/api/v2/x" and "/api.mobile/v2/x" both become "/v2/x"; "/v2/x" stays. */
    static String stripPrefix(String path) {
        for (String prefix : new String[] {"/api.mobile/", "/api/"}) {
            if (path.startsWith(prefix)) return path.substring(prefix.length() - 1);
        }
        return path;
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        if (!name.matches("[A-Za-z0-9_.-]+\\.png")) {
            send(ex, Reply.json(404, J.fail(404, "no such image")));
            return;
        }
        byte[] bytes = null;
        try (InputStream in = ShopServer.class.getResourceAsStream("/images/" + name)) {
            if (in != null) bytes = in.readAllBytes();
        }
        if (bytes == null) {
            Path file = baseDir().resolve("images").resolve(name);
            if (Files.exists(file)) bytes = Files.readAllBytes(file);
        }
        if (bytes == null) {
            send(ex, Reply.json(404, J.fail(404, "no such image")));
            return;
        }
        send(ex, new Reply(200, "image/png", bytes));
    }

    private static void send(HttpExchange ex, Reply r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.contentType());
        ex.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
        if (r.body().length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(r.body());
            }
        }
    }

    /**
     * The folder holding shop.json and images/ when they are not on the class path: the system
     * property shopstub.dir, else stubs/server found from the working directory or the classes.
     */
    static Path baseDir() {
        String prop = System.getProperty("shopstub.dir");
        if (prop != null) return Paths.get(prop);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            if (Files.exists(p.resolve("shop.json")) && Files.isDirectory(p.resolve("images"))) return p;
            Path q = p.resolve("stubs/server");
            if (Files.exists(q.resolve("shop.json"))) return q;
        }
        try {
            Path classes = Paths.get(ShopServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path p = classes; p != null; p = p.getParent()) {
                if (Files.exists(p.resolve("shop.json"))) return p;
                if (Files.exists(p.resolve("stubs/server/shop.json"))) return p.resolve("stubs/server");
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // fall through
        }
        return Paths.get("stubs/server");
    }
}
