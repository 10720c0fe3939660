/*
 * Turns a billing error code for one product into a failed result for a waiting coroutine.
 * handleErrorCode logs the product and code, picks a failure type from the code and resumes the
 * continuation with it; only code -1 also asks the repository's billing client to reconnect.
 */
package app.purchase2;

import app.core.MappersKt;

import app.purchase.BillingClientPurchaseException;
import app.purchase.BillingUnavailable;
import app.purchase.ServiceDisconnected;
import app.purchase.UserCancelled;

import logging.Logger2;

import kotlinx.coroutines.CancellableContinuation;

public final class PurchaseCallback {
    public final String productId;
    public final CancellableContinuation continuation;
    public final PurchaseRepository purchaseCallback;

    public PurchaseCallback(String productId, CancellableContinuation continuation, PurchaseRepository purchaseCallback) {
        this.productId = productId;
        this.continuation = continuation;
        this.purchaseCallback = purchaseCallback;
    }

    /**
     * Call at most once per instance: every path resumes the same CancellableContinuation, and a
     * second resume throws.
     */
    public final void handleErrorCode(int errorCode) {
        Logger2.log("productId: " + this.productId + " errorCode:" + errorCode);
        if (errorCode == 1) {
            this.continuation.resumeWith(MappersKt.toFailure(ServiceDisconnected.INSTANCE));
        } else if (errorCode == -1) {
            this.purchaseCallback.getInAppPurchaseClient().reconnect();
            this.continuation.resumeWith(MappersKt.toFailure(BillingUnavailable.INSTANCE));
        } else if (errorCode == 7) {
            this.continuation.resumeWith(MappersKt.toFailure(UserCancelled.INSTANCE));
        } else {
            // Every other code, for example 3, becomes BillingClientPurchaseException(3), which
            // keeps the raw code for the caller.
            this.continuation.resumeWith(MappersKt.toFailure(new BillingClientPurchaseException(errorCode)));
        }
    }
}
