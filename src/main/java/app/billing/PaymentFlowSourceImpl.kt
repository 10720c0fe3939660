/*
 * The payment detail screen's event source (ScreenComponent.paymentDetailUseCase, id 72): cash added
 * to the balance comes from the purchase event channel a finished charge posts an AddCashAction on
 * (key 118). No part of the app posts a payment method added elsewhere, so that flow has no events.
 */
package app.billing

import app.cash.AddCashAction
import app.media.model.Price
import app.purchase2.ChannelHolder
import core.BalanceEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import o.PaymentFlowSource
import o.PaymentMethodVariant

class PaymentFlowSourceImpl(private val purchaseEvents: ChannelHolder) : PaymentFlowSource {
    override fun balanceEvents(): Flow<BalanceEvent> = purchaseEvents.channel.receiveAsFlow()
        .mapNotNull { action -> (action as? AddCashAction)?.let { BalanceEvent.CashAdded(Price(it.amount)) } }

    override fun paymentMethodEvents(): Flow<PaymentMethodVariant> = emptyFlow()
}
