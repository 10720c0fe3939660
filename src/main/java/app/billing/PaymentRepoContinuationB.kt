@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import app.payment.model.OrderId
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the resume state of a suspended PaymentRepositoryImpl.pollOrderResult call. invokeSuspend
 * records the outcome, marks the label as resumed and calls the method again with null and itself,
 * so polling continues at the saved label.
 */
internal class PaymentRepoContinuationB(
    val repository: PaymentRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Lets the polling call keep an OrderId until it resumes.
     */
    var token: OrderId? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // The sign bit tells the repository call that it is being resumed.
        label = label or Int.MIN_VALUE
        return repository.pollOrderResult(null, this)
    }
}
