/*
 * Packs a column scope, two float bounds, a take size, the board state and the take callback, so
 * the column content can be invoked with no arguments.
 */
package board.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import app.board2.IxmeMexState
import app.zenlera.CollectTake
import app.core.UiHelpers2

class ColumnContentLambda(
    private val packState: ColumnScope,
    private val maxWidth: Float,
    private val adState: Float,
    private val connectionState: DpSize,
    private val s: IxmeMexState,
    private val screen: (CollectTake) -> Unit
) {

    @Composable
    operator fun invoke(
    ) {
        // The names change on the way in: maxWidth becomes maxItem and adState becomes minItem, so
        // swapping the constructor arguments swaps the bounds.
        UiHelpers2.zenleRaTakeItems(
           scope = packState,
            maxItem = maxWidth,
            minItem = adState,
            takeItem = connectionState,
            userZenleRaItem = s,
            packDetails = screen
        )
    }
}
