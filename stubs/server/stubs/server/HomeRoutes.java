// Stand-in for the app's own backend (test code): the home feed (headlines, artists, live-take artists,
// on-sale takes, notices, banners, guides, tab badges, bottom sheets, leader boards, recent activity),
// key values, search, the update popup, events and the marketplace summary.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class HomeRoutes extends Routes {
    HomeRoutes(Db db, Views v) {
        super(db, v);
    }

    @Override
    void register(Router r) {
        r.get("api/v2/home/headlines", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject h : db.list("home", "headlines")) {
                if (!Db.isNowBetween(J.s(h, "startAt"), J.s(h, "endAt"))) continue;
                JsonObject o = J.pick(h, "id");
                o.add("image", v.media(h, "image"));
                for (String k : new String[]{"badgeTitle", "badgeColor", "title", "ctaDescription", "startAt", "endAt", "endAtLabel", "landingUrl"}) {
                    o.add(k, J.pick(h, k).get(k));
                }
                out.add(o);
            }
            return out;
        });
        r.get("api/v1/headlines", q -> new JsonArray());
        r.get("api/v1/banners/take", q -> banners("TAKE", true));
        r.get("api/v1/banners/with", q -> banners("WITH", true));
        r.get("api/v1/users/collections/banners", q -> banners("COLLECTION", false));
        r.get("api/v1/shuffles/banners", q -> banners("SHUFFLE", false));
        r.get("api/v1/banners", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : shown(null)) {
                JsonObject o = J.pick(b, "id", "displayScore", "type", "title");
                o.add("pcLandingUrl", b.get("landingUrl"));
                o.add("mobileLandingUrl", b.get("landingUrl"));
                o.add("mobileWebLandingUrl", b.get("landingUrl"));
                o.add("pcBannerImage", v.media(b, "image"));
                o.add("mobileBannerImage", v.media(b, "image"));
                o.add("backgroundColor", b.get("backgroundColor"));
                out.add(o);
            }
            return out;
        });
        r.get("api/v1/notices/take", q -> notices("TAKE"));
        r.get("api/v1/notices/with", q -> notices("WITH"));
        r.get("api/v1/home/guides", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : db.list("home", "guides")) out.add(J.obj("landingUrl", J.s(g, "landingUrl"), "image", v.media(g, "image")));
            return out;
        });
        r.get("api/v1/home/artists", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.artists.values()) {
                long id = J.l(a, "id");
                out.add(J.obj("artist", v.artistSimple(a), "isFavorite", isFavorite(q.userId, id), "isLive", isLive(id),
                        "isNew", J.b(a, "isNew"), "displayStartAt", J.s(a, "displayStartAt")));
            }
            return out;
        });
        r.get("api/v2/home/on-sale-takes", q -> onSale(false));
        r.get("api/v2/on-sale-takes", q -> onSale(true));
        r.get("api/v1/home/live-takes/artists", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.artists.values()) if (!v.liveMembers(J.l(a, "id")).isEmpty()) out.add(v.artistSimple(a));
            return out;
        });
        r.get("api/v1/home/live-takes/artist-members", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.artists.values()) {
                if (q.ql("artistId") != null && J.l(a, "id") != q.ql("artistId")) continue;
                for (JsonObject m : v.liveMembers(J.l(a, "id"))) out.add(v.memberUser(m));
            }
            return out;
        });
        r.get("api/v1/tab-badges", q -> db.array("home", "tabBadges"));
        r.get("api/v1/home/artists/leader-boards", q -> {
            JsonArray boards = new JsonArray();
            for (JsonObject a : db.artists.values()) {
                List<JsonObject> ranks = v.leaderBoard(J.l(a, "id"));
                if (!ranks.isEmpty()) boards.add(J.obj("artist", v.artistSimple(a), "topRanker", ranks.get(0)));
            }
            return J.obj("leaderBoards", boards, "pollInterval", 60);
        });
        r.get("api/v1/bottom-sheets", q -> {
            JsonArray out = new JsonArray();
            String tab = q.q("tab");
            for (JsonObject b : db.list("home", "bottomSheets")) {
                if (tab != null && !tab.equals(J.s(b, "tab"))) continue;
                if (!Db.isNowBetween(J.s(b, "displayStartAt"), J.s(b, "displayEndAt"))) continue;
                JsonObject o = J.pick(b, "id", "type", "title", "displayStartAt", "displayEndAt", "displayFrequency", "displayTitle",
                        "description", "ctas");
                o.add("image", v.media(b, "image"));
                o.add("imageLandingUrl", b.get("imageLandingUrl"));
                out.add(o);
            }
            return out;
        });
        r.post("api/v1/keyvalue/_search", q -> {
            JsonArray out = new JsonArray();
            JsonObject kv = J.o(db.file("home"), "keyValues");
            JsonArray keys = q.json().has("keys") ? q.json().getAsJsonArray("keys") : new JsonArray();
            for (JsonElement k : keys) {
                if (J.has(kv, k.getAsString())) out.add(J.obj("key", k.getAsString(), "value", J.s(kv, k.getAsString())));
            }
            return out;
        });
        r.get("api/v1/recent-activities", this::recentActivities);
        r.get("api/v1/search", this::search);
        r.get("api/v1/popup/available-update", q -> J.obj("updatePopup", db.file("home").get("updatePopup")));

        // events
        r.get("api/v1/pre-event/participants", q -> J.obj("participantUser", false, "preEventPackReceived", false));
        r.get("api/v1/welcome-event/artists", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : db.packs.values()) {
                if (!J.b(p, "welcomePack")) continue;
                JsonObject a = db.artist(J.longs(p.getAsJsonArray("artistIds")).get(0));
                out.add(J.obj("id", J.l(a, "id"), "name", J.s(a, "name"), "symbolImageUrl", J.s(a, "symbolImageUrl"), "packId", J.l(p, "packId")));
            }
            return out;
        });
        r.get("api/v1/welcome-event/participants", q -> J.obj("welcomePackReceived", J.b(db.user(q.me()), "welcomePackReceived")));
        // the event artist's welcome pack: one unopened pack unit, once a user
        r.post("api/v1/welcome-event/artists/{artistId}/welcome-pack", q -> {
            JsonObject u = db.user(q.me());
            if (J.b(u, "welcomePackReceived")) throw ApiError.bad("The welcome pack has already been received.");
            for (JsonObject p : db.packs.values()) {
                if (!J.b(p, "welcomePack") || !J.contains(p.getAsJsonArray("artistIds"), q.v("artistId"))) continue;
                db.array("drops", "packUnits").add(J.obj("packUnitId", db.newId(), "packId", J.l(p, "packId"), "userId", J.l(u, "id"),
                        "openEndTime", Seed.time(Seed.now().plusDays(30)), "opened", false));
                u.addProperty("welcomePackReceived", true);
                return null;
            }
            throw ApiError.notFound("welcome pack of artist " + q.v("artistId"));
        });

        // marketplace summary (the marketplace itself is a web page)
        r.get("api/v1/marketplace/switch", q -> J.obj("success", J.b(db.file("home"), "marketplaceEnabled"), "id", null));
        r.get("api/v1/marketplace/trades/counts", q -> J.obj("sellStandbyCount", 0, "sellTransferringCount", 0,
                "sellCompletedCount", 0, "sellInterestedStandbyCount", 0, "buyCompletedCount", 0));
        r.get("api/v1/marketplace/sellers/status", q -> J.obj("registerable", db.user(q.me()).get("walletCreated"), "registered", false));
        r.get("api/v1/marketplace/sellers/balances", q -> {
            q.me();
            return J.obj("balance", J.obj("amount", 0.0, "amountString", "0.00", "amountStringWithCurrency", "$0.00"));
        });
        r.get("api/v1/marketplace/default-artists", q -> {
            JsonObject u = db.user(q.me());
            return J.obj("artist", J.has(u, "favoriteArtistId") ? v.artistSimple(J.l(u, "favoriteArtistId")) : null);
        });
    }

    private List<JsonObject> shown(String place) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.list("home", "banners")) {
            if ((place == null || place.equals(J.s(b, "place"))) && Db.isNowBetween(J.s(b, "displayStartAt"), J.s(b, "displayEndAt"))) out.add(b);
        }
        out.sort(Comparator.comparingLong((JsonObject b) -> J.l(b, "displayScore")).reversed());
        return out;
    }

    /** Banners of a place, highest display score first; take/with banners carry title and colour. */
    private JsonArray banners(String place, boolean titled) {
        JsonArray out = new JsonArray();
        for (JsonObject b : shown(place)) {
            JsonObject o = J.pick(b, "id", "displayScore", "type");
            if (titled) o.add("title", b.get("title"));
            o.add("landingUrl", b.get("landingUrl"));
            o.add("bannerImage", v.media(b, "image"));
            if (titled) o.add("backgroundColor", b.get("backgroundColor"));
            out.add(o);
        }
        return out;
    }

    private JsonArray notices(String place) {
        JsonArray out = new JsonArray();
        for (JsonObject n : db.list("home", "notices")) {
            if (place.equals(J.s(n, "place")) && Db.isNowBetween(J.s(n, "displayStartAt"), null)) {
                out.add(J.pick(n, "id", "symbolImageUrl", "content", "landingUrl", "displayStartAt"));
            }
        }
        return out;
    }

    private boolean isFavorite(Long userId, long artistId) {
        return userId != null && J.l(db.user(userId), "favoriteArtistId") == artistId;
    }

    /** An artist is live while one of its drops is on sale. */
    private boolean isLive(long artistId) {
        for (JsonObject p : db.packs.values()) {
            if (J.contains(p.getAsJsonArray("artistIds"), artistId) && "OPENED".equals(v.saleStatus(p))) return true;
        }
        return false;
    }

    /** One entry per drop on sale (and, for the full list, coming soon), newest sale first. */
    private JsonArray onSale(boolean withUpcoming) {
        List<JsonObject> packs = new ArrayList<>();
        for (JsonObject p : db.packs.values()) {
            String s = v.saleStatus(p);
            if ("OPENED".equals(s) || (withUpcoming && "READY".equals(s))) packs.add(p);
        }
        packs.sort((a, b) -> Db.time(J.s(b, "saleStartAt")).compareTo(Db.time(J.s(a, "saleStartAt"))));
        JsonArray out = new JsonArray();
        for (JsonObject p : packs) out.add(v.onSale(p));
        return out;
    }

    private Object recentActivities(Req q) {
        List<JsonObject> acts = db.list("drops", "recentActivities");
        acts.sort((a, b) -> Db.time(J.s(b, "activityAt")).compareTo(Db.time(J.s(a, "activityAt"))));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : acts) {
            String type = J.s(a, "activityType");
            JsonObject p = db.pack(J.l(a, "packId"));
            JsonObject body = J.obj("dropId", J.l(p, "dropId"), "user", v.userSimple(J.l(a, "userId")), "pack", v.packSimple(p));
            if (!"BID_WIN".equals(type)) body.addProperty("price", J.d(a, "price"));
            if ("DRAW".equals(type)) body.addProperty("packAmount", J.l(a, "packAmount"));
            if ("PURCHASE".equals(type)) body.addProperty("takeAmount", J.l(a, "takeAmount"));
            items.add(J.obj("activityType", type, "activityAt", J.s(a, "activityAt"),
                    "bid", "BID".equals(type) ? body : null, "bidWin", "BID_WIN".equals(type) ? body : null,
                    "draw", "DRAW".equals(type) ? body : null, "purchase", "PURCHASE".equals(type) ? body : null));
        }
        return v.page(items, q);
    }

    private static boolean matches(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword);
    }

    /** Artists (by name or member name), drops and takes whose name or description holds the keyword. */
    private Object search(Req q) {
        String keyword = q.q("keyword") == null ? "" : q.q("keyword").toLowerCase(Locale.ROOT).trim();
        JsonArray artists = new JsonArray();
        JsonArray drops = new JsonArray();
        JsonArray takes = new JsonArray();
        if (!keyword.isEmpty()) {
            for (JsonObject a : db.artists.values()) {
                boolean hit = matches(J.s(a, "name"), keyword);
                for (JsonObject m : J.list(a, "members")) hit |= matches(J.s(m, "name"), keyword);
                if (hit) {
                    artists.add(J.obj("id", J.l(a, "id"), "name", J.s(a, "name"), "symbolImageUrl", J.s(a, "symbolImageUrl"),
                            "isFollow", db.follows(q.userId, J.l(a, "id")), "pageUuid", J.s(a, "pageUuid")));
                }
            }
            for (JsonObject p : db.packs.values()) {
                if (!matches(J.s(p, "name"), keyword) && !matches(J.s(p, "description"), keyword)) continue;
                long total = J.l(p, "totalPackStockCount");
                drops.add(J.obj("packId", J.l(p, "packId"), "dropId", J.l(p, "dropId"), "artists", v.artistsOf(p),
                        "packSaleType", J.s(p, "packSaleType"), "name", J.s(p, "name"), "description", J.s(p, "description"),
                        "thumbnail", v.packThumbnail(p), "cover", v.packCover(p), "type", J.s(p, "type"), "tier", J.s(p, "tier"),
                        "saleStartAt", J.s(p, "saleStartAt"), "saleEndAt", J.s(p, "saleEndAt"), "status", v.dropStatus(p),
                        "isAirDrop", J.b(p, "isAirDrop"), "remainedPercentage", total == 0 ? 0.0 : 100.0 * v.remaining(p) / total));
            }
            for (JsonObject t : db.takes.values()) {
                if (matches(J.s(t, "name"), keyword) || matches(J.s(t, "description"), keyword)) takes.add(v.searchTake(t, q.userId));
            }
        }
        return J.obj("artists", artists, "drops", drops, "takes", takes);
    }
}
