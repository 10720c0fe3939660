package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.indicator.Loading
import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList

/**
 * The first-come drop's purchase participants screen (route drops/fcfs/{keyDropsId}/participants): loads the
 * drop's participants on entry and shows the drop's summary; back sends Dismiss.
 */
object ParticipantListView {

    @Composable
    fun Content(viewModel: FcfsPurchaseParticipantList.ViewModel, dropsId: Long) {
        val state by viewModel.stateFlow.collectAsState()
        LaunchedEffect(dropsId) {
            viewModel.dispatch(FcfsPurchaseParticipantList.Action.LoadAll(dropsId))
        }
        val summary = state.dropsSummary
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                IconButton(onClick = { viewModel.dispatch(FcfsPurchaseParticipantList.Action.Dismiss.INSTANCE) }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(summary.title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
                Text(summary.artistName, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
                Text(
                    summary.totalPurchaseParticipant.toString(),
                    Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            Loading.FullScreen(visible = state.showLoadingProgressBar)
        }
    }
}
