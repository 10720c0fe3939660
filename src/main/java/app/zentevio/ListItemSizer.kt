/*
 * Renders the list's empty-state body at a height read from heightState. The remembered callback
 * for onGloballyPositioned is built with measuredHeight.
 */
package app.zentevio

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
import app.artist.detail2.StateUpdateLambda

class ListItemSizer(
    val heightState: State<Dp>,
    val measuredHeight: MutableState<Float>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ZenleRaParticipantListViewRenderer.ZenleRaParticipantListEmpty(
            modifier = Modifier
                .fillMaxWidth()
                .height(heightState.value)
                .onGloballyPositioned(remember {
                    // measuredHeight is the only state this class hands to the callback.
                    // heightState is only read, for the height.
                    StateUpdateLambda(measuredHeight, 7)
                }),
        )
    }
}
