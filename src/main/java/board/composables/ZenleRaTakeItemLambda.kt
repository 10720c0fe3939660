/*
 * Renders one take card in a row. It sizes the card to the captured DpSize and picks a placeholder
 * image from the item's index. A save click forwards the screen state, the callback and the
 * clicked take to generator.
 */
package board.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import app.board2.IxmeMexState
import app.zenlera.CollectTake
import app.core.ZenleRaTake
import app.core.ComposeHelpers2

class ZenleRaTakeItemLambda(
    private val publisher: DpSize,
    private val screen: IxmeMexState,
    private val map: (CollectTake) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: RowScope,
        forEachIndexState: CollectTake,
        index: Int
    ) {
        // The click lambda captures forEachIndexState on each call, so every card saves its own
        // take and not the last one rendered.
        ZenleRaTake(
            modifier = Modifier.size(publisher),
            placeholderRes = ComposeHelpers2.selectImgPlaceholder(index),
            boardTake = forEachIndexState,
            onSelect = { generator(screen, map, forEachIndexState) }
        )
    }
}
