/*
 * Stores the resume state of a suspended PaymentRepositoryImpl.awaitAuthorizationStatus call.
 * invokeSuspend saves the outcome, flags the label as resumed and calls the method again with null
 * and itself, so it picks up at the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import app.payment.model.OrderId
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PaymentRepoContinuationA(
    val repository: PaymentRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Gives the suspended call a place to keep an OrderId until it resumes.
     */
    var token: OrderId? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // The sign bit tells the repository call that it is being resumed.
        label = label or Int.MIN_VALUE
        return repository.awaitAuthorizationStatus(null, this)
    }
}
