// Stand-in for the app's own backend (test code): the shuffle. A user gives one of their editions and
// tickets and gets an unowned edition of another take from the pool (the artist's takes, or one
// member's). Tickets come free over time (one every few hours up to a maximum); bought tickets stay
// unpaid like every purchase here.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class ShuffleRoutes extends Routes {
    private final Orders orders;
    private final Random random = new Random(7);

    ShuffleRoutes(Db db, Views v, Orders orders) {
        super(db, v);
        this.orders = orders;
    }

    @Override
    void register(Router r) {
        r.get("api/v1/shuffles/artists", q -> {
            JsonArray out = new JsonArray();
            java.util.Set<Long> ids = new java.util.LinkedHashSet<>();
            for (JsonObject e : db.editionsOwnedBy(q.me())) ids.add(J.l(db.take(J.l(e, "takeId")), "artistId"));
            for (Long id : ids) out.add(v.artistSimple(id));
            return out;
        });
        r.get("api/v1/shuffles/count", q -> J.obj("enabled", true,
                "count", db.where("money", "shuffleRequests", x -> true).size(), "pollInterval", 30));
        r.get("api/v2/shuffles/tickets", q -> {
            JsonObject t = tickets(q.me());
            JsonObject s = shuffle();
            long max = J.l(s, "autoTicketMaxCount");
            return J.obj("myTotalTicketCount", J.l(t, "paid") + J.l(t, "auto"), "myAutoTicketCount", J.l(t, "auto"),
                    "autoTicketMaxCount", max, "isMyAutoTicketMax", J.l(t, "auto") >= max,
                    "myAutoTicketNextChargeAt", J.l(t, "auto") >= max ? null : J.s(t, "nextChargeAt"), "notes", s.get("notes"));
        });
        r.get("api/v1/shuffles/tickets/purchase-notes", q -> shuffle().get("purchaseNotes"));
        r.get("api/v1/shuffles/tickets/purchase-items", q -> purchaseItems());
        r.post("api/v2/shuffles/tickets/purchase", q -> {
            long id = Long.parseLong(String.valueOf(J.s(q.json(), "shuffleTicketPurchaseItemId")));
            JsonObject item = null;
            for (JsonObject i : J.list(shuffle(), "purchaseItems")) if (J.l(i, "id") == id) item = i;
            if (item == null) throw ApiError.notFound("ticket item " + id);
            JsonObject o = orders.create(q.me(), null, "SHUFFLE_TICKET", "SHUFFLE_TICKET", 0, J.d(item, "finalPaymentAmount"), "LEMON");
            o.addProperty("ticketCount", J.l(item, "totalTicketCount"));
            return Orders.simpleV3(o);
        });
        r.get("api/v1/shuffles/tickets/type/{type}/editions/{editionId}/required", q -> J.obj("requiredAmount", required(q.vs("type"))));
        r.post("api/v1/shuffles/tickets/verify", q -> {
            JsonObject t = tickets(q.me());
            long held = J.l(t, "paid") + J.l(t, "auto");
            long need = required(J.s(q.json(), "type"));
            if (held >= need) return J.obj("success", true, "failInfo", null);
            return J.obj("success", false, "failInfo", J.obj("ticket", J.obj("heldAmount", held, "requiredAmount", need, "shortAmount", need - held),
                    "ticketPurchaseItems", purchaseItems()));
        });
        r.get("api/v1/shuffles/editions/available", q -> {
            long me = q.me();
            boolean onlyAvailable = q.qb("onlyAvailable");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : db.editionsOwnedBy(me)) {
                JsonObject t = db.take(J.l(e, "takeId"));
                if (q.ql("artistId") != null && J.l(t, "artistId") != q.ql("artistId")) continue;
                String reason = J.b(e, "locked") ? "Locked" : J.b(t, "live") ? "Live takes cannot be shuffled" : null;
                if (onlyAvailable && reason != null) continue;
                items.add(J.obj("editionId", J.l(e, "id"), "editionNumber", J.l(e, "number"), "take", v.userTake(t, me),
                        "specialInfo", v.specialInfo(e), "artistMembers", v.memberResponses(t), "isDimmed", reason != null,
                        "dimmedReason", reason, "isLocked", J.b(e, "locked"), "isRedDot", J.b(e, "isRedDot")));
            }
            return v.page(items, q);
        });
        r.patch("api/v1/editions/{editionId}/lock", q -> lock(q, true));
        r.patch("api/v1/editions/{editionId}/unlock", q -> lock(q, false));
        r.get("api/v1/shuffles/editions/{editionId}/out-of-pool", q -> {
            JsonObject e = mine(q.v("editionId"), q.me());
            JsonObject t = db.take(J.l(e, "takeId"));
            JsonArray out = new JsonArray();
            for (JsonObject x : db.takes.values()) {
                if (J.l(x, "takeId") == J.l(t, "takeId") || J.b(x, "live")) continue;
                if (!J.contains(x.getAsJsonArray("memberIds"), q.ql("artistMemberId") == null ? -1 : q.ql("artistMemberId"))) continue;
                if (J.list(x, "editions").stream().allMatch(y -> J.has(y, "ownerUserId"))) {
                    out.add(J.obj("takeId", J.l(x, "takeId"), "type", J.s(x, "type"), "tier", J.s(x, "tier"), "name", J.s(x, "name"),
                            "originalViewType", J.s(x, "originalViewType"), "thumbnail", v.takeThumbnail(x)));
                }
            }
            return J.obj("selectedEdition", J.obj("editionId", J.l(e, "id"), "take", v.takeSimple(t)), "outOfPoolTakes", out, "baseTime", Seed.nowText());
        });
        r.post("api/v1/shuffles/takes/{takeId}/verify", q -> {
            long me = q.me();
            JsonObject t = db.take(q.v("takeId"));
            String problem = null;
            if (J.b(t, "live")) problem = "Live takes cannot be shuffled.";
            else if (J.list(t, "editions").stream().noneMatch(e -> J.has(e, "ownerUserId") && J.l(e, "ownerUserId") == me && !J.b(e, "locked"))) {
                problem = "You have no unlocked edition of this take.";
            } else if (pool(t, "RANDOM", null).isEmpty()) problem = "No take is left to shuffle into.";
            return problem == null ? J.obj("success", true, "error", null)
                    : J.obj("success", false, "error", J.obj("title", "Cannot shuffle", "description", problem));
        });
        r.post("api/v1/shuffles", this::shuffleNow);
        r.get("api/v1/shuffles/{uuid}/results", q -> {
            JsonObject x = db.findByString("money", "shuffleRequests", "uuid", q.vs("uuid"));
            if (J.l(x, "userId") != q.me()) throw ApiError.notFound("shuffle");
            return result(x, q.me());
        });
    }

    private JsonObject shuffle() {
        return db.file("money").getAsJsonObject("shuffle");
    }

    private long required(String type) {
        JsonObject req = J.o(shuffle(), "requiredTickets");
        return J.has(req, type) ? J.l(req, type) : 1;
    }

    /** The user's tickets, with the free ones that came due since the last look added. */
    private JsonObject tickets(long userId) {
        JsonObject s = shuffle();
        JsonObject t = null;
        for (JsonObject x : J.list(s, "tickets")) if (J.l(x, "userId") == userId) t = x;
        if (t == null) {
            t = J.obj("userId", userId, "paid", 0, "auto", 0, "nextChargeAt", Seed.time(Seed.now().plusHours(J.l(s, "autoChargeHours"))));
            s.getAsJsonArray("tickets").add(t);
        }
        long max = J.l(s, "autoTicketMaxCount");
        OffsetDateTime next = Db.time(J.s(t, "nextChargeAt"));
        while (J.l(t, "auto") < max && !next.isAfter(OffsetDateTime.now())) {
            t.addProperty("auto", J.l(t, "auto") + 1);
            next = next.plusHours(J.l(s, "autoChargeHours"));
        }
        if (J.l(t, "auto") >= max) next = Seed.now().plusHours(J.l(s, "autoChargeHours"));
        t.addProperty("nextChargeAt", Seed.time(next));
        return t;
    }

    private JsonArray purchaseItems() {
        JsonArray out = new JsonArray();
        for (JsonObject i : J.list(shuffle(), "purchaseItems")) {
            JsonObject o = J.pick(i, "id", "type", "name", "totalTicketCount", "paidTicketCount", "freeTicketCount", "currencyCode", "originalPaymentAmount");
            o.addProperty("originalPaymentAmountString", String.format("%.0f", J.d(i, "originalPaymentAmount")));
            o.addProperty("originalPaymentAmountWithCurrency", Orders.money(J.d(i, "originalPaymentAmount"), "LEMON"));
            o.addProperty("finalPaymentAmount", J.d(i, "finalPaymentAmount"));
            o.addProperty("finalPaymentAmountString", String.format("%.0f", J.d(i, "finalPaymentAmount")));
            o.addProperty("finalPaymentAmountWithCurrency", Orders.money(J.d(i, "finalPaymentAmount"), "LEMON"));
            out.add(o);
        }
        return out;
    }

    private JsonObject mine(long editionId, long me) {
        JsonObject e = db.edition(editionId);
        if (!J.has(e, "ownerUserId") || J.l(e, "ownerUserId") != me) throw ApiError.notFound("edition " + editionId);
        return e;
    }

    private Object lock(Req q, boolean locked) {
        mine(q.v("editionId"), q.me()).addProperty("locked", locked);
        return Views.ok();
    }

    /** Unowned editions of other takes: of the same artist (RANDOM) or of one member (ARTIST_MEMBER). */
    private List<JsonObject> pool(JsonObject given, String type, Long memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.takes.values()) {
            if (J.l(t, "takeId") == J.l(given, "takeId") || J.b(t, "live") || J.l(t, "artistId") != J.l(given, "artistId")) continue;
            if ("ARTIST_MEMBER".equals(type) && (memberId == null || !J.contains(t.getAsJsonArray("memberIds"), memberId))) continue;
            for (JsonObject e : J.list(t, "editions")) if (!J.has(e, "ownerUserId")) out.add(e);
        }
        return out;
    }

    private Object shuffleNow(Req q) {
        long me = q.me();
        JsonObject body = q.json();
        String type = J.has(body, "type") ? J.s(body, "type") : "RANDOM";
        JsonObject given = mine(J.l(body, "editionId"), me);
        if (J.b(given, "locked")) throw new ApiError(400, -80001, "Locked", "Unlock this edition to shuffle it.");
        JsonObject t = tickets(me);
        long need = required(type);
        if (J.l(t, "paid") + J.l(t, "auto") < need) throw new ApiError(400, -80002, "Tickets", "You need " + need + " ticket(s).");
        List<JsonObject> pool = pool(db.take(J.l(given, "takeId")), type, J.lo(body, "artistMemberId"));
        JsonObject x = J.obj("uuid", db.newUuid(), "userId", me, "type", type, "givenEditionId", J.l(given, "id"), "createdAt", Seed.nowText());
        if (pool.isEmpty()) {
            x.addProperty("status", "FAILED");
            x.addProperty("failReason", "OUT_OF_POOL");
        } else {
            long fromAuto = Math.min(need, J.l(t, "auto"));
            t.addProperty("auto", J.l(t, "auto") - fromAuto);
            t.addProperty("paid", J.l(t, "paid") - (need - fromAuto));
            JsonObject got = pool.get(random.nextInt(pool.size()));
            given.add("ownerUserId", null);
            given.remove("locked");
            got.addProperty("ownerUserId", me);
            got.addProperty("acquiredAt", Seed.nowText());
            got.addProperty("isRedDot", true);
            x.addProperty("status", "SUCCEED");
            x.addProperty("resultEditionId", J.l(got, "id"));
        }
        db.array("money", "shuffleRequests").add(x);
        return result(x, me);
    }

    private JsonObject result(JsonObject x, long me) {
        JsonObject res = null;
        if (J.has(x, "resultEditionId")) {
            JsonObject e = db.edition(J.l(x, "resultEditionId"));
            JsonObject t = db.take(J.l(e, "takeId"));
            res = J.obj("takeId", J.l(t, "takeId"), "editionId", J.l(e, "id"), "editionNumber", J.l(e, "number"),
                    "take", v.takeResponse(t, me), "specialInfo", v.specialInfo(e), "openingVideo", v.video("shuffle-open"),
                    "isWanted", db.wants(me, J.l(t, "takeId")), "artistMembers", v.memberResponses(t));
        }
        return J.obj("shuffleRequestUuid", J.s(x, "uuid"), "status", J.s(x, "status"), "failReason", J.s(x, "failReason"), "result", res);
    }
}
