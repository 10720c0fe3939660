/*
 * When invoked, writes CANCEL under the read-phone-state permission popup's result key: the
 * popup's dismissal, which answers like its cancel button (code 6).
 */
package app.compose.lambdas3

import app.flow4.KeyValueStore
import app.media.model.LocalMemory
import app.navigation6.PopupResultRoutes
import app.popup.PopupResult
import kotlinx.coroutines.CoroutineScope

internal class TargetAction(
    private val service: LocalMemory,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        (service as KeyValueStore).setValue(PopupResult.CANCEL, PopupResultRoutes.readPhoneStatePermissionPopup.name)
    }

}
