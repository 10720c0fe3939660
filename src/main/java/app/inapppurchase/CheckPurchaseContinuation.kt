/*
 * A continuation for handleReceiptStatus: when resumed it records the result and calls that method
 * on the processor again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inapppurchase

import app.purchase.AddCashReceipt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CheckPurchaseContinuation(private val manager : InAppPurchaseProcessor, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    private var purchase : AddCashReceipt? = null
    private var manager2 : InAppPurchaseProcessor? = null
    private var result : Any? = null
    private var label = 0
    override fun invokeSuspend(result : Result<Any?>) : Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit, so a label of 0 becomes Int.MIN_VALUE.
        label = label or Int.MIN_VALUE
        return manager.handleReceiptStatus(null, this)
    }
}
