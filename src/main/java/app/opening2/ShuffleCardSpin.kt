/*
 * The shuffling step of the opening: the three shuffle phase videos play, then the drawn card's
 * opening video, full screen from the top centre, with a stop-roulette button at the bottom that
 * ends the shuffle and moves on to the take list.
 */
package app.opening2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.resourceUri
import app.ui.button.PrimaryButtonLarge
import app.videoplayer.VideoPlayerWithUrls
import io.brarotix.mmtc.R

@Composable
fun ShuffleCardSpin(
    state: OpeningState,
    onAction: (Any) -> Unit,
    context: Context,
    startShuffleAnimation: State<Boolean>,
    startWiggleEffect: MutableState<Boolean>,
) {
    // The phase URIs are built once from the raw resources.
    val phaseUris = remember(context) {
        listOf(R.raw.shuffle_phase_1, R.raw.shuffle_phase_2, R.raw.shuffle_phase_3)
            .map { context.resourceUri(it).toString() }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        VideoPlayerWithUrls(
            modifier = Modifier.fillMaxSize(),
            id = "shuffleTakeCardsUri_" + phaseUris.first(),
            videoUrls = phaseUris + listOfNotNull(state.takeCard?.openingVideoUrl),
            visible = startShuffleAnimation.value && startWiggleEffect.value,
            showControls = false,
        )
        PrimaryButtonLarge.render(
            text = stringResource(R.string.shuffle_opening_sequence_stop_roulette),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(12.dp),
            onClick = { onAction(NoArgEvent.Finish) },
        )
    }
}
