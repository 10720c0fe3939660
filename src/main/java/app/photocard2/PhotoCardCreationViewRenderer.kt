/*
 * Draws the photo card creation screen: a full-screen video that plays once, with a skip button
 * pinned to the bottom. EntryPoint collects the view model's state, hands the initial state, a
 * LoadInitialData event and the current state to StateSyncEffect, then gives Content the state and
 * a dispatch callback. Content turns the video ending and skip taps into actions sent back through
 * that callback.
 */
package app.photocard2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.stateSyncEffect
import app.core.resourceUri
import app.ui.button.PrimaryButtonLarge
import app.ui.systembars.SystemBarsColor
import app.videoplayer.RepeatOption
import app.videoplayer.VideoPlayerWithUrls
import io.brarotix.mmtc.R
import io.brarotix.mmtc.photocard.creation.PhotoCardCreationView.ViewModel
import theme.NftTheme

object PhotoCardCreationViewRenderer {

    @Composable
    fun EntryPoint(photoCardId: Long, isNewCard: Boolean, viewModel: ViewModel) {
        // collectAsState recomposes this screen each time the view model's state flow emits.
        val state = viewModel.stateFlow.collectAsState()
        // Back presses are swallowed on this screen
        BackHandler {}
        // Receives the initial state, a load event built from this screen's arguments, and the
        // latest collected state.
        stateSyncEffect(
            PhotoCardDetailState.DEFAULT,
            LoadInitialData(photoCardId, isNewCard),
            viewModel,
            state.value
        )
        // Requests light system bar icons while this screen is shown.
        SystemBarsColor(darkIcons = false)
        // Remembered per view model, so Content receives the same callback instance across
        // recompositions instead of a new method reference each time.
        val onAction = remember(viewModel) { viewModel::dispatch }
        Content(state.value, onAction)
    }

    @Composable
    fun Content(state: PhotoCardDetailState, onAction: (PhotoCardCreationAction) -> Unit) {
        val context = LocalContext.current
        Box(
            modifier = Modifier
                .background(NftTheme.fix.background.primary)
                .fillMaxSize()
                .navigationBarsPadding()
        ) {
            // Plays the bundled raw resource once, without controls; reaching its end dispatches
            // VideoEnded.
            VideoPlayerWithUrls(
                Modifier.fillMaxSize(),
                "PhotoCardUri",
                listOf(context.resourceUri(R.raw.photo_scan_dot_v5).toString()),
                showController = false,
                autoPlay = true,
                repeatOption = RepeatOption.OFF,
                onEnded = remember(onAction) { { onAction(EndPhotoCardCreationVideo.instance) } }
            )
            // Declared after the video, so the skip button is drawn above it, bottom-centred with
            // 12dp padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(Alignment.BottomCenter)
            ) {
                // Tapping skip dispatches Skip; the click lambda is remembered per onAction.
                PrimaryButtonLarge.render(
                    text = stringResource(R.string.signup_skip),
                    onClick = remember(onAction) { { onAction(SkipPhotoCardEffectVideo) } }
                )
            }
        }
    }
}
