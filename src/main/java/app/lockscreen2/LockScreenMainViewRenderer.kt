/*
 * Renders the lock screen with Jetpack Compose. EntryPoint collects the view model's state, passes
 * it to Contents, and calls the view model's onResume whenever the screen is resumed. Contents
 * keeps one remembered UnlockState. The full-screen drag detector writes to it, and every child
 * view reads its unlockProgress from it, so all of them follow the same drag. Actions from the
 * drag and from the content views go back to the view model through dispatch. LoadingContent is
 * shown while loading or when the content type is not recognised.
 */
package app.lockscreen2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.cardflip.VeltaRexLockScreenContents
import app.cardflip.WithTakeLockScreenContents
import app.sytavan.CollectLoadState
import app.sytavan.VeltaRex
import app.common.ObserveViewState
import app.common.screenPadding
import lockscreen2.DigitalClock
import lockscreen2.LockBox
import lockscreen2.boxSize
import animation.ImageLottie
import systembars.SystemBarsStyle
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.lockscreen.main.LockScreenMainView
import theme.NftTheme

object LockScreenMainViewRenderer {

    @Composable
    fun EntryPoint(
        viewModel: LockScreenMainView.ViewModel,
    ) {
        // Back presses are consumed while the lock screen is shown
        BackHandler(enabled = true) {}

        val state by viewModel.stateFlow.collectAsState()
        ObserveViewState(LockScreenUiState.INITIAL, {}, viewModel, state)

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on viewModel, so the effect starts once per view model. repeatOnLifecycle runs
        // onResume each time the lifecycle reaches RESUMED and cancels the block when the owner
        // drops below that state.
        LaunchedEffect(viewModel) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.onResume(state)
            }
        }

        Contents(
            state = state,
            dispatch = viewModel::dispatch,
        )
    }

    /**
     * Takes state and dispatch as plain parameters, so it does not depend on the view model and
     * shows whatever state it is handed.
     */
    @Composable
    fun Contents(
        state: LockScreenUiState,
        dispatch: (ViewAction) -> Unit,
    ) {
        val coroutineScope = rememberCoroutineScope()
        val feedback = LocalHapticFeedback.current
        val density = LocalDensity.current
        // Lock box height in pixels, used as the drag distance needed to unlock
        val heightPx = remember { with(density) { boxSize.toPx() } }
        val systemBars = SystemBarsStyle.current()
        // Keyed on Unit, so the system bars are made transparent once when Contents first enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            systemBars.update(transparentStatusBar = true)
        }
        // Remembered so the drag progress survives recompositions. The same instance goes to the
        // gesture detector and to every content branch below.
        val unlockState = remember { UnlockState(heightPx) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.spacing.fullScreen)
                .pointerInput(Unit) {
                    DragGestureHandler(feedback, unlockState, coroutineScope) { dispatch(it as ViewAction) }.handle(this)
                },
        )
        {
            // Loading takes precedence, so content already present in the state is not shown while
            // isLoading is true.
            if (state.isLoading) {
                LoadingContent(
                    unlockState = unlockState,
                )
            } else {
                // The content type picks the screen. Any other value, including null, falls back
                // to the loading view.
                when (val content = state.lockScreenContent) {
                    is CollectLoadState -> WithTakeLockScreenContents(
                        unlockState.unlockProgress,
                        state,
                        content,
                        dispatch,
                    )

                    is VeltaRex -> VeltaRexLockScreenContents(
                        unlockState.unlockProgress,
                        state,
                        content.veltaRex,
                        dispatch,
                    )

                    else -> LoadingContent(
                        unlockState = unlockState,
                    )
                }
            }
        }
    }

    /**
     * Shows the clock, a loading animation and the lock box, each driven by the shared unlock
     * progress, so dragging still updates them before content arrives.
     */
    @Composable
    fun LoadingContent(
        unlockState: UnlockState,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.spacing.fullScreen),
        )
        {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .screenPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceEvenly
            ) {
                DigitalClock(progress = unlockState.unlockProgress.value)
                // The animation fades out as the drag advances. At an unlock progress of 0.25 it
                // is drawn with alpha 0.75, and at 1 it is invisible.
                ImageLottie(
                    resId = R.raw.loading_full_screen_dark,
                    modifier = Modifier
                        .size(80.dp)
                        .graphicsLayer { alpha = 1f - unlockState.unlockProgress.value },
                )
                LockBox(progress = unlockState.unlockProgress.value)
            }
        }
    }
}
