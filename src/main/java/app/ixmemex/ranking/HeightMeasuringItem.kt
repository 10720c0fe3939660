/*
 * Draws an empty ranking placeholder that fills the width, at the height held in heightState. Its
 * positioning callback is a StateUpdateLambda bound to boundsState. Because invoke reads the
 * height, a change in heightState recomposes the item with the new height.
 */
package app.ixmemex.ranking

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import app.artist.detail2.StateUpdateLambda

class HeightMeasuringItem(heightState: State<Dp>, boundsState: MutableState<IntSize?>) {
    private val heightState: State<Dp>
    private val boundsState: MutableState<IntSize?>

    init {
        this.heightState = heightState
        this.boundsState = boundsState
    }

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        IxmeMexRankingViews.RankingListEmpty(
            Modifier.fillMaxWidth().height(heightState.value)
                .onGloballyPositioned(remember { StateUpdateLambda(boundsState, 6) })
        )
    }
}
