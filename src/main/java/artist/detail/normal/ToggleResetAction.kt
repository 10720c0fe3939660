/*
 * Runs one of two reset steps, picked by kind, then reports an action to onAction.
 */
package artist.detail.normal

import androidx.compose.runtime.MutableState

import artistaction.ArtistDetailAction
import app.drops.result.DrawOrderAction
import opening.OpeningState

/**
 * Both states are typed loosely; kind 0 requires Boolean states, and any other kind requires
 * OpeningState ones.
 */
class ToggleResetAction(
    private val onAction: (Any) -> Unit,
    private val favoriteState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // States are reset before onAction runs, so a handler sees them already cleared: both
            // false for kind 0, LOADING and DISABLE otherwise.
            0 -> {
                (favoriteState as MutableState<Boolean>).value = false
                (loadingState as MutableState<Boolean>).value = false
                onAction(ArtistDetailAction.Dismiss)
            }
            else -> {
                (favoriteState as MutableState<OpeningState>).value = OpeningState.LOADING
                (loadingState as MutableState<OpeningState>).value = OpeningState.DISABLE
                onAction(DrawOrderAction.Start)
            }
        }
    }
}
