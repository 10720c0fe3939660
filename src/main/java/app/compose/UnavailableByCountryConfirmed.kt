/*
 * Records CONFIRM under the key for the popup shown when the balance payment method is unavailable
 * by country. The coroutine scope passed in is ignored.
 */
package app.compose

import app.media.model.LocalMemory
import app.popup.PopupResult as PopupChoice
import kotlinx.coroutines.CoroutineScope

internal class UnavailableByCountryConfirmed(
    private val resultSender: LocalMemory,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        resultSender.setValue(
            value = PopupChoice.CONFIRM,
            key = "keyPaymentMethodUnavailableBalanceByCountryPopupResult"
        )
    }

}
