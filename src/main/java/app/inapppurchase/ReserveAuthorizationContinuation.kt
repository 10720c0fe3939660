/*
 * A continuation for pollAuthorization: on resume it stores the result and calls pollAuthorization
 * on the processor again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inapppurchase

import app.purchase.AddCashReceipt
import io.brarotix.mmtc.datasource.remote.model.billing.InAppPaymentReserveAuthorizationResponse
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReserveAuthorizationContinuation(private val manager : InAppPurchaseProcessor, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    private var result : Any? = null
    private var label = 0
    private var manager2 : InAppPurchaseProcessor? = null
    private var purchase : AddCashReceipt? = null
    private var expiresAt : LocalDateTime? = null
    private var response : InAppPaymentReserveAuthorizationResponse? = null
    override fun invokeSuspend(result : Result<Any?>) : Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the highest bit, so a label of 3 becomes 0x80000003 and
        // the lower bits remain readable.
        label = label or Int.MIN_VALUE
        // The value from pollAuthorization, whatever it is, is returned unchanged to the caller of
        // invokeSuspend.
        return manager.pollAuthorization(null, null, this)
    }
}
