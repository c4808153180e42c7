// Stands in for the shop API's sign-in: e-mail login, social login (Facebook/Google trusted as a
// plain stand-in does), registration, logout, password reset and the three token-refresh forms.
package shopstub;

import com.google.gson.JsonObject;
import java.util.Map;

final class AuthRoutes {
    private AuthRoutes() {}

    static void register(ShopServer s) {
        s.route("POST", "/v2/login", "app/fetch/UserRepository.loginByEmail -> AuthApi.login (path chosen here)", AuthRoutes::login);
        s.route("POST", "/v2/login/social", "login/api/AuthApi.loginSocial (SessionManager.loginSocial, app/fetch/SocialLoginCoroutine)", AuthRoutes::loginSocial);
        s.route("POST", "/v2/register", "app/fetch/UserRepository.register -> AuthApi.register (path chosen here)", AuthRoutes::register);
        s.route("POST", "/v2/logout", "app/fetch/UserRepository.logout -> AuthApi.logout (path chosen here)", AuthRoutes::logout);
        s.route("POST", "/v2/password/reset", "app/fetch/PasswordRecovery -> AuthApi.resetPassword (path chosen here)", AuthRoutes::resetPassword);
        s.route("POST", "/v2/token/refresh",
                "login/api/AuthApi.refreshToken (header refreshToken), app/auth/RefreshTokenLambda (Ktor, no /api), "
                        + "app/auth/ApiSessionManager getLoginApiUrl()+\"refresh\" (body RefreshRequest -> Token)",
                AuthRoutes::refresh);
    }

    static JsonObject userJson(Req r, ShopData.Customer c) {
        long orders = r.data().orders.stream().filter(o -> o.userId == c.id).count();
        JsonObject classifications = J.o("dslo", 30, "ordersTotal", orders, "customerId", c.id, "newBuyer", orders == 0);
        return J.o("id", c.id, "email", c.email, "firstName", c.firstName, "lastName", c.lastName,
                "phone", c.phone, "phonePrefix", c.phonePrefix, "address", c.street, "city", c.city, "postCode", c.postCode,
                "district", null, "company", null, "ico", null, "dic", null, "icDph", null,
                "delAddress", c.street, "delCity", c.city, "delPostCode", c.postCode, "delFirstName", c.firstName,
                "delLastName", c.lastName, "delPhone", c.phone, "delPhonePrefix", c.phonePrefix,
                "credits", c.credits, "isActive", true, "isVip", c.isVip, "role", 1, "cards", new com.google.gson.JsonArray(),
                "classifications", classifications, "clasifications", classifications,
                "dorvovanClubBarcode", c.clubBarcode, "dorvovanClubQrCode", c.clubBarcode);
    }

    /** New access and refresh tokens; expiresIn is an absolute time in epoch seconds (SessionManager compares it with now). */
    static JsonObject issueTokens(Req r, int userId) {
        ShopData d = r.data();
        String access = d.newId("at-");
        String refresh = d.newId("rt-");
        ShopData.Session s = new ShopData.Session();
        s.userId = userId;
        s.expiresAt = System.currentTimeMillis() / 1000 + d.config.tokenLifetimeSeconds;
        d.accessTokens.put(access, s);
        d.refreshTokens.put(refresh, userId);
        return J.o("accessToken", access, "refreshToken", refresh, "expiresIn", s.expiresAt);
    }

    /** Moves an anonymous basket's items into the user's basket; returns the user's basket uid. */
    static String takeOverBasket(Req r, int userId, String anonymousUid) {
        ShopData d = r.data();
        String own = d.userBasket.get(userId);
        ShopData.Basket anon = d.basket(anonymousUid);
        if (own == null) {
            ShopData.Basket b = anon != null ? anon : d.basketOrNew(null);
            b.userId = userId;
            d.userBasket.put(userId, b.uid);
            return b.uid;
        }
        ShopData.Basket mine = d.basketOrNew(own);
        if (anon != null && anon != mine) {
            for (Map.Entry<Integer, Integer> e : anon.items.entrySet()) mine.items.merge(e.getKey(), e.getValue(), Integer::sum);
            anon.items.clear();
        }
        return mine.uid;
    }

    /** LoginData for a signed-in user. */
    static JsonObject loginReply(Req r, ShopData.Customer c, String basketUid) {
        String uid = takeOverBasket(r, c.id, basketUid);
        return J.ok(J.o("token", issueTokens(r, c.id), "user", userJson(r, c), "uid", uid));
    }

    /** SendLogin {email, password, uid}. */
    static Object login(Req r) {
        ShopData.Customer c = r.data().userByEmail(r.param("email"));
        String password = r.param("password");
        if (c == null || password == null || !c.password.equals(password.trim())) {
            return J.fail(401, "Wrong e-mail or password.");
        }
        return loginReply(r, c, r.param("uid"));
    }

