/*
 * A continuation that, when resumed, records the result and calls consumeForCharge on the
 * processor again, passing itself as the continuation and returning that call's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inapppurchase

import app.purchase.AddCashReceipt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReserveContinuation(private val manager : InAppPurchaseProcessor, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    private var purchase : AddCashReceipt? = null
    private var manager2 : InAppPurchaseProcessor? = null
    private var result : Any? = null
    private var label = 0
    override fun invokeSuspend(result : Result<Any?>) : Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the top bit, so a label of 1 becomes 0x80000001.
        label = label or Int.MIN_VALUE
        return manager.consumeForCharge(null, this)
    }
}
