/*
 * Captures Title's arguments in a composable lambda to replay that call, with flag bit 0 forced on
 * (2 becomes 3).
 */
package ui

import androidx.compose.runtime.Composable

internal class RecomposeAction(
    private val outer: TransferFailListScreen,
    private val onClick: () -> Unit,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Title(outer, onClick, recompositions = changed or 0b0001)
    }
}
