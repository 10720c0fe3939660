/*
 * Shows the draw-order result screen from the view model's state flow, and only when drawn numbers
 * exist. It registers a back action, hands the numbers and bonus-ball flag to DrawResultsView, and
 * provides back handling to Content, which crossfades screens under a loading overlay.
 */
package o

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

object DrawOrderResultView {
    @Composable
    fun Screen(
        viewModel: DropsDrawOrderResult.ViewModel,
        drawnNumbers: List<Long>?,
        includeBonusBall: Boolean
    ) {
        // Copied to a local so the null-or-empty check below smart-casts it to a non-null List for
        // the Draw params.
        val localDrawnNumbers = drawnNumbers
        if (localDrawnNumbers.isNullOrEmpty()) return

        val state by viewModel.stateFlow.collectAsState()

        // Keyed on viewModel, so the same lambda survives recompositions until the view model
        // changes.
        val onBack = remember(viewModel) {
            { viewModel.onBackPressed() }
        }
        MediaDescriptionCompat.write(true, onBack)

        DrawResultsView(
            DropsDrawOrderResult.UiState.initial(),
            DropsDrawOrderResult.Params.Draw(localDrawnNumbers, includeBonusBall),
            viewModel,
            state
        )
        CompositionLocalProvider(LocalOnBack provides { viewModel.onBackPressed() }) {
            Content(state)
        }
    }

    @Composable
    private fun Content(model: DropsDrawOrderResult.UiState) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Fades over 1000 ms whenever model.screen changes, including the change from null to
            // the first screen.
            Crossfade(
                targetState = model.screen,
                animationSpec = tween(1000)
            ) { screen ->
                DrawResultPage(screen, model)
            }

            // The overlay stays visible until a screen is available.
            LoadingOverlay.Show(model.screen == null, true)
        }
    }
}
