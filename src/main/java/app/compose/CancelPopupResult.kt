/*
 * Stores PopupResult.CANCEL under the result popup's result key, the same key ConfirmPopupResult
 * writes, so only one outcome is stored at a time.
 */
package app.compose

import app.media.model.LocalMemory
import app.navigation6.AppRoutes
import app.popup.PopupResult
import kotlinx.coroutines.CoroutineScope

internal class CancelPopupResult(
    private val resultSender: LocalMemory,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        resultSender.setValue(
            value = PopupResult.CANCEL,
            key = AppRoutes.popupResult.name,
        )
    }

}
