// Stand-in for the app's own backend (test code): sign-in and tokens, two-step auth, the signed-in user,
// sign-up steps, security and phone change, leaving, notification settings and inbox, linked accounts,
// device tokens, terms and country codes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class AccountRoutes extends Routes {
    private static final Pattern USERNAME = Pattern.compile("[a-z0-9._]{3,20}");

    AccountRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        // sign-in and tokens (the app's auth API: authorize, refresh, expire, messages)
        r.post("api/v1/auth/authorize", this::authorize);
        r.post("api/v1/auth/refresh", this::refresh);
        r.post("api/v1/auth/authorize/expire", q -> {
            db.expireTokens(q.me());
            return null;
        });
        r.get("api/v1/auth/messages/{messageId}", q -> J.obj("messageStatus", "DELIVERED", "title", "Verification code",
                "message", "A verification code was sent by text message.", "buttonType", "CONFIRM", "displayType", "TOAST"));
        r.put("api/v1/auth/authorize/2fa", this::requestTwoStep);
        r.post("api/v1/auth/authorize/2fa", this::verifyTwoStep);
        r.get("api/v1/auth/activities", q -> v.page(new ArrayList<>(db.where("users", "loginActivities",
                a -> J.l(a, "userId") == q.me())).stream().map(a -> J.pick(a, "id", "lastProcessedAt", "lastActivityTime",
                "activeNow", "metadata")).toList(), q));
        r.get("api/v1/auth/authorize/phone-number", this::sendLeaveCode);
        r.post("api/v1/auth/authorize/phone-number", this::verifyLeaveCode);

        // the signed-in user
        r.get("api/v1/users/me", q -> me(db.user(q.me())));
        r.get("api/v1/users/me/profile", q -> v.userResponse(db.user(q.me())));
        r.put("api/v1/users/me", this::updateMe);
        r.delete("api/v1/users/me/profile", q -> {
            JsonObject u = db.user(q.me());
            u.add("profileUrl", null);
            u.add("profileUuid", null);
            return v.userResponse(u);
        });
        r.put("api/v1/users/verify-username", q -> {
            JsonObject m = usernameCheck(J.s(q.json(), "username"), q.userId);
            if (!J.b(m, "success")) throw new ApiError(400, -30020, "Username", J.s(m, "message"), "NONE");
            return m;
        });
        r.get("api/v1/users/me/favorite-artists", q -> {
            JsonArray out = new JsonArray();
            JsonObject u = db.user(q.me());
            if (J.has(u, "favoriteArtistId")) out.add(v.artistSimple(J.l(u, "favoriteArtistId")));
            return out;
        });
        r.get("api/v1/users/me/security", q -> security(db.user(q.me())));
        r.put("api/v1/users/me/security", q -> {
            JsonObject u = db.user(q.me());
            u.addProperty("twoStepAuth", J.b(q.json(), "twoStepAuth"));
            return security(u);
        });
        r.put("api/v1/users/me/phone-number", this::changePhone);
        r.put("api/v1/users/me/phone-number/verify-phone-code", this::verifyPhoneChange);

        // leaving
        r.get("api/v1/users/leave/verify", q -> leaveCheck(q.me()));
        r.delete("api/v1/users/leave", this::leave);

        // sign-up
        r.get("api/v1/sign-up/steps", q -> signUpSteps(db.user(q.me())));
        r.put("api/v1/sign-up/steps", this::updateSignUp);
        r.post("api/v1/sign-up/steps", this::completeSignUp);
        r.put("api/v1/sign-up/steps/verify-phone-code", q -> {
            JsonObject u = db.user(q.me());
            db.checkCode("signup:" + J.l(u, "id"), J.s(q.json(), "phoneCode"));
            signUp(u).addProperty("phoneVerified", true);
            return null;
        });
        r.put("api/v1/sign-up/steps/verify-username", q -> {
            JsonObject m = usernameCheck(J.s(q.json(), "username"), q.me());
            if (!J.b(m, "success")) throw new ApiError(400, -30020, "Username", J.s(m, "message"), "NONE");
            return null;
        });
        r.get("api/v1/sign-up/steps/recommend-username", q -> {
            String name;
            int n = 1;
            do {
                name = "collector" + (db.users.size() + n++);
            } while (taken(name, null));
            return Views.message(true, name);
        });
        r.get("api/v1/terms", q -> db.array("terms", "terms"));
        r.get("api/v1/country-codes", q -> db.array("terms", "countryCodes"));
        r.get("api/v1/onboarding", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.artists.values()) out.add(J.pick(a, "id", "name", "symbolImageUrl", "displayFollowCount"));
            return out;
        });

        // notification settings and inbox
        r.get("api/v1/settings/notifications", q -> notificationSettings(q.me()));
        r.put("api/v1/settings/notifications", this::updateNotificationSetting);
        r.get("api/v1/users/contact-logs", this::contactLogs);
        r.get("api/v1/users/contact-logs/has-any-unread", q -> J.obj("response",
                !db.where("users", "notifications", n -> J.l(n, "userId") == q.me() && !J.b(n, "read")).isEmpty()));

        // linked accounts and devices
        r.get("api/v1/thirdparty/accounts", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.where("users", "thirdPartyAccounts", a -> J.l(a, "userId") == q.me())) out.add(thirdParty(a));
            return J.obj("accounts", out);
        });
        r.get("api/v1/thirdparty/weverse/connect", q -> thirdParty(weverse(q.me(), true)));
        r.post("api/v1/thirdparty/weverse/connect", this::connectWeverse);
        r.delete("api/v1/thirdparty/weverse/connect", q -> {
            JsonObject a = weverse(q.me(), true);
            a.addProperty("disconnectedAt", Seed.nowText());
            a.addProperty("reconnectableAt", Seed.time(Seed.now().plusHours(24)));
            return thirdParty(a);
        });
        r.post("api/v1/users/device-tokens", q -> {
            JsonObject body = q.json();
            body.addProperty("userId", q.me());
            db.array("users", "deviceTokens").add(body);
            return Views.command(null);
        });
    }

    // --- sign-in ---

    /**
     * Signs in with a provider token: the user whose oauthProviderId is the token, else (unless the test
     * asked for new identities) the seed's signed-in user. A new identity has no user yet: sign-up
     * follows. A user with two-step auth on gets a code sent and phoneVerified false.
     */
    private Object authorize(Req q) {
        JsonObject body = q.json();
        String token = J.has(body, "oauthToken") ? J.s(body, "oauthToken") : J.s(body, "token");
        String provider = J.s(body, "oauthProvider");
        if (token == null || provider == null) throw ApiError.bad("oauthToken and oauthProvider are required");
        JsonObject user = null;
        for (JsonObject u : db.users.values()) if (token.equals(J.s(u, "oauthProviderId"))) user = u;
        if (user == null && !db.newIdentityOnSignIn) user = db.user(db.meId());
        if (user == null) user = newIdentity(provider, token);
        if ("DELETED".equals(J.s(user, "status"))) throw new ApiError(403, -40003, "Account deleted", "This account was deleted.");
        long id = J.l(user, "id");
        // A sign-in that sends no device (a test's direct call) is kept with a model all the same: the history
        // answers every activity with one, and a page with a null model fails to decode whole.
        String model = J.s(J.o(body, "metadata"), "deviceModel");
        JsonObject activity = J.obj("id", db.newId(), "userId", id, "lastProcessedAt", Seed.nowText(), "lastActivityTime", Seed.nowText(),
                "activeNow", true, "metadata", J.obj("location", "Loopback", "deviceModel", model != null ? model : "Unknown device"));
        db.array("users", "loginActivities").add(activity);
        user.addProperty("lastAuthenticatedAt", Seed.nowText());
        JsonObject twoStep = null;
        if (J.b(user, "twoStepAuth")) {
            String messageId = "msg-" + db.newId();
            db.sendCode("2fa:" + id);
            twoStep = J.obj("phoneVerified", false, "phoneCodeExpiredAt", db.codeExpiry("2fa:" + id), "messageId", messageId);
        }
        boolean signedUp = !"SIGNING_UP".equals(J.s(user, "status"));
        return J.obj("authToken", db.issueTokens(id), "authUser", v.authUser(user),
                "user", signedUp ? v.userResponse(user) : null, "twoStepAuth", twoStep);
    }

    private JsonObject newIdentity(String provider, String token) {
        long id = db.newId();
        JsonObject u = J.obj("id", id, "username", "", "profileUrl", null, "profileUuid", null, "isDeletedUser", false,
                "isArtistUser", false, "countryRegionCode", "", "countryDialingCode", "", "phoneNumber", "", "gender", "NON_BINARY",
                "birthday", "", "ageGroup", "", "status", "SIGNING_UP", "walletCreated", false, "joinedAt", Seed.nowText(),
                "authUserId", db.newId(), "oauthProvider", provider, "oauthProviderId", token, "emailAddress", null,
                "twoStepAuth", false, "identified", false, "familyType", "ADULT", "followArtistIds", new JsonArray(),
                "wantTakeIds", new JsonArray());
        db.array("users", "users").add(u);
        db.users.put(id, u);
        return u;
    }

    /** New tokens for the refresh token, read from the body, a query or a header; 400 when unknown. */
    private Object refresh(Req q) {
        String token = J.s(q.json(), "refreshToken");
        if (token == null) token = q.q("refreshToken");
        if (token == null) token = q.header("Refresh-Token");
        JsonObject tokens = token == null ? null : db.refresh(token);
        if (tokens == null) throw new ApiError(400, -40002, "Sign in again", "The session has ended.", "NONE");
        return tokens;
    }

    private Object requestTwoStep(Req q) {
        JsonObject u = db.user(q.me());
        String messageId = "msg-" + db.newId();
        db.sendCode("2fa:" + J.l(u, "id"));
        u.addProperty("twoStepAuthPending", true);
        return J.obj("phoneVerified", false, "phoneCodeExpiredAt", db.codeExpiry("2fa:" + J.l(u, "id")), "messageId", messageId);
    }

    /** Checks the two-step code; a pending "turn on" request takes effect with it. */
    private Object verifyTwoStep(Req q) {
        JsonObject u = db.user(q.me());
        db.checkCode("2fa:" + J.l(u, "id"), J.s(q.json(), "phoneCode"));
        if (J.b(u, "twoStepAuthPending")) {
            u.addProperty("twoStepAuth", true);
            u.remove("twoStepAuthPending");
        }
        return Views.message(true, null);
    }

    // --- the user ---

    private JsonObject me(JsonObject u) {
        boolean signedUp = !"SIGNING_UP".equals(J.s(u, "status"));
        JsonObject age = null;
        if (signedUp && J.s(u, "birthday") != null && !J.s(u, "birthday").isEmpty()) {
            int years = Period.between(LocalDate.parse(J.s(u, "birthday")), LocalDate.now()).getYears();
            age = J.obj("age", years, "parentalConsentRequired", years < 14);
        }
        return J.obj("authUser", v.authUser(u), "lastAuthenticatedAt", J.s(u, "lastAuthenticatedAt"),
                "user", signedUp ? v.userResponse(u) : null, "userAge", age);
    }

    private Object updateMe(Req q) {
        JsonObject u = db.user(q.me());
        JsonObject body = q.json();
        if (J.has(body, "username")) {
            JsonObject check = usernameCheck(J.s(body, "username"), q.me());
            if (!J.b(check, "success")) throw new ApiError(400, -30020, "Username", J.s(check, "message"));
            u.addProperty("username", J.s(body, "username"));
        }
        if (J.has(body, "profileUuid")) {
            String uuid = J.s(body, "profileUuid");
            u.addProperty("profileUuid", uuid);
            u.addProperty("profileUrl", db.base + "media/upload-" + uuid + ".png");
        }
        return v.userResponse(u);
    }

    private boolean taken(String name, Long self) {
        for (JsonObject u : db.users.values()) if (name.equals(J.s(u, "username")) && (self == null || J.l(u, "id") != self)) return true;
        for (com.google.gson.JsonElement e : db.array("terms", "reservedUsernames")) if (name.equals(e.getAsString())) return true;
        return false;
    }

    private JsonObject usernameCheck(String name, Long self) {
        if (name == null || !USERNAME.matcher(name).matches()) {
            return Views.message(false, "Use 3 to 20 lower-case letters, digits, dots or underscores.");
        }
        if (taken(name, self)) return Views.message(false, "This username is already in use.");
        return Views.message(true, null);
    }

    private JsonObject security(JsonObject u) {
        String flag = null;
        for (JsonObject c : db.list("terms", "countryCodes")) if (J.s(c, "regionCode").equals(J.s(u, "countryRegionCode"))) flag = J.s(c, "flagEmoji");
        return J.obj("phone", J.obj("flagEmoji", flag == null ? "" : flag, "countryRegionCode", J.s(u, "countryRegionCode"),
                "countryDialingCode", J.s(u, "countryDialingCode"), "phoneNumber", J.s(u, "phoneNumber")),
                "twoStepAuth", J.b(u, "twoStepAuth"), "identified", J.b(u, "identified"));
    }

    private Object changePhone(Req q) {
        JsonObject u = db.user(q.me());
        JsonObject body = q.json();
        String requestId = "phone-" + db.newId();
        JsonObject pending = J.obj("requestId", requestId, "countryRegionCode", first(body, "countryRegionCode", "regionCode"),
                "countryDialingCode", first(body, "countryDialingCode", "dialingCode"), "phoneNumber", J.s(body, "phoneNumber"));
        if (J.s(pending, "phoneNumber") == null) throw ApiError.bad("phoneNumber is required");
        u.add("pendingPhone", pending);
        db.sendCode(requestId);
        return J.obj("requestId", requestId, "phoneVerified", false, "messageId", "msg-" + db.newId(),
                "phoneCodeExpiredAt", db.codeExpiry(requestId));
    }

    private static String first(JsonObject o, String a, String b) {
        return J.has(o, a) ? J.s(o, a) : J.s(o, b);
    }

    private Object verifyPhoneChange(Req q) {
        JsonObject u = db.user(q.me());
        JsonObject body = q.json();
        JsonObject pending = J.o(u, "pendingPhone");
        String requestId = J.s(body, "requestId");
        if (pending == null || !J.s(pending, "requestId").equals(requestId)) throw ApiError.notFound("phone change " + requestId);
        db.checkCode(requestId, J.s(body, "phoneCode"));
        for (String k : new String[]{"countryRegionCode", "countryDialingCode", "phoneNumber"}) u.add(k, pending.get(k));
        u.addProperty("phoneNumberInitializedAt", (String) null);
        u.remove("pendingPhone");
        return J.obj("requestId", requestId, "phoneVerified", true, "messageId", "msg-" + db.newId(), "phoneCodeExpiredAt", null);
    }

    // --- leaving ---

    private JsonObject leaveCheck(long userId) {
        List<String> reasons = new ArrayList<>();
        if (!db.where("drops", "packUnits", p -> J.l(p, "userId") == userId && !J.b(p, "opened")).isEmpty()) reasons.add("UNOPENED_PACK_EXISTS");
        if (!db.where("money", "preOrders", o -> J.l(o, "reserveUserId") == userId && "PAYMENT_APPROVAL_REQUESTED".equals(J.s(o, "preOrderStatus"))).isEmpty()) {
            reasons.add("FAMILY_ORDER_IN_PROGRESS");
        }
        return J.obj("impossibleReasons", reasons, "ableToLeave", reasons.isEmpty());
    }

    private Object sendLeaveCode(Req q) {
        long id = q.me();
        String requestId = "leave-" + db.newId();
        db.sendCode(requestId);
        db.user(id).addProperty("leaveRequestId", requestId);
        return J.obj("requestId", requestId, "expiredAt", db.codeExpiry(requestId));
    }

    private Object verifyLeaveCode(Req q) {
        JsonObject u = db.user(q.me());
        JsonObject body = q.json();
        String requestId = J.s(body, "requestId");
        if (requestId == null || !requestId.equals(J.s(u, "leaveRequestId"))) throw ApiError.notFound("request " + requestId);
        db.checkCode(requestId, J.s(body, "phoneCode"));
        String token = "leave-token-" + db.newId();
        u.addProperty("leaveToken", token);
        return J.obj("token", token);
    }

    /** Deletes the account: needs the token of a verified phone code in X_AUTH_PHONE_NUMBER. */
    private Object leave(Req q) {
        JsonObject u = db.user(q.me());
        String token = q.header("X_AUTH_PHONE_NUMBER");
        if (token == null || !token.equals(J.s(u, "leaveToken"))) throw new ApiError(403, -40004, "Verify your phone", "Verify your phone number first.");
        if (!J.b(leaveCheck(J.l(u, "id")), "ableToLeave")) throw new ApiError(400, -40005, "Cannot leave", "Finish your open items first.");
        u.addProperty("status", "DELETED");
        u.addProperty("isDeletedUser", true);
        u.addProperty("oauthProviderId", "deleted-" + J.l(u, "id"));
        db.expireTokens(J.l(u, "id"));
        return Views.ok();
    }

    // --- sign-up ---

    private JsonObject signUp(JsonObject u) {
        if (!J.has(u, "signUp")) u.add("signUp", new JsonObject());
        return u.getAsJsonObject("signUp");
    }

    private JsonObject signUpSteps(JsonObject u) {
        JsonObject s = signUp(u);
        JsonObject o = J.obj("termsIds", J.has(s, "termsIds") ? s.get("termsIds") : new JsonArray());
        o.add("countryRegionCode", J.pick(s, "countryRegionCode").get("countryRegionCode"));
        o.add("countryPhoneCode", J.pick(s, "countryDialingCode").get("countryDialingCode"));
        for (String k : new String[]{"phoneNumber", "phoneVerified", "phoneCodeExpiredAt", "birthday", "gender", "profileUrl",
                "profileUuid", "username", "messageId", "favoriteArtistId"}) o.add(k, J.pick(s, k).get(k));
        return o;
    }

    private Object updateSignUp(Req q) {
        JsonObject u = db.user(q.me());
        JsonObject s = signUp(u);
        JsonObject body = q.json();
        for (String k : new String[]{"termsIds", "countryRegionCode", "countryDialingCode", "phoneNumber", "gender", "favoriteArtistId"}) {
            if (J.has(body, k)) s.add(k, body.get(k));
        }
        if (J.has(body, "phoneNumber")) s.addProperty("phoneVerified", false);
        if (J.has(body, "birthday")) {
            checkAge(J.s(body, "birthday"), J.has(s, "countryRegionCode") ? J.s(s, "countryRegionCode") : J.s(u, "countryRegionCode"));
            s.add("birthday", body.get("birthday"));
        }
        if (J.b(body, "sendPhoneCode")) {
            db.sendCode("signup:" + J.l(u, "id"));
            s.addProperty("messageId", "msg-" + db.newId());
            s.addProperty("phoneCodeExpiredAt", db.codeExpiry("signup:" + J.l(u, "id")));
            s.addProperty("phoneVerified", false);
        }
        if (J.has(body, "favoriteArtistId")) J.ids(u, "followArtistIds").add(J.l(body, "favoriteArtistId"));
        return signUpSteps(u);
    }

    /** SIGN_UP_INVALID_BIRTHDAY_ERROR (-30010) below the country's minimum age. */
    private void checkAge(String birthday, String region) {
        int min = 14;
        for (JsonObject c : db.list("terms", "countryCodes")) if (J.s(c, "regionCode").equals(region)) min = (int) J.l(c, "minAge");
        if (Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears() < min) {
            throw new ApiError(400, -30010, "Birthday", "You are too young to join in this country.", "NONE");
        }
    }

    /** Finishes sign-up: required terms, a verified phone and a free username make the user. */
    private Object completeSignUp(Req q) {
        JsonObject u = db.user(q.me());
        JsonObject s = signUp(u);
        JsonObject body = q.json();
        for (String k : new String[]{"termsIds", "countryRegionCode", "countryDialingCode", "phoneNumber", "birthday", "gender", "profileUuid"}) {
            if (J.has(body, k)) s.add(k, body.get(k));
        }
        JsonArray agreed = J.ids(s, "termsIds");
        for (JsonObject t : db.list("terms", "terms")) {
            if (J.b(t, "required") && !"PAYMENT".equals(J.s(t, "termsType")) && !J.contains(agreed, J.l(t, "id"))) {
                throw ApiError.bad("Agree to " + J.s(t, "title"));
            }
        }
        if (!J.b(s, "phoneVerified")) throw ApiError.bad("Verify your phone number first");
        String username = J.s(body, "username");
        JsonObject check = usernameCheck(username, J.l(u, "id"));
        if (!J.b(check, "success")) throw new ApiError(400, -30020, "Username", J.s(check, "message"));
        if (J.has(s, "birthday")) checkAge(J.s(s, "birthday"), J.s(s, "countryRegionCode"));
        s.addProperty("username", username);
        u.addProperty("username", username);
        for (String k : new String[]{"countryRegionCode", "countryDialingCode", "phoneNumber", "birthday", "gender", "profileUuid"}) {
            if (J.has(s, k)) u.add(k, s.get(k));
        }
        if (J.has(s, "profileUuid")) u.addProperty("profileUrl", db.base + "media/upload-" + J.s(s, "profileUuid") + ".png");
        if (J.has(s, "favoriteArtistId")) u.add("favoriteArtistId", s.get("favoriteArtistId"));
        if (J.has(s, "birthday")) {
            int years = Period.between(LocalDate.parse(J.s(s, "birthday")), LocalDate.now()).getYears();
            u.addProperty("ageGroup", "_" + Math.min(70, years / 10 * 10) + "S");
        }
        u.addProperty("status", "ACTIVE");
        u.addProperty("joinedAt", Seed.nowText());
        return signUpSteps(u);
    }

    // --- notifications ---

    private JsonObject notificationSettings(long userId) {
        JsonObject u = db.user(userId);
        if (!J.has(u, "notificationSettings")) u.add("notificationSettings", db.array("users", "notificationSettings").deepCopy());
        return J.obj("settings", u.getAsJsonArray("notificationSettings"));
    }

    private Object updateNotificationSetting(Req q) {
        JsonObject body = q.json();
        JsonArray settings = notificationSettings(q.me()).getAsJsonArray("settings");
        boolean found = false;
        for (com.google.gson.JsonElement e : settings) {
            JsonObject s = e.getAsJsonObject();
            if (J.s(s, "type").equals(J.s(body, "type"))) {
                if (!J.b(s, "modifiable")) throw ApiError.bad(J.s(s, "type") + " cannot be changed");
                s.add("value", body.get("value"));
                found = true;
            }
        }
        if (!found) throw ApiError.notFound("setting " + J.s(body, "type"));
        return J.obj("settings", settings);
    }

    /**
     * The inbox, newest first: within withinDays and of the contentCategories (message types) when
     * given, at most limit entries in all. Reading a page marks its entries read.
     */
    private Object contactLogs(Req q) {
        long me = q.me();
        Integer within = q.q("withinDays") == null ? null : q.qi("withinDays", 0);
        List<String> categories = q.qss("contentCategories");
        List<JsonObject> logs = db.where("users", "notifications", n -> J.l(n, "userId") == me
                && (within == null || Db.time(J.s(n, "createdAt")).isAfter(Seed.now().minusDays(within)))
                && (categories.isEmpty() || categories.contains(J.s(n, "type"))));
        logs.sort((a, b) -> Db.time(J.s(b, "createdAt")).compareTo(Db.time(J.s(a, "createdAt"))));
        if (q.q("limit") != null) logs = new ArrayList<>(logs.subList(0, Math.min(logs.size(), q.qi("limit", logs.size()))));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : logs) {
            JsonObject o = J.pick(n, "id", "method", "result", "type", "title", "body", "deepLink");
            o.add("leftImage", v.media(n, "leftImage"));
            o.add("rightImage", v.media(n, "rightImage"));
            o.add("createdAt", n.get("createdAt"));
            items.add(o);
        }
        JsonObject page = v.page(items, q);
        for (com.google.gson.JsonElement e : page.getAsJsonArray("data")) {
            long id = J.l(e.getAsJsonObject(), "id");
            for (JsonObject n : logs) if (J.l(n, "id") == id) n.addProperty("read", true);
        }
        return page;
    }

    // --- linked accounts ---

    private JsonObject thirdParty(JsonObject a) {
        return J.pick(a, "thirdparty", "accountId", "emailAddress", "disconnectedAt", "reconnectableAt", "connectedAt", "screenName");
    }

    private JsonObject weverse(long userId, boolean required) {
        for (JsonObject a : db.where("users", "thirdPartyAccounts", a -> J.l(a, "userId") == userId && "WEVERSE".equals(J.s(a, "thirdparty")))) {
            return a;
        }
        if (required) throw ApiError.notFound("linked account");
        return null;
    }

    private Object connectWeverse(Req q) {
        long me = q.me();
        JsonObject body = q.json();
        if (J.s(body, "token") == null) throw ApiError.bad("token is required");
        JsonObject a = weverse(me, false);
        if (a != null && J.has(a, "reconnectableAt") && !Db.isNowBetween(J.s(a, "reconnectableAt"), null)) {
            throw new ApiError(400, -40020, "Not yet", "You can connect this account again after " + J.s(a, "reconnectableAt"));
        }
        if (a == null) {
            a = J.obj("userId", me, "thirdparty", "WEVERSE");
            db.array("users", "thirdPartyAccounts").add(a);
        }
        JsonObject u = db.user(me);
        a.addProperty("accountId", "wv-" + me);
        a.add("emailAddress", u.get("emailAddress"));
        a.add("disconnectedAt", null);
        a.add("reconnectableAt", null);
        a.addProperty("connectedAt", Seed.nowText());
        a.add("screenName", u.get("username"));
        return thirdParty(a);
    }
}