    /**
     * SendLoginSocial {email, firstName, lastName, token, uid} (token: the app's salted hash of the
     * social id, which only the real server can check; any non-blank token is taken here), or the
     * SessionManager form {socialLogin, socialHash, basketUid}. Unknown e-mails get a new account.
     */
    static Object loginSocial(Req r) {
        String email = r.param("email") != null ? r.param("email") : r.param("socialLogin");
        String token = r.param("token") != null ? r.param("token") : r.param("socialHash");
        if (email == null || email.isBlank() || !email.contains("@") || token == null || token.isBlank()) {
            return J.fail(401, "Social login refused.");
        }
        ShopData d = r.data();
        ShopData.Customer c = d.userByEmail(email);
        if (c == null) c = newUser(d, email.trim(), null, r.param("firstName"), r.param("lastName"));
        String basketUid = r.param("uid") != null && !r.param("uid").matches("(?i)facebook|google") ? r.param("uid") : r.param("basketUid");
        return loginReply(r, c, basketUid);
    }

    static ShopData.Customer newUser(ShopData d, String email, String password, String first, String last) {
        ShopData.Customer c = new ShopData.Customer();
        c.id = 5001 + d.users.size();
        c.email = email;
        c.password = password == null ? d.newId("pw-") : password;
        c.firstName = first;
        c.lastName = last;
        c.phonePrefix = "+420";
        c.clubBarcode = "29000000" + c.id + "4";
        d.users.add(c);
        return c;
    }

    /** SendRegister {email, firstName, lastName, password, uid}: a new account, signed in. */
    static Object register(Req r) {
        ShopData d = r.data();
        String email = r.param("email"), password = r.param("password");
        if (email == null || !email.contains("@")) return J.fail(400, "Enter a valid e-mail.");
        if (password == null || password.trim().length() < 6) return J.fail(400, "The password needs at least 6 characters.");
        if (d.userByEmail(email) != null) return J.fail(409, "An account with this e-mail already exists.");
        ShopData.Customer c = newUser(d, email.trim(), password.trim(), r.param("firstName"), r.param("lastName"));
        return loginReply(r, c, r.param("uid"));
    }

    /** LogoutSendData {uid} with the accessToken header: drops the token; a fresh empty basket uid. */
    static Object logout(Req r) {
        String token = r.header("accessToken");
        if (token != null) r.data().accessTokens.remove(token.trim());
        return J.ok(J.o("uid", r.data().basketOrNew(null).uid));
    }

    /** RecoverPasswordSendData {email}: always the same answer, known e-mail or not. */
    static Object resetPassword(Req r) {
        String email = r.param("email");
        if (email == null || !email.contains("@")) return J.fail(400, "Enter a valid e-mail.");
        return J.o("result", true, "code", 200, "message", "If the account exists, we sent a link to " + email.trim() + ".");
    }

    /**
     * Three forms: header "refreshToken" (AuthApi, RefreshTokenLambda) -> TokenRefreshData
     * {response: {token: {accessToken, refreshToken, expiresIn}, userId}}; body {"refreshToken": ...}
     * (ApiSessionManager's RefreshRequest) -> Token {value, expiresIn (seconds from now)} plus the
     * same wrapper fields. The old refresh token stops working unless refreshCurrentRefreshToken is false.
     */
    static Object refresh(Req r) {
        ShopData d = r.data();
        String header = r.header("refreshToken");
        String fromBody = J.str(r.body, "refreshToken");
        String token = header != null && !header.isBlank() ? header.trim() : fromBody == null ? null : fromBody.trim();
        Integer userId = token == null ? null : d.refreshTokens.get(token);
        boolean bodyForm = header == null || header.isBlank();
        // The header form's callers (SessionManager.refreshToken, RefreshTokenLambda) read a refused refresh from the body (response null).
        if (userId == null) return bodyForm ? ShopServer.Reply.json(401, J.fail(401, "Invalid refresh token.")) : J.fail(401, "Invalid refresh token.");
        boolean keepRefresh = bodyForm && r.body.has("refreshCurrentRefreshToken") && !J.bool(r.body, "refreshCurrentRefreshToken");
        JsonObject tokens = issueTokens(r, userId);
        if (keepRefresh) {
            d.refreshTokens.remove(tokens.get("refreshToken").getAsString());
            tokens.addProperty("refreshToken", token);
        } else {
            d.refreshTokens.remove(token);
        }
        JsonObject reply = J.ok(J.o("token", tokens, "userId", userId));
        if (bodyForm) {
            reply.addProperty("value", tokens.get("accessToken").getAsString());
            reply.addProperty("expiresIn", d.config.tokenLifetimeSeconds);
            reply.addProperty("refreshToken", tokens.get("refreshToken").getAsString());
        }
        return reply;
    }
}
