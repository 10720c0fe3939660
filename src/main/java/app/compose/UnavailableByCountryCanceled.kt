/*
 * Records CANCEL under the balance-unavailable-by-country popup result key, so whoever reads that
 * key learns the popup was dismissed without confirming.
 */
package app.compose

import app.media.model.LocalMemory
import app.popup.PopupResult as PopupChoice
import kotlinx.coroutines.CoroutineScope

internal class UnavailableByCountryCanceled(
    private val resultSender: LocalMemory,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        resultSender.setValue(
            value = PopupChoice.CANCEL,
            key = "keyPaymentMethodUnavailableBalanceByCountryPopupResult"
        )
    }

}
