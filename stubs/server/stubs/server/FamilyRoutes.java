// Stand-in for the app's own backend (test code): family approval. Adults and children connect through
// requests (send, cancel, approve); a child's purchase can be sent to a connected adult, who sees it in the
// order list and approves (then pays, which stays unpaid like every payment here) or rejects it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class FamilyRoutes extends Routes {
    private final Orders orders;

    FamilyRoutes(Db db, Views v) {
        super(db, v);
        this.orders = new Orders(db, v);
    }

    @Override
    void register(Router r) {
        r.get("api/v1/families", q -> {
            long me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject c : connections(me, false)) out.add(withOrders(c, me));
            return out;
        });
        r.get("api/v1/families/available", q -> {
            long me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject c : connections(me, true)) {
                long other = other(c, me);
                out.add(J.obj("uuid", J.s(c, "uuid"), "family", v.userSimple(other), "familyType", J.s(db.user(other), "familyType"),
                        "connectedAt", J.s(c, "connectedAt"), "disconnectedAt", J.s(c, "disconnectedAt"), "orders", null));
            }
            return out;
        });
        r.put("api/v1/families/{uuid}/disconnect", q -> {
            long me = q.me();
            JsonObject c = connection(q.vs("uuid"), me);
            c.addProperty("disconnectedAt", Seed.nowText());
            return withOrders(c, me);
        });
        r.delete("api/v1/families/{uuid}/delete", q -> {
            long me = q.me();
            JsonObject c = connection(q.vs("uuid"), me);
            if (!J.has(c, "disconnectedAt")) throw ApiError.bad("Disconnect the family first");
            c.addProperty("deleted", true);
            return Views.command(null);
        });
        r.post("api/v1/families/_search", q -> {
            long me = q.me();
            String keyword = String.valueOf(J.s(q.json(), "keyword")).toLowerCase(Locale.ROOT).trim();
            JsonArray out = new JsonArray();
            if (keyword.length() < 2) return out;
            for (JsonObject u : db.users.values()) {
                long id = J.l(u, "id");
                if (id == me || J.b(u, "isArtistUser") || !J.s(u, "username").toLowerCase(Locale.ROOT).contains(keyword)) continue;
                JsonObject c = between(me, id);
                JsonObject req = pendingRequest(me, id);
                out.add(J.obj("family", v.userSimple(id), "familyType", J.s(u, "familyType"),
                        "connectedAt", c == null ? null : J.s(c, "connectedAt"), "disconnectedAt", c == null ? null : J.s(c, "disconnectedAt"),
                        "expiredAt", req == null ? null : J.s(req, "expiredAt"), "uuid", c != null ? J.s(c, "uuid") : req == null ? null : J.s(req, "uuid"),
                        "fullyRegistered", connections(id, true).size() >= limit(id),
                        "differentCountry", !J.s(u, "countryRegionCode").equals(J.s(db.user(me), "countryRegionCode"))));
            }
            return out;
        });
        r.get("api/v1/families/agreements", q -> agreement(q.me()));
        r.post("api/v1/families/agreements", q -> {
            long me = q.me();
            if (agreementOf(me) == null) db.array("families", "agreements").add(J.obj("id", db.newId(), "userId", me, "agreedAt", Seed.nowText()));
            return agreement(me);
        });

        // requests
        r.post("api/v1/families/requests", q -> {
            long me = q.me();
            long to = J.l(q.json(), "familyUserId");
            JsonObject target = db.user(to);
            if (between(me, to) != null) throw ApiError.bad("You are already family");
            if (J.s(target, "familyType").equals(J.s(db.user(me), "familyType"))) throw ApiError.bad("A family joins an adult and a child");
            if (pendingRequest(me, to) != null) throw ApiError.bad("A request is already waiting");
            if (connections(me, true).size() >= limit(me)) throw ApiError.bad("Your family is full");
            JsonObject req = J.obj("uuid", db.newUuid(), "fromUserId", me, "toUserId", to, "expiredAt", Seed.time(Seed.now().plusDays(3)), "status", "AWAIT");
            db.array("families", "requests").add(req);
            return request(req, to);
        });
        r.get("api/v1/families/requests/sent", q -> requests(q.me(), true));
        r.get("api/v1/families/requests/received", q -> requests(q.me(), false));
        r.put("api/v1/families/requests/{uuid}/cancel", q -> {
            long me = q.me();
            JsonObject req = request(q.vs("uuid"));
            if (J.l(req, "fromUserId") != me && J.l(req, "toUserId") != me) throw ApiError.notFound("request");
            req.addProperty("status", J.l(req, "fromUserId") == me ? "CANCELED" : "REJECTED");
            return request(req, J.l(req, "fromUserId") == me ? J.l(req, "toUserId") : J.l(req, "fromUserId"));
        });
        r.put("api/v1/families/requests/{uuid}/approve", q -> {
            long me = q.me();
            JsonObject req = request(q.vs("uuid"));
            if (J.l(req, "toUserId") != me || !"AWAIT".equals(J.s(req, "status"))) throw ApiError.notFound("request");
            if (!Db.isNowBetween(null, J.s(req, "expiredAt"))) throw ApiError.bad("The request has expired");
            req.addProperty("status", "APPROVED");
            long from = J.l(req, "fromUserId");
            boolean fromAdult = "ADULT".equals(J.s(db.user(from), "familyType"));
            db.array("families", "connections").add(J.obj("uuid", db.newUuid(), "adultUserId", fromAdult ? from : me,
                    "childUserId", fromAdult ? me : from, "connectedAt", Seed.nowText(), "disconnectedAt", null));
            return request(req, from);
        });

        // orders
        r.get("api/v1/families/orders/received-count", q -> {
            long me = q.me();
            return (long) db.where("families", "orders", o -> J.l(o, "payUserId") == me && "AWAIT_APPROVAL".equals(status(o))).size();
        });
        r.get("api/v3/families/orders", q -> {
            long me = q.me();
            List<String> statuses = q.qss("statuses");
            String with = q.q("uuid");
            List<JsonObject> items = new ArrayList<>();
            List<JsonObject> list = db.where("families", "orders", o -> (J.l(o, "payUserId") == me || J.l(o, "requesterUserId") == me)
                    && (statuses.isEmpty() || statuses.contains(status(o)))
                    && (with == null || with.equals(connectionUuid(o))));
            list.sort((a, b) -> Db.time(J.s(b, "createdAt")).compareTo(Db.time(J.s(a, "createdAt"))));
            for (JsonObject o : list) items.add(orderSimple(o));
            return v.pageWithCount(items, q);
        });
        r.get("api/v2/families/orders/{uuid}", q -> orderDetail(order(q.vs("uuid"), q.me())));
        r.get("api/v1/families/orders/{uuid}", q -> orderDetailV1(order(q.vs("uuid"), q.me())));
        r.put("api/v2/families/orders/{uuid}/verify", q -> {
            long me = q.me();
            JsonObject o = order(q.vs("uuid"), me);
            if (J.l(o, "payUserId") != me) throw ApiError.notFound("order");
            if (!"AWAIT_APPROVAL".equals(status(o))) throw ApiError.bad("This request is closed");
            JsonObject pre = orders.byTrace(J.s(o, "traceId"));
            pre.addProperty("payUserId", me);
            return Orders.simpleV3(pre);
        });
        r.put("api/v1/families/orders/{uuid}/process", q -> {
            order(q.vs("uuid"), q.me());
            throw Orders.unpaid();
        });
        r.put("api/v1/families/orders/{uuid}/reject", q -> close(q, "REJECTED"));
        r.put("api/v1/families/orders/{uuid}/cancel", q -> close(q, "CANCELED"));
    }

    /** Sends a pre-order to a connected adult for approval; the pre-order waits for it. */
    static JsonObject requestPayment(Db db, JsonObject preOrder, long payUserId) {
        long me = J.l(preOrder, "reserveUserId");
        boolean connected = false;
        for (JsonObject c : db.list("families", "connections")) {
            if (!J.has(c, "disconnectedAt") && J.l(c, "childUserId") == me && J.l(c, "adultUserId") == payUserId) connected = true;
        }
        if (!connected) throw ApiError.bad("Ask a connected family member");
        preOrder.addProperty("payUserId", payUserId);
        preOrder.addProperty("preOrderStatus", "PAYMENT_APPROVAL_REQUESTED");
        preOrder.addProperty("paymentMethodType", "FAMILY_APPROVAL");
        db.array("families", "orders").add(J.obj("uuid", J.s(preOrder, "uuid"), "traceId", J.s(preOrder, "traceId"),
                "requesterUserId", me, "payUserId", payUserId, "distribution", J.s(preOrder, "distribution"), "packId", preOrder.get("packId"),
                "packCount", J.l(preOrder, "packCount"), "editionCount", J.l(preOrder, "editionCount"), "paymentTotal", J.d(preOrder, "paymentTotal"),
                "amount", J.d(preOrder, "amount"), "fee", J.d(preOrder, "fee"), "currencyCode", J.s(preOrder, "currencyCode"),
                "status", "AWAIT_APPROVAL", "failReason", null, "expiredAt", Seed.time(Seed.now().plusDays(1)),
                "createdAt", Seed.nowText(), "modifiedAt", Seed.nowText(), "note", ""));
        return preOrder;
    }

    private long other(JsonObject c, long me) {
        return J.l(c, "adultUserId") == me ? J.l(c, "childUserId") : J.l(c, "adultUserId");
    }

    private List<JsonObject> connections(long me, boolean activeOnly) {
        return db.where("families", "connections", c -> (J.l(c, "adultUserId") == me || J.l(c, "childUserId") == me)
                && !J.b(c, "deleted") && (!activeOnly || !J.has(c, "disconnectedAt")));
    }

    private JsonObject connection(String uuid, long me) {
        for (JsonObject c : connections(me, false)) if (uuid.equals(J.s(c, "uuid"))) return c;
        throw ApiError.notFound("family " + uuid);
    }

    private JsonObject between(long a, long b) {
        for (JsonObject c : connections(a, true)) if (other(c, a) == b) return c;
        return null;
    }

    private String connectionUuid(JsonObject order) {
        JsonObject c = between(J.l(order, "requesterUserId"), J.l(order, "payUserId"));
        return c == null ? null : J.s(c, "uuid");
    }

    private JsonObject withOrders(JsonObject c, long me) {
        long other = other(c, me);
        long waiting = db.where("families", "orders", o -> "AWAIT_APPROVAL".equals(status(o))
                && ((J.l(o, "requesterUserId") == other && J.l(o, "payUserId") == me) || (J.l(o, "requesterUserId") == me && J.l(o, "payUserId") == other))).size();
        return J.obj("uuid", J.s(c, "uuid"), "family", v.userSimple(other), "familyType", J.s(db.user(other), "familyType"),
                "connectedAt", J.s(c, "connectedAt"), "disconnectedAt", J.s(c, "disconnectedAt"), "awaitOrderCount", waiting);
    }

    private JsonObject agreementOf(long me) {
        for (JsonObject a : db.list("families", "agreements")) if (J.l(a, "userId") == me) return a;
        return null;
    }

    private int limit(long me) {
        JsonObject u = db.user(me);
        return J.has(u, "familyLimit") ? (int) J.l(u, "familyLimit") : 3;
    }

    private JsonObject agreement(long me) {
        JsonObject a = agreementOf(me);
        return J.obj("userFamilyType", J.s(db.user(me), "familyType"), "userFamilyLimit", limit(me),
                "userAgreement", a == null ? null : J.pick(a, "id", "agreedAt"));
    }

    private JsonObject request(String uuid) {
        return db.findByString("families", "requests", "uuid", uuid);
    }

    private JsonObject pendingRequest(long a, long b) {
        for (JsonObject r : db.list("families", "requests")) {
            boolean pair = (J.l(r, "fromUserId") == a && J.l(r, "toUserId") == b) || (J.l(r, "fromUserId") == b && J.l(r, "toUserId") == a);
            if (pair && "AWAIT".equals(J.s(r, "status")) && Db.isNowBetween(null, J.s(r, "expiredAt"))) return r;
        }
        return null;
    }

    private JsonObject request(JsonObject r, long other) {
        return J.obj("uuid", J.s(r, "uuid"), "family", v.userSimple(other), "familyType", J.s(db.user(other), "familyType"),
                "expiredAt", J.s(r, "expiredAt"));
    }

    private JsonArray requests(long me, boolean sent) {
        JsonArray out = new JsonArray();
        for (JsonObject r : db.list("families", "requests")) {
            if (!"AWAIT".equals(J.s(r, "status")) || !Db.isNowBetween(null, J.s(r, "expiredAt"))) continue;
            if (sent && J.l(r, "fromUserId") == me) out.add(request(r, J.l(r, "toUserId")));
            if (!sent && J.l(r, "toUserId") == me) out.add(request(r, J.l(r, "fromUserId")));
        }
        return out;
    }

    /** AWAIT_APPROVAL turns FAILED once the order's time is up. */
    private String status(JsonObject o) {
        if ("AWAIT_APPROVAL".equals(J.s(o, "status")) && !Db.isNowBetween(null, J.s(o, "expiredAt"))) {
            o.addProperty("status", "FAILED");
            o.addProperty("failReason", "EXPIRED");
        }
        return J.s(o, "status");
    }

    private JsonObject order(String uuid, long me) {
        JsonObject o = db.findByString("families", "orders", "uuid", uuid);
        if (J.l(o, "payUserId") != me && J.l(o, "requesterUserId") != me) throw ApiError.notFound("order " + uuid);
        return o;
    }

    private Object close(Req q, String how) {
        long me = q.me();
        JsonObject o = order(q.vs("uuid"), me);
        if (!"AWAIT_APPROVAL".equals(status(o))) throw ApiError.bad("This request is closed");
        if ("REJECTED".equals(how) && J.l(o, "payUserId") != me) throw ApiError.notFound("order");
        // The app closes an order through cancel from either side: the payer's cancel rejects it.
        if ("CANCELED".equals(how) && J.l(o, "payUserId") == me) how = "REJECTED";
        o.addProperty("status", "FAILED");
        o.addProperty("failReason", how);
        o.addProperty("modifiedAt", Seed.nowText());
        orders.byTrace(J.s(o, "traceId")).addProperty("preOrderStatus", "PAYMENT_CANCELED");
        return Views.ok();
    }

    private String label(String status) {
        return "AWAIT_APPROVAL".equals(status) ? "Waiting" : "APPROVED".equals(status) ? "Approved" : "Closed";
    }

    private JsonObject amounts(JsonObject o, JsonObject into) {
        String cur = J.s(o, "currencyCode");
        into.addProperty("currencyCode", cur);
        into.addProperty("paymentTotal", J.d(o, "paymentTotal"));
        into.addProperty("paymentTotalString", String.format("%.2f", J.d(o, "paymentTotal")));
        into.addProperty("paymentTotalStringWithCurrency", Orders.money(J.d(o, "paymentTotal"), cur));
        return into;
    }

    private JsonObject orderSimple(JsonObject o) {
        JsonObject p = J.has(o, "packId") ? db.pack(J.l(o, "packId")) : null;
        JsonObject out = J.obj("uuid", J.s(o, "uuid"), "saleType", J.s(o, "distribution"), "saleTypeLocalizedLabel", J.s(o, "distribution"),
                "familyOrderStatus", status(o), "familyOrderStatusLocalizedLabel", label(status(o)));
        amounts(o, out);
        out.addProperty("expiredAt", J.s(o, "expiredAt"));
        out.addProperty("createdAt", J.s(o, "createdAt"));
        out.add("item", J.obj("thumbnail", p == null ? v.image("lemon") : v.packThumbnail(p),
                "title", J.arr(p == null ? "Lemon charge" : J.s(p, "name")), "subTitle", J.arr(J.l(o, "packCount") + " pack(s)")));
        out.add("charge", charge(o));
        return out;
    }

    /** A lemon charge order's in-app item (its purchaseItemId), as FamilyOrderChargeItemResponse; null for other orders. */
    private JsonObject charge(JsonObject o) {
        if (!J.has(o, "purchaseItemId")) return null;
        for (JsonObject i : db.list("money", "inAppItems")) {
            if (J.l(i, "purchaseItemId") == J.l(o, "purchaseItemId")) return J.obj("purchaseItemId", J.l(i, "purchaseItemId"), "currencyCode", "LEMON",
                    "chargeAmount", J.d(i, "chargeAmount"), "chargeAmountString", J.s(i, "chargeAmountString"),
                    "chargeAmountStringWithCurrency", Orders.money(J.d(i, "chargeAmount"), "LEMON"));
        }
        throw ApiError.notFound("item " + J.l(o, "purchaseItemId"));
    }

    private JsonObject orderDetail(JsonObject o) {
        JsonObject p = J.has(o, "packId") ? db.pack(J.l(o, "packId")) : null;
        String cur = J.s(o, "currencyCode");
        JsonObject out = J.obj("uuid", J.s(o, "uuid"), "saleType", J.s(o, "distribution"), "saleTypeLocalizedLabel", J.s(o, "distribution"));
        amounts(o, out);
        out.addProperty("amount", J.d(o, "amount"));
        out.addProperty("amountString", String.format("%.2f", J.d(o, "amount")));
        out.addProperty("amountStringWithCurrency", Orders.money(J.d(o, "amount"), cur));
        out.addProperty("fee", J.d(o, "fee"));
        out.addProperty("feeString", String.format("%.2f", J.d(o, "fee")));
        out.addProperty("feeStringWithCurrency", Orders.money(J.d(o, "fee"), cur));
        out.addProperty("familyOrderStatus", status(o));
        out.addProperty("familyOrderStatusLocalizedLabel", label(status(o)));
        out.add("failReason", o.get("failReason"));
        out.addProperty("reserveUserId", J.l(o, "requesterUserId"));
        out.add("reserveUser", v.userSimple(J.l(o, "requesterUserId")));
        out.addProperty("payUserId", J.l(o, "payUserId"));
        out.add("payUser", v.userSimple(J.l(o, "payUserId")));
        out.add("expiredAt", o.get("expiredAt"));
        out.add("createdAt", o.get("createdAt"));
        out.add("modifiedAt", o.get("modifiedAt"));
        out.add("note", o.get("note"));
        out.add("item", J.obj("thumbnail", p == null ? v.image("lemon") : v.packThumbnail(p), "itemTitle", p == null ? "Lemon charge" : J.s(p, "name"),
                "itemSubTitle", J.arr(J.l(o, "packCount") + " pack(s)"), "landingUrl", p == null ? null : v.dropLink(p)));
        out.add("charge", null);
        return out;
    }

    private JsonObject orderDetailV1(JsonObject o) {
        JsonObject p = J.has(o, "packId") ? db.pack(J.l(o, "packId")) : null;
        return J.obj("uuid", J.s(o, "uuid"), "traceId", J.s(o, "traceId"), "saleType", J.s(o, "distribution"), "paymentCategory", "DROP",
                "pack", p == null ? null : v.packSimple(p), "paymentTotal", J.d(o, "paymentTotal"), "amount", J.d(o, "amount"), "fee", J.d(o, "fee"),
                "packCount", J.l(o, "packCount"), "editionCount", J.l(o, "editionCount"), "familyOrderStatus", status(o),
                "failReason", J.s(o, "failReason"), "reserveUserId", J.l(o, "requesterUserId"), "reserveUser", v.userSimple(J.l(o, "requesterUserId")),
                "reservePaymentMethodType", "FAMILY_APPROVAL", "payUserId", J.l(o, "payUserId"), "payUser", v.userSimple(J.l(o, "payUserId")),
                "paymentMethodType", "FAMILY_APPROVAL", "paymentMethodId", null, "expiredAt", J.s(o, "expiredAt"),
                "createdAt", J.s(o, "createdAt"), "modifiedAt", J.s(o, "modifiedAt"), "note", J.s(o, "note"));
    }
}
