// Stand-in for the app's own backend (test code): drops of each kind (random draw, first come first
// served, auction, live-take draw): detail, participants, amounts, charts, timelines, drop notifications,
// the purchase steps (which all stay unpaid), unopened pack units and opening them, POD code redemption,
// and the boards related to a drop.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DropRoutes extends Routes {
    private final Orders orders;

    DropRoutes(Db db, Views v) {
        super(db, v);
        this.orders = new Orders(db, v);
    }

    @Override
    void register(Router r) {
        for (String kind : new String[]{"random", "fcfs", "auction"}) {
            r.get("api/v1/drops/" + kind + "/{packId}", q -> drop(pack(q)));
        }
        // random draw
        r.get("api/v1/drops/random/{packId}/participants", q -> v.page(participants(pack(q)), q));
        r.get("api/v1/drops/random/{packId}/participants/count", q -> (long) J.list(pack(q), "participants").size());
        r.get("api/v1/drops/random/{packId}/drawable-amount", q -> buyable(pack(q), q.userId));
        r.get("api/v1/drops/random/{packId}/draws/for-chart", q -> {
            JsonObject p = pack(q);
            return J.obj("packId", J.l(p, "packId"), "totalEditionCount", v.totalEditions(p), "totalPackStockCount", J.l(p, "totalPackStockCount"),
                    "totalParticipantCount", J.list(p, "participants").size(), "next", null, "chartPoints", chart(p),
                    "interval", q.q("interval") == null ? "HOUR" : q.q("interval"));
        });
        r.post("api/v1/drops/random/{packId}/draws/verify", q -> draw(pack(q), q));
        // the same draw as the drop page's newer code names it: project = drop, schedule = pack
        r.post("api/v1/projects/{projectId}/schedules/{scheduleId}/random-pack/verify-draw", q -> draw(db.pack(q.v("scheduleId")), q));
        // first come first served
        r.get("api/v1/drops/fcfs/{packId}/participants", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject x : J.list(pack(q), "participants")) {
                items.add(J.obj("user", v.userSimple(J.l(x, "userId")), "purchaseCount", J.l(x, "drawAmount"), "lastPurchaseAt", J.s(x, "lastDrawnAt")));
            }
            return v.page(items, q);
        });
        r.get("api/v1/drops/fcfs/{packId}/participants/count", q -> J.obj("participantsCount", J.list(pack(q), "participants").size()));
        r.get("api/v1/drops/fcfs/{packId}/purchasable-amount", q -> buyable(pack(q), q.userId));
        r.get("api/v1/drops/fcfs/{packId}/purchases/for-chart", q -> J.obj("packId", J.l(pack(q), "packId"), "chartPoints", chart(pack(q))));
        r.post("api/v1/drops/fcfs/{packId}/purchases/verify", q -> {
            JsonObject p = pack(q);
            JsonObject body = q.json();
            long amount = Math.max(1, J.has(body, "purchaseAmount") ? J.l(body, "purchaseAmount") : J.has(body, "packAmount") ? J.l(body, "packAmount") : J.l(body, "amount"));
            checkBuyable(p, q.me(), amount);
            return Orders.simple(Orders.priced(orders.create(q.me(), p, "FCFS", "DROP", amount, amount * J.d(price(p, null), "price"), "USD"), price(p, null), amount));
        });
        // auction
        r.get("api/v1/drops/auction/{packId}/participants", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject b : topBids(pack(q))) {
                items.add(J.obj("userId", J.l(b, "userId"), "user", v.userSimple(J.l(b, "userId")), "bidPrice", J.d(b, "price")));
            }
            return v.page(items, q);
        });
        r.get("api/v1/drops/auction/{packId}/participants/count", q -> J.obj("count", topBids(pack(q)).size()));
        r.get("api/v1/drops/auction/{packId}/bids/timeline", q -> {
            JsonObject p = pack(q);
            List<JsonObject> items = new ArrayList<>();
            List<JsonObject> bids = J.list(J.o(p, "auction"), "bids");
            for (int i = bids.size() - 1; i >= 0; i--) {
                JsonObject b = bids.get(i);
                items.add(J.obj("bidId", J.l(b, "bidId"), "packId", J.l(p, "packId"), "placedAt", J.s(b, "placedAt"), "price", J.d(b, "price"),
                        "user", v.userSimple(J.l(b, "userId")), "userId", J.l(b, "userId")));
            }
            return v.page(items, q);
        });
        r.get("api/v1/drops/auction/{packId}/bids/for-chart", q -> {
            JsonObject p = pack(q);
            JsonArray points = new JsonArray();
            JsonObject prev = null;
            for (JsonObject b : J.list(J.o(p, "auction"), "bids")) {
                JsonObject bid = J.obj("bidId", J.l(b, "bidId"), "userId", J.l(b, "userId"), "price", J.d(b, "price"), "placedAt", J.s(b, "placedAt"));
                points.add(J.obj("intervalAppliedTime", J.s(b, "placedAt"), "time", J.s(b, "placedAt"), "newBid", bid, "previousBid", prev));
                prev = bid;
            }
            return J.obj("chartPoints", points, "interval", q.q("interval") == null ? "HOUR" : q.q("interval"), "next", null,
                    "packId", J.l(p, "packId"), "totalParticipantCount", topBids(p).size());
        });
        r.post("api/v1/drops/auction/{packId}/bids/verify", q -> {
            JsonObject p = pack(q);
            long me = q.me();
            if (!"OPENED".equals(v.saleStatus(p))) throw new ApiError(400, -50010, "Not on sale", "This auction is not open.");
            double price = J.d(q.json(), "price");
            double min = currentBid(p) == null ? J.d(J.o(p, "auction"), "startPrice") : currentBid(p) + J.d(J.o(p, "auction"), "bidStep");
            if (price < min) throw new ApiError(400, -50011, "Bid too low", String.format("Bid at least $%.2f.", min));
            return Orders.simple(orders.create(me, p, "AUCTION", "DROP", 1, price, "USD"));
        });
        // processing a purchase: the order is never paid
        for (String path : new String[]{"api/v1/drops/random/{packId}/draws/process", "api/v1/drops/fcfs/{packId}/purchases/process",
                "api/v1/drops/auction/{packId}/bids/process"}) {
            r.post(path, q -> {
                pack(q);
                orders.mine(J.s(q.json(), "uuid"), q.me());
                throw Orders.unpaid();
            });
        }
        // asking a family adult to pay
        for (String path : new String[]{"api/v1/drops/random/{packId}/draws/family-request", "api/v1/drops/fcfs/{packId}/purchases/family-request"}) {
            r.post(path, q -> {
                JsonObject o = orders.mine(J.s(q.json(), "uuid"), q.me());
                return Orders.simple(FamilyRoutes.requestPayment(db, o, J.l(q.json(), "payUserId")));
            });
        }
        r.post("api/v1/artist-members/live-take-sale-pages/draws/verify", q -> {
            JsonObject body = q.json();
            JsonObject p = db.pack(J.l(body, "packId"));
            JsonObject price = price(p, J.lo(body, "packPriceId"));
            checkBuyable(p, q.me(), 1);
            return Orders.simpleV3(Orders.priced(orders.create(q.me(), p, "RANDOM", "DROP", 1, J.d(price.getAsJsonObject("currencies"), "LEMON"), "LEMON"), price, 1));
        });

        // drop notifications
        r.get("api/v1/drops/{packId}/settings/notifications", q -> notificationSetting(pack(q), q.userId));
        r.get("api/v1/drops/{packId}/settings/notifications/count", q -> (long) subscribers(pack(q)).size());
        r.put("api/v1/drops/{packId}/settings/notifications", q -> {
            JsonObject p = pack(q);
            long me = q.me();
            JsonArray subs = subscribers(p);
            String value = J.s(q.json(), "value");
            boolean on = value == null || "ON".equals(value) || "true".equalsIgnoreCase(value);
            if (on && !J.contains(subs, me)) subs.add(me);
            if (!on) J.remove(subs, me);
            return notificationSetting(p, me);
        });

        // unopened packs
        r.get("api/v1/drops/units", q -> {
            long me = q.me();
            List<Long> ids = q.qls("packUnitIds");
            JsonArray out = new JsonArray();
            for (JsonObject u : db.list("drops", "packUnits")) {
                if (J.l(u, "userId") != me || J.b(u, "opened") || (!ids.isEmpty() && !ids.contains(J.l(u, "packUnitId")))) continue;
                out.add(unopened(u));
            }
            return out;
        });
        r.post("api/v2/drops/units/open", this::open);
        r.get("api/v1/packs/{packId}/drop-id", q -> J.obj("dropId", J.l(pack(q), "dropId")));
        r.get("api/v1/drop-pages/{dropId}/related-collect-boards", q -> {
            JsonObject p = db.pack(q.v("dropId"));
            JsonArray out = new JsonArray();
            for (JsonObject b : db.list("boards", "collectBoards")) {
                for (Long t : J.longs(p.getAsJsonArray("takeIds"))) {
                    if (J.contains(b.getAsJsonArray("takeIds"), t)) {
                        out.add(v.challengeBoard(b));
                        break;
                    }
                }
            }
            return out;
        });
        r.post("api/v1/pod/editions/redeem", this::redeem);
    }

    private Object draw(JsonObject p, Req q) {
        JsonObject body = q.json();
        long amount = Math.max(1, J.l(body, "packAmount"));
        JsonObject price = price(p, J.lo(body, "packPriceId"));
        long packs = amount * Math.max(1, J.l(price, "packAmount"));
        checkBuyable(p, q.me(), packs);
        return Orders.simple(Orders.priced(orders.create(q.me(), p, "RANDOM", "DROP", packs, amount * J.d(price, "price"), "USD"), price, amount));
    }

    private JsonObject pack(Req q) {
        return db.pack(q.v("packId"));
    }

    private JsonObject price(JsonObject p, Long priceId) {
        List<JsonObject> prices = J.list(p, "prices");
        if (priceId == null) return prices.get(0);
        for (JsonObject x : prices) if (J.l(x, "packPriceId") == priceId) return x;
        throw ApiError.notFound("price " + priceId);
    }

    private long boughtBy(JsonObject p, long userId) {
        long n = 0;
        for (JsonObject x : J.list(p, "participants")) if (J.l(x, "userId") == userId) n += J.l(x, "drawAmount");
        for (JsonObject u : db.list("drops", "packUnits")) if (J.l(u, "userId") == userId && J.l(u, "packId") == J.l(p, "packId")) n++;
        return n;
    }

    private JsonObject buyable(JsonObject p, Long userId) {
        long limit = J.l(p, "limitPerUser");
        long left = userId == null ? limit : Math.max(0, limit - boughtBy(p, userId));
        return J.obj("remaining", v.remaining(p), "buyable", "OPENED".equals(v.saleStatus(p)) ? Math.min(left, v.remaining(p)) : 0, "limit", limit);
    }

    private void checkBuyable(JsonObject p, long userId, long amount) {
        if (!"OPENED".equals(v.saleStatus(p))) throw new ApiError(400, -50010, "Not on sale", "This drop is not on sale now.");
        if (amount > J.l(buyable(p, userId), "buyable")) throw new ApiError(400, -50012, "Limit reached", "You cannot buy that many.");
    }

    private List<JsonObject> participants(JsonObject p) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : J.list(p, "participants")) {
            items.add(J.obj("user", v.userSimple(J.l(x, "userId")), "drawAmount", J.l(x, "drawAmount"), "lastDrawnAt", J.s(x, "lastDrawnAt")));
        }
        return items;
    }

    /** The stock over the sale so far: each participant's last purchase, in time order. */
    private JsonArray chart(JsonObject p) {
        List<JsonObject> parts = J.list(p, "participants");
        parts.sort((a, b) -> Db.time(J.s(a, "lastDrawnAt")).compareTo(Db.time(J.s(b, "lastDrawnAt"))));
        long total = J.l(p, "totalPackStockCount");
        long sold = J.l(p, "drawnPackStockCount");
        for (JsonObject x : parts) sold -= J.l(x, "drawAmount");
        JsonArray out = new JsonArray();
        out.add(point(J.s(p, "saleStartAt"), Math.max(0, sold), total));
        for (JsonObject x : parts) {
            sold += J.l(x, "drawAmount");
            out.add(point(J.s(x, "lastDrawnAt"), sold, total));
        }
        return out;
    }

    private static JsonObject point(String at, long cumulative, long total) {
        long remaining = Math.max(0, total - cumulative);
        return J.obj("timeAt", at, "cumulativeAmount", cumulative, "remainingAmount", remaining,
                "remainingPercent", total == 0 ? 0.0 : 100.0 * remaining / total);
    }

    /** Each bidder's highest bid, highest first. */
    private List<JsonObject> topBids(JsonObject p) {
        List<JsonObject> best = new ArrayList<>();
        for (JsonObject b : J.list(J.o(p, "auction"), "bids")) {
            best.removeIf(x -> J.l(x, "userId") == J.l(b, "userId") && J.d(x, "price") <= J.d(b, "price"));
            if (best.stream().noneMatch(x -> J.l(x, "userId") == J.l(b, "userId"))) best.add(b);
        }
        best.sort((a, b) -> Double.compare(J.d(b, "price"), J.d(a, "price")));
        return best;
    }

    private Double currentBid(JsonObject p) {
        List<JsonObject> bids = topBids(p);
        return bids.isEmpty() ? null : J.d(bids.get(0), "price");
    }

    JsonObject drop(JsonObject p) {
        String kind = J.s(p, "saleType");
        String status = v.saleStatus(p);
        long remaining = v.remaining(p);
        JsonObject random = null;
        JsonObject fcfs = null;
        JsonObject auction = null;
        if ("RANDOM".equals(kind)) {
            random = J.obj("randomPrice", J.d(price(p, null), "price"), "randomProcessedAt", null,
                    "randomFinishedAt", "DONE".equals(status) ? J.s(p, "saleEndAt") : null,
                    "randomDrawnPackStockCount", J.l(p, "drawnPackStockCount"), "randomRemainingPackStockCount", remaining,
                    "randomTotalPackStockCount", J.l(p, "totalPackStockCount"), "randomStatus", status, "randomDrawAmount", J.l(price(p, null), "packAmount"));
        } else if ("FCFS".equals(kind)) {
            JsonObject f = J.o(p, "fcfs");
            fcfs = J.obj("fcfsStatus", status, "fcfsMinPrice", J.d(f, "minPrice"), "fcfsMaxPrice", J.d(f, "maxPrice"),
                    "fcfsPurchasedEditionCount", J.l(p, "drawnPackStockCount"), "fcfsRemainingEditionCount", remaining,
                    "fcfsFinishedAt", "DONE".equals(status) ? J.s(p, "saleEndAt") : null);
        } else {
            JsonObject a = J.o(p, "auction");
            List<JsonObject> top = topBids(p);
            auction = J.obj("auctionStartPrice", J.d(a, "startPrice"), "auctionCurrentBidPrice", currentBid(p),
                    "auctionParticipantCount", top.size(), "auctionStatus", status,
                    "auctionWonAt", "DONE".equals(status) && !top.isEmpty() ? J.s(p, "saleEndAt") : null);
        }
        JsonArray members = new JsonArray();
        for (Long m : J.longs(p.getAsJsonArray("memberIds"))) members.add(v.memberResponse(db.member(m)));
        return J.obj("packId", J.l(p, "packId"), "artists", v.artistsOf(p), "artistMembers", members, "cpId", J.l(p, "cpId"),
                "name", J.s(p, "name"), "packSaleType", J.s(p, "packSaleType"), "description", J.s(p, "description"),
                "thumbnail", v.packThumbnail(p), "cover", v.packCover(p), "webOpeningVideo", v.packVideo(p, "open"),
                "mobileOpeningVideo", v.packVideo(p, "open"), "purchaseCompleteVideo", v.packVideo(p, "done"),
                "takeListViewType", J.s(p, "takeListViewType"), "type", J.s(p, "dropType"), "tier", J.s(p, "tier"),
                "saleStartAt", J.s(p, "saleStartAt"), "saleEndAt", J.s(p, "saleEndAt"), "isSaleStopped", J.b(p, "isSaleStopped"),
                "totalDropEditionCount", v.totalEditions(p), "isAirDrop", J.b(p, "isAirDrop"), "isChartDisabled", J.b(p, "isChartDisabled"),
                "auction", auction, "random", random, "fcfs", fcfs);
    }

    private JsonArray subscribers(JsonObject p) {
        for (JsonObject n : db.list("drops", "dropNotifications")) if (J.l(n, "packId") == J.l(p, "packId")) return J.ids(n, "userIds");
        JsonObject n = J.obj("packId", J.l(p, "packId"), "userIds", new JsonArray());
        db.array("drops", "dropNotifications").add(n);
        return n.getAsJsonArray("userIds");
    }

    static boolean notifying(Db db, long packId, Long userId) {
        if (userId == null) return false;
        for (JsonObject n : db.list("drops", "dropNotifications")) {
            if (J.l(n, "packId") == packId && J.contains(J.ids(n, "userIds"), userId)) return true;
        }
        return false;
    }

    private JsonObject notificationSetting(JsonObject p, Long userId) {
        boolean on = notifying(db, J.l(p, "packId"), userId);
        return J.obj("notificationSet", on, "settings", J.arr(J.obj("type", "DROP_STARTS", "value", on ? "ON" : "OFF", "modifiable", true)));
    }

    private JsonObject unopened(JsonObject u) {
        JsonObject p = db.pack(J.l(u, "packId"));
        return J.obj("packUnitId", J.l(u, "packUnitId"), "packId", J.l(p, "packId"), "packSaleType", J.s(p, "packSaleType"),
                "name", J.s(p, "name"), "description", J.s(p, "description"), "thumbnail", v.packThumbnail(p), "cover", v.packCover(p),
                "mobileOpeningVideo", v.packVideo(p, "open"), "webOpeningVideo", v.packVideo(p, "open"),
                "purchaseCompleteVideo", v.packVideo(p, "done"), "type", J.s(p, "type"), "tier", J.s(p, "tier"),
                "openEndTime", J.s(u, "openEndTime"), "artists", v.artistsOf(p));
    }

    /** Opens the caller's pack units: each gives free editions of the pack's takes to the caller. */
    private Object open(Req q) {
        long me = q.me();
        JsonArray results = new JsonArray();
        for (Long id : J.longs(q.json().getAsJsonArray("packUnitIds"))) {
            JsonObject u = db.find("drops", "packUnits", "packUnitId", id);
            if (J.l(u, "userId") != me) throw ApiError.notFound("pack unit " + id);
            if (J.b(u, "opened")) throw new ApiError(400, -50020, "Already opened", "This pack was opened already.");
            JsonObject p = db.pack(J.l(u, "packId"));
            JsonArray editions = new JsonArray();
            long count = Math.max(1, J.l(p, "editionsPerPack"));
            int offset = (int) (id % Math.max(1, p.getAsJsonArray("takeIds").size()));
            List<Long> takeIds = J.longs(p.getAsJsonArray("takeIds"));
            for (int i = 0; i < takeIds.size() && editions.size() < count; i++) {
                JsonObject t = db.take(takeIds.get((i + offset) % takeIds.size()));
                for (JsonObject e : J.list(t, "editions")) {
                    if (J.has(e, "ownerUserId")) continue;
                    e.addProperty("ownerUserId", me);
                    e.addProperty("acquiredAt", Seed.nowText());
                    e.addProperty("isRedDot", true);
                    editions.add(v.packUnitEdition(e, me));
                    break;
                }
            }
            u.addProperty("opened", true);
            results.add(J.obj("packId", J.l(p, "packId"), "packUnitId", id, "editions", editions));
        }
        return J.obj("results", results, "topCta", J.obj("title", "Go to my collection", "landingUrl", "sampleapp://collection"),
                "bottomCta", null);
    }

    /** Redeems a POD code once: the caller gets an unowned edition of the code's take. */
    private Object redeem(Req q) {
        long me = q.me();
        String code = J.s(q.json(), "editionRandomCode");
        JsonObject c = null;
        for (JsonObject x : db.list("drops", "podCodes")) if (x.get("code").getAsString().equalsIgnoreCase(String.valueOf(code))) c = x;
        if (c == null) throw new ApiError(400, -50030, "Invalid code", "This code does not exist.");
        if (J.b(c, "used")) throw new ApiError(400, -50031, "Used code", "This code was used already.");
        JsonObject t = db.take(J.l(c, "takeId"));
        JsonObject edition = null;
        for (JsonObject e : J.list(t, "editions")) if (edition == null && !J.has(e, "ownerUserId")) edition = e;
        if (edition == null) throw new ApiError(400, -50032, "Sold out", "No edition is left for this code.");
        edition.addProperty("ownerUserId", me);
        edition.addProperty("acquiredAt", Seed.nowText());
        c.addProperty("used", true);
        JsonObject o = orders.create(me, null, "POD", "POD", 0, 0.0, "USD");
        o.addProperty("preOrderStatus", "PAYMENT_COMPLETED");
        o.addProperty("paymentMethodType", "ZERO_PAYMENT");
        return Orders.simpleV3(o);
    }
}
