/*
 * Sets CANCEL as the result of the balance-unavailable-by-age popup, stored under that popup's
 * result key in the shared result memory.
 */
package app.compose

import app.media.model.LocalMemory
import app.popup.PopupResult as PopupChoice
import kotlinx.coroutines.CoroutineScope

internal class UnavailableByAgeCanceled(
    private val resultSender: LocalMemory,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        resultSender.setValue(
            value = PopupChoice.CANCEL,
            key = "keyPaymentMethodUnavailableBalanceByAgePopupResult"
        )
    }

}
