// Stands in for the shop's HTTP API (the web shop's /api/ and the back office's /api.mobile/):
// a small JDK HttpServer on 127.0.0.1 that answers the app's calls from shop.json.
//
// Start: ShopServer.start(0) in tests (url() gives "http://127.0.0.1:PORT"), or
//   java -cp <classes>:<gson.jar> shopstub.ShopServer [port]   which prints the URL.
// Point the app at it with its own dev setting: DevDataStore.appDevEndpoint = url(),
// appEndpointPath = "api". Retrofit calls then reach url()/api/v2/..., Ktor calls the same.
// Paths are served with or without the "/api" (or "/api.mobile") prefix. Images: url()/images/<file>.
//
// Every route, its handler and the app class that calls it are listed in ROUTES below (routes(...)
// calls in HomeRoutes, AuthRoutes, CatalogRoutes, BasketRoutes, CheckoutRoutes, OrderRoutes, AccountRoutes).
// Paths marked "chosen here" belong to Retrofit interfaces that are missing from the app
// (network.services.*): whoever writes those interfaces must use these paths.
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
