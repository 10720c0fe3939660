/*
 * Buys shuffle tickets for the ticket-charge screen and tells the waiting screen how the purchase
 * ended; api is the shuffle service it buys through (TicketPurchaser is the one the app builds).
 */
package app.ticket.repo

import app.shuffle3.ServiceApi
import shuffle.TicketPurchaseResult

interface TicketPurchaseSource {
    val api: ServiceApi
    fun notifyPurchaseComplete(success: Boolean)
    suspend fun purchaseTicket(ticketId: Long): TicketPurchaseResult
}
