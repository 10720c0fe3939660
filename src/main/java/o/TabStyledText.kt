/*
 * Shows a ConfirmDialog and reports the user's choice, CONFIRM or CANCEL, for the primary registry
 * reserve through the reporter.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabStyledText(private val reporter: ReserveResultReporter) {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) = ConfirmDialog(
        onConfirm = {
            scope().launch {
                // The reserve id is read inside the coroutine when the button is pressed, not when
                // the dialog is composed.
                val reserveId = ReserveRegistry.primary().reserveId
                reporter.report(
                    reserveId = reserveId,
                    result = ReserveDecision.Action.CONFIRM
                )
            }
        },
        onCancel = {
            scope().launch {
                // Reads the id the same way as onConfirm, so both report against whichever reserve
                // is primary at press time.
                val reserveId = ReserveRegistry.primary().reserveId
                reporter.report(
                    reserveId = reserveId,
                    result = ReserveDecision.Action.CANCEL
                )
            }
        }
    )

    // Each callback starts its coroutine in a newly created scope
    private fun scope() = CoroutineScope(
        DispatcherProvider.dispatcher()
    )
}
