/*
 * Captures Content's arguments in a composable lambda so that call can run again.
 */
package ui

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.transferfail.TransferFailList

internal class ContentRecomposer(
    private val outer: TransferFailListScreen,
    private val list: List<Identified>,
    private val onAction: (TransferFailList.Action) -> Unit,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Bit 0 is forced on and the other bits pass through, so 6 becomes 7.
        Content(
            outer, list, onAction, recompositions = changed or 0b0001
        )
    }
}
