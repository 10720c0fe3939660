/*
 * Renders the participant list screen for one drawing from the view model's state flow. Screen
 * collects the state and hands InitialActionEffect an initial state, a Load action for the drawing
 * id, the view model and the current state. It then passes the state and the view model's dispatch
 * function to ParticipantList. ParticipantList formats the participant count into the title and
 * hands the header, rows, button flags and Back and Export callbacks to ParticipantListScaffold,
 * which draws each participant through ParticipantItem.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.brarotix.mmtc.R
import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList

import java.text.NumberFormat

object SnackbarScaleContent {
    @Composable
    fun Screen(
        viewModel: DrawingParticipantList.ViewModel,
        drawingId: Long,
    ) {
        // Recomposes whenever the view model emits a new state.
        val state by viewModel.stateFlow.collectAsState()
        InitialActionEffect(
            DrawingParticipantList.State.initial(),
            DrawingParticipantList.Action.Load(drawingId),
            viewModel,
            state
        )
        ParticipantList(state, viewModel::dispatch)
    }

    @Composable
    private fun ParticipantList(
        state: DrawingParticipantList.State,
        send: (DrawingParticipantList.Action) -> Unit
    ) {
        // Formats the count with locale-aware grouping, so 12345 becomes "12,345" in an English
        // locale.
        val count = NumberFormat.getNumberInstance().format(state.drawing.participantCount)
        val participantCountTitle =
            stringResource(R.string.drawing_participant_machine_count_title, count)
        val listContent = @Composable {
            Header(state)
        }
        // The Back and Export callbacks are remembered per send, so the scaffold gets the same
        // lambda instances across recompositions until send changes.
        ParticipantListScaffold(
            participantCountTitle,
            listContent,
            state.participants,
            state.exportButtonEnabled,
            state.doneButtonEnabled,
            remember(send) { { send(DrawingParticipantList.Action.Back) } },
            remember(send) { { send(DrawingParticipantList.Action.Export) } },
        ) { index, participant ->
            ParticipantItem(index, participant)
        }
    }

    // Drawing summary shown above the participant rows
    @Composable
    private fun Header(state: DrawingParticipantList.State) {
        Column {
            DrawingHeader(
                title = state.drawing.title,
                subtitle = state.drawing.subtitle,
                image = state.drawing.image,
                caption = state.drawing.caption,
            )
            Spacer(Modifier.height(16.dp))
            SectionTitle(stringResource(2131820905))
        }
    }

    @Composable
    private fun ParticipantItem(
        indexFromTop: Int,
        data: DrawingParticipant,
    ) {
        // Spacing goes only between rows, so the first row (index 0) has no gap above it.
        if (indexFromTop > 0) {
            Spacer(Modifier.height(16.dp))
        }
        ParticipantRow(
            data.name,
            data.detail,
            NumberFormat.getNumberInstance()
                .format(data.count)
        )
    }
}
