/*
 * Draws the auction timeline screen in Compose from the view model's state flow. Content collects
 * the state, hands it to stateSyncEffect with a LoadAll event, and passes it to Timeline. Timeline
 * picks the list for the active filter and shows it in a refreshable list with a header and one
 * card per item. All user input travels back as AuctionTimeline.Event values through one onAction
 * callback into model.dispatch.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.DropHeader
import app.RefreshableList
import app.core.stateSyncEffect

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

object SnackbarContentRenderer {

    @Composable
    fun Content(model: AuctionTimeline.ViewModel, id: Long, filter: AuctionTimelineFilter) {

        // The delegated collectAsState recomposes this function whenever a new state is emitted.
        val currentState by model.stateFlow.collectAsState()

        stateSyncEffect(
            AuctionTimeline.State.defaultState(),
            AuctionTimeline.Event.LoadAll(id, filter),
            model,
            currentState
        )
        // Every row, header and list event is routed into model.dispatch.
        Timeline(currentState) { model.dispatch(it) }
    }

    @Composable
    private fun Timeline(
        state: AuctionTimeline.State,
        onAction: (AuctionTimeline.Event) -> Unit
    ) {
        val items: List<TimelineItem> = when (state.filter) {
            // The MY tab shows the user's own bids, the other every bid.
            AuctionTimelineFilter.MY -> state.myTimelineList
            else -> state.timelineList
        }

        // Arguments are positional: an empty title, the header slot, the items, the refresh and
        // loading flags, then the refresh and load-more callbacks that send the singleton events.
        RefreshableList(
            "",
            { Header(state, onAction) },
            items,
            state.showRefreshLoadingProgressBar,
            state.showLoadingProgressBar,
            { onAction(AuctionTimeline.Event.Refresh.INSTANCE) },
            { onAction(AuctionTimeline.Event.LoadMore.INSTANCE) }
        ) { position, item ->
            TimelineRow(
                offset = position,
                item = item,
                onAction = onAction
            )
        }
    }

    @Composable
    private fun Header(
        state: AuctionTimeline.State,
        onAction: (AuctionTimeline.Event) -> Unit
    ) {
        Column {
            // status is always null here, and a click opens the artist of the current summary.
            DropHeader(
                title = state.dropsSummary.title,
                imageUrl = state.dropsSummary.thumbnailUrl,
                subtitle = state.dropsSummary.artistName,
                status = null,
                onClick = { onAction(AuctionTimeline.Event.NavigateToArtistDetail(state.dropsSummary.artistId)) }
            )
            Spacer(modifier = Modifier.height(12.dp))
            // A tab change only sends OnChangeFilter, and the shown list switches once
            // state.filter changes.
            FilterTabs(
                state.filter,
                true,
                { onAction(AuctionTimeline.Event.OnChangeFilter(it)) }
            )
        }
    }

    @Composable
    private fun TimelineRow(
        offset: Int,
        item: TimelineItem,
        onAction: (AuctionTimeline.Event) -> Unit
    ) {
        // Spacing goes only between rows, so the first row (offset 0) gets none and each later row
        // is preceded by 8 dp.
        if (offset > 0) {
            Spacer(modifier = Modifier.height(8.dp))
        }
        TimelineItemCard(
            item,
            { onAction(AuctionTimeline.Event.NavigateToUserProfile(it)) }
        )
    }
}
