// Stand-in for the app's own backend (test code): pre-orders, priced in each currency their drop is sold for. An
// order is paid only from the user's own balance in the order's currency (cash for a US-dollar order, lemons for a
// lemon one), when it covers the total; a card or in-app payment goes to the stand-in's payment page, which takes no
// payment, so it ends unpaid, and the calls that complete or process a payment answer that it was not completed.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Orders {
    private final Db db;
    private final Views v;

    Orders(Db db, Views v) {
        this.db = db;
        this.v = v;
    }

    static ApiError unpaid() {
        return new ApiError(402, -50001, "Payment not completed", "The payment has not been completed.");
    }

    /** A new pre-order in INIT, due in 15 minutes. pack may be null (lemon charge, tickets). */
    JsonObject create(long userId, JsonObject pack, String distribution, String category, long packCount, double total, String currency) {
        String uuid = db.newUuid();
        JsonObject o = J.obj("uuid", uuid, "traceId", "trace-" + uuid, "orderId", db.newId(), "market", pack == null ? "STORE" : "DROP",
                "distribution", distribution, "packId", pack == null ? null : J.l(pack, "packId"), "paymentCategory", category,
                "preOrderStatus", "INIT", "authorization", null, "failReason", null, "packCount", packCount,
                "editionCount", pack == null ? 0 : packCount * Math.max(1, J.l(pack, "editionsPerPack")), "currencyCode", currency,
                "reserveUserId", userId, "payUserId", userId, "paymentMethodType", null, "paymentMethodId", null,
                "paymentTotal", total, "fee", 0.0, "amount", total, "expiredAt", Seed.time(Seed.now().plusMinutes(15)),
                "createdAt", Seed.nowText(), "modifiedAt", Seed.nowText(), "packUnitIds", new JsonArray(), "prices", J.obj(currency, total));
        db.array("money", "preOrders").add(o);
        return o;
    }

    /** A pack order priced, count times, in each currency its pack price is sold for (the seed price's "currencies"). */
    static JsonObject priced(JsonObject o, JsonObject price, long count) {
        JsonObject prices = new JsonObject();
        for (String c : price.getAsJsonObject("currencies").keySet()) prices.addProperty(c, count * J.d(price.getAsJsonObject("currencies"), c));
        o.add("prices", prices);
        return o;
    }

    JsonObject byUuid(String uuid) {
        return db.findByString("money", "preOrders", "uuid", uuid);
    }

    JsonObject byTrace(String traceId) {
        return db.findByString("money", "preOrders", "traceId", traceId);
    }

    /** The caller's own order, or one they are asked to pay for. */
    JsonObject mine(String uuid, long userId) {
        JsonObject o = byUuid(uuid);
        if (J.l(o, "reserveUserId") != userId && J.l(o, "payUserId") != userId) throw ApiError.notFound("order " + uuid);
        return o;
    }

    static JsonObject simple(JsonObject o) {
        return J.obj("uuid", J.s(o, "uuid"), "traceId", J.s(o, "traceId"));
    }

    static JsonObject simpleV3(JsonObject o) {
        return J.obj("uuid", J.s(o, "uuid"), "traceId", J.s(o, "traceId"), "familyOrder", J.l(o, "reserveUserId") != J.l(o, "payUserId"));
    }

    JsonObject payMethod(long id) {
        return db.find("money", "payMethods", "paymentMethodId", id);
    }

    /** Checks an order out with a method: the method is kept and the reservation accepted (no further approval asked). */
    void checkout(JsonObject o, long methodId, long userId) {
        JsonObject m = payMethod(methodId);
        if (J.l(m, "userId") != userId) throw ApiError.notFound("payment method " + methodId);
        o.addProperty("paymentMethodType", J.s(m, "paymentMethodType"));
        o.addProperty("paymentMethodId", methodId);
        o.addProperty("authorization", "ACCEPTED");
        o.addProperty("modifiedAt", Seed.nowText());
    }

    /**
     * Pays an order with a method of the order's currency. The cash balance pays it when it covers the total and is
     * refused when it doesn't; a card (or in-app) payment goes to the stand-in's payment page, which takes no payment,
     * so the order ends unpaid.
     */
    void authorize(JsonObject o, long methodId, long userId) {
        checkout(o, methodId, userId);
        JsonObject m = payMethod(methodId);
        String cur = J.s(o, "currencyCode");
        if (!cur.equals(J.s(m, "currencyCode"))) {
            throw refuse(o, "CURRENCY_MISMATCH", new ApiError(400, -50003, "Payment refused", "This order is priced in " + cur + "."));
        }
        if (!"BALANCE".equals(J.s(m, "paymentMethodType"))) throw refuse(o, "NOT_PAID", unpaid());
        JsonObject b = balance(userId, cur);
        if (J.d(o, "paymentTotal") > J.d(b, "available")) {
            throw refuse(o, "INSUFFICIENT_BALANCE", new ApiError(400, -50002, "Insufficient balance",
                    "Your balance of " + money(J.d(b, "available"), cur) + " does not cover " + money(J.d(o, "paymentTotal"), cur) + "."));
        }
        b.addProperty("available", J.d(b, "available") - J.d(o, "paymentTotal"));
        paid(o);
    }

    /** Marks the order failed for the reason; the error it answers with. */
    private ApiError refuse(JsonObject o, String reason, ApiError error) {
        o.addProperty("authorization", "AUTHORIZE_FAILED");
        o.addProperty("preOrderStatus", "PAYMENT_FAILED");
        o.addProperty("failReason", reason);
        o.addProperty("modifiedAt", Seed.nowText());
        return error;
    }

    /** A paid order: its packs go to the user who ordered it as unopened pack units, a ticket order's tickets too, and a family order is approved. */
    private void paid(JsonObject o) {
        long userId = J.l(o, "reserveUserId");
        o.addProperty("authorization", "PAYMENT_COMPLETED");
        o.addProperty("preOrderStatus", "PAYMENT_COMPLETED");
        o.add("failReason", null);
        o.addProperty("modifiedAt", Seed.nowText());
        if (J.has(o, "ticketCount")) tickets(userId).addProperty("paid", J.l(tickets(userId), "paid") + J.l(o, "ticketCount"));
        for (long i = 0; J.has(o, "packId") && i < J.l(o, "packCount"); i++) {
            long id = db.newId();
            db.array("drops", "packUnits").add(J.obj("packUnitId", id, "packId", J.l(o, "packId"), "userId", userId,
                    "openEndTime", Seed.time(Seed.now().plusDays(30)), "opened", false));
            o.getAsJsonArray("packUnitIds").add(id);
        }
        for (JsonObject f : db.where("families", "orders", f -> J.s(o, "traceId").equals(J.s(f, "traceId")))) {
            f.addProperty("status", "APPROVED");
            f.addProperty("modifiedAt", Seed.nowText());
        }
    }

    /**
     * Pays a lemon-priced order from the user's lemons: the free lemons asked for (as far as the user holds them), the
     * rest from the paid ones. An order in another currency, or without enough lemons, fails.
     */
    void payWithLemons(JsonObject o, long methodId, double freeLemon, long userId) {
        JsonObject m = payMethod(methodId);
        if (J.l(m, "userId") != userId || !"LEMON".equals(J.s(m, "paymentMethodType"))) throw ApiError.notFound("lemon method " + methodId);
        o.addProperty("paymentMethodType", "LEMON");
        o.addProperty("paymentMethodId", methodId);
        if (!"LEMON".equals(J.s(o, "currencyCode"))) {
            throw refuse(o, "CURRENCY_MISMATCH", new ApiError(400, -50003, "Payment refused", "This order is priced in " + J.s(o, "currencyCode") + "."));
        }
        JsonObject b = balance(userId, "LEMON");
        double free = Math.min(freeLemon, J.d(b, "free"));
        double paid = J.d(o, "paymentTotal") - free;
        if (paid > J.d(b, "available")) {
            refuse(o, "INSUFFICIENT_BALANCE", null);
            return;
        }
        b.addProperty("free", J.d(b, "free") - free);
        b.addProperty("available", J.d(b, "available") - paid);
        paid(o);
    }

    private JsonObject tickets(long userId) {
        JsonObject s = db.file("money").getAsJsonObject("shuffle");
        for (JsonObject t : J.list(s, "tickets")) if (J.l(t, "userId") == userId) return t;
        JsonObject t = J.obj("userId", userId, "paid", 0, "auto", 0, "nextChargeAt", Seed.nowText());
        s.getAsJsonArray("tickets").add(t);
        return t;
    }

    JsonObject authorization(JsonObject o) {
        String status = J.has(o, "authorization") ? J.s(o, "authorization") : "ACCEPTED";
        boolean page = "AUTHORIZE_REQUESTED".equals(status) || "CREDIT_CARD".equals(J.s(o, "paymentMethodType"));
        String url = page ? db.base + "pages/checkout.html?trace=" + J.s(o, "traceId") : null;
        return J.obj("traceId", J.s(o, "traceId"), "status", status, "url", url);
    }

    JsonObject preOrder(JsonObject o) {
        JsonObject pack = J.has(o, "packId") ? db.pack(J.l(o, "packId")) : null;
        return J.obj("uuid", J.s(o, "uuid"), "market", J.s(o, "market"),
                "saleType", pack == null ? "UNKNOWN" : J.s(pack, "packSaleType"), "paymentCategory", J.s(o, "paymentCategory"),
                "preOrderStatus", J.s(o, "preOrderStatus"), "failReason", J.s(o, "failReason"),
                "sellerId", pack == null ? 0 : J.l(pack, "cpId"), "dropId", pack == null ? null : J.l(pack, "dropId"),
                "packId", pack == null ? 0 : J.l(pack, "packId"), "packCount", J.l(o, "packCount"), "editionCount", J.l(o, "editionCount"),
                "currencyCode", J.s(o, "currencyCode"), "reserveUserId", J.l(o, "reserveUserId"),
                "reserveUser", v.userSimple(J.l(o, "reserveUserId")), "reservePaymentMethodType", J.s(o, "paymentMethodType"),
                "payUser", v.userSimple(J.l(o, "payUserId")), "payUserId", J.l(o, "payUserId"),
                "paymentMethodType", J.s(o, "paymentMethodType"), "paymentMethodId", J.lo(o, "paymentMethodId"),
                "paymentTotal", J.d(o, "paymentTotal"), "fee", J.d(o, "fee"), "amount", J.d(o, "amount"),
                "expiredAt", J.s(o, "expiredAt"), "modifiedAt", J.s(o, "modifiedAt"), "createdAt", J.s(o, "createdAt"));
    }

    JsonObject result(JsonObject o) {
        if (!"PAYMENT_COMPLETED".equals(J.s(o, "preOrderStatus"))) {
            return "PAYMENT_FAILED".equals(J.s(o, "preOrderStatus"))
                    ? J.obj("orderStatus", "ORDER_FAILED", "failReason", J.s(o, "failReason"), "failReasonDetail", null,
                    "units", new JsonArray(), "orderId", null)
                    : null;
        }
        JsonArray units = new JsonArray();
        for (Long id : J.longs(o.getAsJsonArray("packUnitIds"))) units.add(J.obj("packUnitId", id));
        return J.obj("orderStatus", "ORDER_COMPLETED", "failReason", null, "failReasonDetail", null, "units", units, "orderId", J.lo(o, "orderId"));
    }

    JsonObject payment(JsonObject o) {
        return J.obj("traceId", J.s(o, "traceId"), "uuid", J.s(o, "uuid"), "saleType", J.s(o, "distribution"),
                "paymentCategory", J.s(o, "paymentCategory"), "packId", J.has(o, "packId") ? J.l(o, "packId") : 0,
                "packCount", J.l(o, "packCount"), "editionCount", J.l(o, "editionCount"), "paymentTotal", J.d(o, "paymentTotal"),
                "fee", J.d(o, "fee"), "amount", J.d(o, "amount"), "reservePaymentMethodType", J.s(o, "paymentMethodType"),
                "preOrderStatus", J.s(o, "preOrderStatus"),
                "status", J.has(o, "authorization") ? J.s(o, "authorization") : "ACCEPTED", "result", result(o));
    }

    /** The balance of a user in a currency (0 when the seed names none). */
    JsonObject balance(long userId, String currency) {
        for (JsonObject b : db.list("money", "balances")) {
            if (J.l(b, "userId") == userId && currency.equals(J.s(b, "currencyCode"))) return b;
        }
        JsonObject b = J.obj("userId", userId, "currencyCode", currency, "available", 0.0, "pending", 0.0, "locked", 0.0, "lockedCount", 0, "free", 0.0);
        db.array("money", "balances").add(b);
        return b;
    }

    static String money(double amount, String currency) {
        return "LEMON".equals(currency) ? String.format("%.0f lemons", amount) : String.format("$%.2f", amount);
    }

    JsonObject payMethodBalance(long userId, String currency) {
        JsonObject b = balance(userId, currency);
        double total = J.d(b, "available") + J.d(b, "pending") + J.d(b, "locked");
        return J.obj("lockedBalance", J.obj("balance", J.d(b, "locked"), "balanceString", money(J.d(b, "locked"), currency), "count", J.l(b, "lockedCount")),
                "pendingBalance", J.d(b, "pending"), "pendingBalanceString", money(J.d(b, "pending"), currency),
                "availableBalance", J.d(b, "available"), "availableBalanceString", money(J.d(b, "available"), currency),
                "totalBalance", total, "totalBalanceString", money(total, currency), "currencyCode", currency,
                "freeBalance", J.d(b, "free"), "freeBalanceString", money(J.d(b, "free"), currency));
    }

    /** A payment method as PaymentMethodResponse. */
    JsonObject paymentMethod(JsonObject m) {
        String type = J.s(m, "paymentMethodType");
        long userId = J.l(m, "userId");
        boolean hasBalance = "BALANCE".equals(type) || "LEMON".equals(type);
        return J.obj("paymentMethodType", type, "payUser", v.userSimple(userId), "payUserId", userId,
                "paymentMethodId", J.l(m, "paymentMethodId"), "status", J.s(m, "status"), "currencyCode", J.s(m, "currencyCode"),
                "name", J.s(m, "name"), "card", m.get("card"), "balance", hasBalance ? payMethodBalance(userId, J.s(m, "currencyCode")) : null,
                "information", null);
    }

    /** A payment method as UserPayMethodResponse. */
    JsonObject userPayMethod(JsonObject m) {
        String type = J.s(m, "paymentMethodType");
        boolean hasBalance = "BALANCE".equals(type) || "LEMON".equals(type);
        return J.obj("paymentMethodId", J.l(m, "paymentMethodId"), "status", J.s(m, "status"), "paymentMethodType", type,
                "currencyCode", J.s(m, "currencyCode"), "card", m.get("card"),
                "balance", hasBalance ? payMethodBalance(J.l(m, "userId"), J.s(m, "currencyCode")) : null,
                "inApp", m.get("inApp"), "information", null);
    }
}
