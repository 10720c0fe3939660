/*
 * Keeps the state needed to resume a suspended PaymentEffectHandler.selectStatusFlow call.
 * invokeSuspend stores the outcome, sets the resumed flag on label and passes itself back to the
 * handler, which continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import app.charge.PaymentEffectHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PaymentSessionContinuation(
    val handler: PaymentEffectHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Keeps a PaymentDetailState until the handler call resumes.
     */
    var state: PaymentDetailState? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // The sign bit tells the handler call that it is being resumed.
        label = label or Int.MIN_VALUE
        return handler.selectStatusFlow(null, this)
    }
}
