/*
 * Sets CONFIRM as the result of the balance-unavailable-by-age popup through the shared result
 * memory. The value is keyed by that popup's result key string.
 */
package app.compose

import app.media.model.LocalMemory
import app.popup.PopupResult as PopupChoice
import kotlinx.coroutines.CoroutineScope

internal class UnavailableByAgeConfirmed(
    private val resultSender: LocalMemory,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        resultSender.setValue(
            value = PopupChoice.CONFIRM,
            key = "keyPaymentMethodUnavailableBalanceByAgePopupResult"
        )
    }

}
