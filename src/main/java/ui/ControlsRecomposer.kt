/*
 * Captures Controls' arguments, including the click callback, in a composable lambda so that call
 * can run again.
 */
package ui

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.transferfail.TransferFailList

internal class ControlsRecomposer(
    private val outer: TransferFailListScreen,
    private val onClick: () -> Unit,
    private val onAction: (TransferFailList.Action) -> Unit,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Sets bit 0 of the flags, so 4 becomes 5.
        Controls(
            outer, onClick, onAction, recompositions = changed or 0b0001
        )
    }
}
