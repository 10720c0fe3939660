/*
 * Renders the auction bid participant screen from the view model's state. Screen collects the
 * state flow and passes the initial state, a Load event for the given participant id and the
 * current state to ScreenInitializer. It then draws a paged list with the summary header, the
 * participants, the refreshing and loading-more flags, and callbacks that send Refresh or LoadMore
 * events back through the view model's onEvent. Each row is drawn by Item, reached through the
 * lambda from SnackbarItemHolder.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

object SnackbarContent {

    @Composable
    fun Screen(
        model: AuctionBidParticipantList.ViewModel,
        auctionParticipantId: Long
    ) {

        // Every new state published by the view model recomposes this screen.
        val state = model.stateFlow.collectAsState()

        ScreenInitializer.Initialize(
            AuctionBidParticipantList.State.initial(),
            AuctionBidParticipantList.Event.Load(auctionParticipantId),
            model,
            state.value
        )

        ParticipantList(
            state = state.value,
            onEvent = model::onEvent
        )
    }

    @Composable
    private fun ParticipantList(
        state: AuctionBidParticipantList.State,
        onEvent: (AuctionBidParticipantList.Event) -> Unit
    ) {
        // The two callbacks are remembered per onEvent, so recompositions with the same handler
        // hand the list the same lambda instances.
        ParticipantComponents.PagedList(
            "",
            { Header(state) },
            state.participants,
            state.isRefreshing,
            state.isLoadingMore,
            remember(onEvent) { { onEvent(AuctionBidParticipantList.Event.Refresh.INSTANCE) } },
            remember(onEvent) { { onEvent(AuctionBidParticipantList.Event.LoadMore) } },
            SnackbarItemHolder.itemContent()
        )
    }

    @Composable
    fun Header(state: AuctionBidParticipantList.State) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The summary block sits above the section title, with 16 dp of space between them.
            ParticipantSummary.Summary(
                participantName = state.summary.participantName,
                previousPosition = state.summary.previousPosition,
                totalNeededTracksExcludingHand = state.summary.totalNeededTracksExcludingHand,
                totalNeededTracksIncludingHand = state.summary.totalNeededTracksIncludingHand
            )

            Spacer(Modifier.height(16.dp))

            ParticipantComponents.SectionTitle("")

        }
    }

    @Composable
    fun Item(index: Int, data: ParticipantItem) {

        // Every item after the first is separated from the previous one
        if(index > 0) {

            Spacer(Modifier.height(16.dp))

        }

        ParticipantComponents.ParticipantRow(
            data.title,
            data.subtitle,
            ValueFormatter.format(data.value, 0)
        )

    }
}
