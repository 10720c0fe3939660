/*
 * Renders the welcome tutorial screen. EntryPoint collects the view model's state flow, passes it
 * to InitialStateEffect with WelcomeState.INITIAL and WelcomeAction.Init, locks the screen to portrait, and
 * then draws Content. Content stacks a close-only app bar above a full-size box, where the current
 * step's panel and the bottom buttons share the bottom edge. Every user action flows back through
 * the view model's dispatch.
 */
package app.take.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.appbar.ActionIcon
import app.ui.appbar.commonAppBarTitled
import app.ui.appbar.AppBarTitle
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import theme.NftTheme
import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import android.content.pm.ActivityInfo
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import app.core.InitialStateEffect
import app.marketplace.compose.LockScreenOrientation
import app.tutorial.compose.WelcomeTutorialBottomButton
import app.tutorial.compose.WelcomeTutorialGuide
import app.tutorial.compose.WelcomeTutorialSelectArtistScreen

object WelcomeViewRenderer {
    @Composable
    fun AppBar() {
        // The dispatcher is null when no back-pressed owner is provided, and the close action then
        // does nothing.
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The title text is empty, so the close icon is the only visible element of the bar.
        commonAppBarTitled(
            AppBarTitle(text = "", NftTheme.colors.contentColors.background),
            listOf(
                ActionIcon(
                    iconResId = R.drawable.ic_close_24,
                    tint = NftTheme.colors.contentColors.icon,
                    onClick = { dispatcher?.onBackPressed() },
                )
            ),
            null,
        )
    }

    @Composable
    fun Content(state: WelcomeState, onAction: (ViewAction) -> Unit) {
        Column(
            Modifier
                .fillMaxSize()
                .background(NftTheme.colors.contentColors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar()

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The last step replaces the guide with the artist selection.
                if (state.step == TutorialStep.STEP4) {
                    WelcomeTutorialSelectArtistScreen(state, onAction)
                } else {
                    WelcomeTutorialGuide(state)
                }
                // Drawn after the step panel, so the buttons are layered on top of it at the
                // bottom centre of the box.
                WelcomeTutorialBottomButton(state.step, state.selectedArtist, onAction)
            }
        }
    }

    @Composable
    fun EntryPoint(viewModel: WelcomeView.ViewModel) {
        // Reading state.value here makes this composable recompose on every new state, and
        // InitialStateEffect and Content receive the same snapshot.
        val state = viewModel.stateFlow.collectAsState()

        InitialStateEffect(
            WelcomeState.INITIAL,
            WelcomeAction.Init,
            viewModel,
            state.value
        )

        LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        Content(state.value, viewModel::dispatch)
    }
}
