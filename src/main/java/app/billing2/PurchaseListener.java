package app.billing2;

import app.purchase.BillingClientConsumeException;
import app.purchase.BillingUnavailable;
import app.purchase.InAppPurchaseReceipt;
import app.purchase.InAppPurchaseResult;

import app.purchase2.PendingPurchase;
import app.purchase2.PurchaseCallback;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import logging.Logger2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import util.AppHelpersKt;

import collections.ListUtils;

public final class PurchaseListener implements PurchasesUpdatedListener, ConsumeResponseListener {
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
    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        BillingManager billingManager = this.billingManager;
        AppHelpersKt.checkParameterNotNull(billingManager, "this$0");
        AppHelpersKt.checkParameterNotNull(billingResult, "billingResult");
        AppHelpersKt.checkParameterNotNull(purchaseToken, "purchaseToken");

        int rc = billingResult.getResponseCode();
        if (rc == 0) {
            Logger2.info("consume success(purchaseToken: " + purchaseToken + ")");

            PendingPurchase pendingPurchase = billingManager.pendingPurchase;
            if (pendingPurchase != null) {
                pendingPurchase.pendingContinuation.resumeWith(Boolean.TRUE);
            }
        } else {
            Logger2.error("consume failed(error code: " + rc + ", purchaseToken: " + purchaseToken + ")");

            PendingPurchase pendingPurchase2 = billingManager.pendingPurchase;
            if (pendingPurchase2 != null) {
                // The pending receipt is logged so that a failed consume can be traced to its
                // product, token and order id.
                InAppPurchaseReceipt receipt = pendingPurchase2.outcome;
                Logger2.error("productId: " + receipt.sku + " purchaseToken: " + receipt.purchaseToken
                        + " orderId: " + receipt.orderId + " errorCode:" + rc);
                Continuation continuation = pendingPurchase2.pendingContinuation;
                // -1: service disconnected, 8: item not owned
                if (rc == -1) {
                    // The reconnect is only requested here; the caller still fails at once with
                    // BillingUnavailable and is not retried by this method.
                    billingManager.reconnect();
                    continuation.resumeWith(ResultKt.createFailure(BillingUnavailable.INSTANCE));
                } else if (rc == 8) {
                    // Code 8 is not turned into an exception: the caller gets FALSE, the same type
                    // as the success value TRUE.
                    continuation.resumeWith(Boolean.FALSE);
                } else {
                    // Every other code becomes a BillingClientConsumeException carrying the raw
                    // code; for example, code 3 resumes the caller with a failure that wraps 3.
                    continuation.resumeWith(ResultKt.createFailure(new BillingClientConsumeException(rc)));
                }
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        BillingManager billingManager = this.billingManager;
        AppHelpersKt.checkParameterNotNull(billingManager, "this$0");
        AppHelpersKt.checkParameterNotNull(billingResult, "billingResult");

        int rc = billingResult.getResponseCode();
        LinkedHashMap pendingPurchases = billingManager.pendingPurchases;
        if (rc != 0 || purchases == null) {
            if (purchases != null) {
                Logger2.error("purchase failed(error code: " + rc + ')');

                List<Purchase> failedPurchases = purchases;
                for (Purchase purchase : failedPurchases) {
                    // Only the account id of the purchase's identifiers is used as the map key.
                    AccountIdentifiers identifiers = purchase.getAccountIdentifiers();

                    String purchaseId = identifiers == null ? null : identifiers.getObfuscatedAccountId();
                    String productId = (String) ListUtils.first(purchase.getProducts());

                    Logger2.error("purchase failed(productId: " + productId
                            + ", purchaseToken: " + purchase.getPurchaseToken()
                            + ", orderId: " + purchase.getOrderId() + ")");

                    // Using remove rather than get means a callback is answered at most once;
                    // purchases with no registered id are only logged.
                    PurchaseCallback purchaseCallback = (PurchaseCallback) pendingPurchases.remove(purchaseId);
                    if (purchaseCallback != null) {
                        purchaseCallback.handleErrorCode(rc);
                    }
                }
            }
        } else {
            // Pending purchases are skipped; a purchase JSON without purchaseState counts as
            // purchased and is handled.
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                    AccountIdentifiers identifiers = purchase.getAccountIdentifiers();

                    String purchaseId = identifiers == null ? null : identifiers.getObfuscatedAccountId();
                    String productId = (String) ListUtils.first(purchase.getProducts());

                    Logger2.info("purchase success(productId: " + productId
                            + ", purchaseToken: " + purchase.getPurchaseToken()
                            + ", orderId: " + purchase.getOrderId() + "), originalJson: " + purchase.getOriginalJson());

                    // This is the same key lookup as the failure path, and again the callback
                    // leaves the map before it is resumed.
                    PurchaseCallback purchaseCallback = (PurchaseCallback) pendingPurchases.remove(purchaseId);
                    if (purchaseCallback != null) {
                        // The receipt's sku comes from the purchase's own product list, while the
                        // result's productId comes from the callback, so the two can differ.
                        String sku = (String) ListUtils.first(purchase.getProducts());
                        AppHelpersKt.checkExpressionNotNull(sku, "first(...)");

                        String purchaseToken = purchase.getPurchaseToken();
                        AppHelpersKt.checkExpressionNotNull(purchaseToken, "getPurchaseToken(...)");

                        String orderId = purchase.getOrderId();
                        // A missing order id becomes an empty string, so the receipt always
                        // carries a non-null orderId.
                        if (orderId == null) {
                            orderId = "";
                        }

                        StringBuilder builder = new StringBuilder("productId: ");
                        String productId2 = purchaseCallback.productId;
                        builder.append(productId2).append(" purchaseToken:").append(purchaseToken).append(" orderId:");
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
