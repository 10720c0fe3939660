/*
 * Handles purchase statuses the same way as ApprovalEventForwarder: only Success has an effect,
 * refreshing the wallet before sending an add-cash action for the request's payment amount.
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

class KeyEventForwarder(private val repository: ApprovalRepository, private val request: LemonProductUnit) : suspend (AddCashStatus) -> Unit {
    override suspend fun invoke(event: AddCashStatus) { when (event) {
        PurchaseState.IDLE -> Unit
        PurchaseState.FINISHED -> Unit
        is InProgress -> Unit
        is Success -> (repository.store as WalletRepository).run {
            // fetchWallet runs to completion first, since the action is only built after it
            // returns.
            fetchWallet()
            val action = AddCashAction(request.paymentAmount)
            val holder = repository.eventRepository as ChannelHolder
            Logger2.log(action.toString())
            holder.channel.trySend(action)
        }
        is Failed -> Unit
        else -> throw NoWhenBranchMatchedException()
    } }

}
