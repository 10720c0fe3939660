/*
 * Adapts a fan collection state and its action callback into a lazy grid item that draws one take
 * order button.
 */
package app.veltarex.state

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.take.model.FanCollectionState
import collection.components.TakeOrderButton
import kotlin.jvm.functions.Function0 as NoArgFunction

class FanCollectionItem(
    private val uiState: FanCollectionState,
    private val onAction: () -> Unit,
) {

    /**
     * Invoked with the grid item scope, the button fills the cell's width and leaves 16 dp below
     * it so that it does not touch the next row.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        TakeOrderButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            state = uiState,
            onClick = onAction
        )
    }
}
