// One request to the shop server stand-in: path, query, headers and the body read as JSON
// (plain JSON, a JSON string holding JSON, a form or a multipart form), plus who is signed in.
package shopstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    final String method;
    /** The path with the API prefix ("/api", "/api.mobile") taken off, e.g. "/v2/basket". */
    final String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final String bodyText;
    final JsonObject body;
    /** The body when it is a JSON array or a bare value rather than an object; else null. */
    final JsonElement bodyElement;
    private final HttpExchange ex;
    private final ShopServer server;
    /** Set by the route when a path segment is a parameter (e.g. "/v1/aldefen/list/{userId}"). */
    String tail;

    Req(HttpExchange ex, String path, ShopServer server) throws IOException {
        this.ex = ex;
        this.server = server;
        this.method = ex.getRequestMethod();
        this.path = path;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseForm(q, query);
        bodyText = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject b = new JsonObject();
        JsonElement element = null;
        String type = header("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(type, bodyText, b);
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(bodyText, form);
            form.forEach(b::addProperty);
        } else if (!bodyText.isBlank()) {
            try {
                JsonElement e = JsonParser.parseString(bodyText);
                // A Retrofit String body sent through Gson arrives as a JSON string holding JSON.
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                    try {
                        e = JsonParser.parseString(e.getAsString());
                    } catch (RuntimeException notJson) {
                        // a plain string body, kept as bodyElement
                    }
                }
                if (e.isJsonObject()) b = e.getAsJsonObject();
                else element = e;
            } catch (RuntimeException notJson) {
                // not JSON: handlers read bodyText
            }
        }
        body = b;
        bodyElement = element;
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A parameter from the JSON body, else from the query string. */
    String param(String name) {
        String v = J.str(body, name);
        return v != null ? v : query.get(name);
    }

    Integer intParam(String name) {
        String v = param(name);
        if (v == null || v.isBlank()) return null;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    ShopData data() {
        return server.data;
    }

    String baseUrl() {
        return server.url();
    }

    String image(String file) {
        return file == null ? null : server.url() + "/images/" + file;
    }

    /** The signed-in user's id from the accessToken header, or null when absent. */
    Integer userId() {
        String token = header("accessToken");
        if (token == null || token.isBlank()) return null;
        ShopData.Session s = server.data.accessTokens.get(token.trim());
        if (s == null || s.expiresAt <= System.currentTimeMillis() / 1000) throw new Unauthorized();
        return s.userId;
    }

    /** The signed-in user's id; answers 401 when the token is missing, unknown or expired. */
    int requireUser() {
        Integer id = userId();
        if (id == null) throw new Unauthorized();
        return id;
    }

    static final class Unauthorized extends RuntimeException {
        Unauthorized() {
            super("access token missing, unknown or expired", null, false, false);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts only: each part's name and value go into the body object. */
    private static void parseMultipart(String type, String text, JsonObject into) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (m.find()) into.addProperty(m.group(1), value);
        }
    }
}
