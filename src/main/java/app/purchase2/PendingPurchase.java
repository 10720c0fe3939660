/*
 * Groups a waiting coroutine's CancellableContinuation with the purchase receipt and the
 * PurchaseRepository in one immutable object; nothing here resumes the continuation, so whoever
 * receives it must.
 */
package app.purchase2;

import kotlinx.coroutines.CancellableContinuation;

import app.purchase.InAppPurchaseReceipt;

public final class PendingPurchase {
    public final CancellableContinuation pendingContinuation;
    public final InAppPurchaseReceipt outcome;
    public final PurchaseRepository callback;

    public PendingPurchase(CancellableContinuation pendingContinuation, InAppPurchaseReceipt outcome, PurchaseRepository callback) {
        this.pendingContinuation = pendingContinuation;
        this.outcome = outcome;
        this.callback = callback;
    }
}
