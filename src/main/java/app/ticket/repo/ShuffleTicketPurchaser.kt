/*
 * What the shuffle condition screens buy through TicketRepository: one shuffle for a condition.
 */
package app.ticket.repo

import shuffle.ShuffleCondition

interface ShuffleTicketPurchaser {
    suspend fun purchaseTicket(condition: ShuffleCondition)
}
