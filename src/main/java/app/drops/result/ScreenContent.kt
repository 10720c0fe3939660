/*
 * Renders the shuffle-out-of-pool take list from the current value of a PagingState holder.
 */
package app.drops.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.paging3.PagingState
import app.paging3.ShuffleOutOfPoolTakeListViewRenderer

@Composable
private fun shuffleOutOfPoolContent(state: State<PagingState>) {
    ShuffleOutOfPoolTakeListViewRenderer.renderRoute(state = state.value)
}
