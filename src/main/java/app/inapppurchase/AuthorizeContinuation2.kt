/*
 * A continuation that stores the resumed result and calls consumeInApp on the processor again with
 * itself as the continuation, returning whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inapppurchase

import app.purchase.AddCashReceipt
import app.purchase.InAppPurchaseReceipt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AuthorizeContinuation(private val manager : InAppPurchaseProcessor, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    private var purchase : AddCashReceipt? = null
    private var result : Any? = null
    private var label = 0
    private var manager2 : InAppPurchaseProcessor? = null
    private var status : InAppPurchaseReceipt? = null
    override fun invokeSuspend(result : Result<Any?>) : Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the highest bit and keeps the low bits, so a label of 2
        // becomes 0x80000002.
        label = label or Int.MIN_VALUE
        return manager.consumeInApp(null, this)
    }
}
