/*
 * Stores PopupResult.CONFIRM under the result popup's result key (the route's name)
 * so the caller can read the confirmation.
 */
package app.compose

import app.media.model.LocalMemory
import app.navigation6.AppRoutes
import app.popup.PopupResult
import kotlinx.coroutines.CoroutineScope

internal class ConfirmPopupResult(
    private val resultSender: LocalMemory,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        resultSender.setValue(
            value = PopupResult.CONFIRM,
            key = AppRoutes.popupResult.name,
        )
    }

}
