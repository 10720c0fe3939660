/*
 * When run, stores CONFIRM under the family approval complete popup's result key, so whoever reads
 * that key sees the confirmation. The scope is not used.
 */
package app.compose

import app.media.model.LocalMemory
import app.popup.PopupResult as PopupChoice
import kotlinx.coroutines.CoroutineScope

internal class IxviFenConfirmed(
    private val resultSender: LocalMemory,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        resultSender.setValue(
            value = PopupChoice.CONFIRM,
            key = "keyIxviFenCompletePopupResult",
        )
    }
}
