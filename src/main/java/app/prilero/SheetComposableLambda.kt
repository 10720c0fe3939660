/*
 * Wraps one renderer part as a restartable composable lambda, chosen by kind: 0 and 1 both draw
 * AppBar, and any other kind draws Content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prilero

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the renderer part with the flags it was first composed with
class SheetComposableLambda(
    private val renderer: PrileRoListViewRenderer,
    private val state: TakesState,
    private val onAction: (Action) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) { when (kind) {
        // The incoming flags are ignored; changed with its lowest bit set is passed through
        // updateChangedFlags instead.
        0 -> renderer.AppBar(state, onAction, composer, updateChangedFlags(changed or 1))
        1 -> renderer.AppBar(state, onAction, composer, updateChangedFlags(changed or 1))
        else -> renderer.Content(state, onAction, composer, updateChangedFlags(changed or 1))
    } }
}
