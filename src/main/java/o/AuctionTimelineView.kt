package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.indicator.Loading
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

/**
 * The auction drop's bid timeline screen (route drops/auction/{keyDropsId}/timeline): loads the timeline for the
 * route's filter on entry, shows the drop's summary and the filter tabs; a tab sends OnChangeFilter.
 */
object AuctionTimelineView {

    @Composable
    fun Content(viewModel: AuctionTimeline.ViewModel, dropsId: Long, timelineFilter: AuctionTimelineFilter) {
        val state by viewModel.stateFlow.collectAsState()
        LaunchedEffect(dropsId, timelineFilter) {
            viewModel.dispatch(AuctionTimeline.Event.LoadAll(dropsId, timelineFilter))
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Text(state.dropsSummary.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                Text(
                    state.dropsSummary.artistName,
                    Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
                Row(Modifier.padding(8.dp)) {
                    AuctionTimelineFilter.values().forEach { filter ->
                        TextButton(
                            onClick = { viewModel.dispatch(AuctionTimeline.Event.OnChangeFilter(filter)) },
                            enabled = filter != state.filter,
                        ) {
                            Text(filter.name)
                        }
                    }
                }
            }
            Loading.FullScreen(visible = state.showLoadingProgressBar)
        }
    }
}
