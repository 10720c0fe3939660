/*
 * Passes a billing callback's outcome to a suspended coroutine by resuming the continuation it was
 * built with.
 */
package app.login.facebook;

import java.util.ArrayList;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import listutil.ListUtils;

import r5.f_2;

public final class BillingContinuation {
    public final CancellableContinuation continuation;

    public BillingContinuation(CancellableContinuationImpl _continuation) {
        this.continuation = _continuation;
    }
    
    public void onBillingResult(f_2 billingResult, ArrayList skuDetails) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int code = 0;
        Object value;
        if(billingResult.b == code) {
            value = ListUtils.toResult(skuDetails);
        } else {
            value = ListUtils.toResult(skuDetails);
        }
        // The value is whatever ListUtils.toResult builds from skuDetails; call this at most once
        // per instance, since a continuation can only be resumed once.
        this.continuation.resumeWith(value);
    }
}
