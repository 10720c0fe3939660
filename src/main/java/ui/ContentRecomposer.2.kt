/*
 * Holds every argument of DrawingScreen.Content so that Compose can restart that content with a
 * fresh Composer.
 */
package ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

internal class ContentRecomposer(
    private val screen: DrawingScreen,
    private val viewState: DropsDetailDrawing.ViewState,
    private val state: LazyListState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onAction: (DropsDetailDrawing.Action) -> Unit,
    private val changedBits: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the stored changedBits are passed on instead, so each
     * restart repeats the original call with the same captured state and callbacks.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // the low bit forces the restarted content to recompose
        DrawingScreen.Content(
            screen, viewState, state, onDismiss, onConfirm, onRefresh,
            onAction, composer, changedBits or 1
        )
    }
}
