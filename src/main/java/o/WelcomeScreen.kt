/*
 * Compose screen for a welcome tutorial. It collects the view model's state, passes it to the step
 * progress tracker and draws the background. It then lays out a back bar above the step content
 * and a step indicator. Events go back through the model's dispatch. Step four gets its own
 * content composable with dispatch, while other steps only read the state.
 */
package o

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.R
import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import theme.NftTheme as AppTheme

object Welcome {

    @Composable
    fun WelcomeScreen(model: WelcomeView.ViewModel) {
        // collectAsState recomposes the screen each time the flow emits a new state.
        val state by model.stateFlow.collectAsState()
        TrackStepProgress(WelcomeView.UiState.initial(), WelcomeView.Event.Init, model, state)
        // The light background is used whenever the system is not in dark theme.
        WelcomeBackground(isLight = isSystemInDarkTheme().not())
        WelcomeContent(state = state, dispatch = model::dispatch)
    }

    @Composable
    fun WelcomeContent(state: WelcomeView.UiState, dispatch: (action: WelcomeView.Event) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppTheme.current.colors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BackButton()
            // With bottom-center alignment, the step content and the WelcomeStep drawn after it
            // both sit at the bottom, and WelcomeStep is on top because later children draw over
            // earlier ones.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                if (state.step == WelcomeView.Step.STEP4) {
                    StepFourContent(state = state, dispatch = dispatch)
                } else {
                    OtherStepContent(state = state)
                }
                WelcomeStep(
                    step = state.step,
                    height = state.contentHeight,
                    dispatch = dispatch
                )
            }
        }
    }

    /**
     * Top bar with a close icon that goes back through the back-press dispatcher.
     */
    @Composable
    private fun BackButton() {
        // This is null when no owner is provided, and then the close action does nothing.
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val title = ActionsBarTitle("", AppTheme.current.colors.background)
        Items.CloseAction(iconId = R.drawable.ic_close_24, tint = AppTheme.current.colors.onBackground) {
            dispatcher?.onBackPressed()
        }.let {
            ActionsBar(title, listOf(it), null)
        }
    }
}
