/*
 * A continuation for purchaseItems: on resume it keeps the result and calls purchaseItems on the
 * processor again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inapppurchase

import app.payment.model.Payment
import app.purchase.LemonProductUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowContinuation(private val manager : InAppPurchaseProcessor, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    private var purchase : LemonProductUnit? = null
    private var result : Any? = null
    private var label = 0
    private var manager2 : InAppPurchaseProcessor? = null
    private var callback : Payment? = null
    private var result2 : Any? = null
    private var iterator : Iterator<*>? = null
    override fun invokeSuspend(result : Result<Any?>) : Any? {
        // The incoming result goes into result2, and the result field is not touched here.
        this.result2 = result
        // Sets the top bit of label while keeping its lower bits unchanged.
        label = label or Int.MIN_VALUE
        return manager.purchaseItems(null, null, this)
    }
}
