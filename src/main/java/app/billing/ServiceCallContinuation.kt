/*
 * Resume state for a suspended clearOrderFlag call on the payment effect handler; on resume it
 * records the result and calls clearOrderFlag again with itself, which then continues from the
 * step held in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import app.charge.PaymentEffectHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ServiceCallContinuation(private val effectHandler: PaymentEffectHandler, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    /**
     * Order state kept across the suspension.
     */
    var orderState: PaymentDetailState? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the suspended call.
        label = label or Int.MIN_VALUE

        return effectHandler.clearOrderFlag(null, this)
    }
}
