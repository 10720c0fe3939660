/*
 * Holds the arguments of one Screen call so the runtime can call it again later; invoke ignores
 * its own changed value and reuses the stored flags.
 */
package app.consent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the renderer's screen with the arguments it was first composed with.
class ComposeActionLambda(
    private val renderer: HomeViewRenderer,
    private val state: HomeState,
    private val content: (Any?) -> Unit,
    private val changedFlags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // The stored flags get their lowest bit set before updateChangedFlags, so the replayed
            // Screen call runs instead of being skipped.
            0 -> renderer.Screen(state, content, composer, updateChangedFlags(changedFlags or 1))
            else -> renderer.Screen(state, content, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
