/*
 * Receives each following state from a flow and dispatches it to the view model as a state
 * mutation. It then starts two scroll-to-top animations.
 */
package app.artist

import androidx.compose.foundation.lazy.LazyListState

import app.artist.ui.ListStateHolder
import app.artist2.ArtistFollowingState

import io.brarotix.mmtc.artist.main.ArtistMainView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ArtistMainFlowCollector(
    private val viewModel: ArtistMainView.ViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val scrollHolder: ListStateHolder
) : FlowCollector<ArtistFollowingState> {
    override suspend fun emit(value: ArtistFollowingState) {
        viewModel.dispatch(InvalidateArtistMain(value))
        // Both scrolls are launched in the outer scope rather than awaited. This lets emit return
        // right after the dispatch, so the animations run concurrently and do not hold back the
        // next value.
        scope.launch { ScrollToTopEffect(listState) }
        scope.launch { ScrollToTopOnTabEffect(scrollHolder) }
    }
}
