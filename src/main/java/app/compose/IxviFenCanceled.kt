/*
 * When invoked, writes CANCEL to the family approval complete popup result key, so whoever is
 * waiting on that key reads a cancellation.
 */
package app.compose

import app.media.model.LocalMemory
import app.popup.PopupResult as PopupChoice
import kotlinx.coroutines.CoroutineScope

internal class IxviFenCanceled(
    private val resultSender: LocalMemory,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        resultSender.setValue(
            value = PopupChoice.CANCEL,
            key = "keyIxviFenCompletePopupResult",
        )
    }

}
