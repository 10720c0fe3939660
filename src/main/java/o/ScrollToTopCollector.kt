/*
 * For each emitted following state, dispatches a Dismiss for it and then scrolls both the main
 * list and the drawer's list back to the top.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import io.brarotix.mmtc.artist.main.ArtistMainView
import kotlinx.coroutines.flow.FlowCollector

//<editor-fold desc="scrollToTopCollector">
internal class ScrollToTopCollector(
    private val model: ArtistMainView.ViewModel,
    private val listState: LazyListState,
    private val drawerState: BottomDrawerState,
) : FlowCollector<ArtistFollowingState> {
    override suspend fun emit(value: ArtistFollowingState) {
        model.dispatch(ArtistMainView.Action.Dismiss(value))
        listState.animateScrollToItem(0, 0)
        // animateScrollToItem suspends until its animation ends, so the drawer list only starts
        // scrolling once the main list has finished.
        drawerState.listState.animateScrollToItem(0, 0)
    }
}
//</editor-fold desc="scrollToTopCollector">
