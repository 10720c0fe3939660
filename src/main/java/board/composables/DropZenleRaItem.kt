/*
 * Lazy-list item that lays out all takes of a drop board in one column, centred across the full
 * row and capped at 480dp. This keeps the takes at a fixed width on wide screens instead of
 * stretching.
 */
package board.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.board2.IxmeMexState
import app.core.UiHelpers2

class DropZenleRaItem(private val horizontalPadding: Float, private val verticalPadding: Float, private val color: Color, private val model: IxmeMexState, private val onClick: ((Any?) -> Unit)?) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // For an 800dp row, the column is at most 480dp and centred, leaving at least 160dp on
            // each side; on narrower rows the row width limits it.
            Column(
                modifier = Modifier
                    .widthIn(max = 480.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top
            ) {
                // The column's own scope is passed so that the helper emits its children into this
                // column.
                UiHelpers2.zenleRaTakeItems(
                    model = model,
                    horizontalPadding = horizontalPadding,
                    verticalPadding = verticalPadding,
                    color = color,
                    scope = this,
                    onClick = onClick
                )
            }
        }
    }
}
