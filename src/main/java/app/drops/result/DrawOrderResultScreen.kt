/*
 * Renders the draw-order result screen. EntryPoint collects the view model's state, sends back
 * presses to the view model as Back and, while the state is still the initial one and fetching is not skipped, dispatches a
 * load request for the given units. It then exposes the view model's dispatch through LocalDispatcher to child composables.
 * Content crossfades on openingPackSequence and shows a full-screen loader while that sequence is
 * null.
 */
package app.drops.result

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.stateSyncEffect
import app.indicator.Loading
import app.packs.PackEvent
import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult
import theme.NftTheme

object DrawOrderResultScreen {
    @Composable
    internal fun Content(state: PackState) {
        // Box stacks its children, so the loader is drawn last, on top of the crossfade.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A one-second fade runs each time openingPackSequence changes, and the renderer reads
            // the whole state.
            Crossfade(
                targetState = state.openingPackSequence,
                animationSpec = tween(1000)
            ) { openingPackSequence: PackEvent? ->
                if (openingPackSequence != null) ResultContentRenderer(state)(openingPackSequence)
            }
            // The loader shows only while no sequence exists, for example before the first load
            // emits.
            Loading.FullScreen(state.openingPackSequence == null, true)
        }
    }

    @Composable
    fun EntryPoint(
        viewModel: DropsDrawOrderResult.ViewModel,
        initialPackUnits: List<Long>?,
        fromNotification: Boolean,
        skipFetchingUnits: Boolean
    ) {
        // Returning here skips state collection and the back handler, so a null or empty list
        // composes nothing.
        if (initialPackUnits.isNullOrEmpty()) return

        val state by viewModel.stateFlow.collectAsState()

        // Because this is always enabled, system back is dispatched as Back instead of the default
        // behaviour.
        BackHandler(enabled = true) { viewModel.dispatch(ActionHolder.Back) }

        if (!skipFetchingUnits) {
            stateSyncEffect(
                initialState = PackState.INITIAL,
                action = LoadUnopenedPacks(initialPackUnits, fromNotification),
                viewModel = viewModel,
                uiState = state
            )
        }

        // Provide dispatcher for child composables
        CompositionLocalProvider(LocalDispatcher provides { viewModel.dispatch(it as PackAction) }) {
            Surface(
                color = NftTheme.colors.brandColors.brandColors,
            ) {
                Content(state)
            }
        }
    }
}
