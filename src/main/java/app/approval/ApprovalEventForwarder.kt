/*
 * Reacts to purchase statuses by ignoring every status except Success. On Success it refreshes the
 * wallet, then posts an add-cash action carrying the requested amount on the shared event channel.
 */
package app.approval

import app.cash.AddCashAction
import app.inapppurchase.WalletRepository
import app.purchase.AddCashStatus
import app.purchase.Failed
import app.purchase.InProgress
import app.purchase.LemonProductUnit
import app.purchase.PurchaseState
import app.purchase.Success
import app.purchase2.ChannelHolder
import logging.Logger2

class ApprovalEventForwarder(private val repository: ApprovalRepository, private val request: LemonProductUnit) {
    suspend operator fun invoke(event: AddCashStatus) = when (event) {
        PurchaseState.IDLE -> Unit
        PurchaseState.FINISHED -> Unit
        is InProgress -> Unit
        is Success -> (repository.store as WalletRepository).run {
            fetchWallet()
            val action = AddCashAction(request.paymentAmount)
            val holder = repository.eventRepository as ChannelHolder
            Logger2.log(action.toString())
            // trySend does not suspend, and if the channel cannot accept the action the returned
            // failure result is discarded.
            holder.channel.trySend(action)
        }
        is Failed -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}
