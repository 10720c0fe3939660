/*
 * Draws the opening shuffle sequence in Compose. EntryPoint observes the view model's state flow
 * and passes stateSyncEffect the current state, a default state and a load action built from its
 * arguments. It then renders TalneVanContent on the theme's primary background. Content
 * stacks the shuffled-take layer under the card-shuffling layer and gives both the same state and
 * callback.
 */
package app.opening2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import app.core.stateSyncEffect
import androidx.activity.compose.BackHandler
import io.brarotix.mmtc.shuffle.v2.talnevan.ShuffleTalneVanView
import app.render.flow.TakeCard
import shuffle.ShuffleCondition
import theme.ThemeLocals.LocalColors as LocalNftColors

internal object TalneVanRenderer {
    @Composable
    fun Content(state: OpeningState, callback: (Any) -> Unit) {
        BackHandler(true) {}
        val colors = LocalNftColors.current
        // Box draws later children on top, so ShufflingTheCards overlays ShuffledTake; swapping
        // these two calls changes which layer is visible.
        Box(modifier = Modifier.fillMaxSize().background(color = colors.background.primary)) {
            ShuffledTake(state, callback)
            ShufflingTheCards(state, callback)
        }
    }

    @Composable
    fun EntryPoint(artistName: String,
                   takeCard: TakeCard,
                   shuffleCondition: ShuffleCondition?,
                   viewModel: ShuffleTalneVanView.ViewModel) {
        // The delegate reads the latest emitted value, so this composable recomposes whenever the
        // flow emits.
        val state by viewModel.stateFlow.collectAsState()

        stateSyncEffect(
            initialState = OpeningState.INITIAL,
            action = LoadTalneVan(
                artistName,
                takeCard,
                shuffleCondition
            ),
            viewModel = viewModel,
            uiState = state
        )

        val colors = LocalNftColors.current
        Surface(color = colors.background.primary) {
            TalneVanContent(model = viewModel, state = rememberUpdatedState(state))()
        }
    }
}
