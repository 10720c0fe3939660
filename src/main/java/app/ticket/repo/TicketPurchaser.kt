/*
 * Buys a ticket on the server and opens the payment detail screen, then suspends until that screen
 * sends back a success flag. Both methods cast store to BackStackNavigator, and the cast throws if
 * store is any other Gateway.
 */
package app.ticket.repo

import app.navigation2.BackStackNavigator
import io.brarotix.mmtc.navigation.arguments.PaymentArgument
import app.navigation6.AppRoutes
import app.navigation6.NavigationCommand
import app.navigation6.PaymentDetailRoute
import shuffle.TicketPurchaseResult
import app.shuffle3.ServiceApi
import navigator.Gateway

class TicketPurchaser(
    override val api: ServiceApi,
    private val store: Gateway,
) : TicketPurchaseSource {
    override fun notifyPurchaseComplete(success: Boolean) {
        val nav = store as BackStackNavigator
        // The result goes back under the "ticketPurchaseComplete" key to whichever screen waits
        // for it.
        nav.router.sendResult(success, "ticketPurchaseComplete")
    }

    override suspend fun purchaseTicket(ticketId: Long): TicketPurchaseResult {
        val shuffleTicket = api.purchaseShuffleTicket(ticketId)
        val handle = (store as BackStackNavigator).router

        // The call suspends until a result arrives under a key built from the ticket's uuid and
        // subTraceId, so concurrent purchases don't mix.
        val boughtSuccess = handle.navigateWithResult(
            NavigationCommand(
                AppRoutes.paymentDetail,
                PaymentArgument(
                    uuid = shuffleTicket.uuid,
                    traceId = shuffleTicket.traceId,
                    paymentSource = "FROM_ME",
                )
            ),
            "dummyValue",
            "dummyKey",
            PaymentDetailRoute.purchaseResultKey(shuffleTicket.uuid, shuffleTicket.traceId)
        )
        // api.events fires only on a successful payment. A failed purchase still returns the
        // ticket.
        if (boughtSuccess == true) {
            api.events.emit(Unit)
        }
        return TicketPurchaseResult(boughtSuccess == true, shuffleTicket)
    }
}
