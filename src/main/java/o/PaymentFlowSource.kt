/*
 * What the payment detail screen follows while it is open: changes to the cash balance and
 * payment methods added elsewhere in the app.
 */
package o

import core.BalanceEvent
import kotlinx.coroutines.flow.Flow

interface PaymentFlowSource {
    fun balanceEvents(): Flow<BalanceEvent>

    fun paymentMethodEvents(): Flow<PaymentMethodVariant>
}
