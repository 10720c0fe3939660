package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

object SnackbarContentRenderer {

    @Composable
    fun Content(model: AuctionTimeline.ViewModel, id: Long, filter: AuctionTimelineFilter) {

        // Recomposes whenever stateFlow emits a new state.
        val currentState by model.stateFlow.collectAsState()

        LaunchInitialAction(
            AuctionTimeline.State.initial(),
            AuctionTimeline.Action.Load(id, filter),
            model,
            currentState
        )
        // Every row, header and list action is routed into model.onAction.
        Timeline(currentState) { model.onAction(it) }
    }

    @Composable
    private fun Timeline(
        state: AuctionTimeline.State,
        onAction: (AuctionTimeline.Action) -> Unit
    ) {
        val items: List<TimelineItem> = when (state.filter) {
            // The MY tab shows myItems untouched; no auction rebuild happens here.
            AuctionTimelineFilter.MY -> state.myItems
            else -> {
                // Auction entries are rebuilt from the latest auction details.
                state.items.map {
                    // Every AuctionItem is replaced by one built from state.auction, so all such
                    // rows show the same data and their own fields are dropped.
                    if (it is AuctionItem) {
                        AuctionItem.create(
                            state.auction.startsAt,
                            state.auction.endsAt,
                            state.auction.status,
                            state.auction.name,
                            state.auction.imageUrl
                        )
                    } else {
                        it
                    }
                }
            }
        }

        // Pull-to-refresh and paging both reach the model as Refresh and LoadMore actions.
        RefreshableList(
            "",
            { Header(state, onAction) },
            items,
            state.isRefreshing,
            state.isLoading,
            { onAction(AuctionTimeline.Action.Refresh) },
            { onAction(AuctionTimeline.Action.LoadMore) }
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
        onAction: (AuctionTimeline.Action) -> Unit
    ) {
        Column {
            AuctionHeader(
                title = state.auction.title,
                description = state.auction.description,
                imageUrl = state.auction.imageUrl,
                name = state.auction.name,
                onClick = { onAction(AuctionTimeline.Action.OpenAuction(state.auction)) }
            )
            // A fixed 12dp gap separates the auction header from the filter tabs.
            Spacer(modifier = Modifier.height(12.dp))
            FilterTabs(
                state.filter,
                true,
                { onAction(AuctionTimeline.Action.SelectFilter(it)) }
            )
        }
    }

    @Composable
    private fun TimelineRow(
        offset: Int,
        item: TimelineItem,
        onAction: (AuctionTimeline.Action) -> Unit
    ) {
        // The gap goes only between rows. With three items, rows 1 and 2 each get 8dp above them
        // and row 0 gets none.
        if (offset > 0) {
            Spacer(modifier = Modifier.height(8.dp))
        }
        TimelineItemCard(
            item,
            { onAction(AuctionTimeline.Action.OpenItem(it)) },
            { onAction(AuctionTimeline.Action.ItemAction(it)) }
        )
    }
}
