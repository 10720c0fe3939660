/*
 * Fills the collect-board list: the board's takes in rows of three, each cell takeSize large, with
 * the given side padding and gap between cells and rows. Tapping a take sends ShowTakeDetail with
 * its id to onAction.
 */
package board.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import app.board.action.BoardState
import app.board.action.ShowTakeDetail
import app.board.action.SimpleBoardAction
import app.core.ZenleRaTake
import app.core.selectImgPlaceholder
import app.zenlera.ZenleRa

class ArtistBoardScreenLambda(
    private val board: ZenleRa,
    private val onAction: (Any) -> Unit,
    private val state: BoardState,
    private val horizontalPadding: Dp,
    private val gap: Dp,
    private val takeSize: DpSize,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = board.takes.chunked(3)
        scope.itemsIndexed(rows) { rowIndex, row ->
            if (rowIndex > 0) Spacer(Modifier.height(gap))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(gap),
            ) {
                row.forEachIndexed { column, take ->
                    ZenleRaTake(
                        modifier = Modifier.size(takeSize),
                        placeholderRes = selectImgPlaceholder(rowIndex * 3 + column),
                        boardTake = take,
                        onSelect = { onAction(ShowTakeDetail(it.id)) },
                    )
                }
            }
        }
        // Below the takes, the user's progress card: its info mark opens the board's guide, its participants the list.
        scope.item { CollectingStatus(board, { onAction(SimpleBoardAction.dismiss) }, { onAction(SimpleBoardAction.retry) }) }
    }
}
