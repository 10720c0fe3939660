// Stand-in for the app's own backend (test code): the seed data of one server instance, its lookups and
// the state that calls change (tokens, phone codes, and whatever the handlers write into the seed objects).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Db {
    final Map<String, JsonObject> seed;
    final String base;
    final Path seedDir;
    final Map<Long, JsonObject> users = new LinkedHashMap<>();
    final Map<Long, JsonObject> artists = new LinkedHashMap<>();
    final Map<Long, JsonObject> members = new LinkedHashMap<>();
    final Map<Long, JsonObject> takes = new LinkedHashMap<>();
    final Map<Long, JsonObject> editions = new LinkedHashMap<>();
    final Map<Long, JsonObject> packs = new LinkedHashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, Integer> codeAttempts = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 900_000;
    /** When set, a sign-in with a token that names no user starts a new account (sign-up). */
    volatile boolean newIdentityOnSignIn;
    /** The last phone code sent, for tests (the stand-in sends no SMS). */
    volatile String lastPhoneCode;

    Db(Map<String, JsonObject> seed, String base, Path seedDir) {
        this.seed = seed;
        this.base = base;
        this.seedDir = seedDir;
        index();
    }

    /**
     * Puts the seed files back as they are on disk (what earlier calls changed is gone) and indexes them again, in
     * place: the routes keep this Db. Sign-in tokens, phone codes and ids already handed out stay.
     */
    void reload() {
        Map<String, JsonObject> fresh = Seed.load(seedDir, base);
        seed.clear();
        seed.putAll(fresh);
        index();
    }

    private void index() {
        users.clear();
        artists.clear();
        members.clear();
        for (JsonObject u : list("users", "users")) users.put(J.l(u, "id"), u);
        for (JsonObject a : list("artists", "artists")) {
            artists.put(J.l(a, "id"), a);
            for (JsonObject m : J.list(a, "members")) {
                m.addProperty("artistId", J.l(a, "id"));
                members.put(J.l(m, "id"), m);
            }
        }
        indexTakes();
        indexPacks();
    }

    /** Indexes drops' packs (again, after a test put them back). */
    void indexPacks() {
        packs.clear();
        for (JsonObject p : list("drops", "packs")) packs.put(J.l(p, "packId"), p);
    }

    /** Indexes takes' takes and their editions (again, after a test put them back). */
    void indexTakes() {
        takes.clear();
        editions.clear();
        for (JsonObject t : list("takes", "takes")) {
            takes.put(J.l(t, "takeId"), t);
            for (JsonObject e : J.list(t, "editions")) {
                e.addProperty("takeId", J.l(t, "takeId"));
                editions.put(J.l(e, "id"), e);
            }
        }
    }

    /** The array member key of seed file name, as live objects (created empty when absent). */
    List<JsonObject> list(String file, String key) {
        JsonObject f = file(file);
        if (!f.has(key) || !f.get(key).isJsonArray()) f.add(key, new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : f.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonArray array(String file, String key) {
        JsonObject f = file(file);
        if (!f.has(key) || !f.get(key).isJsonArray()) f.add(key, new JsonArray());
        return f.getAsJsonArray(key);
    }

    JsonObject file(String name) {
        return seed.computeIfAbsent(name, n -> new JsonObject());
    }

    List<JsonObject> where(String file, String key, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(file, key)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject find(String file, String key, String idField, long id) {
        for (JsonObject o : list(file, key)) if (J.l(o, idField) == id) return o;
        throw ApiError.notFound(key + " " + id);
    }

    JsonObject findByString(String file, String key, String idField, String id) {
        for (JsonObject o : list(file, key)) if (id.equals(J.s(o, idField))) return o;
        throw ApiError.notFound(key + " " + id);
    }

    long newId() {
        return ++nextId;
    }

    String newUuid() {
        return UUID.randomUUID().toString();
    }

    long meId() {
        return J.l(file("users"), "me");
    }

    JsonObject user(long id) {
        JsonObject u = users.get(id);
        if (u == null) throw ApiError.notFound("user " + id);
        return u;
    }

    JsonObject userByName(String username) {
        for (JsonObject u : users.values()) if (username.equals(J.s(u, "username"))) return u;
        throw ApiError.notFound("user " + username);
    }

    JsonObject artist(long id) {
        JsonObject a = artists.get(id);
        if (a == null) throw ApiError.notFound("artist " + id);
        return a;
    }

    JsonObject artistByPage(String pageUuidOrId) {
        for (JsonObject a : artists.values()) {
            if (pageUuidOrId.equals(J.s(a, "pageUuid")) || pageUuidOrId.equals(String.valueOf(J.l(a, "id")))) return a;
        }
        throw ApiError.notFound("artist page " + pageUuidOrId);
    }

    JsonObject member(long id) {
        JsonObject m = members.get(id);
        if (m == null) throw ApiError.notFound("artist member " + id);
        return m;
    }

    JsonObject take(long id) {
        JsonObject t = takes.get(id);
        if (t == null) throw ApiError.notFound("take " + id);
        return t;
    }

    JsonObject edition(long id) {
        JsonObject e = editions.get(id);
        if (e == null) throw ApiError.notFound("edition " + id);
        return e;
    }

    /** A pack by its pack id or by its drop id. */
    JsonObject pack(long id) {
        JsonObject p = packs.get(id);
        if (p != null) return p;
        for (JsonObject q : packs.values()) if (J.l(q, "dropId") == id) return q;
        throw ApiError.notFound("drop " + id);
    }

    List<JsonObject> editionsOwnedBy(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : editions.values()) if (J.has(e, "ownerUserId") && J.l(e, "ownerUserId") == userId) out.add(e);
        return out;
    }

    boolean owns(Long userId, JsonObject take) {
        if (userId == null) return false;
        for (JsonObject e : J.list(take, "editions")) if (J.has(e, "ownerUserId") && J.l(e, "ownerUserId") == userId) return true;
        return false;
    }

    long ownedCount(Long userId, JsonObject take) {
        if (userId == null) return 0;
        long n = 0;
        for (JsonObject e : J.list(take, "editions")) if (J.has(e, "ownerUserId") && J.l(e, "ownerUserId") == userId) n++;
        return n;
    }

    List<JsonObject> takesOfArtist(long artistId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : takes.values()) if (J.l(t, "artistId") == artistId) out.add(t);
        return out;
    }

    boolean follows(Long userId, long artistId) {
        return userId != null && J.contains(J.ids(user(userId), "followArtistIds"), artistId);
    }

    boolean wants(Long userId, long takeId) {
        return userId != null && J.contains(J.ids(user(userId), "wantTakeIds"), takeId);
    }

    long wantCount(long takeId) {
        long n = 0;
        for (JsonObject u : users.values()) if (J.contains(J.ids(u, "wantTakeIds"), takeId)) n++;
        return n;
    }

    long followerCount(long artistId) {
        long n = J.l(artist(artistId), "followCount");
        for (JsonObject u : users.values()) if (J.contains(J.ids(u, "followArtistIds"), artistId)) n++;
        return n;
    }

    static OffsetDateTime time(String text) {
        return OffsetDateTime.parse(text, Seed.TIME);
    }

    /** True when now lies in [start, end); a missing bound is open. */
    static boolean isNowBetween(String start, String end) {
        OffsetDateTime now = OffsetDateTime.now();
        return (start == null || !time(start).isAfter(now)) && (end == null || time(end).isAfter(now));
    }

    // --- sign-in tokens ---

    JsonObject issueTokens(long userId) {
        String access = "access-" + userId + "-" + Long.toHexString(random.nextLong());
        String refresh = "refresh-" + userId + "-" + Long.toHexString(random.nextLong());
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return J.obj("accessToken", access, "refreshToken", refresh);
    }

    Long userForToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** New tokens for a known refresh token (the old pair stops working), or null. */
    JsonObject refresh(String refreshToken) {
        Long userId = refreshTokens.remove(refreshToken);
        if (userId == null) return null;
        accessTokens.values().removeIf(id -> id.equals(userId));
        return issueTokens(userId);
    }

    void expireTokens(long userId) {
        accessTokens.values().removeIf(id -> id == userId);
        refreshTokens.values().removeIf(id -> id == userId);
    }

    // --- phone codes ---

    /** "Sends" a six-digit code under key (a request or message id), valid for five minutes. */
    String sendCode(String key) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, new String[]{code, Seed.time(Seed.now().plusMinutes(5))});
        codeAttempts.put(key, 0);
        lastPhoneCode = code;
        return code;
    }

    String codeExpiry(String key) {
        String[] c = codes.get(key);
        return c == null ? null : c[1];
    }

    /** Checks a code sent under key; a wrong code five times locks it. Consumes the code on success. */
    void checkCode(String key, String code) {
        String[] c = codes.get(key);
        if (c == null) throw ApiError.phoneCode(-30003);
        int attempts = codeAttempts.merge(key, 1, Integer::sum);
        if (attempts > 5) throw ApiError.phoneCode(-30007);
        if (!isNowBetween(null, c[1])) throw ApiError.phoneCode(-30003);
        if (!c[0].equals(code)) throw ApiError.phoneCode(attempts == 5 ? -30007 : -30004);
        codes.remove(key);
    }
}
