/*
 * Collects the current state's following-state flow and skips values equal to the invalided state.
 * The remaining values go to a collector that dispatches them and scrolls both lists to the top.
 */
package app.artist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import app.artist.ui.ListStateHolder

import io.brarotix.mmtc.artist.main.ArtistMainView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

suspend fun CoroutineScope.ArtistMainCollectEffect(
    uiState: State<ArtistState>,
    viewModel: ArtistMainView.ViewModel,
    listState: LazyListState,
    scrollHolder: ListStateHolder
) {
    // The flow is taken from the state only once, at call time. The filter, however, rereads
    // uiState.value for every item, so each comparison uses the latest invalided value.
    uiState.value.artistFollowingStateFlow
        .filter { it != uiState.value.invalidedArtistFollowingState }
        .collect(
            ArtistMainFlowCollector(
                viewModel = viewModel,
                scope = this,
                listState = listState,
                scrollHolder = scrollHolder
            )
        )
}
