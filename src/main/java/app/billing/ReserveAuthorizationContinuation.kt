/*
 * Holds the saved locals and resume state for a suspended awaitAuthorizationStatus call on the
 * payment repository; when resumed, it stores the result and calls that method again with itself
 * as the continuation, so the method continues from the step recorded in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import io.brarotix.mmtc.datasource.remote.model.billing.AuthorizationStatus
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizationResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReserveAuthorizationContinuation(
    private val service: PaymentRepositoryImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * These slots keep values across a suspension point; awaitAuthorizationStatus fills and reads
     * them.
     */
    var token: String? = null
    var authStatus: AuthorizationStatus? = null
    var response: PaymentReserveAuthorizationResponse? = null
    var savedService: PaymentRepositoryImpl? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the suspended call.
        label = label or Int.MIN_VALUE
        return service.awaitAuthorizationStatus(null, null, this)
    }
}
