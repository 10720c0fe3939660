package app.billing2;

import app.core.MappersKt;

import app.purchase.BillingClientConsumeException;
import app.purchase.BillingUnavailable;
import app.purchase.InAppPurchaseReceipt;
import app.purchase.InAppPurchaseResult;

import app.purchase2.PendingPurchase;
import app.purchase2.PurchaseCallback;

import androidx.compose.foundation.b_2;

import com.android.billingclient.api.Purchase;

import helpers.RememberHelper;

import logging.Logger2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import billing.AccountIdentifiers;
import billing.BillingResult;

import util.AppHelpersKt;

import collections.ListUtils;

public final class PurchaseListener {
    /**
     * Holder of pendingPurchase and pendingPurchases, which both callbacks read; the update
     * callback also removes entries from the map.
     */
    public final BillingManager billingManager;

    public PurchaseListener(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    /**
     * Resolves the consume for billingManager.pendingPurchase. Code 0 resumes it with TRUE; any
     * other code logs the receipt and resumes it with FALSE or a failure. If no pending purchase
     * is set, the result is only logged and nothing is resumed.
     */
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        BillingManager billingManager = this.billingManager;
        AppHelpersKt.checkParameterNotNull(billingManager, "this$0");
        AppHelpersKt.checkParameterNotNull(billingResult, "billingResult");
        AppHelpersKt.checkParameterNotNull(purchaseToken, "purchaseToken");

        int rc = billingResult.responseCode;
        if (rc == 0) {
            Logger2.info("consume success(purchaseToken: " + purchaseToken + ")");

            PendingPurchase pendingPurchase = billingManager.pendingPurchase;
            if (pendingPurchase != null) {
                pendingPurchase.continuation.resumeWith(Boolean.TRUE);
            }
        } else {
            Logger2.error("consume failed(error code: " + rc + ", purchaseToken: " + purchaseToken + ")");

            PendingPurchase pendingPurchase2 = billingManager.pendingPurchase;
            if (pendingPurchase2 != null) {
                // The pending receipt is logged so that a failed consume can be traced to its
                // product, token and order id.
                InAppPurchaseReceipt receipt = pendingPurchase2.receipt;
                Logger2.error("productId: " + receipt.productId + " purchaseToken: " + receipt.purchaseToken
                        + " orderId: " + receipt.orderId + " errorCode:" + rc);
                Continuation continuation = pendingPurchase2.continuation;
                // -1: service disconnected, 8: item not owned
                if (rc == -1) {
                    // The reconnect is only requested here; the caller still fails at once with
                    // BillingUnavailable and is not retried by this method.
                    pendingPurchase2.session.connection.reconnect();
                    continuation.resumeWith(MappersKt.createFailure(BillingUnavailable.instance));
                } else if (rc == 8) {
                    // Code 8 is not turned into an exception: the caller gets FALSE, the same type
                    // as the success value TRUE.
                    continuation.resumeWith(Boolean.FALSE);
                } else {
                    // Every other code becomes a BillingClientConsumeException carrying the raw
                    // code; for example, code 3 resumes the caller with a failure that wraps 3.
                    continuation.resumeWith(MappersKt.createFailure(new BillingClientConsumeException(rc)));
                }
            }
        }
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        BillingManager billingManager = this.billingManager;
        AppHelpersKt.checkParameterNotNull(billingManager, "this$0");
        AppHelpersKt.checkParameterNotNull(billingResult, "billingResult");

        int rc = billingResult.responseCode;
        LinkedHashMap pendingPurchases = billingManager.pendingPurchases;
        if (rc != 0 || purchases == null) {
            if (purchases != null) {
                Logger2.error(b_2.s(new StringBuilder("purchase failed(error code: "), rc, ')'));

                List<Purchase> failedPurchases = purchases;
                for (Purchase purchase : failedPurchases) {
                    JSONObject jsonObject = purchase.c;
                    // The account and profile ids are read straight from the purchase JSON, but
                    // only the account id is used as the map key.
                    String obfuscatedAccountId = jsonObject.optString("obfuscatedAccountId");
                    String obfuscatedProfileId = jsonObject.optString("obfuscatedProfileId");
                    AccountIdentifiers identifiers =
                            (obfuscatedAccountId == null && obfuscatedProfileId == null)
                            ? null
                            : new AccountIdentifiers(0, obfuscatedAccountId, obfuscatedProfileId);

                    String purchaseId = identifiers == null ? null : identifiers.obfuscatedAccountId;
                    String productId = (String) ListUtils.first(purchase.c());

                    Logger2.error("purchase failed(productId: " + productId
                            + ", purchaseToken: " + purchase.b()
                            + ", orderId: " + purchase.a() + ")");

                    // Using remove rather than get means a callback is answered at most once;
                    // purchases with no registered id are only logged.
                    PurchaseCallback purchaseCallback = (PurchaseCallback) pendingPurchases.remove(purchaseId);
                    if (purchaseCallback != null) {
                        purchaseCallback.handleErrorCode(rc);
                    }
                }
            }
        } else {
            // Only purchases whose purchaseState is not 4 are handled; a purchase JSON without
            // purchaseState defaults to 1 and is handled.
            for (Purchase purchase : (Iterable<Purchase>) purchases) {
                // purchase state 4 is skipped
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    JSONObject jsonObject = purchase.c;
                    String obfuscatedAccountId = jsonObject.optString("obfuscatedAccountId");
                    String obfuscatedProfileId = jsonObject.optString("obfuscatedProfileId");
                    AccountIdentifiers identifiers =
                            (obfuscatedAccountId == null && obfuscatedProfileId == null)
                            ? null
                            : new AccountIdentifiers(0, obfuscatedAccountId, obfuscatedProfileId);

                    String purchaseId = identifiers == null ? null : identifiers.obfuscatedAccountId;
                    String productId = (String) ListUtils.first(purchase.c());

                    Logger2.info("purchase success(productId: " + productId
                            + ", purchaseToken: " + purchase.b()
                            + ", orderId: " + purchase.a() + "), originalJson: " + purchase.a);

                    // This is the same key lookup as the failure path, and again the callback
                    // leaves the map before it is resumed.
                    PurchaseCallback purchaseCallback = (PurchaseCallback) pendingPurchases.remove(purchaseId);
                    if (purchaseCallback != null) {
                        // The receipt's sku comes from the purchase's own product list, while the
                        // result's productId comes from the callback, so the two can differ.
                        String sku = (String) ListUtils.first(purchase.c());
                        AppHelpersKt.checkNotNullMessage(sku, "first(...)");

                        String purchaseToken = purchase.b();
                        AppHelpersKt.checkNotNullMessage(purchaseToken, "getPurchaseToken(...)");

                        String orderId = purchase.a();
                        // A missing order id becomes an empty string, so the receipt always
                        // carries a non-null orderId.
                        if (orderId == null) {
                            orderId = "";
                        }

                        StringBuilder builder = new StringBuilder("productId: ");
                        String productId2 = purchaseCallback.productId;
                        RememberHelper.appendFields(builder, productId2, " purchaseToken:", purchaseToken, " orderId:");
                        builder.append(orderId);
                        Logger2.info(builder.toString());

                        InAppPurchaseResult result = new InAppPurchaseResult(
                                productId2, new InAppPurchaseReceipt(sku, purchaseToken, orderId));
                        // This is the only place a successful purchase is delivered to its
                        // suspended caller.
                        purchaseCallback.continuation.resumeWith(result);
                    }
                }
            }
        }
    }
}
