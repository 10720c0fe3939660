/*
 * Named copy of the Java ticket-charge state for Kotlin callers.
 */
package app.ticket

import shuffle.LackOfTicket
import shuffle.ShufflePurchasableTicketItem

fun State2.copy(
    isLoading: Boolean = this.isLoading,
    ticketLackInfo: LackOfTicket? = this.ticketLackInfo,
    selectedItem: ShufflePurchasableTicketItem? = this.selectedItem,
    purchaseNotes: List<*> = this.purchaseNotes,
): State2 = State2(isLoading, ticketLackInfo, selectedItem, purchaseNotes)
