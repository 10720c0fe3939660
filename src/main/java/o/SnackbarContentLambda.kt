/*
 * Wraps a captured timeline state and event callback so that invoking it inside a composable draws
 * that state with SnackbarContentRenderer and the shared snackbarContentModifier.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

/**
 * Composable content that renders the captured state and forwards its events.
 */
private class SnackbarContentLambda(
    private val state: AuctionTimeline.State,
    private val onEvent: (AuctionTimeline.Event) -> Unit,
) {
    @Composable
    inline operator fun invoke() {
        val emit = onEvent
        val content = state
        // Events raised by the renderer go straight to onEvent.
        SnackbarContentRenderer(
            modifier = snackbarContentModifier,
            content = content,
            emitter = emit,
        )
    }
}
