// Stand-in for the app's own backend (test code): pre-orders and their payment (see Orders), payment
// methods, balances and the portfolio, lemons and in-app purchase items, wallets, promotion codes and the
// shuffle (tickets, shuffleable editions, requests and results).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PaymentRoutes extends Routes {
    private final Orders orders;

    PaymentRoutes(Db db, Views v) {
        super(db, v);
        this.orders = new Orders(db, v);
    }

    @Override
    void register(Router r) {
        // pre-orders and payment
        r.get("api/v1/pre-orders/{uuid}", q -> orders.preOrder(orders.mine(q.vs("uuid"), q.me())));
        r.get("api/v1/pre-orders/{uuid}/available-payment-methods", q -> {
            long me = q.me();
            JsonObject o = orders.mine(q.vs("uuid"), me);
            JsonArray out = new JsonArray();
            for (JsonObject m : db.where("money", "payMethods", m -> J.l(m, "userId") == me)) {
                String type = J.s(m, "paymentMethodType");
                if ("IAP".equals(type) != "LEMON_CHARGE".equals(J.s(o, "paymentCategory"))) continue;
                if ("LEMON".equals(type) != "LEMON".equals(J.s(o, "currencyCode"))) continue;
                out.add(orders.paymentMethod(m));
            }
            return out;
        });
        // the same order steps as the app's newer payment code reads them
        r.get("api/v2/pre-orders/{uuid}", q -> detail(orders.mine(q.vs("uuid"), q.me())));
        r.get("api/v2/pre-orders/{uuid}/available-payment-methods", q -> {
            long me = q.me();
            JsonObject o = orders.mine(q.vs("uuid"), me);
            JsonArray types = new JsonArray();
            JsonArray methods = new JsonArray();
            for (JsonObject m : db.where("money", "payMethods", m -> J.l(m, "userId") == me)) {
                String type = J.s(m, "paymentMethodType");
                if ("IAP".equals(type) != "LEMON_CHARGE".equals(J.s(o, "paymentCategory"))) continue;
                if ("LEMON".equals(type) != "LEMON".equals(J.s(o, "currencyCode"))) continue;
                if (!types.contains(J.el(type))) types.add(type);
                if (!"FAMILY_APPROVAL".equals(type)) methods.add(orders.paymentMethod(m));
            }
            return J.obj("paymentMethodTypes", types, "userPaymentMethods", methods);
        });
        r.get("api/v1/pre-orders/{uuid}/results", q -> {
            JsonObject o = orders.mine(q.vs("uuid"), q.me());
            return J.obj("uuid", J.s(o, "uuid"), "traceId", J.s(o, "traceId"), "preOrderStatus", J.s(o, "preOrderStatus"), "result", orders.result(o));
        });
        r.post("api/v1/pre-orders/{uuid}/family-request", q -> {
            JsonObject o = orders.mine(q.vs("uuid"), q.me());
            return Orders.simple(FamilyRoutes.requestPayment(db, o, J.l(q.json(), "payUserId")));
        });
        r.post("api/v1/users/payment/reserve/checkout", q -> {
            long me = q.me();
            JsonObject body = q.json();
            JsonObject o = orders.mine(J.s(body, "uuid"), me);
            orders.checkout(o, J.l(body, "paymentMethodId"), me);
            return J.obj("traceId", J.s(o, "traceId"));
        });
        r.get("api/v1/users/in-app/payment/reserve/{traceId}/authorization", q -> {
            JsonObject o = orders.byTrace(q.vs("traceId"));
            orders.mine(J.s(o, "uuid"), q.me());
            // An in-app order whose authorization field was never set is reported as ACCEPTED.
            return J.obj("traceId", J.s(o, "traceId"), "status", J.has(o, "authorization") ? J.s(o, "authorization") : "ACCEPTED");
        });
        // The finance interface id is fixed at 1, and both term pages are served from this stub's
        // own base URL.
        r.get("api/v1/payment-gateway/terms", q -> J.obj("financeInterfaceId", 1, "termsUrl", db.base + "pages/terms-payment.html",
                "privacyPolicyUrl", db.base + "pages/terms-privacy.html"));
        r.post("api/v1/payment-gateway/terms/agreements", q -> {
            JsonObject u = db.user(q.me());
            u.addProperty("paymentTermsAgreedAt", Seed.nowText());
            return J.obj("financeInterfaceId", J.l(q.json(), "financeInterfaceId"), "agreementStatus", "AGREED", "agreedAt", J.s(u, "paymentTermsAgreedAt"));
        });
        r.post("api/v1/payment-gateway-terms/agreement", q -> {
            db.user(q.me()).addProperty("paymentTermsAgreedAt", Seed.nowText());
            return null;
        });
        // Consuming a pre-order's items never succeeds in this stub: the handler first checks that
        // the caller owns the order, then always throws the error that Orders.unpaid() builds,
        // whatever the order's status.
        r.put("api/v1/pre-orders/{uuid}/items/consume", q -> {
            orders.mine(q.vs("uuid"), q.me());
            throw Orders.unpaid();
        });
        r.post("api/v1/users/payment/reserve/{traceId}/authorize", q -> {
            long me = q.me();
            JsonObject o = orders.byTrace(q.vs("traceId"));
            if (J.l(o, "payUserId") != me) throw ApiError.notFound("order");
            orders.authorize(o, J.l(q.json(), "paymentMethodId"), me);
            return J.obj("traceId", J.s(o, "traceId"));
        });
        r.post("api/v1/users/in-app/playstore/payment/reserve/authorized", q -> {
            // Called only so that an anonymous call gets 401; the body is never read, and every
            // signed-in call still ends in the Orders.unpaid() error, so a Play Store purchase is
            // never confirmed here.
            q.me();
            throw Orders.unpaid();
        });
        r.get("api/v1/users/payment/reserve/{traceId}/authorization", q -> {
            JsonObject o = orders.byTrace(q.vs("traceId"));
            orders.mine(J.s(o, "uuid"), q.me());
            return orders.authorization(o);
        });
        r.get("api/v1/pre-orders/payments/{traceId}", q -> {
            JsonObject o = orders.byTrace(q.vs("traceId"));
            orders.mine(J.s(o, "uuid"), q.me());
            return orders.payment(o);
        });
        r.post("api/v1/inapppurchase", q -> {
            JsonObject item = item(J.s(q.json(), "sku"));
            return Orders.simple(orders.create(q.me(), null, "LEMON", "LEMON_CHARGE", 0, J.d(item, "amount"), "USD"));
        });
        r.get("api/v1/inapppurchase", q -> items());
        r.get("api/v1/inapppurchase/lemons", q -> items());
        r.post("api/v1/lemons/inapppurchase/verify", q -> {
            JsonObject item = item(J.s(q.json(), "sku"));
            JsonObject o = orders.create(q.me(), null, "LEMON", "LEMON_CHARGE", 0, J.d(item, "amount"), "USD");
            o.addProperty("sku", J.s(item, "sku"));
            return Orders.simpleV3(o);
        });
        r.put("api/v1/lemons/payment/{traceId}/complete", q -> {
            long me = q.me();
            JsonObject o = orders.byTrace(q.vs("traceId"));
            orders.mine(J.s(o, "uuid"), me);
            JsonObject body = q.json();
            orders.payWithLemons(o, J.l(body, "paymentMethodId"), J.d(body, "freeLemon"), me);
            return J.obj("success", true);
        });
        r.get("api/v1/lemon-wallets", q -> lemonWallet(q.me()));
        // in-app purchase orders: a lemon item bought through the store. Nothing is charged here: the store's
        // purchase is never confirmed, so the authorization stays short of PAYMENT_COMPLETED and charging answers false.
        r.post("api/v1/orders", q -> {
            JsonObject body = q.json();
            JsonObject item = item(J.s(body, "sku"));
            JsonObject o = orders.create(q.me(), null, "LEMON", "LEMON_CHARGE", 0, J.d(item, "amount"), "USD");
            o.addProperty("sku", J.s(item, "sku"));
            o.addProperty("paymentMethodId", J.l(body, "paymentMethodId"));
            return Orders.simpleV3(o);
        });
        r.get("api/v1/orders/{uuid}", q -> {
            JsonObject o = orders.mine(q.vs("uuid"), q.me());
            JsonObject result = orders.result(o);
            return result != null ? result : J.obj("orderStatus", "ORDER_CREATED", "failReason", null, "failReasonDetail", null,
                    "units", new JsonArray(), "orderId", J.lo(o, "orderId"));
        });
        r.get("api/v1/orders/{uuid}/in-app-payment/reserve/authorization", q -> orders.authorization(orders.mine(q.vs("uuid"), q.me())));
        r.post("api/v1/orders/{uuid}/in-app-payment/authorize", q -> {
            JsonObject o = orders.mine(q.vs("uuid"), q.me());
            o.addProperty("paymentMethodType", "IAP");
            o.addProperty("authorization", "AUTHORIZE_REQUESTED");
            o.addProperty("preOrderStatus", "PAYMENT_REQUESTED");
            o.addProperty("modifiedAt", Seed.nowText());
            return null;
        });
        r.post("api/v1/orders/{uuid}/in-app-payment/charge", q -> {
            orders.mine(q.vs("uuid"), q.me());
            // Charging changes nothing in this stub; the caller only has to own the order.
            return false;
        });

        // payment methods and balances
        r.get("api/v1/users/pay-methods", q -> {
            long me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject m : db.where("money", "payMethods", m -> J.l(m, "userId") == me)) out.add(orders.userPayMethod(m));
            return out;
        });
        r.get("api/v1/users/pay-methods/charge", q -> {
            long me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject m : db.where("money", "payMethods", m -> J.l(m, "userId") == me
                    && ("CREDIT_CARD".equals(J.s(m, "paymentMethodType")) || "IAP".equals(J.s(m, "paymentMethodType"))))) {
                out.add(orders.userPayMethod(m));
            }
            return out;
        });
        r.get("api/v1/users/pay-methods/{paymentMethodId}", q -> {
            JsonObject m = orders.payMethod(q.v("paymentMethodId"));
            if (J.l(m, "userId") != q.me()) throw ApiError.notFound("payment method");
            return orders.userPayMethod(m);
        });
        r.get("api/v1/users/balances", q -> {
            JsonObject b = orders.balance(q.me(), "USD");
            return J.obj("lockedBalance", J.d(b, "locked"), "pendingBalance", J.d(b, "pending"), "availableBalance", J.d(b, "available"),
                    "totalBalance", J.d(b, "locked") + J.d(b, "pending") + J.d(b, "available"), "currencyCode", "USD");
        });
        r.get("api/v1/portfolios/balance", q -> {
            JsonObject b = orders.balance(q.me(), "USD");
            return J.obj("availableBalance", J.d(b, "available"), "pendingBalance", J.d(b, "pending"),
                    "totalBalance", J.d(b, "locked") + J.d(b, "pending") + J.d(b, "available"),
                    "lockedBalance", J.obj("balance", J.d(b, "locked"), "count", J.l(b, "lockedCount")), "currencyCode", "USD");
        });
        // The list is always an empty page in this stub, even when the balance endpoint reports a
        // nonzero lockedCount for the same user.
        r.get("api/v1/portfolios/transactions/locked", q -> {
            q.me();
            return v.page(new ArrayList<JsonObject>(), q);
        });
        r.get("api/v1/portfolios/transactions", q -> {
            long me = q.me();
            List<String> statuses = q.qss("statuses");
            List<JsonObject> items = new ArrayList<>();
            List<JsonObject> mine = db.where("money", "preOrders", o -> (J.l(o, "reserveUserId") == me || J.l(o, "payUserId") == me)
                    && !"INIT".equals(J.s(o, "preOrderStatus")));
            mine.sort((a, b) -> Db.time(J.s(b, "createdAt")).compareTo(Db.time(J.s(a, "createdAt"))));
            for (JsonObject o : mine) {
                if (!statuses.isEmpty() && !statuses.contains(transactionStatus(o))) continue;
                items.add(transaction(o));
            }
            return v.page(items, q);
        });
        r.get("api/v1/portfolios/transactions/{orderId}", q -> {
            long me = q.me();
            JsonObject o = db.find("money", "preOrders", "orderId", q.v("orderId"));
            orders.mine(J.s(o, "uuid"), me);
            JsonObject t = transaction(o);
            t.remove("isFamilyOrder");
            t.remove("transactionStatus");
            t.addProperty("traceId", J.s(o, "traceId"));
            t.addProperty("status", transactionStatus(o));
            t.add("failReason", o.get("failReason"));
            t.addProperty("reserveUserId", J.l(o, "reserveUserId"));
            t.add("reserveUser", v.userSimple(J.l(o, "reserveUserId")));
            t.add("reservePaymentMethodType", o.get("paymentMethodType"));
            t.addProperty("payUserId", J.l(o, "payUserId"));
            t.add("payUser", v.userSimple(J.l(o, "payUserId")));
            t.add("paymentMethodType", o.get("paymentMethodType"));
            t.add("paymentMethodId", o.get("paymentMethodId"));
            // The stub fills these fields with fixed values: paymentMethod is always null,
            // refundAmount is always 0.0 and note is always empty, so finalPaymentAmount always
            // equals the order's paymentTotal.
            t.add("paymentMethod", null);
            t.addProperty("refundAmount", 0.0);
            t.addProperty("finalPaymentAmount", J.d(o, "paymentTotal"));
            t.add("modifiedAt", o.get("modifiedAt"));
            JsonArray units = new JsonArray();
            for (Long id : J.longs(o.getAsJsonArray("packUnitIds"))) units.add(J.obj("packUnitId", id));
            t.add("packUnits", units);
            t.addProperty("note", "");
            return t;
        });

        // wallets
        r.get("api/v1/wallets", q -> {
            long me = q.me();
            JsonArray out = new JsonArray();
            // a wallet's id is answered as its owner's user id: the app keeps the address only for that user
            for (JsonObject w : db.where("money", "wallets", w -> J.l(w, "userId") == me)) out.add(J.obj("id", me, "address", J.s(w, "address")));
            return out;
        });
        r.post("api/v1/wallets", q -> {
            long me = q.me();
            if (db.where("money", "wallets", w -> J.l(w, "userId") == me).isEmpty()) {
                long id = db.newId();
                // The address is not tied to any key: it is 0x followed by 40 hex digits computed
                // from the new id and the user id, so the same pair of ids always gives the same
                // address.
                db.array("money", "wallets").add(J.obj("id", id, "userId", me, "address", String.format("0x%040x", id * 7919 + me)));
            }
            db.user(me).addProperty("walletCreated", true);
            return Views.ok();
        });

        // promotion codes
        r.get("api/v1/promotion-codes", q -> {
            long me = q.me();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject c : db.where("money", "promotionCodes", c -> J.l(c, "userId") == me)) items.add(promotion(c));
            return v.page(items, q);
        });
        r.get("api/v1/promotion-codes/{codeId}", q -> {
            JsonObject c = db.find("money", "promotionCodes", "id", q.v("codeId"));
            if (J.l(c, "userId") != q.me()) throw ApiError.notFound("code");
            return promotion(c);
        });
        r.post("api/v1/promotion-codes/register", q -> {
            long me = q.me();
            String code = String.valueOf(J.s(q.json(), "code")).trim();
            JsonObject found = null;
            for (JsonObject c : db.list("money", "registrableCodes")) if (J.s(c, "code").equalsIgnoreCase(code)) found = c;
            if (found == null) throw new ApiError(400, -70001, "Invalid code", "This code does not exist.");
            if (!db.where("money", "promotionCodes", c -> J.l(c, "userId") == me && J.s(c, "code").equalsIgnoreCase(code)).isEmpty()) {
                throw new ApiError(400, -70002, "Registered", "You registered this code already.");
            }
            JsonObject c = J.obj("id", db.newId(), "userId", me, "title", J.s(found, "title"), "code", J.s(found, "code"),
                    "usableFrom", J.s(found, "usableFrom"), "usableTo", J.s(found, "usableTo"), "landingUrl", J.s(found, "landingUrl"), "status", "USABLE");
            db.array("money", "promotionCodes").add(c);
            return promotion(c);
        });

        new ShuffleRoutes(db, v, orders).register(r);
    }

    /** A pre-order as PreOrderDetailResponse: its amounts in the order's currency, and its prices in each currency it is sold for. */
    private JsonObject detail(JsonObject o) {
        String cur = J.s(o, "currencyCode");
        JsonObject amounts = amounts(cur, J.d(o, "paymentTotal"), J.d(o, "fee"), J.d(o, "amount"));
        JsonObject p = J.has(o, "packId") ? db.pack(J.l(o, "packId")) : null;
        JsonObject out = J.obj("uuid", J.s(o, "uuid"), "saleType", J.s(o, "distribution"), "packPriceTypeLocalizedLabel", null, "currencyCode", cur);
        for (String k : new String[]{"paymentTotal", "paymentTotalString", "paymentTotalStringWithCurrency", "fee", "feeString",
                "feeStringWithCurrency", "amount", "amountString", "amountStringWithCurrency"}) out.add(k, amounts.get(k));
        out.addProperty("reserveUserId", J.l(o, "reserveUserId"));
        out.add("reserveUser", v.userSimple(J.l(o, "reserveUserId")));
        out.add("payUser", v.userSimple(J.l(o, "payUserId")));
        out.addProperty("payUserId", J.l(o, "payUserId"));
        out.add("item", J.obj("thumbnail", p == null ? v.image("lemon") : v.packThumbnail(p),
                "itemTitle", p == null ? J.s(o, "paymentCategory") : J.s(p, "name"), "itemSubTitle", J.arr(J.l(o, "packCount") + " pack(s)")));
        out.add("pack", p == null ? null : J.obj("packId", J.l(p, "packId"), "packCount", J.l(o, "packCount"), "remainPackUnitCount", v.remaining(p),
                "tier", J.s(p, "tier"), "type", J.s(p, "type"), "dropId", J.l(p, "dropId"), "artists", v.artistsOf(p)));
        out.add("shuffleTicket", null);
        out.add("expiredAt", o.get("expiredAt"));
        out.add("notes", J.arr("Payments are not taken by this server."));
        out.addProperty("familyOrder", J.l(o, "reserveUserId") != J.l(o, "payUserId"));
        out.addProperty("zeroPayment", J.d(o, "paymentTotal") == 0.0);
        JsonArray currencies = new JsonArray();
        JsonObject prices = J.has(o, "prices") ? o.getAsJsonObject("prices") : J.obj(cur, J.d(o, "paymentTotal"));
        for (String c : prices.keySet()) {
            currencies.add(c.equals(cur) ? amounts : amounts(c, J.d(prices, c), 0.0, J.d(prices, c)));
        }
        out.add("currencies", currencies);
        return out;
    }

    private static JsonObject amounts(String cur, double paymentTotal, double fee, double amount) {
        JsonObject amounts = J.obj("currencyCode", cur, "paymentTotal", paymentTotal, "fee", fee, "amount", amount);
        for (String k : new String[]{"paymentTotal", "fee", "amount"}) {
            amounts.addProperty(k + "String", String.format("%.2f", J.d(amounts, k)));
            amounts.addProperty(k + "StringWithCurrency", Orders.money(J.d(amounts, k), cur));
        }
        return amounts;
    }

    private JsonArray items() {
        JsonArray out = new JsonArray();
        for (JsonObject i : db.list("money", "inAppItems")) out.add(J.pick(i, "sku", "name", "currencyCode", "amount", "amountString",
                "chargeAmount", "chargeAmountString", "purchaseItemId"));
        return out;
    }

    private JsonObject item(String sku) {
        for (JsonObject i : db.list("money", "inAppItems")) if (J.s(i, "sku").equals(sku)) return i;
        throw ApiError.notFound("item " + sku);
    }

    private JsonObject lemonWallet(long me) {
        JsonObject w = db.file("money").getAsJsonObject("lemonWallet");
        JsonObject b = orders.balance(me, "LEMON");
        double paid = J.d(b, "available");
        double free = J.d(b, "free");
        double max = J.d(w, "maxLemonAmount");
        JsonObject wallet = J.obj("id", me, "currencyCode", "LEMON");
        for (Object[] x : new Object[][]{{"paidLemonAmount", paid}, {"freeLemonAmount", free}, {"totalLemonAmount", paid + free},
                {"amountSetToExpire", free}, {"maxLemonAmount", max}}) {
            String k = (String) x[0];
            double a = (Double) x[1];
            wallet.addProperty(k, a);
            wallet.addProperty(k + "String", String.format("%.0f", a));
            wallet.addProperty(k + "StringWithCurrency", Orders.money(a, "LEMON"));
        }
        wallet.addProperty("baseExpiredAt", J.s(w, "baseExpiredAt"));
        return J.obj("countryInformation", J.s(w, "countryInformation"), "wallet", wallet, "information", w.get("information"),
                "notes", w.get("notes"));
    }

    private String transactionStatus(JsonObject o) {
        String s = J.s(o, "preOrderStatus");
        return "PAYMENT_COMPLETED".equals(s) ? "COMPLETED" : "PAYMENT_FAILED".equals(s) || "PAYMENT_CANCELED".equals(s) ? "FAILED" : "PENDING";
    }

    private JsonObject transaction(JsonObject o) {
        JsonObject p = J.has(o, "packId") ? db.pack(J.l(o, "packId")) : null;
        JsonObject pack = p == null ? null : J.obj("packId", J.l(p, "packId"), "cpId", J.l(p, "cpId"), "packSaleType", J.s(p, "packSaleType"),
                "name", J.s(p, "name"), "description", J.s(p, "description"), "thumbnail", v.packThumbnail(p), "cover", v.packCover(p),
                "webOpeningVideo", v.packVideo(p, "open"), "mobileOpeningVideo", v.packVideo(p, "open"), "type", J.s(p, "type"),
                "tier", J.s(p, "tier"), "takeListViewType", J.s(p, "takeListViewType"), "saleStartAt", J.s(p, "saleStartAt"),
                "saleEndAt", J.s(p, "saleEndAt"), "displayStartAt", J.s(p, "saleStartAt"), "displayEndAt", J.s(p, "saleEndAt"),
                "totalDropEditionCount", v.totalEditions(p));
        String category = J.s(o, "paymentCategory");
        String type = "LEMON_CHARGE".equals(category) ? "CHARGE" : "SHUFFLE_TICKET".equals(category) ? "SHUFFLE_TICKET"
                : J.l(o, "reserveUserId") != J.l(o, "payUserId") ? "FAMILY_PAYMENT" : "RANDOM";
        return J.obj("orderId", J.l(o, "orderId"), "transactionType", type, "saleType", J.s(o, "distribution"),
                "createdAt", J.s(o, "createdAt"), "paymentCategory", category, "isFamilyOrder", J.l(o, "reserveUserId") != J.l(o, "payUserId"),
                "transactionStatus", transactionStatus(o), "paymentTotal", J.d(o, "paymentTotal"), "fee", J.d(o, "fee"),
                "amount", J.d(o, "amount"), "chargeAmount", 0.0, "packCount", J.l(o, "packCount"), "editionCount", J.l(o, "editionCount"),
                "pack", pack);
    }

    /** A code's status by its dates: STANDBY before, EXPIRED after, else what it was (USABLE or ALREADY_USED). */
    private JsonObject promotion(JsonObject c) {
        String status = J.s(c, "status");
        if (!"ALREADY_USED".equals(status)) {
            status = !Db.isNowBetween(J.s(c, "usableFrom"), null) ? "STANDBY" : !Db.isNowBetween(null, J.s(c, "usableTo")) ? "EXPIRED" : "USABLE";
        }
        JsonObject o = J.pick(c, "id", "title", "code", "usableFrom", "usableTo", "landingUrl");
        o.addProperty("status", status);
        return o;
    }
}
