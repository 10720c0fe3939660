package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

/**
 * The drawing drop's detail screen (route drops/drawing/{keyDropsId}): loads the drop on entry, shows its title,
 * artist, description and takes, and sends the screen's events (back, artist, take, sort order) to the view model.
 */
object DetailDrawingView {

    @Composable
    fun Content(viewModel: DropsDetailDrawing.ViewModel, dropsId: Long) {
        val state by viewModel.stateFlow.collectAsState()
        LaunchedEffect(dropsId) {
            viewModel.dispatch(DropsDetailDrawing.DropsDetailEvent.LoadAll(dropsId))
        }
        Screen(state, viewModel::dispatch)
    }

    @Composable
    private fun Screen(
        state: DropsDetailDrawing.DrawingState,
        onEvent: (DropsDetailDrawing.DropsDetailEvent) -> Unit,
    ) {
        val detail = state.drawingDropsDetail
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                item {
                    IconButton(onClick = { onEvent(DropsDetailDrawing.DropsDetailEvent.Close.INSTANCE) }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
                item {
                    Text(detail.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                }
                item {
                    Text(
                        detail.artist.name,
                        Modifier
                            .fillMaxWidth()
                            .clickable { onEvent(DropsDetailDrawing.DropsDetailEvent.NavigateToArtistDetail(detail.artist.id)) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                item {
                    Text(detail.description, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
                }
                item {
                    Row(Modifier.padding(horizontal = 8.dp)) {
                        RemainingOrder.values().forEach { order ->
                            TextButton(
                                onClick = { onEvent(DropsDetailDrawing.DropsDetailEvent.OnChangeTakeListSortOrder(order)) },
                                enabled = order != state.takeListSortOrder,
                            ) {
                                Text(order.name)
                            }
                        }
                    }
                }
                items(detail.takes) { take ->
                    Text(
                        take.name,
                        Modifier
                            .fillMaxWidth()
                            .clickable { onEvent(DropsDetailDrawing.DropsDetailEvent.NavigateToTakeViewer(take)) }
                            .padding(16.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            Loading.FullScreen(visible = state.showLoadingProgressBar || state.showDrawingProgressBar)
        }
    }
}
