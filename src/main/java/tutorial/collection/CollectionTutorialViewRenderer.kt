/*
 * Draws the collection tutorial screen from the view model's state. The entry point collects
 * state, starts the model's effect handling and sets the system bar icon contrast, then lays out
 * an app bar, the step guide and the bottom buttons. User actions from the buttons flow back
 * through the model's dispatch. The close icon goes through the back dispatcher rather than
 * through any tutorial action.
 */
package tutorial.collection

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
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import collection.tutorial.composables.bottomButtons
import collection.tutorial.composables.CollectionTutorialGuide
import app.core.InitialStateEffect
import io.brarotix.mmtc.R
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import app.ui.systembars.SystemBarsColor
import theme.ThemeLocals

internal object CollectionTutorialViewRenderer {

    @Composable
    fun AppBar() {
        // The dispatcher is captured here so the close click triggers the same back handling as
        // the system back button; if no owner is found, the click does nothing.
        val local = LocalOnBackPressedDispatcherOwner.current
        val backPressedDispatcher = local?.onBackPressedDispatcher
        val title = AppBarTitle(
            "",
            ThemeLocals.LocalColors.current.contentColors.background
        )
        val actions = listOf(
            ActionIcon(
                iconResId = R.drawable.ic_close_24,
                tint = ThemeLocals.LocalColors.current.contentColors.icon,
                onClick = {
                    backPressedDispatcher?.onBackPressed()
                }
            )
        )
        AppBarComposables2.commonAppBarTitled(
            title = title,
            actions = actions,
            null
        )
    }

    @Composable
    fun Content(
        state: CollectionTutorialView.State,
        onAction: (CollectionTutorialView.Event) -> Unit
    ) {
        // Navigation bar padding keeps the bottom buttons clear of the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeLocals.LocalColors.current.contentColors.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top
        ) {
            AppBar()
            // Bottom-center alignment puts the buttons at the bottom, and because they are drawn
            // after the guide they sit above it where the two overlap.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                CollectionTutorialGuide(state)
                bottomButtons(
                    step = state.step,
                    onAction = onAction
                )
            }
        }
    }

    @Composable
    fun EntryPoint(
        model: CollectionTutorialView.ViewModel
    ) {
        val state by model.stateFlow.collectAsState()
        InitialStateEffect(CollectionTutorialView.State.initial(), CollectionTutorialSpec, model, state)
        // Dark status icons are requested only when the system is in light theme.
        SystemBarsColor(darkIcons = !isSystemInDarkTheme())
        Content(
            state = state,
            onAction = model::dispatch
        )
    }
}
