/*
 * Opens the payment detail screen for a request, suspends until that screen reports a result, and
 * wraps the result in a PaymentResult. It first posts a navigation command. It then derives a
 * callback key from the request's uuid and traceId and registers a handler in shared LocalMemory
 * under that key. That handler resumes the waiting coroutine and clears the stored value.
 */
package payment.check

import app.deeplink3.DeepLinkHandler
import logging.Logger2
import app.media.model.LocalMemory
import navigator.NavigationManager
import app.navigation6.AppRoutes
import app.navigation6.NavigationCommand
import app.navigation6.PaymentDetailRoute
import app.packing.PackingPolicy
import app.packs.PaymentResult
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import checkout.PaymentRequest

class PaymentCheckHandler(
    val navigationManager: NavigationManager,
    deepLinkHandler: DeepLinkHandler,
    private val localMemory: LocalMemory,
) : PackingPolicy {
    override suspend fun checkPayment(request: PaymentRequest, includeShippingInfo: Boolean) : PaymentResult {
        val arg = PaymentArgument(
            request.uuid,
            request.traceId,
            null,
            "FROM_ME",
            includeShippingInfo
        )
        navigationManager.navigate(NavigationCommand(AppRoutes.paymentDetail, arg), false)
        val localCallbackKey = PaymentDetailRoute.purchaseResultKey(request.uuid, request.traceId)
        // Waits until the payment detail screen stores its result under the callback key.
        val res = suspendCancellableCoroutine<Any?> { cont ->
            CoroutineScope(Dispatchers.Main).launch {
                localMemory.registerHandler(localCallbackKey) { result ->
                    Logger2.log("key:$localCallbackKey result:$result")
                    cont.resume(result)
                    // The value under the key is removed right after resuming, so it does not stay
                    // in LocalMemory.
                    localMemory.removeValue(localCallbackKey)
                }
            }
        }

        // The result has to be a Boolean; null or any other type makes this cast throw
        // ClassCastException.
        return PaymentResult(res as Boolean)
    }
}
